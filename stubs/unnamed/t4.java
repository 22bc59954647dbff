// Stand-in for androidx activity's ActivityResultRegistry (not served here), the one HostActivity owns: e the callbacks by key,
// f the parsed results waiting for a callback, g the raw results (e4) waiting; d unregisters a key.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class t4 {
    public final Map e = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public final void d(String key) {
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
