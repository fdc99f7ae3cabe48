/*
 * Continuation for RouteUtilsKt.execute: on resumption it keeps the incoming value, sets the sign
 * bit of state and calls execute again with itself and a null first argument.
 */
package netclient;

import app.core.RouteUtilsKt;

public final class RetryLoopState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int I$0;
   public Object result;
   public int state;

   public RetryLoopState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws ServerError {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return RouteUtilsKt.execute(null, this);
   }
}
