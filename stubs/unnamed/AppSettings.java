// Stand-in for Firebase Crashlytics' app settings (Firebase not served).
package unnamed;

public class AppSettings {
}
