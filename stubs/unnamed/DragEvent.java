// Stand-in for Jetpack Compose foundation's drag delta (not served here): the packed delta and whether the direction is reversed.
package unnamed;

public class DragEvent {
    public long delta;
    public boolean isReversed;
}
