// Stand-in for a Compose inspection holder (not served): its composer.
package unnamed;

public class ComposerHolder {
    public Composer composer;
}
