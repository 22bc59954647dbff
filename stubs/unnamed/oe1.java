// Another name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface oe1<T> extends GeneratedSerializer<T> {}
