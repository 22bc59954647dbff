// Stand-in for androidx activity compose's back handler connector (not served here).
package unnamed;

public class HostConnector {
    public ListenerRegistry localRegistry;
    public OwnerLookup fallbackOwner;
}
