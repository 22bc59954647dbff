// Stand-in for the scope a Compose content transform runs in: the value it changes.
package unnamed;

public class TransformScope {
    public ContentValue value;

    public TransformScope(ContentValue value) {
        this.value = value;
    }
}
