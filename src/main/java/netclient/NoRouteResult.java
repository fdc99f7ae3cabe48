package netclient;

/**
 * The router found no way between the points.
 */
public final class NoRouteResult implements ErrorResult {

   public static final NoRouteResult INSTANCE = new NoRouteResult();

   private NoRouteResult() {
   }

   @Override
   public String toString() {
      return "NoRoute";
   }
}
