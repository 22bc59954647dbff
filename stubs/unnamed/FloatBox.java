package unnamed;

/** A captured mutable float (kotlin.jvm.internal.Ref.FloatRef's role; the code names its field value). */
public final class FloatBox {
    public float value;
}
