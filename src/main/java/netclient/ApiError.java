/*
 * Checked base exception for API failures, holding only a message.
 */
package netclient;

public abstract class ApiError extends Exception {
   public ApiError(String message) {
      super(message);
   }
}
