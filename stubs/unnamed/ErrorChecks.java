package unnamed;

/** require/check failure helpers of the Kotlin runtime under the name the code calls; isFinal is the app's rule that an API refusal (4xx) is final. */
public final class ErrorChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An API refusal (4xx) that trying again will not change. */
    public static boolean isFinal(Exception error) {
        return error instanceof com.dranolio.shared.net.ApiClient.ApiException
            && ((com.dranolio.shared.net.ApiClient.ApiException) error).statusCode / 100 == 4;
    }
}
