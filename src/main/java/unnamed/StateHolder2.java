/*
 * Holds one target whose kind depends on the constructor: a ProfileViewModel, or the result of
 * Providers.of around a TrailEffect whose provider chain shares one Members built from the module.
 * createItem expects the first kind.
 */
package unnamed;

public final class StateHolder2 {
   public final Object target;

   public StateHolder2(ProfileViewModel viewModel) {
      this.target = viewModel;
   }

   public StateHolder2(AppModule module) {
      Members members = new Members(module);
      Provider first = Providers.of(new Config(members, 1));
      Provider tide = Providers.of(new TideProviderImpl(15, members, first));
      Provider second = Providers.of(new Config(members, 0));
      Provider getty = Providers.of(new GettyProvider(tide, second, members, 18));
      this.target = Providers.of(new TrailEffect(25, getty));
   }

   /**
    * Expects target to be a ProfileViewModel, as set by the first constructor; the key index map
    * and the item content both come from the same layoutInfo value.
    */
   public static LazyItem createItem(StateHolder2 holder, int index) {
      ProfileViewModel viewModel = (ProfileViewModel) holder.target;
      Snapshot snapshot = SnapshotScopes.currentSnapshotOrNull();
      CartItemCallback readObserver = snapshot != null ? snapshot.getReadObserver() : null;
      Snapshot previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
      ListLayoutInfo layoutInfo;
      // Read the layout info without registering a snapshot read
      try {
         layoutInfo = (ListLayoutInfo) viewModel.layoutInfo.getValue();
      } finally {
         // The finally puts back the previous snapshot and read observer even if getValue throws.
         SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
      }
      return viewModel.itemFactory.getItem(index, layoutInfo.keyIndexMap, viewModel.scope, new ItemContent(index, layoutInfo));
   }
}
