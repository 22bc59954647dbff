// Stand-in for Play services Tasks' SuccessContinuation (not served here): the next task made from a result.
package unnamed;

public interface RequestSource {
    Request createRequest(Object result);
}
