// Another name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface ClassSerializer<T> extends GeneratedSerializer<T> {}
