/*
 * Runs one of two track operations in a coroutine, chosen by kind. Kinds 0, 1 and 2 share one
 * body: they put the track into the repository's trackDetails under its id, write the track to the
 * cache and update its summary, and invoke returns Unit for them. Every other kind returns what
 * resolveTrackId gives for the track's id, and invoke passes that value back to the caller. For
 * each run, create copies the owner, track and kind into a fresh instance.
 */
package app.offline2;

import app.dto.TrackDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Kinds 0-2 cache and persist the track; kinds 3 and above resolve its id.
public final class ItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * This value picks the branch. In create, 0 to 3 are kept and any other value becomes 4, which
    * takes the same path as 3.
    */
   public final int kind;
   public final TrackDto item;
   public final TrackRepository owner;

   public ItemLambda(TrackRepository owner, TrackDto item, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ItemLambda lambda;
      switch(this.kind) {
      case 0: {
         TrackDto item = this.item;
         lambda = new ItemLambda(this.owner, item, completion, 0);
         break;
      }
      case 1: {
         TrackDto item = this.item;
         lambda = new ItemLambda(this.owner, item, completion, 1);
         break;
      }
      case 2: {
         TrackDto item = this.item;
         lambda = new ItemLambda(this.owner, item, completion, 2);
         break;
      }
      case 3: {
         TrackDto item = this.item;
         lambda = new ItemLambda(this.owner, item, completion, 3);
         break;
      }
      // Kinds outside 0 to 3 become 4 here. With kind 7, for example, the copy has kind 4 and
      // still resolves the id.
      default: {
         TrackDto item = this.item;
         lambda = new ItemLambda(this.owner, item, completion, 4);
      }
      }

      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.kind) {
      case 0: {
         ItemLambda lambda = (ItemLambda)this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         // For kinds 0 to 2, the result of the body is dropped and Unit is returned in its place.
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         ItemLambda lambda = (ItemLambda)this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 2: {
         ItemLambda lambda = (ItemLambda)this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 3:
         // Kind 3 returns the body's result, the resolved id, to the caller.
         return ((ItemLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ItemLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      TrackDto item = this.item;
      TrackRepository owner = this.owner;
      switch(this.kind) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // The track goes into trackDetails under its id before it is written to the cache and its
         // summary is updated.
         owner.trackDetails.put(item.id, item);
         owner.writeCachedTrack(item);
         owner.updateTrackSummary(item);
         return unit;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         owner.trackDetails.put(item.id, item);
         owner.writeCachedTrack(item);
         owner.updateTrackSummary(item);
         return unit;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         owner.trackDetails.put(item.id, item);
         owner.writeCachedTrack(item);
         owner.updateTrackSummary(item);
         return unit;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         // The value from resolveTrackId is returned unchanged, so it becomes the coroutine's
         // result.
         return owner.resolveTrackId(item.id);
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         return owner.resolveTrackId(item.id);
      }
      }
   }
}
