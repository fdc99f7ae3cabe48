/*
 * Continuation for restoreTrack: it saves the value it is resumed with, flags state with the sign
 * bit and calls restoreTrack again with itself, passing null as the other argument.
 */
package netclient;

public final class LoadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final BackendApi owner;

   public LoadState(BackendApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.restoreTrack(null, this);
   }
}
