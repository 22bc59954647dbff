// Stand-in for androidx activity's ActivityResultContract (not served here): c is parseResult(resultCode, intent).
package unnamed;

import android.content.Intent;

public abstract class h4 {
    public abstract Object c(int resultCode, Intent intent);
}
