/*
 * A suspendable block acts on one track in the repository's packStore, with kind choosing the
 * action: 0 saves the track, while 1 and every other value delete its JSON file. create builds a
 * copy with the same kind and track for a new completion, and invoke runs that copy at once and
 * then returns Unit.
 */
package app.offline2;

import app.dto.TrackDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final public class TrackDeleteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set once in the constructor and copied by create, so every instance made from this one keeps
    * the same action.
    */
   public final int kind;
   public final OfflineRegionRepository repository;
   public final TrackDto track;

   public TrackDeleteLambda(OfflineRegionRepository repository, TrackDto track, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.repository = repository;
      this.track = track;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new TrackDeleteLambda(this.repository, this.track, completion, 0);
         case 1:
            return new TrackDeleteLambda(this.repository, this.track, completion, 1);
         default:
            return new TrackDeleteLambda(this.repository, this.track, completion, 2);
      }
   }

   /**
    * invoke returns Unit in every branch and discards whatever invokeSuspend returned.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0: {
            TrackDeleteLambda lambda = (TrackDeleteLambda)this.create(scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            TrackDeleteLambda lambda = (TrackDeleteLambda)this.create(scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            TrackDeleteLambda lambda = (TrackDeleteLambda)this.create(scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      TrackDto track = this.track;
      OfflineRegionRepository repository = this.repository;
      OfflineRegionRepo store;
      String trackId;
      switch (this.kind) {
         case 0:
            // Saving hands over the whole DTO; this kind does not read the track id.
            repository.packStore.saveTrack(track);
            return unit;
         case 1:
            store = repository.packStore;
            trackId = track.id;
            // The value delete returns is not checked, so the block finishes with Unit whether or
            // not the file went away.
            store.trackJsonFile(trackId).delete();
            return unit;
         // Identical to kind 1, so kinds 1 and 2 behave the same.
         default:
            store = repository.packStore;
            trackId = track.id;
            store.trackJsonFile(trackId).delete();
            return unit;
      }
   }
}
