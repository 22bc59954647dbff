package unnamed;

public final class OrderTracker {

    public StageObserver sink;
    public LifecycleStage minimum;

    public final void track(StageOwner timeline, StageEvent update) {
        LifecycleStage entry = update.targetStage();
        LifecycleStage current = this.minimum;

        current = entry.compareTo(current) < 0 ? entry : current;

        this.minimum = current;
        this.sink.onStageChanged(timeline, update);
        this.minimum = entry;
    }
}
