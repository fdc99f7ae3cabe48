/*
 * Converts a ComponentDto to and from a 28-element serial form with kotlinx.serialization. The
 * static block fixes each element's name, index and optional flag. childSerializers, serialize and
 * deserialize address fields by those indices and share the list serializers held in
 * ComponentDto.childSerializers. serialize writes required elements every time and optional ones
 * only when they differ from their defaults or the format asks for defaults. deserialize accepts
 * elements in any order, records each in a bit mask, and passes the values and the mask to the
 * ComponentDto constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Serializer for ComponentDto with 28 fields. The order of the addElement() calls fixes each field's index.
 * childSerializers(), serialize() and deserialize() all depend on that order, so reordering the calls breaks every index below.
 */
public final class ComponentDtoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is set before the descriptor is built, because the descriptor constructor receives
    * the same instance.
    */
   public static final ComponentDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ComponentDtoSerializer instance = new ComponentDtoSerializer();
      INSTANCE = instance;
      // The count 28 must equal the number of addElement() calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ComponentDto", instance, 28);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("name", false);
      // A true flag marks the fields that serialize() may omit and deserialize() may therefore not see.
      serialDescriptor.addElement("brand", true);
      serialDescriptor.addElement("model", true);
      serialDescriptor.addElement("price", true);
      serialDescriptor.addElement("category", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("bikeId", true);
      serialDescriptor.addElement("compatibleBikeIds", true);
      serialDescriptor.addElement("tags", true);
      serialDescriptor.addElement("lastServiceDate", true);
      // Indices 12 to 19 are doubles, 20 to 22 are strings and 23 to 25 are doubles. All of these
      // are required and are written on every call.
      serialDescriptor.addElement("maxLifespanKm", false);
      serialDescriptor.addElement("currentLifespanKm", false);
      serialDescriptor.addElement("maxLifespanHours", false);
      serialDescriptor.addElement("currentLifespanHours", false);
      serialDescriptor.addElement("serviceIntervalKm", false);
      serialDescriptor.addElement("currentServiceKm", false);
      serialDescriptor.addElement("serviceIntervalHours", false);
      serialDescriptor.addElement("currentServiceHours", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("updatedAt", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("maxKm", false);
      serialDescriptor.addElement("currentKm", false);
      serialDescriptor.addElement("kmSinceLastService", false);
      // The last two elements, wearPercent and serviceDue, are optional and nullable, and their
      // default is null.
      serialDescriptor.addElement("wearPercent", true);
      serialDescriptor.addElement("serviceDue", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries 9 and 10 come from ComponentDto, so childSerializers(), serialize() and deserialize() all share the same list
      // serializers.
      KSerializer[] childSerializers = ComponentDto.childSerializers;
      // The single StringSerializer.INSTANCE serves every non-null String element, so the array
      // holds the same object at indices 0, 1, 2, 6, 7, 20, 21 and 22.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer text = stringSerializer;
      // The getNullable-wrapped entries match the fields that serialize() and deserialize() hold as nullable String, Double
      // or Boolean.
      KSerializer brand = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer model = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer price = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer bikeId = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer compatibleBikeIds = childSerializers[9];
      KSerializer tags = childSerializers[10];
      KSerializer lastServiceDate = BuiltinSerializersKt.getNullable(stringSerializer);
      // DoubleSerializer.INSTANCE likewise fills every plain double slot. The nullable slots wrap
      // it instead.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer maxLifespanKm = doubleSerializer;
      KSerializer currentLifespanKm = doubleSerializer;
      KSerializer maxLifespanHours = doubleSerializer;
      KSerializer currentLifespanHours = doubleSerializer;
      KSerializer serviceIntervalKm = doubleSerializer;
      KSerializer currentServiceKm = doubleSerializer;
      KSerializer serviceIntervalHours = doubleSerializer;
      KSerializer currentServiceHours = doubleSerializer;
      KSerializer createdAt = stringSerializer;
      KSerializer updatedAt = stringSerializer;
      KSerializer type = stringSerializer;
      KSerializer maxKm = doubleSerializer;
      KSerializer currentKm = doubleSerializer;
      KSerializer kmSinceLastService = doubleSerializer;
      KSerializer wearPercent = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer serviceDue = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      // Position in this array is the element index. Text appears five times at the start because
      // indices 0, 1, 2, 6 and 7 are all plain Strings.
      return new KSerializer[]{text, text, text, brand, model, price, text, text, bikeId, compatibleBikeIds, tags, lastServiceDate, maxLifespanKm, currentLifespanKm, maxLifespanHours, currentLifespanHours, serviceIntervalKm, currentServiceKm, serviceIntervalHours, currentServiceHours, createdAt, updatedAt, type, maxKm, currentKm, kmSinceLastService, wearPercent, serviceDue};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast assumes the value is a ComponentDto. Any other type fails with ClassCastException
      // before anything is written.
      ComponentDto component = (ComponentDto)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The same table is read here and in deserialize, so entries 9 and 10 stay consistent in
      // both directions.
      KSerializer[] childSerializers = ComponentDto.childSerializers;
      // The optional fields are read into locals once, and each local is used both in the default
      // test and in the write that follows it.
      String id = component.id;
      Boolean serviceDue = component.serviceDue;
      Double wearPercent = component.wearPercent;
      String lastServiceDate = component.lastServiceDate;
      List tags = component.tags;
      List compatibleBikeIds = component.compatibleBikeIds;
      String bikeId = component.bikeId;
      Double price = component.price;
      String model = component.model;
      String brand = component.brand;
      // Elements are written in ascending index order, mirroring the descriptor.
      output.encodeStringElement(serialDescriptor, 0, id);
      output.encodeStringElement(serialDescriptor, 1, component.userId);
      output.encodeStringElement(serialDescriptor, 2, component.name);
      // optional fields are only written when they differ from their defaults
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || brand != null) {
         // A null brand is written only when shouldEncodeElementDefault returns true. In that case
         // encodeNullableSerializableElement emits an explicit null. Otherwise the element is left
         // out entirely.
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brand);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || model != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, model);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || price != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, price);
      }

      // category and status have no default and are always written.
      output.encodeStringElement(serialDescriptor, 6, component.category);
      output.encodeStringElement(serialDescriptor, 7, component.status);
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || bikeId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bikeId);
      }

      // The default test for index 9 is taken before the list comparison, and the empty list is
      // fetched once for both list fields.
      boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 9);
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      // Lists are compared by equality against kotlin.collections.EmptyList.INSTANCE. A null list differs from it and is
      // therefore written.
      if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(compatibleBikeIds, emptyList)) {
         // List equality is used, so an empty ArrayList also equals EmptyList and is skipped
         // unless defaults are encoded. Only a list with at least one item is always written.
         output.encodeSerializableElement(serialDescriptor, 9, childSerializers[9], compatibleBikeIds);
      }

      // tags follows the same rule as compatibleBikeIds, using childSerializers[10].
      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !kotlin.jvm.internal.Intrinsics.areEqual(tags, emptyList)) {
         output.encodeSerializableElement(serialDescriptor, 10, childSerializers[10], tags);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || lastServiceDate != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastServiceDate);
      }

      // Doubles are written even when they are 0.0, because these elements have no default test.
      output.encodeDoubleElement(serialDescriptor, 12, component.maxLifespanKm);
      output.encodeDoubleElement(serialDescriptor, 13, component.currentLifespanKm);
      output.encodeDoubleElement(serialDescriptor, 14, component.maxLifespanHours);
      output.encodeDoubleElement(serialDescriptor, 15, component.currentLifespanHours);
      output.encodeDoubleElement(serialDescriptor, 16, component.serviceIntervalKm);
      output.encodeDoubleElement(serialDescriptor, 17, component.currentServiceKm);
      output.encodeDoubleElement(serialDescriptor, 18, component.serviceIntervalHours);
      output.encodeDoubleElement(serialDescriptor, 19, component.currentServiceHours);
      output.encodeStringElement(serialDescriptor, 20, component.createdAt);
      output.encodeStringElement(serialDescriptor, 21, component.updatedAt);
      output.encodeStringElement(serialDescriptor, 22, component.type);
      output.encodeDoubleElement(serialDescriptor, 23, component.maxKm);
      output.encodeDoubleElement(serialDescriptor, 24, component.currentKm);
      output.encodeDoubleElement(serialDescriptor, 25, component.kmSinceLastService);
      // wearPercent and serviceDue follow the same null-means-default rule as brand and model.
      if (output.shouldEncodeElementDefault(serialDescriptor, 26) || wearPercent != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 26, DoubleSerializer.INSTANCE, wearPercent);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 27) || serviceDue != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, serviceDue);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // The same shared table as in serialize provides the list serializers for indices 9 and 10.
      KSerializer[] childSerializers = ComponentDto.childSerializers;
      boolean reading = true;
      // bit mask of the fields found in the input
      int seenFields = 0;
      // Object locals start at null and double locals at 0.0. Any element absent from the input
      // reaches the ComponentDto constructor with these values and its mask bit clear.
      List compatibleBikeIds = null;
      List tags = null;
      String id = null;
      String userId = null;
      String name = null;
      String brand = null;
      String model = null;
      String bikeId = null;
      Double price = null;
      String category = null;
      String status = null;
      String lastServiceDate = null;
      String createdAt = null;
      String updatedAt = null;
      String type = null;
      double maxLifespanKm = 0.0;
      double currentLifespanKm = 0.0;
      double maxLifespanHours = 0.0;
      double currentLifespanHours = 0.0;
      double serviceIntervalKm = 0.0;
      double currentServiceKm = 0.0;
      double serviceIntervalHours = 0.0;
      double currentServiceHours = 0.0;
      double maxKm = 0.0;
      double currentKm = 0.0;
      double kmSinceLastService = 0.0;
      Double wearPercent = null;
      Boolean serviceDue = null;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The bit for index i is 1 << i. For example, index 5 (price) sets 32 and index 27
            // (serviceDue) sets 134217728. All 28 bits fit below the int sign bit.
            id = input.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            userId = input.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            name = input.decodeStringElement(serialDescriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            // The current local is passed as the previous value. If an element repeats, the later
            // decode receives the earlier result.
            brand = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, brand);
            seenFields |= 8;
            break;
         case 4:
            model = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, model);
            seenFields |= 16;
            break;
         case 5:
            price = (Double)input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, price);
            seenFields |= 32;
            break;
         case 6:
            category = input.decodeStringElement(serialDescriptor, 6);
            seenFields |= 64;
            break;
         case 7:
            status = input.decodeStringElement(serialDescriptor, 7);
            seenFields |= 128;
            break;
         case 8:
            bikeId = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bikeId);
            seenFields |= 256;
            break;
         case 9:
            // Lists are decoded through childSerializers[9] and [10], the same entries serialize
            // uses to write them.
            compatibleBikeIds = (List)input.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], compatibleBikeIds);
            seenFields |= 512;
            break;
         case 10:
            tags = (List)input.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], tags);
            seenFields |= 1024;
            break;
         case 11:
            lastServiceDate = (String)input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastServiceDate);
            seenFields |= 2048;
            break;
         case 12:
            // Plain doubles are decoded directly. A second occurrence of the same element simply
            // overwrites the local.
            maxLifespanKm = input.decodeDoubleElement(serialDescriptor, 12);
            seenFields |= 4096;
            break;
         case 13:
            currentLifespanKm = input.decodeDoubleElement(serialDescriptor, 13);
            seenFields |= 8192;
            break;
         case 14:
            maxLifespanHours = input.decodeDoubleElement(serialDescriptor, 14);
            seenFields |= 16384;
            break;
         case 15:
            currentLifespanHours = input.decodeDoubleElement(serialDescriptor, 15);
            seenFields |= 32768;
            break;
         case 16:
            serviceIntervalKm = input.decodeDoubleElement(serialDescriptor, 16);
            seenFields |= 65536;
            break;
         case 17:
            currentServiceKm = input.decodeDoubleElement(serialDescriptor, 17);
            seenFields |= 131072;
            break;
         case 18:
            serviceIntervalHours = input.decodeDoubleElement(serialDescriptor, 18);
            seenFields |= 262144;
            break;
         case 19:
            currentServiceHours = input.decodeDoubleElement(serialDescriptor, 19);
            seenFields |= 524288;
            break;
         case 20:
            createdAt = input.decodeStringElement(serialDescriptor, 20);
            seenFields |= 1048576;
            break;
         case 21:
            updatedAt = input.decodeStringElement(serialDescriptor, 21);
            seenFields |= 2097152;
            break;
         case 22:
            type = input.decodeStringElement(serialDescriptor, 22);
            seenFields |= 4194304;
            break;
         case 23:
            maxKm = input.decodeDoubleElement(serialDescriptor, 23);
            seenFields |= 8388608;
            break;
         case 24:
            currentKm = input.decodeDoubleElement(serialDescriptor, 24);
            seenFields |= 16777216;
            break;
         case 25:
            kmSinceLastService = input.decodeDoubleElement(serialDescriptor, 25);
            seenFields |= 33554432;
            break;
         case 26:
            // wearPercent and serviceDue may decode to null, and their bits are set even then. A
            // present null and an absent element are therefore told apart in the mask.
            wearPercent = (Double)input.decodeNullableSerializableElement(serialDescriptor, 26, DoubleSerializer.INSTANCE, wearPercent);
            seenFields |= 67108864;
            break;
         case 27:
            serviceDue = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, serviceDue);
            seenFields |= 134217728;
            break;
         default:
            // Any index outside 0–27 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure is called only after decodeElementIndex has returned -1.
      input.endStructure(serialDescriptor);
      // After the mask, arguments follow descriptor index order from id through serviceDue.
      return new ComponentDto(seenFields, id, userId, name, brand, model, price, category, status, bikeId, compatibleBikeIds, tags, lastServiceDate, maxLifespanKm, currentLifespanKm, maxLifespanHours, currentLifespanHours, serviceIntervalKm, currentServiceKm, serviceIntervalHours, currentServiceHours, createdAt, updatedAt, type, maxKm, currentKm, kmSinceLastService, wearPercent, serviceDue);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
