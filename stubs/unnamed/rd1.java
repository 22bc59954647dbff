package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name), the base of a function reference. */
public abstract class rd1 extends FunctionReferenceImpl {
    public rd1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
