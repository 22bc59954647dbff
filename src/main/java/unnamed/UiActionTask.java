/*
 * Wraps ActionLambda so the same object can be given where a ValueProvider or a no-argument
 * function is wanted; provide and invoke both return b().
 */
package unnamed;

import android.content.Context;

/** ActionLambda's lambda group under the name the cart screen and the map build it by. */
public final class UiActionTask extends ActionLambda implements ValueProvider {
    public UiActionTask(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }

    /** As ActionLambda's constructor that stores the state second (the picker's place row: place, controller, query). */
    public UiActionTask(Object first, Object third, hn2 second, int kind) {
        // The arguments reach the super constructor in the same positions they arrive in; only the
        // parameter names follow ActionLambda's order.
        super(first, third, second, kind);
    }

    public UiActionTask(String phone, String message, Object unused, Context context) {
        super(phone, message, (o90) null, context);
    }

    /** The cart's submit button takes it as a ValueProvider. */
    public Object provide() {
        return b();
    }

    @Override
    public Object invoke() {
        return b();
    }
}
