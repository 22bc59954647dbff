package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Android Coil's ByteBufferMetadata as the Android decoder sees it (Android Coil is served only as an AAR). */
public final class ByteBufferMetadata extends SourceMetadata {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
