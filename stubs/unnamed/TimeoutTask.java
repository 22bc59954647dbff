// Stand-in for Jetpack Compose ui's timeout runnable (not served here).
package unnamed;

public class TimeoutTask implements Runnable {
    @Override
    public void run() {
    }
}
