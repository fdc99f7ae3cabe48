/*
 * API error for a forbidden request; isNonRetryable treats it as never worth retrying.
 */
package netclient;

public final class ForbiddenError extends ApiError {

   public static final ForbiddenError FORBIDDEN = new ForbiddenError("Forbidden");

   public ForbiddenError(String message) {
      super(message);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForbiddenError)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1565388914;
   }

   @Override
   public String toString() {
      return "Forbidden";
   }
}
