package unnamed;

import android.window.OnBackInvokedDispatcher;

/** androidx.activity's OnBackPressedDispatcher side that the activity hands the platform back dispatcher to at ON_CREATE (setOnBackInvokedDispatcher). */
public interface CallbackHolder {
    void register(OnBackInvokedDispatcher dispatcher);
}
