// Stand-in for Tink's proto Keyset as the code fills it in: its keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeysetProto {
    public final List<KeysetKey> keys = new ArrayList<>();

    public void addKey(KeysetKey key) {
        keys.add(key);
    }

    public List<KeysetKey> getKeysList() {
        return keys;
    }
}
