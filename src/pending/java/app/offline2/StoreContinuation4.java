package app.offline2;

import app.compose.support.UiHelpers;
import io.ktor.utils.io.n_2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the state of readServerSentEvents across suspension. It has no owner because the target is
 * static.
 */
public final class StoreContinuation4 extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public Function1 callback;
   public ja.y_2 state;
   public List items;
   public ja.t_2 flow;
   public Object result2;
   public nb.d_2 json;
   public n_2 stream;

   public StoreContinuation4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value lands in result2, while result stays separate.
      this.result2 = result;
      this.suspendState |= Integer.MIN_VALUE;
      return UiHelpers.readServerSentEvents(null, null, null, null, this);
   }
}
