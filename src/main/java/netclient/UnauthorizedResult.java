package netclient;

/**
 * The session is no longer accepted; the user has to sign in again.
 */
public final class UnauthorizedResult implements ErrorResult {

   public static final UnauthorizedResult INSTANCE = new UnauthorizedResult();

   private UnauthorizedResult() {
   }

   @Override
   public String toString() {
      return "Unauthorized";
   }
}
