/*
 * Holds three observable driving route flags for avoiding ferries, highways and tolls, all
 * starting false; the getters return the live objects, so layouts can bind and toggle them
 * directly.
 */
package maps.navigation.offline.features.options;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class OptionsDrivingViewModel extends ViewModel {
    private final ObservableBoolean mAvoidFerries = new ObservableBoolean();
    private final ObservableBoolean mAvoidHighways = new ObservableBoolean();
    private final ObservableBoolean mAvoidToll = new ObservableBoolean();

    public final ObservableBoolean getMAvoidFerries() {
        return this.mAvoidFerries;
    }

    public final ObservableBoolean getMAvoidHighways() {
        return this.mAvoidHighways;
    }

    public final ObservableBoolean getMAvoidToll() {
        return this.mAvoidToll;
    }
}
