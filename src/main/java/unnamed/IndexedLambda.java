/*
 * One class serves several callbacks, chosen by kind. As a ValueProvider it builds a DriverItem
 * list serializer. Its invoke lays out suggestion rows for kind 7 and registers a lifecycle
 * observer for any other kind. The four untyped fields are set only by the five-argument
 * constructor, and invoke casts them according to kind.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the element serializers of a driver order lazily; kind picks which (17).
 */
public final class IndexedLambda implements ValueProvider, AddressCallback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /**
     * invoke reads these fields, so kinds 7 and 8 need the five-argument constructor.
     */
    private Object first, second, third, fourth;

    /** 7: SuggestionList's items (suggestions, query, onAction, onSelect); 8: AddressScreen's lifecycle observer. */
    public IndexedLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7) {
            LazyItems items = (LazyItems) arg;
            // first must be a List. Each entry becomes one lazy item whose text is
            // String.valueOf(entry) and whose click hands the entry to fourth.
            for (Object suggestion : (java.util.List<?>) first) {
                items.item(suggestion, null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                    UiLayout.node(Clickables.clickable(EmptyModifier.INSTANCE, false, null, null,
                            (Action) () -> ((AddressCallback) fourth).invoke(suggestion), 15), String.valueOf(suggestion), null, (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
        // 8: each time the home resumes, its point's availability is asked again, until the effect leaves.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            // Only ON_RESUME with a non-empty third string triggers a refresh. target(fourth) is
            // computed anew on each resume.
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && !((String) third).isEmpty()) {
                AvailabilityRefreshKt.refresh((ProfileRepository) second, (String) third, AvailabilityRefreshKt.target((ResolvedLocation) fourth), true);
            }
        };
        // The returned DisposableHost removes this same observer instance, so disposing it stops
        // further refreshes.
        owner.getLifecycle().addObserver(observer);
        return (DisposableHost) () -> owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public Object provide() {
        // kind is ignored here; every call returns a new DriverItem list serializer.
        return new ArrayListSerializer(com.dranolio.shared.model.DriverItem.$serializer.INSTANCE);
    }
}
