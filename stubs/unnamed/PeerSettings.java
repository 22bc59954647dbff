// Stand-in for OkHttp's http2 Settings as the code reads it (the real fields are private): set ids and values.
package unnamed;

public class PeerSettings {
    public int mask;
    public final int[] values = new int[10];

    public PeerSettings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** Setting 7, 65535 when unset (the HTTP/2 default). */
    public int initialWindowSize() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
