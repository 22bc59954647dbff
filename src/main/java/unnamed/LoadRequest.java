package unnamed;

/** What a map package load is asked for, and the state a successful load reports. */
public abstract class LoadRequest {
}
