package unnamed;

/** The coroutine a screen launches to load its content again. */
public final class RefreshJob implements kotlin.jvm.functions.Function2 {
    private final Object model;

    public RefreshJob(Object model, Object completion, int kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (model instanceof ScreenModel) {
            ((ScreenModel) model).refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
