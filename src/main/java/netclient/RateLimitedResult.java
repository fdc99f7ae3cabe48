/*
 * Holds the optional Retry-After delay of a rate-limited answer and compares by that value alone,
 * so two results with the same delay, or both without one, are equal and hash alike.
 */
package netclient;

/**
 * Too many requests. retryAfterSec is the server's Retry-After in seconds, or null when it gave none.
 */
public final class RateLimitedResult implements ErrorResult {

   public final Integer retryAfterSec;

   public RateLimitedResult(Integer _retryAfterSec) {
      this.retryAfterSec = _retryAfterSec;
   }

   @Override
   public boolean equals(Object obje) {
      if (this == obje) {
         return true;
      } else if (!(obje instanceof RateLimitedResult)) {
         return false;
      } else {
         // Intrinsics.areEqual counts two nulls as equal and otherwise uses Integer.equals, so a
         // null delay never equals a numeric one.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.retryAfterSec, ((RateLimitedResult)obje).retryAfterSec);
      }
   }

   @Override
   public int hashCode() {
      // A null delay hashes to 0, in line with equals.
      return this.retryAfterSec == null ? 0 : this.retryAfterSec.hashCode();
   }

   @Override
   public String toString() {
      return "RateLimited(retryAfterSec=" + this.retryAfterSec + ")";
   }
}
