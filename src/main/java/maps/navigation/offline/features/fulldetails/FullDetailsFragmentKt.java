/*
 * Bundle keys under which FullDetailsFragment reads its four arguments: two strings, then two
 * doubles, which it passes to the view model's onCreate.
 */
package maps.navigation.offline.features.fulldetails;

public final class FullDetailsFragmentKt {

    public static final String ARG_FULL_DETAIL_1 = "arg_full1";
    public static final String ARG_FULL_DETAIL_2 = "arg_full2";
    public static final String ARG_FULL_DETAIL_3 = "arg_full3";
    public static final String ARG_FULL_DETAIL_4 = "arg_full4";
}
