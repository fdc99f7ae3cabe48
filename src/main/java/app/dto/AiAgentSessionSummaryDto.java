/*
 * Holds one agent session summary in five immutable public fields. They are filled only by a
 * constructor that takes a bit mask of the fields a decoder found. The mask picks between each
 * decoded value and its default, and it rejects input that lacks a required field. equals,
 * hashCode and toString then work over all five fields in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;
import app.dto.AiAgentSessionSummaryDto$Companion;

@Serializable
public final class AiAgentSessionSummaryDto {
   public static final AiAgentSessionSummaryDto$Companion Companion = new AiAgentSessionSummaryDto$Companion();

   /** The serializer the Companion hands out, for callers that ask the class itself. */
   @SuppressWarnings("unchecked")
   public static KSerializer<AiAgentSessionSummaryDto> serializer() {
       return (KSerializer<AiAgentSessionSummaryDto>) Companion.serializer();
   }
   public final String id;
   public final String title;
   public final String summary;
   public final int messageCount;
   public final String updatedAt;

   /**
    * Mask bits follow field order: 1 is id, 2 is title, 4 is summary, 8 is messageCount and 16 is
    * updatedAt. The constant 19 is 1+2+16, the three fields with no default. A mask of 19 or 31
    * passes the check. A mask of 7 gives 7 & 19 = 3, which is not 19, so
    * throwMissingFieldException is called with the mask, the required set and the serializer's
    * descriptor.
    */
   public AiAgentSessionSummaryDto(int seenFields, String id, String title, String summary, int messageCount, String updatedAt) {
      if (19 != (seenFields & 19)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 19, AiAgentSessionSummaryDtoSerializer.INSTANCE.getDescriptor());
         // the call above always throws for missing required fields
         throw null;
      } else {
         this.id = id;
         this.title = title;
         // An absent summary becomes "" and an absent messageCount becomes 0. Whatever the caller
         // passed in those parameters is ignored when the bit is clear.
         if ((seenFields & 4) == 0) {
            this.summary = "";
         } else {
            this.summary = summary;
         }

         if ((seenFields & 8) == 0) {
            this.messageCount = 0;
         } else {
            this.messageCount = messageCount;
         }

         // updatedAt is taken as passed, like id and title, since the mask check above has already
         // required all three.
         this.updatedAt = updatedAt;
      }
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiAgentSessionSummaryDto)) {
         return false;
      } else {
         AiAgentSessionSummaryDto that = (AiAgentSessionSummaryDto)other;
         // Intrinsics.areEqual compares with null handling, so equals tolerates null fields.
         // messageCount is compared as a plain int.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (this.messageCount != that.messageCount) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with the factor 31 in the same order equals compares them. Because
      // hashCode() is called directly on each String, id, title, summary and updatedAt must all be
      // non-null whenever hashCode runs.
      int hash = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.summary.hashCode()) * 31;
      int withCount = (Integer.hashCode(this.messageCount) + hash) * 31;
      return this.updatedAt.hashCode() + withCount;
   }

   @Override
   public String toString() {
      // The builder that AppUtils.buildStrings returns from the opening pieces receives the
      // summary, messageCount and updatedAt parts, then a closing parenthesis.
      StringBuilder builder = AppUtils.buildStrings("AiAgentSessionSummaryDto(id=", this.id, ", title=", this.title, ", summary=");
      builder.append(this.summary).append(", messageCount=").append(this.messageCount).append(", updatedAt=");
      return builder.append(this.updatedAt).append(")").toString();
   }
}
