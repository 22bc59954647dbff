package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Stand-in for a Firebase Sessions lambda (R8-merged group, not served here); kind 0 gives the session data store's file under the app's files. */
public final class ContextHandler implements Function0<File> {
    public final Context context;
    public final int kind;

    public ContextHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        if (kind == 0) return new File(context.getFilesDir(), "datastore/firebase_session_data");
        throw new UnsupportedOperationException("ContextHandler kind " + kind);
    }
}
