// kotlin.jvm.internal.PackageReference under a minified name: the file facade a top-level member is declared in.
package unnamed;

import kotlin.jvm.internal.PackageReference;

public final class my2 implements g70 {
    public final PackageReference reference;

    public my2(Class jClass) {
        this.reference = new PackageReference(jClass, "");
    }

    @Override
    public Class b() {
        return reference.getJClass();
    }
}
