/*
 * Writes and reads a track-creation request of ten elements. name, profile, geometry and stats are
 * written for every request, the last two as nested structures through RouteGeoJsonDtoSerializer
 * and RouteStatsDtoSerializer. Each other element is skipped at its default unless the encoder
 * asks for defaults. The list elements waypoints, cues and collectionNames take their serializers
 * from the shared CreateTrackRequest.childSerializers array, at slots 4, 5 and 8. serialize() and
 * deserialize() read that same array. deserialize() gathers values into locals, records each read
 * element as a bit in a mask and passes the mask first to the CreateTrackRequest constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class CreateTrackRequestDtoSerializer implements GeneratedSerializer {
   public static final CreateTrackRequestDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set before the descriptor is built, because the descriptor constructor
      // receives this serializer.
      CreateTrackRequestDtoSerializer serializer = new CreateTrackRequestDtoSerializer();
      INSTANCE = serializer;
      // Ten elements at indices 0 to 9. name, profile, geometry and stats are declared with false
      // and are the four that serialize() writes every time.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CreateTrackRequestDto", serializer, 10);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("profile", false);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("colorHex", true);
      generatedDescriptor.addElement("waypoints", true);
      generatedDescriptor.addElement("cues", true);
      generatedDescriptor.addElement("geometry", false);
      generatedDescriptor.addElement("stats", false);
      generatedDescriptor.addElement("collectionNames", true);
      generatedDescriptor.addElement("provenanceReceipt", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 4, 5 and 8 of the shared array are used here. Each slot number equals the
      // element index it serves.
      KSerializer[] childSerializers = CreateTrackRequest.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions match the addElement() calls. waypoints uses childSerializers[4] unwrapped, while cues
      // and collectionNames wrap theirs with getNullable. That is why those two go through encodeNullableSerializableElement and decodeNullableSerializableElement
      // rather than r and o.
      return new KSerializer[]{
         stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[4], BuiltinSerializersKt.getNullable(childSerializers[5]), RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[8]), BuiltinSerializersKt.getNullable(stringSerializer)
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateTrackRequest request = (CreateTrackRequest) value;
      SerialDescriptor descriptor = CreateTrackRequestDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = CreateTrackRequest.childSerializers;
      String name = request.name;
      String provenanceReceipt = request.provenanceReceipt;
      List collectionNames = request.collectionNames;
      List cues = request.cues;
      List waypoints = request.waypoints;
      String colorHex = request.colorHex;
      String description = request.description;
      // name and profile are written with no default check, matching their required status in the
      // descriptor.
      output.encodeStringElement(descriptor, 0, name);
      output.encodeStringElement(descriptor, 1, request.profile);
      // Optional elements are written only when they differ from their defaults or defaults are encoded
      boolean encodeElement;
      // description defaults to null. It is omitted when null and written for any other value,
      // including an empty string.
      if (!output.shouldEncodeElementDefault(descriptor, 2) && description == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 3) && colorHex == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorHex);
      }

      // waypoints is skipped only when it equals kotlin.collections.EmptyList.INSTANCE, the same value
      // TrackListResponseDto.items is compared against. description, colorHex, cues,
      // collectionNames and provenanceReceipt are skipped when null instead.
      if (!output.shouldEncodeElementDefault(descriptor, 4) && kotlin.jvm.internal.Intrinsics.areEqual(waypoints, kotlin.collections.EmptyList.INSTANCE)) {
         // Intrinsics.areEqual calls waypoints.equals, and List equality compares elements. So any
         // empty waypoints list, such as an empty ArrayList, counts as the default and is skipped.
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         // waypoints is written with encodeSerializableElement, not the nullable variant, matching
         // its unwrapped entry in childSerializers().
         output.encodeSerializableElement(descriptor, 4, childSerializers[4], waypoints);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 5) && cues == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], cues);
      }

      // geometry and stats have no default check and are always written as nested structures.
      output.encodeSerializableElement(descriptor, 6, RouteGeoJsonDtoSerializer.INSTANCE, request.geometry);
      output.encodeSerializableElement(descriptor, 7, RouteStatsDtoSerializer.INSTANCE, request.stats);
      if (!output.shouldEncodeElementDefault(descriptor, 8) && collectionNames == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 8, childSerializers[8], collectionNames);
      }

      if (!output.shouldEncodeElementDefault(descriptor, 9) && provenanceReceipt == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, provenanceReceipt);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CreateTrackRequestDtoSerializer.descriptor;
      KSerializer[] childSerializers = CreateTrackRequest.childSerializers;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Values decoded through generic serializers are held as Object and cast when the request is
      // built.
      Object collectionNames = null;
      String name = null;
      String profile = null;
      String description = null;
      String colorHex = null;
      Object waypoints = null;
      Object cues = null;
      Object geometry = null;
      Object stats = null;
      String provenanceReceipt = null;
      // Bit i of seen marks element i as read. The four required elements give 1 + 2 + 64 + 128 =
      // 195, so input containing exactly those yields 195.
      int seen = 0;

      // The loop ends when decodeElementIndex returns -1. endStructure() is called only after
      // that.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            profile = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            seen |= 4;
            break;
         case 3:
            colorHex = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorHex);
            seen |= 8;
            break;
         case 4:
            // The list read so far is passed as the previous value, as for every serializable
            // element below.
            waypoints = input.decodeSerializableElement(descriptor, 4, childSerializers[4], waypoints);
            seen |= 16;
            break;
         case 5:
            cues = input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], cues);
            seen |= 32;
            break;
         case 6:
            geometry = input.decodeSerializableElement(descriptor, 6, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
            seen |= 64;
            break;
         case 7:
            stats = input.decodeSerializableElement(descriptor, 7, RouteStatsDtoSerializer.INSTANCE, stats);
            seen |= 128;
            break;
         case 8:
            collectionNames = input.decodeNullableSerializableElement(descriptor, 8, childSerializers[8], collectionNames);
            seen |= 256;
            break;
         case 9:
            provenanceReceipt = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, provenanceReceipt);
            seen |= 512;
            break;
         default:
            // Any index above 9 raises UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // seen is the first argument. Elements that were not read arrive as null, with their bits
      // clear.
      return new CreateTrackRequest(seen, name, profile, description, colorHex, (List)waypoints, (List)cues, (RouteGeoJsonDto)geometry, (RouteStatsDto)stats, (List)collectionNames, provenanceReceipt);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
