/*
 * Sets Global.context from a Context provider on each injectMembers call. The static injectContext
 * does it directly when the caller already has a Context.
 */
package maps.navigation.offline.shared;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector: fills the injectable fields of an existing Global.
 */
public final class Global_MembersInjector implements MembersInjector<Global> {
    private final Provider<Context> contextProvider;

    public Global_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<Global> create(Provider<Context> contextProvider) {
        return new Global_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(Global instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(Global instance, Context context) {
        // Direct assignment, so context must be a non-final field reachable from this package.
        instance.context = context;
    }
}
