/*
 * Encodes and decodes PublicRoutePoiDto as six elements, name, type, description, coordinate,
 * poiId and photos, at indices 0 to 5. The static descriptor marks name, type and coordinate as
 * required and the other three as optional. serialize always writes the required three. It writes
 * each optional one only when it is not null or the empty list, or when the encoder asks for
 * defaults. deserialize reads elements in any order, sets one bit per element in seen, and calls
 * the PublicRoutePoiDto constructor, whose argument order differs from the element order.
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

public final class PublicRoutePoiDtoSerializer implements GeneratedSerializer {
  public static final PublicRoutePoiDtoSerializer INSTANCE = new PublicRoutePoiDtoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 6 must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.PublicRoutePoiDto", INSTANCE, 6);
    serialDesc.addElement("name", false);
    serialDesc.addElement("type", false);
    serialDesc.addElement("description", true);
    serialDesc.addElement("coordinate", false);
    serialDesc.addElement("poiId", true);
    serialDesc.addElement("photos", true);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = PublicRoutePoiDto.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Indices 2 and 4 are nullable strings, while coordinate and photos use the serializers the
    // DTO keeps at indices 3 and 5.
    return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), serializers[5]};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PublicRoutePoiDto publicRoutePoiDto = (PublicRoutePoiDto) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicRoutePoiDto, "value");
    SerialDescriptor descriptor = PublicRoutePoiDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    KSerializer[] serializers = PublicRoutePoiDto.childSerializers;
    String name = publicRoutePoiDto.name;
    List photos = publicRoutePoiDto.photos;
    String poiId = publicRoutePoiDto.poiId;
    String description = publicRoutePoiDto.description;
    // name and type are written with no default check because the descriptor requires them.
    output.encodeStringElement(descriptor, 0, name);
    output.encodeStringElement(descriptor, 1, publicRoutePoiDto.type);
    // description is skipped only when it is null and the encoder does not ask for defaults.
    if (output.shouldEncodeElementDefault(descriptor, 2) || description != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
    }
    output.encodeSerializableElement(descriptor, 3, serializers[3], publicRoutePoiDto.coordinate);
    // The same rule as for description, applied to poiId at index 4.
    if (output.shouldEncodeElementDefault(descriptor, 4) || poiId != null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, poiId);
    }
    // photos is skipped only when it equals kotlin.collections.EmptyList.INSTANCE and output.y returns false for index 5.
    if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(photos, kotlin.collections.EmptyList.INSTANCE)) {
      output.encodeSerializableElement(descriptor, 5, serializers[5], photos);
    }
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PublicRoutePoiDtoSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    KSerializer[] serializers = PublicRoutePoiDto.childSerializers;
    String name = null;
    String type = null;
    String description = null;
    String poiId = null;
    // coordinate is a List, decoded with the DTO's serializer at index 3 rather than with a string
    // serializer.
    List coordinate = null;
    List photos = null;
    boolean reading = true;
    // bit n is set once element n has been read
    int seen = 0;
    while (reading) {
      int index = input.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        name = input.decodeStringElement(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        type = input.decodeStringElement(descriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        // The earlier description is passed as the previous value, which is null on the first
        // read.
        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
        seen |= 4;
      } else if (index == 3) {
        coordinate = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], coordinate);
        seen |= 8;
      } else if (index == 4) {
        poiId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, poiId);
        seen |= 16;
      } else if (index == 5) {
        photos = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], photos);
        seen |= 32;
      } else {
        // Any index above 5 raises UnknownFieldException.
        throw new UnknownFieldException(index);
      }
    }
    input.endStructure(descriptor);
    // poiId comes before coordinate in this call, although coordinate is element 3 and poiId is
    // element 4. Input with only name, type and coordinate gives seen = 11 (1 + 2 + 8).
    return new PublicRoutePoiDto(seen, name, type, description, poiId, coordinate, photos);
  }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
