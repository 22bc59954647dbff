/*
 * Pairs a registered map view, wrapped in a Holder, with a lifecycle state that callers may change
 * and that starts at NEW.
 */
package unnamed;

/** A registered map view and where it is in its lifecycle. */
public final class DynamicValues {
    public LifecycleState state = LifecycleState.NEW;
    public final Holder holder;

    public DynamicValues(Object view) {
        holder = new Holder(view);
    }

    public static final class Holder {
        public final Object view;

        Holder(Object view) {
            this.view = view;
        }
    }
}
