// Another name for kotlin.LazyThreadSafetyMode (only PUBLICATION is used).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class SafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
