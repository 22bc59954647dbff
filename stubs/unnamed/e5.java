// Stand-in for an androidx activity-result request under its shrunk name (not served here): h.d is its input.
package unnamed;

public class e5 {
    public Input h = new Input();

    public static class Input {
        public Object d;
    }
}
