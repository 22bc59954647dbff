/*
 * Keeps the state of a suspended ApiService.G call so that it can be resumed. The fields carry
 * that call's values across suspension points. invokeSuspend stores the resumed value, marks flags
 * and re-enters G with null arguments and this object.
 */
package unnamed;

import com.dranolio.shared.net.ApiClient;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ApiCallContinuation extends Continuation2 {

   public Map body;
   public String config;
   public Object dispatcher;
   public int flags;
   public AuthMode headers;
   public final ApiService owner;
   public Map params;
   public String path;
   public Serializable payload;
   public Object pending;
   public ApiSession request;
   public Object result;
   public Object state;
   public ApiSession value;


   public ApiCallContinuation(ApiService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object working) {
      this.state = working;
      // Under the Kotlin continuation convention, this sign bit is what tells G the call is a
      // resume rather than a fresh start.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.G(null, null, this);
   }

}
