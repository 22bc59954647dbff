package unnamed;

import kotlin.ResultKt;

/** Kotlin runtime helpers (obfuscated name): H is kotlin.ResultKt.throwOnFailure. */
public final class ur1 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static o03 C(Object value) {
        return new MutableState(value);
    }

    /** A list of items (Compose foundation, not served here): each item's content under one node, tapping hands on to onClick. */
    public static void a(java.util.List items, gd1 content, ValueProvider onClick, Composer composer, int changed) {
        UiLayout.node(RowViews.clickable(ModifierCompanion.INSTANCE, onClick), null, content, composer);
    }
}
