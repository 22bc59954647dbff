// Stand-in for a Compose chain of transforms over a content value (not served).
package unnamed;

public class TransformChain {
    public final ObservableList transforms = new ObservableList();
    public ContentValue current;
}
