/*
 * Sets BaseMapViewModel.context from a Context provider, once per injectMembers call. The static
 * injectContext does the same directly for a caller that already holds a Context.
 */
package maps.navigation.offline.shared;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector: fills the injectable fields of an existing BaseMapViewModel.
 */
public final class BaseMapViewModel_MembersInjector implements MembersInjector<BaseMapViewModel> {
    private final Provider<Context> contextProvider;

    public BaseMapViewModel_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<BaseMapViewModel> create(Provider<Context> contextProvider) {
        return new BaseMapViewModel_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(BaseMapViewModel instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(BaseMapViewModel instance, Context context) {
        // A plain field write, so context must be visible from this package and not final.
        instance.context = context;
    }
}
