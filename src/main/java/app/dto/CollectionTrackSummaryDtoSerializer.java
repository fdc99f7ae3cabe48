/*
 * Writes and reads a track summary of eleven elements, of which only the id is required.
 * serialize() copies every field of the summary into locals and writes the id. For each optional
 * element it then asks the encoder whether defaults must be encoded, and otherwise skips values
 * equal to their defaults. Those defaults are the empty string for name and createdAt, "road" for
 * profile, 0.0 for the three doubles, and null for colorHex, sortOrder, collectionId and stats.
 * deserialize() loops over the element indices the decoder reports and records each one as a bit
 * in a mask. It passes that mask first, followed by the values, to the CollectionTrackSummary
 * constructor. The nested stats element goes through
 * CollectionTrackStatsSummaryDtoSerializer.instance in both directions.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CollectionTrackSummaryDtoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is initialized before the static block, which passes it to the descriptor
    * constructor.
    */
   public static final CollectionTrackSummaryDtoSerializer INSTANCE = new CollectionTrackSummaryDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Eleven elements, indices 0 to 10 in declaration order. Only id (index 0) is declared with
      // false, and it is the only element serialize() writes unconditionally.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CollectionTrackSummaryDto", INSTANCE, 11);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("profile", true);
      // distanceKm is the first element that receives alternate keys. id, name, profile and stats
      // carry no names annotation.
      generatedDescriptor.addElement("distanceKm", true);
      // Each names array gives the snake_case and camelCase keys for the element declared on the
      // line just above. Keep each pair directly below its addElement() call.
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"distance_km", "distanceKm"}));
      generatedDescriptor.addElement("elevationUpM", true);
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"elevation_up_m", "elevationUpM"}));
      generatedDescriptor.addElement("elevationDownM", true);
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"elevation_down_m", "elevationDownM"}));
      generatedDescriptor.addElement("colorHex", true);
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"color_hex", "colorHex"}));
      generatedDescriptor.addElement("sortOrder", true);
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"sort_order", "sortOrder"}));
      generatedDescriptor.addElement("collectionId", true);
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"collection_id", "collectionId"}));
      generatedDescriptor.addElement("createdAt", true);
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"created_at", "createdAt"}));
      generatedDescriptor.addElement("stats", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This one local fills four plain string slots (id, name, profile, createdAt) and is wrapped
      // for the two nullable ones (colorHex, collectionId).
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions match the addElement() calls. Entries wrapped by getNullable (colorHex, sortOrder,
      // collectionId, stats) are written with encodeNullableSerializableElement and read with decodeNullableSerializableElement.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(CollectionTrackStatsSummaryDtoSerializer.instance)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CollectionTrackSummary summary = (CollectionTrackSummary) value;
      SerialDescriptor descriptor = CollectionTrackSummaryDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String trackId = summary.trackId;
      CollectionTrackStatsSummaryDto stats = summary.stats;
      String createdAt = summary.createdAt;
      String collectionId = summary.collectionId;
      Integer sortOrder = summary.sortOrder;
      String colorHex = summary.colorHex;
      double elevationDownM = summary.elevationDownM;
      double elevationUpM = summary.elevationUpM;
      double distanceKm = summary.distanceKm;
      String profile = summary.profile;
      String name = summary.name;
      // id has no default check and is written for every summary.
      output.encodeStringElement(descriptor, 0, trackId);
      // Optional elements are written only when they differ from their defaults or defaults are encoded
      boolean encodeElement;
      if (!output.shouldEncodeElementDefault(descriptor, 1) && kotlin.jvm.internal.Intrinsics.areEqual(name, "")) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeStringElement(descriptor, 1, name);
      }

      // profile defaults to "road", so a summary with that profile omits the key unless defaults
      // are encoded. Any other profile value is always written.
      if (!output.shouldEncodeElementDefault(descriptor, 2) && kotlin.jvm.internal.Intrinsics.areEqual(profile, "road")) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeStringElement(descriptor, 2, profile);
      }

      // Double.compare(-0.0, 0.0) is -1, so a distance of -0.0 is still written. Only +0.0 is
      // skipped. The same holds for the two elevation checks below.
      if (!output.shouldEncodeElementDefault(descriptor, 3) && Double.compare(distanceKm, 0.0) == 0) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeDoubleElement(descriptor, 3, distanceKm);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 4) && Double.compare(elevationUpM, 0.0) == 0) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeDoubleElement(descriptor, 4, elevationUpM);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 5) && Double.compare(elevationDownM, 0.0) == 0) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeDoubleElement(descriptor, 5, elevationDownM);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 6) && colorHex == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         // The plain StringSerializer is passed here rather than the getNullable wrapper, because
         // encodeNullableSerializableElement handles a null value itself.
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, colorHex);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 7) && sortOrder == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, sortOrder);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 8) && collectionId == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, collectionId);
      }

      // createdAt shares name's empty-string default and is written with the plain string encoder,
      // not the nullable one.
      if (!output.shouldEncodeElementDefault(descriptor, 9) && kotlin.jvm.internal.Intrinsics.areEqual(createdAt, "")) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeStringElement(descriptor, 9, createdAt);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 10) && stats == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 10, CollectionTrackStatsSummaryDtoSerializer.instance, stats);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CollectionTrackSummaryDtoSerializer.descriptor;
      // Despite its name, output is the decoder for this structure.
      CompositeDecoder output = decoder.beginStructure(descriptor);
      // These starting values are what the constructor receives for elements absent from the
      // input. The matching bits of seen stay clear.
      String trackId = null;
      String name = null;
      String profile = null;
      double distanceKm = 0.0;
      double elevationUpM = 0.0;
      double elevationDownM = 0.0;
      Integer sortOrder = null;
      // Bit i of seen marks element i as read: id 1, name 2, and so on up to stats 1024. Input
      // carrying only id and createdAt gives 1 + 512 = 513.
      int seen = 0;
      String collectionId = null;
      String colorHex = null;
      String createdAt = null;
      CollectionTrackStatsSummaryDto stats = null;

      // The loop is left only through the -1 case, which returns, or through an exception.
      while(true) {
         int index = output.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            output.endStructure(descriptor);
            // endStructure() has already run on this path. seen is the first argument, and id is
            // passed in the trackId position.
            return new CollectionTrackSummary(seen, trackId, name, profile, distanceKm, elevationUpM, elevationDownM, colorHex, sortOrder, collectionId, createdAt, stats);
         case 0:
            trackId = output.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = output.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            profile = output.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            distanceKm = output.decodeDoubleElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            elevationUpM = output.decodeDoubleElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            elevationDownM = output.decodeDoubleElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            // The current value is passed as the previous value, as for every nullable and nested
            // element in this switch.
            colorHex = (String)output.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, colorHex);
            seen |= 64;
            break;
         case 7:
            sortOrder = (Integer)output.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, sortOrder);
            seen |= 128;
            break;
         case 8:
            collectionId = (String)output.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, collectionId);
            seen |= 256;
            break;
         case 9:
            // createdAt is not nullable, so unlike colorHex and collectionId it is read with
            // decodeStringElement.
            createdAt = output.decodeStringElement(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            stats = (CollectionTrackStatsSummaryDto)output.decodeNullableSerializableElement(descriptor, 10, CollectionTrackStatsSummaryDtoSerializer.instance, stats);
            seen |= 1024;
            break;
         default:
            // Any index above 10 raises UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
