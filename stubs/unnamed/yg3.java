package unnamed;

/** kotlin.Result's failure box (Result.Failure, internal to kotlin) under its minified name: the caught exception. */
public final class yg3 {
    public final Throwable exception;

    public yg3(Throwable exception) {
        this.exception = exception;
    }
}
