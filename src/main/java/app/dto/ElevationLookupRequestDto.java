/*
 * Carries a request for elevation data along a list of coordinates, plus a flag asking for surface
 * information. The plain constructor rejects a null coordinate list. The seen-mask constructor,
 * used during decoding, requires coordinates and stores false for includeSurfaces when it was
 * absent. The static table gives the serializer for coordinates as a list of lists of doubles.
 */
package app.dto;

import app.dto.ElevationLookupRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class ElevationLookupRequestDto {
   public static final ElevationLookupRequestDto$Companion Companion = new ElevationLookupRequestDto$Companion();

   /** The serializer the Companion hands out, for callers that ask the class itself. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ElevationLookupRequestDto> serializer() {
       return (KSerializer<ElevationLookupRequestDto>) Companion.serializer();
   }
   /**
    * Each inner list is one coordinate, matching the list-of-list-of-Double serializer in
    * $childSerializers.
    */
   public final List<List<Double>> coordinates;
   public final boolean includeSurfaces;
   public static final KSerializer[] $childSerializers;

   public ElevationLookupRequestDto(List<List<Double>> coordinates, boolean includeSurfaces) {
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      this.coordinates = coordinates;
      this.includeSurfaces = includeSurfaces;
   }

   // Used by the generated serializer; bit n of seen1 marks that element n was read
   public ElevationLookupRequestDto(int seen1, List coordinates, boolean includeSurfaces) {
      if ((seen1 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, ElevationLookupRequestDtoSerializer.INSTANCE.getDescriptor());
      }

      this.coordinates = coordinates;
      // A clear bit 1 (value 2) means includeSurfaces was not in the input, so false is stored;
      // for example seen1 = 1 yields false whatever argument was passed.
      if ((seen1 & 2) == 0) {
         this.includeSurfaces = false;
      } else {
         this.includeSurfaces = includeSurfaces;
      }
   }

   @Override
   public final String toString() {
      return "ElevationLookupRequestDto(coordinates=" + this.coordinates + ", includeSurfaces=" + this.includeSurfaces + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two fields with the usual multiplier of 31, which stays consistent with
      // equals comparing the same two fields.
      return this.coordinates.hashCode() * 31 + Boolean.hashCode(this.includeSurfaces);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElevationLookupRequestDto)) {
         return false;
      } else {
         ElevationLookupRequestDto that = (ElevationLookupRequestDto)other;
         return Intrinsics.areEqual(this.coordinates, that.coordinates) && this.includeSurfaces == that.includeSurfaces;
      }
   }

   static {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer coordinatesSerializer = new ArrayListSerializer(new ArrayListSerializer(doubleSerializer));
      // Only index 0 needs a shared serializer here, and the boolean element has no entry.
      $childSerializers = new KSerializer[]{coordinatesSerializer, null};
   }
}
