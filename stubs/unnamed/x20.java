// kotlinx's CancellableContinuationImpl under its shrunk name (mode first): v is initCancellability, s getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class x20 extends CancellableContinuationImpl {
    public x20(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }
}
