// Stand-in for OkHttp's Dispatcher as the Ktor engine sets it (plain).
package unnamed;

/**
 * Empty; OkHttp's Dispatcher queues calls and limits them.
 */
public class RequestDispatcher {
}
