package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

/** Stand-in for androidx.core IconCompat (an AAR): an icon of a type with its object; bitmaps become platform Icons. */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static final int TYPE_BITMAP = 1;
    public int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public Icon toIcon() {
        // Only bitmaps convert here, whereas the library also handles resource and URI icons.
        if (mType == TYPE_BITMAP) {
            return Icon.createWithBitmap((Bitmap) mObj1);
        }
        throw new IllegalArgumentException("Unknown type " + mType);
    }
}
