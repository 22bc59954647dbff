// Stand-in for Play in-app update's request runnables (not served here); none runs without a bound service.
package unnamed;

public class UpdateRunnable implements Runnable {
    public UpdateRunnable(Object owner, TaskSource source, Object second, Object third) {
    }

    @Override
    public void run() {
    }
}
