// Stand-in for Firebase Crashlytics' file store (Firebase not served): the folder its settings cache lives in.
package unnamed;

public class SettingsSource {
    public Object dir;
}
