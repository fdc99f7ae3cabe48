package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiSessionDeleteResponseDto$Companion;

@Serializable
public final class AiSessionDeleteResponseDto {
   public static final AiSessionDeleteResponseDto$Companion Companion = new AiSessionDeleteResponseDto$Companion();

   /** The serializer the Companion hands out, for callers that ask the class itself. */
   @SuppressWarnings("unchecked")
   public static KSerializer<AiSessionDeleteResponseDto> serializer() {
       return (KSerializer<AiSessionDeleteResponseDto>) Companion.serializer();
   }
   public final boolean deleted;
   public final String sessionId;

   /**
    * seen holds one bit per element read, and both low bits have to be set.
    */
   public AiSessionDeleteResponseDto(String sessionId, int seen, boolean deleted) {
      // Both fields are required; fail when either was missing from the input
      if (3 != (seen & 3)) {
         // Construction never completes on this path, because if PluginExceptionsKt.throwMissingFieldException returns, throw null
         // raises NullPointerException. For example, seen = 1 gives 1 & 3 = 1.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, AiSessionDeleteResponseDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.deleted = deleted;
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiSessionDeleteResponseDto)) {
         return false;
      } else {
         AiSessionDeleteResponseDto response = (AiSessionDeleteResponseDto)other;
         if (this.deleted != response.deleted) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, response.sessionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals. deleted adds 31 * 1231 when true and 31 * 1237 when
      // false.
      return this.sessionId.hashCode() + Boolean.hashCode(this.deleted) * 31;
   }

   @Override
   public final String toString() {
      return "AiSessionDeleteResponseDto(deleted=" + this.deleted + ", sessionId=" + this.sessionId + ")";
   }
}
