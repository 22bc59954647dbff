// Stand-in for Compose's pointer-input gesture node: a modifier node with the input its handler reads.
package unnamed;

public class GestureNode extends pa4 {
    public Object input;
}
