/*
 * When provide is called, writes a fixed string into a holder's value field and returns the shared
 * unit value. Whichever mode it was built with, both switch branches do the same assignment, so
 * the mode has no effect on the result.
 */
package unnamed;

public final class ValueSetterTask implements ValueProvider {
    public final ValueHolder holder;
    public final String value;
    public final int mode;

    public ValueSetterTask(String value, ValueHolder holder, int mode) {
        this.mode = mode;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        ValueHolder holder = this.holder;
        String value = this.value;
        switch (mode) {
            case 0: {
                // The holder is overwritten on each call, so calling provide again rewrites the
                // same string.
                holder.value = value;
                return unit;
            }
            default: {
                holder.value = value;
                return unit;
            }
        }
    }
}
