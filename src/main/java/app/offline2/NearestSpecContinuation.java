/*
 * Keeps the locals of TrackRepository.patchTrack while it is suspended: a key, a body, a track, a
 * double and a count. invokeSuspend resumes patchTrack by calling it with this object and
 * placeholder arguments.
 */
package app.offline2;

import app.dto.TrackDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import netclient.ServerError;

public final class NearestSpecContinuation extends ContinuationImpl {
   public TrackRepository repository;
   public Object savedKey;
   public Object savedBody;
   public TrackDto track;
   public double savedValue;
   public int savedCount;
   public Object result;
   public int label;
   public final TrackRepository client;

   public NearestSpecContinuation(TrackRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      try {
         return this.client.patchTrack(null, 0.0D, 0, this);
      } catch (ServerError e) {
         // invokeSuspend declares no checked exception: the error goes on to the caller unchanged.
         kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
         return null;
      }
   }
}
