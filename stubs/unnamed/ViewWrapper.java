// The class whose View constructor ViewWrapperFactory references (the code named it Logger2, which is Gson elsewhere): it holds the view.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public ViewWrapper(View view) {
    }
}
