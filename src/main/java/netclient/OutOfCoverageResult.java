package netclient;

/**
 * A point lies outside the area the router covers.
 */
public final class OutOfCoverageResult implements ErrorResult {

   public static final OutOfCoverageResult INSTANCE = new OutOfCoverageResult();

   private OutOfCoverageResult() {
   }

   @Override
   public String toString() {
      return "OutOfCoverage";
   }
}
