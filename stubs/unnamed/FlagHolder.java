package unnamed;

/** A captured mutable boolean (kotlin.jvm.internal.Ref.BooleanRef's role; the code names its field value). */
public final class FlagHolder {
    public boolean value;
}
