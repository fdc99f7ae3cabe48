/*
 * Holds a decoded list of bikes, with equals, hashCode and toString all based on that one list.
 * The seen-mask constructor serves the generated serializer and rejects input that lacks items.
 * The static child serializer table supplies a list serializer built on BikeDtoSerializer.
 */
package app.dto;

import app.dto.BikeListResponseDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class BikeListResponseDto {
   public static final BikeListResponseDto$Companion Companion = new BikeListResponseDto$Companion();

   /** The serializer the Companion hands out, for callers that ask the class itself. */
   @SuppressWarnings("unchecked")
   public static KSerializer<BikeListResponseDto> serializer() {
       return (KSerializer<BikeListResponseDto>) Companion.serializer();
   }
   public static final KSerializer[] $childSerializers;
   public final List items;

   // Used by the generated serializer; bit 0 of seen1 marks that items was read
   public BikeListResponseDto(int seen1, List items) {
      // A clear bit 0 means items never appeared in the input, so construction fails with a
      // missing-field exception that carries the serializer's descriptor, rather than storing
      // null.
      if ((seen1 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, BikeListResponseDtoSerializer.INSTANCE.getDescriptor());
      }

      this.items = items;
   }

   @Override
   public final String toString() {
      return "BikeListResponseDto(items=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BikeListResponseDto)) {
         return false;
      } else {
         BikeListResponseDto that = (BikeListResponseDto)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   static {
      // Index 0 of this table is the list-of-bikes serializer, which serializers can look up by
      // element index.
      KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(BikeDtoSerializer.INSTANCE)};
      $childSerializers = serializers;
   }
}
