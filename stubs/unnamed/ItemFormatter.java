package unnamed;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;

/** Stand-in for a Firebase Sessions lambda (R8-merged group, not served here); kind 16 gives the session data store's default data for a corrupt file. */
public final class ItemFormatter implements Function1<CorruptionException, Object> {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CorruptionException e) {
        if (kind == 16) return SessionDataSerializer.INSTANCE.getDefaultValue();
        throw new UnsupportedOperationException("ItemFormatter kind " + kind);
    }
}
