/*
 * Holds the result of attaching photos to a target: a target kind, a target id and a list of photo
 * items. Its constructor takes a bit mask of the fields a decoder found and fills each missing one
 * with a default, so no field is required. equals and hashCode compare and fold all three fields
 * in the same order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.coroutine.AppUtils;
import app.dto.AttachPoiPhotosResponseDto$Companion;

import java.util.List;

@Serializable
public final class AttachPoiPhotosResponseDto {
   public static final AttachPoiPhotosResponseDto$Companion Companion = new AttachPoiPhotosResponseDto$Companion();

   /** The serializer the Companion hands out, for callers that ask the class itself. */
   @SuppressWarnings("unchecked")
   public static KSerializer<AttachPoiPhotosResponseDto> serializer() {
       return (KSerializer<AttachPoiPhotosResponseDto>) Companion.serializer();
   }
   /**
    * Indexed like the fields. Index 2 holds a list serializer over UserPoiPhotoItemSerializer
    * items, and the two String fields have null entries.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(UserPoiPhotoItemSerializer.INSTANCE)};
   public final String targetKind;
   public final String targetId;
   public final List photos;

   /**
    * Bit 1 is targetKind, bit 2 is targetId and bit 4 is photos. A mask of 1 keeps the passed
    * targetKind and sets targetId to "" and photos to the empty list. A mask of 0 yields all three
    * defaults.
    */
   public AttachPoiPhotosResponseDto(int seenFields, String targetKind, String targetId, List photos) {
      if ((seenFields & 1) == 0) {
         this.targetKind = "";
      } else {
         this.targetKind = targetKind;
      }

      if ((seenFields & 2) == 0) {
         this.targetId = "";
      } else {
         this.targetId = targetId;
      }

      if ((seenFields & 4) == 0) {
         // A missing photos field takes the shared kotlin.collections.EmptyList.INSTANCE instance, the same value the
         // serializers compare lists against before omitting them.
         this.photos = kotlin.collections.EmptyList.INSTANCE;
      } else {
         this.photos = photos;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachPoiPhotosResponseDto)) {
         return false;
      } else {
         AttachPoiPhotosResponseDto that = (AttachPoiPhotosResponseDto)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetKind, that.targetKind)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
         } else {
            // List equality decides the last step, so two responses holding equal photo lists are
            // equal even if the list objects differ.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.photos, that.photos);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields with the factor 31 in equals order. The direct hashCode() calls
      // require all three fields to be non-null.
      int hash = ((this.targetKind.hashCode() * 31) + this.targetId.hashCode()) * 31;
      return this.photos.hashCode() + hash;
   }

   @Override
   public String toString() {
      return (AppUtils.buildStrings("AttachPoiPhotosResponseDto(targetKind=", this.targetKind, ", targetId=", this.targetId, ", photos=")).append(this.photos).append(")").toString();
   }
}
