// Stand-in for Jetpack Compose ui's VelocityTracker (not served here): a buffer per axis and the last sample time.
package unnamed;

public final class TrackerState {
    public final Object xVelocity = new VelocityBuffer();
    public final Object yVelocity = new VelocityBuffer();
    public long lastTime;

    public void addSample(long time, long position) {
        ((VelocityBuffer) xVelocity).add(time, Float.intBitsToFloat((int) (position >> 32)));
        ((VelocityBuffer) yVelocity).add(time, Float.intBitsToFloat((int) position));
    }
}
