/*
 * Converts AgentDraftWaypoint objects to and from structured data through the
 * kotlinx.serialization encoder and decoder API. One shared instance owns a descriptor of three
 * elements: lng, lat and an optional name. serialize and deserialize address each field by its
 * index in that descriptor, so the element order must match across the static block,
 * childSerializers and both methods. Decoding records which indices arrived in a bit mask and
 * passes it to the AgentDraftWaypoint constructor, which decides what a missing field becomes.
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

public final class AgentDraftWaypointSerializer implements GeneratedSerializer {

	public final static AgentDraftWaypointSerializer INSTANCE;

	private final static SerialDescriptor descriptor;

	static {
		INSTANCE = new AgentDraftWaypointSerializer();
		// The count 3 must equal the number of addElement calls below. The boolean on each call
		// marks the element as optional, and only name is optional.
		var serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AgentDraftWaypointDto", INSTANCE, 3);
		serialDescriptor.addElement("lng", false);
		serialDescriptor.addElement("lat", false);
		serialDescriptor.addElement("name", true);
		descriptor = serialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Serializers are listed in descriptor order: two plain doubles, then a string wrapped to
		// accept null for name.
		return new KSerializer[]{ 
			DoubleSerializer.INSTANCE, 
			DoubleSerializer.INSTANCE, 
			BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
		};
	}

	@Override
	public void serialize(Encoder encoder, Object object) {
		AgentDraftWaypoint value = (AgentDraftWaypoint) object;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		SerialDescriptor serialDescriptor = AgentDraftWaypointSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		double lng = value.lng;
		String name = value.name;
		// Both coordinates are always written, index 0 then 1, because neither has a default to
		// skip.
		compositeEncoder.encodeDoubleElement(serialDescriptor, 0, lng);
		compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.lat);
		// The optional name is written only when set or when defaults are encoded.
		if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) != false || name != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return AgentDraftWaypointSerializer.descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = AgentDraftWaypointSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// seen gets one bit per decoded index: lng sets 1, lat sets 2 and name sets 4. An input
		// with all three fields ends with 7.
		int seen = 0;
		double lng = 0.0;
		double lat = 0.0;
		String name = null;
		boolean reading = true;
		while(reading) {
			// decodeElementIndex returns -1 once the structure has no more elements. Any index
			// above 2 falls to the default branch and aborts decoding.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					lng = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
					seen |= 1;
					break;
				}
				case 1: {
					lat = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
					seen |= 2;
					break;
				}
				case 2: {
					// The current name is passed as the previous value, which the decoder may
					// build on if the element appears twice.
					name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
					seen |= 4;
					break;
				}
				default: {
					throw new UnknownFieldException(index);
				}
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// The mask travels with the values, so defaults for fields that never arrived are applied
		// by the constructor, not here.
		return new AgentDraftWaypoint(lng, lat, seen, name);
	}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
