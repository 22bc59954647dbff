/*
 * Callable that loads config for a key, context and item list. Any throwable from the loader
 * becomes a result with code -3 instead of propagating to the executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConfigLoadTask implements Callable {

    public final String key;

    public final Context context;

    public final ArrayList items;

    public ConfigLoadTask(String key, Context context, ArrayList items) {
        this.key = key;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object call() {
        try {
            return ConfigLoader.load(this.key, this.context, this.items);
        } catch (Throwable e) {
            return new ConfigLoader.Result(-3);
        }
    }
}
