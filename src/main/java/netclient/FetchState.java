/*
 * Continuation for getCollections: it stores the value it is resumed with, sets the sign bit of
 * state and calls getCollections again with itself as the continuation.
 */
package netclient;

public final class FetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final BackendApi owner;

   public FetchState(BackendApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getCollections(this);
   }
}
