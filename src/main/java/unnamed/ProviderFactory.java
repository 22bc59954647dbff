/*
 * A provider whose kind field picks what each get() call builds from the wrapped provider's value
 * and the context's value. Kind 0 gives a DataStore for session data, kind 1 a PrefsStore, and any
 * other kind a RepositoryWrapper. Nothing is cached, so every call builds a fresh object.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ProviderFactory implements KeyFactoryProvider {
    public final int kind;
    public final KeyFactoryProvider provider;
    /**
     * Its value must be a Context for kinds 0 and 1 and a CoroutineContext for any other kind,
     * otherwise the casts in get() fail.
     */
    public final ProviderContext context;

    public ProviderFactory(ProviderContext providerContext, KeyFactoryProvider keyFactoryProvider, int i) {
        this.kind = i;
        this.context = providerContext;
        this.provider = keyFactoryProvider;
    }

    public ProviderFactory(KeyFactoryProvider keyFactoryProvider, ProviderContext providerContext) {
        // This constructor always leads to the RepositoryWrapper branch.
        this.kind = 2;
        this.provider = keyFactoryProvider;
        this.context = providerContext;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ProviderContext providerContext = this.context;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                Context context = (Context) providerContext.value;
                CoroutineContext coroutineScopeHolder2 = (CoroutineContext) provider.get();
                // The DataStore runs in a new scope built from the provider's CoroutineContext.
                DataStore create = ProviderBuilder.create(SessionDataSerializer.INSTANCE, new BackoffPolicy(5, new ItemFormatter(16)), CoroutineScopeKt.CoroutineScope(coroutineScopeHolder2), new ContextHandler(context, 0));
                return create;
            case 1:
                Context context2 = (Context) providerContext.value;
                PrefsSource prefsSource = (PrefsSource) provider.get();
                return new PrefsStore(context2, prefsSource);
            default:
                Session session = (Session) provider.get();
                CoroutineContext coroutineScopeHolder22 = (CoroutineContext) providerContext.value;
                return new RepositoryWrapper(session, coroutineScopeHolder22);
        }
    }
}
