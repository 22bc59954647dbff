/*
 * SpacingTokens subtype holding a start time in milliseconds and a timer.
 */
package unnamed;

public final class TimedState extends SpacingTokens {
    public long startTimeMillis;
    public LocationOptions timer;
}
