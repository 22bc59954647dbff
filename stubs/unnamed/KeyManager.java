// Stand-in for Tink's internal KeyTypeManager as the code reads it: its primitives, key material kind, key type and key factory.
package unnamed;

import java.util.Map;

public abstract class KeyManager {
    public Map<Class<?>, Object> primitives;
    public int materialKind;

    public abstract KeyFormatFactory keyFactory();

    public abstract String getKeyType();
}
