package netclient;

/**
 * A server error that matches no known rule.
 */
public final class FallbackResult implements ErrorResult {

   public static final FallbackResult INSTANCE = new FallbackResult();

   private FallbackResult() {
   }

   @Override
   public String toString() {
      return "Fallback";
   }
}
