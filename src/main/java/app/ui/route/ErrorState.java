/*
 * Photo-item content variant holding an error message; two instances are equal when their messages
 * are equal.
 */
package app.ui.route;

import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements PhotoItemContent {
   public final String message;

   public ErrorState(String message) {
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState error = (ErrorState)other;
         if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   /**
    * The text label is Error rather than the class name, so output reads Error(message=...).
    */
   public final String toString() {
      return AppUtils.concat3("Error(message=", this.message, ")");
   }
}
