package androidx.databinding;

/**
 * Normally written by the data-binding annotation processor: DataBindingUtil does
 * "new DataBinderMapperImpl()" on this exact class name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new maps.navigation.offline.DataBinderMapperImpl());
    }
}
