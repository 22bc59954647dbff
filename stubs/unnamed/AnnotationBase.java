// Jetpack Compose text's annotation base under the name the code casts to.
package unnamed;

public interface AnnotationBase {
}
