// Stand-in for androidx activity's ActivityResultContract (not served here): createIntent makes the request, c is parseResult(resultCode, intent).
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class h4 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object c(int resultCode, Intent intent);
}
