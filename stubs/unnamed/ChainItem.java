// Stand-in for Jetpack Compose foundation's bring-into-view requester node (not served here): nothing is laid out or scrolled, so a request has no work.
package unnamed;

public interface ChainItem {
    void bringIntoView(ValueProvider rect);
}
