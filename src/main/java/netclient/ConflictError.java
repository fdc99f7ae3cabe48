/*
 * ErrorResult for a conflict, holding a required message; two values are equal exactly when their
 * messages are equal, and the hash comes from the message alone.
 */
package netclient;

public final class ConflictError implements ErrorResult {

   public final String message;

   public ConflictError(String _message) {
      // A null message fails here with an exception, so hashCode can rely on a non-null field.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_message, "message");
      this.message = _message;
   }

   @Override
   public boolean equals(Object obje) {
      if (this == obje) {
         return true;
      } else if (!(obje instanceof ConflictError)) {
         return false;
      } else {
         ConflictError other = (ConflictError)obje;
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "Conflict(message=" + this.message + ")";
   }
}
