package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for GMTDate's generated serializer: its descriptor is that of Ktor's GMTDate, which has the same nine fields. */
public final class GMTDateSerializer {
    public static final GMTDateSerializer INSTANCE = new GMTDateSerializer();

    public SerialDescriptor getDescriptor() {
        return io.ktor.util.date.GMTDate.Companion.serializer().getDescriptor();
    }
}
