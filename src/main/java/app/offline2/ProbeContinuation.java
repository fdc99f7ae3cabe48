/*
 * Resume point for TrackRepository.getTrackShares: invokeSuspend stores the awaited value, flags
 * the label as a resumption and re-enters getTrackShares, returning its result or the suspension
 * marker.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
   public TrackRepository repository;
   public Object result;
   public int label;
   public final TrackRepository client;

   public ProbeContinuation(TrackRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.getTrackShares(null, this);
   }
}
