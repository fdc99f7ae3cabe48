/*
 * API error for a conflict reported by the server; the server message doubles as the exception
 * message. Equality and hash use that message only, and toErrorResult turns it into a
 * ConflictError with the same text.
 */
package netclient;

public final class ServerConflictError extends ApiError {

   public final String serverMessage;

   public ServerConflictError(String _serverMessage) {
      super(_serverMessage);
      this.serverMessage = _serverMessage;
   }

   @Override
   public boolean equals(Object obje) {
      if (this == obje) {
         return true;
      } else if (!(obje instanceof ServerConflictError)) {
         return false;
      } else {
         ServerConflictError other = (ServerConflictError)obje;
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.serverMessage, other.serverMessage) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.serverMessage.hashCode();
   }

   @Override
   public String toString() {
      return "Conflict(serverMessage=" + this.serverMessage + ")";
   }
}
