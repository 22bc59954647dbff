// Stand-in for a Compose internal list source under its shrunk name (not served here): a gives its items.
package unnamed;

public interface vg1 {
    java.util.List a();
}
