// Stand-in for Firebase Crashlytics' core (Firebase not served): a no-op reporter; sending finishes at once with nothing sent.
package unnamed;

public class ReportCore {
    public static final ReportConfig DEFAULTS = new ReportConfig();
    public final Sender reportSender = new Sender();
    public final SettingsHolder settingsHolder = new SettingsHolder();

    public Request sendReports() {
        return TaskResults.forResult(null);
    }

    public static final class Sender {
        public Request sendReport(Object report, SettingsProvider settings) {
            return TaskResults.forResult(null);
        }
    }

    public static final class SettingsHolder {
        public Object settings;
    }
}
