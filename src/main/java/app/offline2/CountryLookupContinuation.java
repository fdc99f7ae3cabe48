package app.offline2;

import app.auth.DevAuthComponent;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for signInWithToken. The fields keep its locals across a suspension, and label
 * records where it resumes.
 */
public final class CountryLookupContinuation extends ContinuationImpl {
   public DevAuthComponent component;
   public Object result;
   public int label;
   public final DevAuthComponent client;

   public CountryLookupContinuation(DevAuthComponent client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks this invocation as a resumption
      this.label |= Integer.MIN_VALUE;
      // signInWithToken returns a Result, whose JVM name Java cannot spell; remove(key) is the same
      // call and hands back the finished Result already boxed (or the suspension marker).
      Object outcome = this.client.remove(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return outcome;
   }
}
