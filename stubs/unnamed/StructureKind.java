// kotlinx.serialization's StructureKind constants under the code's name (the real kind is kind).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class StructureKind {
    public static final StructureKind CLASS = new StructureKind(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final StructureKind OBJECT = new StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    public final SerialKind kind;

    private StructureKind(SerialKind kind) {
        this.kind = kind;
    }
}
