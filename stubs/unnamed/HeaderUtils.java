package unnamed;

import okhttp3.Headers;

/** Stands in for OkHttp's header accessors (Headers.name / Headers.value by index). */
public final class HeaderUtils {
    public static String nameAt(Headers headers, int index) {
        return headers.name(index);
    }

    public static String valueAt(Headers headers, int index) {
        return headers.value(index);
    }
}
