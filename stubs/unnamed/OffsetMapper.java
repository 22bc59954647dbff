// Stand-in for a Compose coordinate mapper (not served): maps coordinates to a packed offset.
package unnamed;

public interface OffsetMapper {
    long map(Coordinates coordinates);
}
