// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a minified name, as a declaration container.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ee3 {
    public static g70 a(Class jClass) {
        ClassBasedDeclarationContainer kClass = (ClassBasedDeclarationContainer) Reflection.getOrCreateKotlinClass(jClass);
        return kClass::getJClass;
    }
}
