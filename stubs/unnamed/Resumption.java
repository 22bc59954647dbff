package unnamed;

/** Stands for kotlin.coroutines.Continuation as a TimedSource parameter. */
public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
