package unnamed;

/** The context a LifecycleHooks.onEvent call receives. */
public interface HookContext {
}
