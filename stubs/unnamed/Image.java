package unnamed;

import android.graphics.Canvas;

/** Stand-in for Android Coil's coil3.Image (Android Coil is served only as an AAR; coil-core-jvm draws on Skia). */
public interface Image {
    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);

    long getByteCount();
}
