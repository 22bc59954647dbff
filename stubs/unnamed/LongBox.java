package unnamed;

/** A captured mutable long (kotlin.jvm.internal.Ref.LongRef's role; the code names its field value). */
public final class LongBox {
    public long value;
}
