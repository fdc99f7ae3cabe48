/*
 * API error for an unauthenticated request, mapped by toErrorResult to UnauthorizedResult.
 */
package netclient;

public final class UnauthorizedError extends ApiError {

   public static final UnauthorizedError UNAUTHORIZED = new UnauthorizedError("Unauthorized");

   public UnauthorizedError(String message) {
      super(message);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnauthorizedError)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 328843583;
   }

   @Override
   public String toString() {
      return "Unauthorized";
   }
}
