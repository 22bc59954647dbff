package unnamed;

import android.content.Context;

/**
 * Kind selects what get builds: 0 a DataStore, 1 a PrefsStore, anything else a RepositoryWrapper.
 */
public final class ProviderFactory implements KeyFactoryProvider {
    public final int kind;
    public final KeyFactoryProvider provider;
    public final ProviderContext context;

    public ProviderFactory(ProviderContext providerContext, KeyFactoryProvider keyFactoryProvider, int i) {
        this.kind = i;
        this.context = providerContext;
        this.provider = keyFactoryProvider;
    }

    public ProviderFactory(KeyFactoryProvider keyFactoryProvider, ProviderContext providerContext) {
        // This two-argument constructor always yields kind 2, the RepositoryWrapper branch.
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
                CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) provider.get();
                // The store retries through a BackoffPolicy built with 5 and an ItemFormatter of
                // 16.
                DataStore create = ProviderBuilder.create(ExecutorHolder.DEFAULT, new BackoffPolicy(5, new ItemFormatter(16)), DebugLog.configOf(coroutineScopeHolder2), new ContextHandler(context, 0));
                return create;
            case 1:
                Context context2 = (Context) providerContext.value;
                PrefsSource prefsSource = (PrefsSource) provider.get();
                return new PrefsStore(context2, prefsSource);
            default:
                Session session = (Session) provider.get();
                CoroutineScopeHolder2 coroutineScopeHolder22 = (CoroutineScopeHolder2) providerContext.value;
                return new RepositoryWrapper(session, coroutineScopeHolder22);
        }
    }
}
