package netclient;

/**
 * A point could not be placed on a road.
 */
public final class SnapFailedResult implements ErrorResult {

   public static final SnapFailedResult INSTANCE = new SnapFailedResult();

   private SnapFailedResult() {
   }

   @Override
   public String toString() {
      return "SnapFailed";
   }
}
