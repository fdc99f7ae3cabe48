/*
 * Wraps a finished agent turn response as one kind of ResponseEvent, and equality, hashing and the
 * printed form all delegate to that response.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteResult implements ResponseEvent {
   public final AiAgentTurnResponseDto response;

   public CompleteResult(AiAgentTurnResponseDto response) {
      this.response = response;
   }

   @Override
   public final String toString() {
      // The printed label is Complete rather than the class name, so logs show
      // Complete(response=...).
      return "Complete(response=" + this.response + ")";
   }

   @Override
   public final int hashCode() {
      return this.response.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompleteResult)) {
         return false;
      } else {
         CompleteResult that = (CompleteResult)other;
         return Intrinsics.areEqual(this.response, that.response);
      }
   }
}
