package unnamed;

/** State that ResultContinuation keeps between resumptions. */
public interface DataState {
}
