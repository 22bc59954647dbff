// Stand-in for kotlinx-serialization's EnumSerializer as the code reads it: the enum's values.
package unnamed;

public class EnumCodec {
    public Enum[] values;
}
