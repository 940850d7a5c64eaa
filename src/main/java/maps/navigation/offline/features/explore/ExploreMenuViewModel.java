/*
 * An empty ViewModel subclass with no state or behavior of its own.
 */
package maps.navigation.offline.features.explore;

import androidx.lifecycle.ViewModel;

public final class ExploreMenuViewModel extends ViewModel {
}
