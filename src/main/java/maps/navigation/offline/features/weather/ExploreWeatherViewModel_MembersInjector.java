/*
 * Dagger members injector for ExploreWeatherViewModel. On each injectMembers call it takes one
 * Context from the provider and writes it into the view model's public context field.
 */
package maps.navigation.offline.features.weather;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreWeatherViewModel_MembersInjector implements MembersInjector<ExploreWeatherViewModel> {
    private final Provider<Context> contextProvider;

    public ExploreWeatherViewModel_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(ExploreWeatherViewModel instance) {
        injectContext(instance, contextProvider.get());
    }

    public static MembersInjector<ExploreWeatherViewModel> create(Provider<Context> contextProvider) {
        return new ExploreWeatherViewModel_MembersInjector(contextProvider);
    }

    /**
     * Assigns the field directly, so the field has to stay accessible from this package.
     */
    public static void injectContext(ExploreWeatherViewModel instance, Context context) {
        instance.context = context;
    }
}
