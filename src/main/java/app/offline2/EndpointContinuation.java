/*
 * Carries the suspended state of TrackRepository.deleteTrack, keeping the repository, track id and
 * token here; invokeSuspend re-enters deleteTrack with this object so that deleteTrack can
 * continue.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EndpointContinuation extends ContinuationImpl {
   public TrackRepository repository;
   public String trackId;
   public String token;
   public Object result;
   public int label;
   public final TrackRepository client;

   public EndpointContinuation(TrackRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.deleteTrack(null, this);
   }
}
