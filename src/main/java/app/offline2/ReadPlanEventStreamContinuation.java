/*
 * Holds the locals of UiHelpersKt.readPlanEventStream while it waits on the byte channel: the
 * callback, JSON parser, stream, item list, object and boolean refs, and the last result.
 * invokeSuspend stores the resumed value in result2, sets the sign bit of suspendState and calls
 * readPlanEventStream statically with this object, so no owner is kept.
 */
package app.offline2;

import kotlinx.serialization.json.Json;
import app.compose.support.UiHelpersKt;
import io.ktor.utils.io.ByteReadChannel;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ReadPlanEventStreamContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public Function1 callback;
   public kotlin.jvm.internal.Ref.ObjectRef state;
   public List items;
   public kotlin.jvm.internal.Ref.BooleanRef flow;
   public Object result2;
   public Json json;
   public ByteReadChannel stream;

   public ReadPlanEventStreamContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.suspendState |= Integer.MIN_VALUE;
      return UiHelpersKt.readPlanEventStream(null, null, null, null, this);
   }
}
