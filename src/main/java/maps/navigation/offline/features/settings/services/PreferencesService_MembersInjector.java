/*
 * Sets PreferencesService.context from a Context provider, either on a whole instance through
 * injectMembers or directly through the static injectContext. The provider is asked once per
 * injectMembers call.
 */
package maps.navigation.offline.features.settings.services;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector: fills the injectable fields of an existing PreferencesService.
 */
public final class PreferencesService_MembersInjector implements MembersInjector<PreferencesService> {
    private final Provider<Context> contextProvider;

    public PreferencesService_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<PreferencesService> create(Provider<Context> contextProvider) {
        return new PreferencesService_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(PreferencesService instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(PreferencesService instance, Context context) {
        // Writes the field directly, so context must stay a non-private lateinit property visible
        // from this package.
        instance.context = context;
    }
}
