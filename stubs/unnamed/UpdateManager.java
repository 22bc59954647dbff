// Stand-in for Play in-app update's service connection (Play services are not served here): no update service
// is bound on this host, so an update request fails and the caller's failure path runs.
package unnamed;

public class UpdateManager {
    public static final Logger log = new Logger("AppUpdateService");
    public UpdateService service;
}
