// Stand-in for Firebase Crashlytics' uncaught-exception handler (Firebase not served): the core it reports through.
package unnamed;

public class CrashHandler {
    public ReportCore core;
}
