package unnamed;

/**
 * Stand-in for Ktor's HttpClientPlugin as the merged TypedAdapter implements it: its key, prepare
 * (newInstance: a config filled by the callback) and install (bind: the plugin into a client scope).
 */
public interface Parser {
    Dispatcher getKey();

    Object newInstance(AddressCallback callback);

    void bind(Object plugin, PluginScope scope);
}
