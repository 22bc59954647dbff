/*
 * Converts an image model into a coil3 Uri, with kind deciding how the model is cast: 0 an Android
 * Uri, 1 a File, 2 a PathSource, 3 a numeric resource id, and anything else a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ModelLoader {
    public final int kind;
    public ModelLoader(int kind) {
        this.kind = kind;
    }
    public final coil3.Uri fetch(Object model, LoadOptions options) {
        switch (this.kind) {
            case 0:
                return SourceKeys.fromString(((Uri) model).toString());
            case 1:
                return SourceKeys.fromPath(((File) model).getPath());
            case 2:
                return SourceKeys.fromPath(((PathSource) model).path.toString());
            case 3:
                int resourceId = ((Number) model).intValue();
                Context context = options.context;
                // Only resource ids that exist in this package are turned into a URI
                try {
                    // getResourceEntryName throws NotFoundException for an unknown id; both that
                    // exception and a null name return null.
                    if (context.getResources().getResourceEntryName(resourceId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("android.resource://");
                sb.append(context.getPackageName());
                sb.append("/");
                sb.append(resourceId);
                return SourceKeys.fromString(sb.toString());
            default:
                return SourceKeys.fromString((String) model);
        }
    }
}
