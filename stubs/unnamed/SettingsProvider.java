// Stand-in for Firebase Crashlytics' SettingsProvider (Firebase not served).
package unnamed;

public interface SettingsProvider {
}
