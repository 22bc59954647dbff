/*
 * Small function objects for the map utility composables: callbacks and effects that do nothing
 * but return Unit, a provider that reads a MutableState, and a label lambda that rebuilds
 * ComposeLambda3 each time it runs. Each takes a kind number like the app's other lambda classes;
 * only AvailabilityTextLambda passes it on, where it picks which label ComposeLambda3 draws.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambdas of ComposeMapUtils' composables (its restart blocks are nested in it: they call it).

/** The default of renderSection's callback: does nothing (kind 11). */
final class DefaultValueHolder implements AddressCallback {
    DefaultValueHolder(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        // Whatever value arrives is ignored and Unit returned, so calling the default any number
        // of times has no effect.
        return Unit.INSTANCE;
    }
}

/** Reads the remembered state (kind 0). */
final class StateValueProvider implements ValueProvider {
    final MutableState state;

    StateValueProvider(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object provide() {
        // The state is read on every call rather than cached, so the caller always gets its latest
        // value.
        return state.getValue();
    }
}

/** The transform renderSection hands its provided value through (kind 3); its body is not in the tree. */
final class ScopeAction {
    ScopeAction(int kind) {
    }
}

/** renderSection's search effect for its title; its body is not in the tree (kind 12). */
final class SearchEffectBlock implements SuspendFunction2 {
    SearchEffectBlock(SearchController controller, String title, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** renderSection's content; its body is not in the tree (kind 0). */
final class SectionContentLambda implements Function2 {
    SectionContentLambda(List list, SearchController controller, ValueProvider action, ValueProvider emptyMessage, String title, AddressCallback callback, MutableState query, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** renderLocalizedText's effect; its body is not in the tree (kind 15). */
final class LocalizedTextEffect implements SuspendFunction2 {
    LocalizedTextEffect(String text, Context context, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** A button's label (ComposeLambda3's): kind 6 the request for service, kind 7 browsing the location message's city. */
final class AvailabilityTextLambda implements Function3 {
    final int kind;
    final Context context;
    final Object value;

    AvailabilityTextLambda(int kind, Context context, Object value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A fresh ComposeLambda3 is built from the same kind, context and value on each
        // invocation, so nothing carries over between calls; kinds 6 and 7 choose between the two
        // labels.
        return new ComposeLambda3(kind, context, value).invoke(scope, composer, changed);
    }
}
