// Stand-in for androidx activity's ActivityResult (not served here): g is the result code, f the data; a bundle keeps it as a serializable value.
package unnamed;

import android.content.Intent;

public final class e4 implements java.io.Serializable {
    public final int g;
    /**
     * Transient, so the intent is lost when this is serialized; androidx's ActivityResult is
     * Parcelable instead.
     */
    public final transient Intent f;

    public e4(int resultCode, Intent data) {
        this.g = resultCode;
        this.f = data;
    }
}
