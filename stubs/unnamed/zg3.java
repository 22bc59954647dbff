package unnamed;

/** kotlin.Result.exceptionOrNull under its minified name, over the failure box yg3. */
public final class zg3 {
    public static Throwable a(Object result) {
        return result instanceof yg3 ? ((yg3) result).exception : null;
    }
}
