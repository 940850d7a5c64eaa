/*
 * Holds observable transit options: four vehicle mode flags for bus, subway, train and tram, which
 * start false, and the id of the checked routing preference, which starts at 0. The getters return
 * the live objects, so two-way bindings write into them directly.
 */
package maps.navigation.offline.features.options;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class OptionsTransitViewModel extends ViewModel {
    private final ObservableInt mCheckedRoutingPreferenceId = new ObservableInt();
    private final ObservableBoolean mTransitBus = new ObservableBoolean();
    private final ObservableBoolean mTransitSubway = new ObservableBoolean();
    private final ObservableBoolean mTransitTrain = new ObservableBoolean();
    private final ObservableBoolean mTransitTram = new ObservableBoolean();

    public final ObservableInt getMCheckedRoutingPreferenceId() {
        return this.mCheckedRoutingPreferenceId;
    }

    public final ObservableBoolean getMTransitBus() {
        return this.mTransitBus;
    }

    public final ObservableBoolean getMTransitSubway() {
        return this.mTransitSubway;
    }

    public final ObservableBoolean getMTransitTrain() {
        return this.mTransitTrain;
    }

    public final ObservableBoolean getMTransitTram() {
        return this.mTransitTram;
    }
}
