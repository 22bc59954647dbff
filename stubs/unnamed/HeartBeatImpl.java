// Stand-in for Firebase's DefaultHeartBeatController (not served here): reaches its storage through a provider.
package unnamed;

public final class HeartBeatImpl implements HeartBeat {
    public final ProviderRef storageProvider;

    public HeartBeatImpl(ProviderRef storageProvider) {
        this.storageProvider = storageProvider;
    }
}
