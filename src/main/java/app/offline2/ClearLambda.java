/*
 * Wraps OfflineRegionRepository.listPacks as a one-argument suspend function. invoke builds a
 * fresh copy bound to the given completion and runs it at once, and invokeSuspend returns the
 * repository's pack list.
 */
package app.offline2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearLambda extends SuspendLambda implements Function1<Object, Object> {

   public final OfflineRegionRepository owner;


   public ClearLambda(OfflineRegionRepository owner, Continuation completion) {
      super(1, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ClearLambda(this.owner, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // The copy's result goes straight back to the caller.
      return ((ClearLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure delivered on resumption is thrown here, so listPacks is not called.
      kotlin.ResultKt.throwOnFailure(result);
      return this.owner.listPacks();
   }
}
