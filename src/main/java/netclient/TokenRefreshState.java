/*
 * Continuation for authorizeDevice: it records the value it is resumed with, sets the sign bit of
 * state and calls authorizeDevice again with itself, passing null as the other argument.
 */
package netclient;

public final class TokenRefreshState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final BackendApi owner;

   public TokenRefreshState(BackendApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.authorizeDevice(null, this);
   }
}
