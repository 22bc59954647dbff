// Stand-in for Jetpack Compose ui text's LinkAnnotation (not served here).
package unnamed;

public abstract class LinkAnnotationBase implements AnnotationBase {
    public abstract LinkStyle getStyle();
}
