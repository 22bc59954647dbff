package unnamed;

/** Stand-in for Jetpack Compose's runtime Composer (not served here): one of its names in this code. */
public class ce1 extends Composer {
    ce1(ComposeTree tree) {
        super(tree);
    }
}
