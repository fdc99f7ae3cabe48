/*
 * Reads and writes BrevetControlDto through the kotlinx.serialization encoder and decoder API, and
 * hands the nested opens and closes values to RideClockMomentDtoSerializer. The static block
 * builds a six-element descriptor whose index order is code, opens, closes, required, proofType,
 * instructions. childSerializers, serialize and deserialize all rely on that same order. Every
 * element is declared optional, so input may omit any of them. Writing skips null fields unless
 * the encoder asks for defaults. Reading collects a bit mask of the indices it saw and hands it,
 * with the values, to the BrevetControlDto constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrevetControlSerializer implements GeneratedSerializer {

	public final static BrevetControlSerializer INSTANCE;

	private final static SerialDescriptor descriptor;

	static {
		INSTANCE = new BrevetControlSerializer();
		// The count 6 must match the addElement calls below. Each call passes true, so every
		// element may be absent from input.
		var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.BrevetControlDto", INSTANCE, 6);
		serialDescriptor.addElement("code", true);
		serialDescriptor.addElement("opens", true);
		serialDescriptor.addElement("closes", true);
		serialDescriptor.addElement("required", true);
		serialDescriptor.addElement("proofType", true);
		serialDescriptor.addElement("instructions", true);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Entries line up with descriptor indices. Only required, at index 3, is a non-nullable
		// primitive; the other five accept null.
		return new KSerializer[]{ 
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 
			BuiltinSerializersKt.getNullable(RideClockMomentDtoSerializer.INSTANCE), 
			BuiltinSerializersKt.getNullable(RideClockMomentDtoSerializer.INSTANCE), 
			BooleanSerializer.INSTANCE, 
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
		};
	}

	@Override
	public void serialize(Encoder encoder, Object object) {
		BrevetControlDto value = (BrevetControlDto) object;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		RideClockMomentDto closes = value.closes;
		RideClockMomentDto opens = value.opens;
		String code = value.code;
		SerialDescriptor serialDescriptor = BrevetControlSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// Optional fields are written only when set or when defaults are encoded.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) != false || code != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) != false || opens != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RideClockMomentDtoSerializer.INSTANCE, opens);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) != false || closes != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RideClockMomentDtoSerializer.INSTANCE, closes);
		}
		boolean required = value.required;
		String instructions = value.instructions;
		String proofType = value.proofType;
		// required is written every time, even when false, unlike the nullable fields around it.
		compositeEncoder.encodeBooleanElement(serialDescriptor, 3, required);
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) != false || proofType != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, proofType);
		}
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) != false || instructions != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, instructions);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return BrevetControlSerializer.descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = BrevetControlSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// The bits follow the indices: 1, 2, 4, 8, 16 and 0x20 stand for indices 0 to 5. An input
		// carrying only code and required yields 1 | 8 = 9.
		int seen = 0;
		// These starting values reach the constructor for fields that never arrived; the mask
		// tells it which ones to treat as absent.
		boolean required = false;
		String code = null;
		RideClockMomentDto opens = null;
		RideClockMomentDto closes = null;
		String proofType = null;
		String instructions = null;
		boolean reading = true;
		while(reading) {
			// -1 ends the loop, and any index above 5 throws UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					code = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
					seen |= 1;
					break;
				}
				case 1: {
					// The prior opens value is passed in, so a repeated element can be merged by
					// the nested serializer.
					opens = (RideClockMomentDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RideClockMomentDtoSerializer.INSTANCE, opens);
					seen |= 2;
					break;
				}
				case 2: {
					closes = (RideClockMomentDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RideClockMomentDtoSerializer.INSTANCE, closes);
					seen |= 4;
					break;
				}
				case 3: {
					required = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
					seen |= 8;
					break;
				}
				case 4: {
					proofType = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, proofType);
					seen |= 16;
					break;
				}
				case 5: {
					instructions = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, instructions);
					seen |= 0x20;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// The mask comes first, then the six values in descriptor order.
		return new BrevetControlDto(seen, code, opens, closes, required, proofType, instructions);
	}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
