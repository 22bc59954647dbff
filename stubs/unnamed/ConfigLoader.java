package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core FontRequestWorker's synchronous font fetch. This host has no
 * downloadable-fonts provider, so every request ends as provider-not-found (-1).
 */
public final class ConfigLoader {
    public static Result load(String key, Context context, ArrayList requests) {
        return new Result(-1);
    }

    /** Stand-in for FontRequestWorker.TypefaceResult: a status code (0 ok, below 0 a failure). */
    public static final class Result {
        /**
         * The status is not stored, whereas FontRequestWorker's result keeps it together with the
         * typeface.
         */
        public Result(int status) {
        }
    }
}
