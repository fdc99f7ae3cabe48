/*
 * Reads and writes ElevationLookupResponseDto through the kotlinx.serialization encoder and
 * decoder API. Its five-element descriptor sets the index order elevations, surfaces,
 * elevationUpM, elevationDownM, source, which childSerializers, serialize and deserialize all
 * share. The list serializers for the first two elements come from the DTO's static
 * childSerializers array. Writing omits each field that holds its default unless the encoder asks
 * for defaults: an empty elevations list, null surfaces, 0.0 climb and descent, and the source
 * "none". Reading fills a bit mask of seen indices and passes it to the DTO constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class ElevationLookupResponseSerializer implements GeneratedSerializer {

	public final static ElevationLookupResponseSerializer INSTANCE;

	private final static SerialDescriptor descriptor;

	static {
		INSTANCE = new ElevationLookupResponseSerializer();
		// All five elements are added as optional, so any of them may be missing from input.
		var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.ElevationLookupResponseDto", INSTANCE, 5);
		serialDescriptor.addElement("elevations", true);
		serialDescriptor.addElement("surfaces", true);
		serialDescriptor.addElement("elevationUpM", true);
		serialDescriptor.addElement("elevationDownM", true);
		serialDescriptor.addElement("source", true);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Entries 0 and 1 come from the DTO's array, and only the surfaces serializer is wrapped
		// to accept null.
		KSerializer[] childSerializers = ElevationLookupResponseDto.childSerializers;
		return new KSerializer[]{ 
			childSerializers[0], 
			BuiltinSerializersKt.getNullable(childSerializers[1]), 
			DoubleSerializer.INSTANCE, 
			DoubleSerializer.INSTANCE, 
			StringSerializer.INSTANCE
		};
	}

	@Override
	public void serialize(Encoder encoder, Object object) {
		ElevationLookupResponseDto value = (ElevationLookupResponseDto) object;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		String source = value.source;
		double elevationDownM = value.elevationDownM;
		double elevationUpM = value.elevationUpM;
		List surfaces = value.surfaces;
		List elevations = value.elevations;
		SerialDescriptor serialDescriptor = ElevationLookupResponseSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// The same DTO array supplies the list serializers for indices 0 and 1 below, keeping
		// encoding and decoding on the same element types.
		KSerializer[] childSerializers = ElevationLookupResponseDto.childSerializers;
		// Fields are written only when they differ from their defaults or when defaults are encoded.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) != false || !kotlin.jvm.internal.Intrinsics.areEqual(elevations, kotlin.collections.EmptyList.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], elevations);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) != false || surfaces != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], surfaces);
		}
		// Double.compare against 0.0 means only +0.0 is skipped. A -0.0 or NaN compares as
		// non-zero and is written.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) != false || Double.compare(elevationUpM, 0.0) != 0) {
			compositeEncoder.encodeDoubleElement(serialDescriptor, 2, elevationUpM);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) != false || Double.compare(elevationDownM, 0.0) != 0) {
			compositeEncoder.encodeDoubleElement(serialDescriptor, 3, elevationDownM);
		}
		// Example: source "none" with defaults not encoded writes nothing at index 4. Any other
		// source value is written.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) != false || !kotlin.jvm.internal.Intrinsics.areEqual(source, "none")) {
			compositeEncoder.encodeStringElement(serialDescriptor, 4, source);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return ElevationLookupResponseSerializer.descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = ElevationLookupResponseSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		KSerializer[] childSerializers = ElevationLookupResponseDto.childSerializers;
		// For fields the mask marks absent, the DTO constructor receives these null and 0.0
		// placeholders.
		List elevations = null;
		List surfaces = null;
		double elevationUpM = 0.0;
		double elevationDownM = 0.0;
		// Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. An input with only elevations and source
		// gives 1 | 16 = 17.
		int seen = 0;
		String source = null;
		boolean reading = true;
		while(reading) {
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					// elevations uses the non-null decode call, matching its unwrapped child
					// serializer. surfaces, below, uses the nullable call.
					elevations = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], elevations);
					seen |= 1;
					break;
				}
				case 1: {
					surfaces = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], surfaces);
					seen |= 2;
					break;
				}
				case 2: {
					elevationUpM = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
					seen |= 4;
					break;
				}
				case 3: {
					elevationDownM = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
					seen |= 8;
					break;
				}
				case 4: {
					source = compositeDecoder.decodeStringElement(serialDescriptor, 4);
					seen |= 16;
					break;
				}
				default: {
					// Any index outside 0 to 4 aborts decoding.
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new ElevationLookupResponseDto(seen, elevations, surfaces, elevationUpM, elevationDownM, source);
	}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
