package netclient;

/**
 * Continuation for getCollections, holding the resumed result and state.
 */
public final class FetchState extends aa.c_2 {
   public Object result;
   public int state;
   public final ApiClient owner;

   public FetchState(ApiClient owner, aa.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in state marks a resume, not a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.getCollections(this);
   }
}
