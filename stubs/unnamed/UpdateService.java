// Stand-in for Play in-app update's bound service (not served here).
package unnamed;

public interface UpdateService {
    android.os.Handler handler();
}
