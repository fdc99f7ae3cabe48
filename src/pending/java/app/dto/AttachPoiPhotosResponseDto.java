package app.dto;

import app.coroutine.AppUtils;
import app.route.RouteInterpolator;
import com.cyvedex.data.api.dto.AttachPoiPhotosResponseDto$Companion;

import java.util.List;

@ib.e_2
public final class AttachPoiPhotosResponseDto {
   public static final AttachPoiPhotosResponseDto$Companion Companion = new AttachPoiPhotosResponseDto$Companion();
   /**
    * Entries line up with field order. Only photos, index 2, has an entry here, built from
    * UserPoiPhotoItemSerializer.
    */
   public static final ib.a_2[] childSerializers = new ib.a_2[]{null, null, new mb.e_2(UserPoiPhotoItemSerializer.INSTANCE)};
   public final String targetKind;
   public final String targetId;
   public final List photos;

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
         // A missing photos field takes the shared u9.v_2.a instance, the same value the
         // serializers compare lists against before omitting them.
         this.photos = u9.v_2.a;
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
         if (!ja.k_2.c(this.targetKind, that.targetKind)) {
            return false;
         } else if (!ja.k_2.c(this.targetId, that.targetId)) {
            return false;
         } else {
            return ja.k_2.c(this.photos, that.photos);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines targetKind, targetId and photos, the same fields equals compares. Keep the two
      // methods in step when adding a field.
      int hash = RouteInterpolator.combineHash(this.targetKind.hashCode() * 31, 31, this.targetId);
      return this.photos.hashCode() + hash;
   }

   @Override
   public String toString() {
      return androidx.datastore.preferences.protobuf.h1_2.i(
         AppUtils.buildStrings("AttachPoiPhotosResponseDto(targetKind=", this.targetKind, ", targetId=", this.targetId, ", photos="), this.photos, ")"
      );
   }
}
