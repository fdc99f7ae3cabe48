/*
 * Catch-all ErrorResult holding a message; equality and hash use only the message.
 */
package netclient;

public final class OtherError implements ErrorResult {

   public final String message;

   /**
    * No null check here; toErrorResult passes a non-null message, defaulting to Something went
    * wrong, and hashCode depends on that.
    */
   public OtherError(String _message) {
      this.message = _message;
   }

   @Override
   public boolean equals(Object obje) {
      if (this == obje) {
         return true;
      } else if (!(obje instanceof OtherError)) {
         return false;
      } else {
         OtherError other = (OtherError)obje;
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "Other(message=" + this.message + ")";
   }
}
