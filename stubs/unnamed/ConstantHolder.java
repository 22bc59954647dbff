// Stand-in for a Compose ui measure policy lambda group (not served here); a plain node does not measure.
package unnamed;

public final class ConstantHolder implements ArrayHolder {
    public ConstantHolder(int kind) {
    }
}
