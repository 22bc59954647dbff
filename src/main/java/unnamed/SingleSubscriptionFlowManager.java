/*
 * Tracks one WebSocketConnection subscription and hands out a single shared SnapshotFlow for it.
 * The constructor registers an observer callback as a global write observer. Values staged in
 * pendingValue and snapshot become currentValue and activeSnapshot only in dispatch, under the
 * lock. Unsubscribing clears the staged data and dispatches, so the current data empties as well.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends FlowManagerBase {
   public final SnapshotFlow flow = new SnapshotFlow(25, this);
   public WebSocketConnection subscription;
   public Object currentValue;
   public Object pendingValue;
   public ObjectSet activeSnapshot;
   public ObjectSet snapshot;
   public final SnapshotObserver observer;

   public SingleSubscriptionFlowManager() {
      super(4);
      ObserverCallback callback = new ObserverCallback(21, this);
      // The global snapshot is advanced with a no-op callback, then the observer list is replaced
      // under GlobalSnapshot.lock with one that also holds this callback.
      GlobalSnapshot.advance(GlobalSnapshot.noOpCallback);
      synchronized (GlobalSnapshot.lock) {
         GlobalSnapshot.globalWriteObservers =
              CollectionUtils.plus(GlobalSnapshot.globalWriteObservers, callback);
      }

      this.observer = new SnapshotObserver(13, callback);
   }

   @Override
   public final void onSubscribed(WebSocketConnection connection) {
      this.pendingValue = null;
      this.snapshot = null;
   }

   @Override
   public final void dispatch() {
      synchronized (this.lock) {
         this.currentValue = this.pendingValue;
         if (this.snapshot == null) {
            this.activeSnapshot = null;
         } else {
            // When a staged set exists it becomes active, and the old active set, or a new
            // ObjectSet when there was none, becomes the next staging set, so the two sets
            // alternate instead of being allocated on each call.
            ObjectSet active = this.activeSnapshot;
            if (active == null) {
               ObjectSet empty = EmptySnapshot.EMPTY;
               active = new ObjectSet();
               this.activeSnapshot = active;
            }

            // Swap the two buffers
            this.activeSnapshot = this.snapshot;
            this.snapshot = active;
         }
      }
   }

   @Override
   public final void close() {
      this.observer.dispose();
      this.pendingValue = null;
      this.snapshot = null;
      synchronized (this.lock) {
         this.subscription = null;
         this.currentValue = null;
         this.activeSnapshot = null;
      }
   }

   @Override
   public final CartItemCallback manage(WebSocketConnection connection) {
      WebSocketConnection subscription = this.subscription;
      // A second, different connection only logs an error; it still replaces the tracked
      // subscription and gets the same flow.
      if (subscription != null && !subscription.equals(connection)) {
         Logger.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = connection;
      return this.flow;
   }

   @Override
   public final void onUnsubscribe(FlowError error) {
      this.subscription = null;
      this.pendingValue = null;
      this.snapshot = null;
      this.dispatch();
   }
}
