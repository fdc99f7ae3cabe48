/*
 * Continuation for getCollectionTracks: on resumption it stores the incoming value, sets the sign
 * bit of state and calls getCollectionTracks again with itself, passing null and 0 as arguments.
 */
package netclient;

public final class RetryAttemptState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final BackendApi owner;
   public Object result;
   public int state;

   public RetryAttemptState(BackendApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getCollectionTracks(null, 0, this);
   }
}
