// kotlin.jvm.internal.ClassBasedDeclarationContainer under a minified name: b() is its Java class.
package unnamed;

public interface g70 {
    Class b();
}
