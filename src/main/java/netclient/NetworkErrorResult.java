package netclient;

/**
 * No answer from the server: offline, a timeout or a dropped connection. Repositories fall back to their caches on it.
 */
public final class NetworkErrorResult implements ErrorResult {

   public static final NetworkErrorResult INSTANCE = new NetworkErrorResult();

   private NetworkErrorResult() {
   }

   @Override
   public String toString() {
      return "NetworkError";
   }
}
