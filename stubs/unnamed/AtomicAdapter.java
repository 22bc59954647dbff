package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's AtomicBoolean (0) and AtomicInteger (1) adapters in TypeAdapters. */
public final class AtomicAdapter extends BuiltinAdapter {
    public AtomicAdapter(int kind) {
        super(kind == 0 ? TypeAdapters.ATOMIC_BOOLEAN : TypeAdapters.ATOMIC_INTEGER);
    }
}
