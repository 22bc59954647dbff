// Stand-in for Jetpack Compose ui's owner view (not served here): its focus owner; the view itself; its view-tree owners are ready at once, so the ready callback runs at once with it.
package unnamed;

public interface ComposeView {
    Object getFocusOwner();

    default android.view.View getView() {
        return (android.view.View) this;
    }

    default void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        callback.invoke(this);
    }
}
