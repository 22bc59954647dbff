// A class whose load IntDefaults forces by reading its one constant (the read has no other use).
package unnamed;

public final class InitValues {
    public static final int VALUE = 0;
}
