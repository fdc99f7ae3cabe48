/*
 * API error for a rate-limited request, carrying the optional wait in seconds; its exception
 * message is always Rate limited.
 */
package netclient;

public final class RateLimitedError extends ApiError {

   public final Integer retryAfterSec;

   /**
    * retryAfterSec may be null, and toErrorResult copies it unchanged into RateLimitedResult.
    */
   public RateLimitedError(Integer _retryAfterSec) {
      super("Rate limited");
      this.retryAfterSec = _retryAfterSec;
   }

   @Override
   public boolean equals(Object obje) {
      if (this == obje) {
         return true;
      } else if (!(obje instanceof RateLimitedError)) {
         return false;
      } else {
         RateLimitedError other = (RateLimitedError)obje;
         // Two instances are equal when their waits match, both null included; a null wait hashes
         // to 0.
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.retryAfterSec, other.retryAfterSec) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      Integer retryAfter = this.retryAfterSec;
      if (retryAfter == null) {
         return 0;
      } else {
         return retryAfter.hashCode();
      }
   }

   @Override
   public String toString() {
      return "RateLimited(retryAfterSec=" + this.retryAfterSec + ")";
   }

}
