/*
 * API error for an HTTP error status, keeping the status code plus the raw server message and
 * error code, either of which may be null; ErrorMapper trims and lower-cases them when
 * classifying.
 */
package netclient;

public final class ServerError extends ApiError {

   public final int code;
   public final String serverMessage;
   public final String errorCode;

   public ServerError(int _code, String _serverMessage, String _errorCode) {
      // Without a server message, the exception message is built from the status, for example
      // Server error (500).
      super(_serverMessage == null ? "Server error (" + _code + ")" : _serverMessage);
      this.code = _code;
      this.serverMessage = _serverMessage;
      this.errorCode = _errorCode;
   }

   @Override
   public boolean equals(Object obje) {
      if (this == obje) {
         return true;
      } else if (!(obje instanceof ServerError)) {
         return false;
      } else {
         ServerError other = (ServerError)obje;
         if (this.code != other.code) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverMessage, other.serverMessage)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, other.errorCode);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined with the multiplier 31 and a null string counts as 0: code 500 with
      // both strings null gives (500*31 + 0)*31 + 0 = 480500.
      int codeHash = Integer.hashCode(this.code) * 31;
      String message = this.serverMessage;
      int messageHash = (codeHash + (message == null ? 0 : message.hashCode())) * 31;
      String error = this.errorCode;
      return messageHash + (error != null ? error.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("ServerError(code=")).append(this.code).append(", serverMessage=").append(this.serverMessage).append(", errorCode=");
      return builder.append(this.errorCode).append(")").toString();
   }

}
