package unnamed;

import android.content.Context;
import android.content.Intent;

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
   public final Object apply(is4 task) {
      if(((Integer)task.h()).intValue() != 402) {
         return task;
      } else {
         Context context = this.context;
         return Logger2.g(context, this.intent, this.flag).e(new r83(), new yj0(18));
      }
   }
}
