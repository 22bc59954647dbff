/*
 * Arity-one function object whose superclass receives the name and JVM descriptor of the
 * ViewWrapper constructor; invoke builds the wrapper directly.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends ConfirmAction2 implements AddressCallback {
    /**
     * Shared function reference to the ViewWrapper constructor that takes a View.
     */
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        // The argument is cast to View, so any other type throws ClassCastException.
        return new ViewWrapper((View) view);
    }
}
