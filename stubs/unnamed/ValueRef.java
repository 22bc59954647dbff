package unnamed;

/** A captured mutable reference (kotlin.jvm.internal.Ref.ObjectRef's role; the code names its field value). */
public final class ValueRef {
    public Object value;
}
