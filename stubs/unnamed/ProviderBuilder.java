package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** DataStoreFactory.create (no migrations) under the name some files use. */
public final class ProviderBuilder {
    public static DataStore create(Serializer serializer, BackoffPolicy corruption, CoroutineScope scope, Function0 produceFile) {
        // Migrations are fixed to an empty list, unlike DataStoreFactory.create, which takes them
        // as an argument.
        return DataStoreFactory.INSTANCE.create(serializer, corruption.handler, Collections.emptyList(), scope, produceFile);
    }
}
