// Firebase's default app as the code looks it up (Firebase is not served here).
package unnamed;

public final class AppComponents {
    public static FirebaseApp defaultApp() {
        return FirebaseApp.getInstance();
    }
}
