/*
 * Holds a single static Paint that every user shares, so a change to it affects all of them.
 */
package unnamed;

import android.graphics.Paint;

public abstract class SharedPaint {

   // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
   public static final Paint DEFAULT_PAINT = new Paint(3);

}
