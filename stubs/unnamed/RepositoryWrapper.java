package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a Firebase Sessions repository over a session, run in the given coroutine context. */
public final class RepositoryWrapper {

    public RepositoryWrapper(Session session, CoroutineContext context) {
    }
}
