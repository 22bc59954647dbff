// Holder of kotlinx-serialization's StructureKind objects under the code's name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
}
