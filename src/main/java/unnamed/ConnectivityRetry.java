/*
 * Continues a Task whose result is an Integer code. Any code other than 402 returns the task as it
 * is. On 402 it binds with the stored context, intent and flag, and returns that task continued
 * with r83 and yj0(18).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class ConnectivityRetry implements RequestFunction {

   public final boolean flag;
   public final Context context;
   public final Intent intent;


   public ConnectivityRetry(Context context, Intent intent, boolean flag) {
      this.context = context;
      this.intent = intent;
      this.flag = flag;
   }

   @Override
   public final Object apply(Task task) {
      // getResult throws if the task did not succeed, so this check is reached only for a
      // successful result.
      if(((Integer)task.getResult()).intValue() != 402) {
         return task;
      } else {
         Context context = this.context;
         return MessagingServiceBinder.bind(context, this.intent, this.flag).continueWith(new r83(), new yj0(18));
      }
   }
}
