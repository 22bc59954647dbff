// Stand-in for androidx activity's ActivityResultRegistry.CallbackAndContract (not served here).
package unnamed;

public final class p4 {
    public final h4 contract;
    public final f4 callback;

    public p4(h4 contract, f4 callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
