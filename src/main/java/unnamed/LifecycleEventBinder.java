/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 ties a keyed callback to a t4
 * registry. On start it registers the callback with its contract and delivers results already
 * waiting under the key. On stop it unregisters, and on destroy it passes the key to registry.d.
 * Any other kind drives the static yr1 fields: stop clears yr1.u and the stored job, and resume
 * sets yr1.u, refreshes state and may request the current location.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleEventBinder implements z62 {

   public final int kind;
   public final Object host;
   public final Object key;
   public final Object callback;
   public final Object factory;


   public LifecycleEventBinder(Object host, Object key, Object callback, Object factory, int kind) {
      this.kind = kind;
      this.host = host;
      this.key = key;
      this.callback = callback;
      this.factory = factory;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch(this.kind) {
         case 0:
            t4 registry = (t4)this.host;
            Map callbacks = registry.e;
            String key = (String)this.key;
            f4 callback = (f4)this.callback;
            h4 contract = (h4)this.factory;
            if(r62.ON_START == event) {
               Bundle savedResults = registry.g;
               LinkedHashMap parsedResults = registry.f;
               // The callback is registered before waiting results are delivered, and each result
               // is removed before delivery, so it is handed over once.
               callbacks.put(key, new p4(contract, callback));
               if(parsedResults.containsKey(key)) {
                  Object parsed = parsedResults.get(key);
                  parsedResults.remove(key);
                  ((v4)callback).e(parsed);
               }

               // A saved e4 entry in the Bundle is parsed with contract.c(g, f). Both an already
               // parsed result and a saved one can be delivered on the same start.
               e4 saved = (e4)ComposeRuntimeHelper.M(key, savedResults);
               if(saved != null) {
                  savedResults.remove(key);
                  Object parsed = contract.c(saved.g, saved.f);
                  ((v4)callback).e(parsed);
               }
            } else if(r62.ON_STOP == event) {
               // Stop removes only the entry in callbacks. The key itself is handed to registry.d
               // only on destroy.
               callbacks.remove(key);
            } else if(r62.ON_DESTROY == event) {
               registry.d(key);
            }

            return;
         default:
            os3 model = (os3)this.host;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.key;
            fa2 locationState = (fa2)this.callback;
            Context context = (Context)this.factory;
            if(event == r62.ON_STOP) {
               yr1.u = false;
               DeferredTask job = yr1.v;
               if(job != null) {
                  // g(null) is called on the stored job before the static reference is cleared.
                  job.g(null);
               }

               yr1.v = null;
            }

            if(event == r62.ON_RESUME) {
               yr1.u = true;
               yr1.c0();
               model.f();
               oe3.a();
               OrderingState.a(scope, true);
               ea2 status = (ea2)locationState.b.getValue();
               // The location request happens only when the recorded status is a denial and
               // hasLocationPermission now returns true.
               if(status == ea2.PERMISSION_PERMANENT || status == ea2.PERMISSION_DENIED) {
                  kotlinx.coroutines.flow.MutableStateFlow locationFlow = LocationHelper.locationState;
                  if(LocationHelper.hasLocationPermission(context)) {
                     LocationHelper.requestCurrentLocation(context, locationState);
                  }
               }
            }

      }
   }
}
