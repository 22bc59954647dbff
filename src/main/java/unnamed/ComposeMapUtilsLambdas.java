package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambdas of ComposeMapUtils' composables (its restart blocks are nested in it: they call it).

/** The default of renderSection's callback: does nothing (kind 11). */
final class DefaultValueHolder implements AddressCallback {
    final int kind;

    DefaultValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/** Reads the remembered state (kind 0). */
final class StateValueProvider implements ValueProvider {
    final MutableState state;
    final int kind;

    StateValueProvider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return state.getValue();
    }
}

/** The transform renderSection hands its provided value through (kind 3); its body is not in the tree. */
final class ScopeAction {
    final int kind;

    ScopeAction(int kind) {
        this.kind = kind;
    }
}

/** renderSection's search effect for its title; its body is not in the tree (kind 12). */
final class SearchEffectBlock implements SuspendFunction2 {
    final SearchController controller;
    final String title;
    final int kind;

    SearchEffectBlock(SearchController controller, String title, Object continuation, int kind) {
        this.controller = controller;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** renderSection's content; its body is not in the tree (kind 0). */
final class SectionContentLambda implements Function2 {
    final Object[] captured;

    SectionContentLambda(List list, SearchController controller, ValueProvider action, ValueProvider emptyMessage, String title, AddressCallback callback, MutableState query, int kind) {
        captured = new Object[]{list, controller, action, emptyMessage, title, callback, query, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** renderLocalizedText's effect; its body is not in the tree (kind 15). */
final class LocalizedTextEffect implements SuspendFunction2 {
    final String text;
    final Context context;
    final int kind;

    LocalizedTextEffect(String text, Context context, Object continuation, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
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
        return new ComposeLambda3(kind, context, value).invoke(scope, composer, changed);
    }
}
