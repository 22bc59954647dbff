// Stand-in for Jetpack Compose ui's NodeCoordinator (not served here): its position and the offset of a point
// of another coordinator in its own space (packed float pair).
package unnamed;

public class Coordinator {
    public long position;

    /**
     * Only translation is applied; Compose also applies layer transforms.
     */
    public long localPositionOf(Coordinator source, long point) {
        float dx = (int) (source.position >> 32) - (int) (position >> 32);
        float dy = (int) source.position - (int) position;
        return TypeUtils.addPackedOffsets(point, ((long) (int) dx << 32) | ((long) (int) dy & 4294967295L));
    }
}
