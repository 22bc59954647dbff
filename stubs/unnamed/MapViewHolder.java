// Stand-in for the MapLibre Compose map view holder: the view's context (IndexStore.g is the MapView) and its lifecycle state.
package unnamed;

public final class MapViewHolder {
    public final IndexStore context;
    public LifecycleStatus state = LifecycleStatus.NEW;

    public MapViewHolder(IndexStore context) {
        this.context = context;
    }
}
