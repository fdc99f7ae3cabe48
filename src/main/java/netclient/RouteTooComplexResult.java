package netclient;

/**
 * The route needs more work than the router allows.
 */
public final class RouteTooComplexResult implements ErrorResult {

   public static final RouteTooComplexResult INSTANCE = new RouteTooComplexResult();

   private RouteTooComplexResult() {
   }

   @Override
   public String toString() {
      return "RouteTooComplex";
   }
}
