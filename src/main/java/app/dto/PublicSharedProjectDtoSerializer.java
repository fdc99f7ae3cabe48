/*
 * Converts a publicly shared project to and from the kotlinx.serialization formats. It has fifteen
 * elements covering title, geometry, distance and elevation, author, points of interest, segments,
 * saving flags and related ids. The descriptor built in the static block fixes each element's
 * index and optional flag, and childSerializers, deserialize and serialize must all follow that
 * order. Decoding gathers the elements in any order into locals and a fifteen-bit mask for the
 * PublicSharedProject constructor, which receives them in index order even though the locals are
 * declared in a different order. Encoding always writes title and geometry, and writes each other
 * element only when it differs from the default it is compared with or the format requests
 * defaults.
 */
package app.dto;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class PublicSharedProjectDtoSerializer implements GeneratedSerializer {
   public static final PublicSharedProjectDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] $childSerializers = PublicSharedProject.$childSerializers;
      // The entries follow descriptor order: nullable strings at 1, 5, 11, 12 and 13, nested
      // serializers at 2 and 7, and the two list serializers at 8 and 9 taken from
      // PublicSharedProject.$childSerializers.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), RouteGeoJsonDtoSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SharedProjectAuthorDtoSerializer.INSTANCE, $childSerializers[8], $childSerializers[9], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PublicSharedProjectDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] $childSerializers = PublicSharedProject.$childSerializers;
      boolean reading = true;
      // bit n of seen marks that element n was read
      int seen = 0;
      String title = null;
      RouteGeoJsonDto geometry = null;
      String createdAt = null;
      String resourceType = null;
      String description = null;
      // The numeric and boolean locals start at 0.0 and false so the constructor always receives
      // defined primitives, and only the mask shows whether they were read.
      double distanceMeters = 0.0;
      double elevationGainMeters = 0.0;
      String routeType = null;
      boolean canSave = false;
      SharedProjectAuthorDto author = null;
      List pois = null;
      List segments = null;
      String alreadySavedProjectId = null;
      String originalProjectId = null;
      String originalTrackId = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            title = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // Nullable elements go through decodeNullableSerializableElement, so an explicit null
            // in the input is accepted and still sets the element's bit.
            description = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            seen |= 2;
            break;
         case 2:
            // The geometry is a nested object decoded by RouteGeoJsonDtoSerializer, and bit 2
            // records that it appeared.
            geometry = (RouteGeoJsonDto)input.decodeSerializableElement(descriptor, 2, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
            seen |= 4;
            break;
         case 3:
            distanceMeters = input.decodeDoubleElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            elevationGainMeters = input.decodeDoubleElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            routeType = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, routeType);
            seen |= 32;
            break;
         case 6:
            createdAt = input.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            author = (SharedProjectAuthorDto)input.decodeSerializableElement(descriptor, 7, SharedProjectAuthorDtoSerializer.INSTANCE, author);
            seen |= 128;
            break;
         case 8:
            // The list serializers at 8 and 9 come from the model's own table, so their element
            // types are defined there.
            pois = (List)input.decodeSerializableElement(descriptor, 8, $childSerializers[8], pois);
            seen |= 256;
            break;
         case 9:
            segments = (List)input.decodeSerializableElement(descriptor, 9, $childSerializers[9], segments);
            seen |= 512;
            break;
         case 10:
            canSave = input.decodeBooleanElement(descriptor, 10);
            seen |= 1024;
            break;
         case 11:
            alreadySavedProjectId = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, alreadySavedProjectId);
            seen |= 2048;
            break;
         case 12:
            originalProjectId = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, originalProjectId);
            seen |= 4096;
            break;
         case 13:
            originalTrackId = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originalTrackId);
            seen |= 8192;
            break;
         case 14:
            resourceType = input.decodeStringElement(descriptor, 14);
            seen |= 16384;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The arguments follow descriptor index order, not the order the locals were declared in;
      // for example input holding only title and geometry gives seen = 1|4 = 5.
      return new PublicSharedProject(seen, title, description, geometry, distanceMeters, elevationGainMeters, routeType, createdAt, author, pois, segments, canSave, alreadySavedProjectId, originalProjectId, originalTrackId, resourceType);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublicSharedProject project = (PublicSharedProject)value;
      Intrinsics.checkNotNullParameter(project, "value");
      // Every field is read into a local first, and the locals are then written in index order 0
      // to 14.
      String title = project.title;
      String description = project.description;
      RouteGeoJsonDto geometry = project.geometry;
      double distanceMeters = project.distanceMeters;
      double elevationGainMeters = project.elevationGainMeters;
      String routeType = project.routeType;
      String createdAt = project.createdAt;
      SharedProjectAuthorDto author = project.author;
      List poiList = project.pois;
      List segments = project.segments;
      boolean canSave = project.canSave;
      String alreadySavedProjectId = project.alreadySavedProjectId;
      String originalProjectId = project.originalProjectId;
      String originalTrackId = project.originalTrackId;
      String resourceType = project.resourceType;
      SerialDescriptor descriptor = PublicSharedProjectDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = PublicSharedProject.$childSerializers;
      output.encodeStringElement(descriptor, 0, title);
      // optional elements are written only when they differ from their defaults or defaults are requested
      if (output.shouldEncodeElementDefault(descriptor, 1) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
      }

      // Geometry is required and has no default check, so like title it is written on every call.
      output.encodeSerializableElement(descriptor, 2, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
      // Double.compare treats -0.0 as different from 0.0, so a distance of -0.0 is written, while
      // exactly 0.0 is skipped when defaults are off; the same holds for elevation below.
      if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(distanceMeters, 0.0) != 0) {
         output.encodeDoubleElement(descriptor, 3, distanceMeters);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(elevationGainMeters, 0.0) != 0) {
         output.encodeDoubleElement(descriptor, 4, elevationGainMeters);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || routeType != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, routeType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(createdAt, "")) {
         output.encodeStringElement(descriptor, 6, createdAt);
      }

      // The author is compared against a freshly built SharedProjectAuthorDto, so whether it is
      // skipped depends on that class's equals, and an author equal to a default-built one is
      // omitted.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(author, new SharedProjectAuthorDto())) {
         output.encodeSerializableElement(descriptor, 7, SharedProjectAuthorDtoSerializer.INSTANCE, author);
      }

      // Under the List equals contract any empty list equals EmptyList, so empty pois and segments
      // lists are both skipped when defaults are off.
      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(poiList, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 8, childSerializers[8], poiList);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(segments, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 9, childSerializers[9], segments);
      }

      // canSave is written only when it is true, unless defaults are requested, because false is
      // the default that gets skipped.
      if (output.shouldEncodeElementDefault(descriptor, 10) || canSave) {
         output.encodeBooleanElement(descriptor, 10, canSave);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || alreadySavedProjectId != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, alreadySavedProjectId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || originalProjectId != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, originalProjectId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || originalTrackId != null) {
         output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originalTrackId);
      }

      // resourceType treats "track" as its default, so that exact string is omitted and any other
      // value, including one that differs only in case, is written.
      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(resourceType, "track")) {
         output.encodeStringElement(descriptor, 14, resourceType);
      }

      output.endStructure(descriptor);
   }

   static {
      PublicSharedProjectDtoSerializer serializer = new PublicSharedProjectDtoSerializer();
      INSTANCE = serializer;
      // Title and geometry are the only required elements, and the other thirteen are marked
      // optional and may be missing from input.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicSharedProjectDto", serializer, 15);
      desc.addElement("title", false);
      desc.addElement("description", true);
      desc.addElement("geometry", false);
      desc.addElement("distanceMeters", true);
      desc.addElement("elevationGainMeters", true);
      desc.addElement("routeType", true);
      desc.addElement("createdAt", true);
      desc.addElement("author", true);
      desc.addElement("pois", true);
      desc.addElement("segments", true);
      desc.addElement("canSave", true);
      desc.addElement("alreadySavedProjectId", true);
      desc.addElement("originalProjectId", true);
      desc.addElement("originalTrackId", true);
      desc.addElement("resourceType", true);
      descriptor = desc;
   }
}
