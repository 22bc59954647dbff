// Stand-in for Firebase's DataCollectionConfigStorage (not served here): whether data collection is on by default.
package unnamed;

public final class DataCollectionSettings {
    public boolean defaultEnabled;
}
