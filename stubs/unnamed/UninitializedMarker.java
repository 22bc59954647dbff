package unnamed;

/** kotlin's marker of a lazy value not computed yet (kotlin.UNINITIALIZED_VALUE). */
public final class UninitializedMarker {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
