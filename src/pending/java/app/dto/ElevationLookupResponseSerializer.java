package app.dto;

import java.util.List;

/**
 * Elevation lookup result with five fields; every field is optional in input.
 */
public final class ElevationLookupResponseSerializer implements mb.e0_2 {

	public final static ElevationLookupResponseSerializer INSTANCE;

	private final static kb.h_2 descriptor;

	static {
		INSTANCE = new ElevationLookupResponseSerializer();
		var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ElevationLookupResponseDto", INSTANCE, 5);
		serialDescriptor.l("elevations", true);
		serialDescriptor.l("surfaces", true);
		serialDescriptor.l("elevationUpM", true);
		serialDescriptor.l("elevationDownM", true);
		serialDescriptor.l("source", true);
		descriptor = serialDescriptor;
	}

	@Override
	public ib.a_2[] a() {
		ib.a_2[] childSerializers = ElevationLookupResponseDto.childSerializers;
		// The entries must keep descriptor order: elevations, surfaces, elevationUpM,
		// elevationDownM, source.
		return new ib.a_2[]{ 
			childSerializers[0], 
			jb.a_2.H0(childSerializers[1]), 
			mb.w_2.a, 
			mb.w_2.a, 
			mb.q1_2.a
		};
	}

	@Override
	public void b(ob.h0_2 encoder, Object object) {
		ElevationLookupResponseDto value = (ElevationLookupResponseDto) object;
		ja.k_2.h(value, "value");
		String source = value.source;
		double elevationDownM = value.elevationDownM;
		double elevationUpM = value.elevationUpM;
		List surfaces = value.surfaces;
		List elevations = value.elevations;
		kb.h_2 serialDescriptor = ElevationLookupResponseSerializer.descriptor;
		ob.h0_2 compositeEncoder = encoder.a(serialDescriptor);
		ib.a_2[] childSerializers = ElevationLookupResponseDto.childSerializers;
		// Fields are written only when they differ from their defaults or when defaults are encoded.
		if(compositeEncoder.y(serialDescriptor, 0) != false || !ja.k_2.c(elevations, u9.v_2.a)) {
			compositeEncoder.r(serialDescriptor, 0, childSerializers[0], elevations);
		}
		if(compositeEncoder.y(serialDescriptor, 1) != false || surfaces != null) {
			compositeEncoder.q(serialDescriptor, 1, childSerializers[1], surfaces);
		}
		// Because Double.compare is used, -0.0 and NaN both differ from 0.0 and are always
		// written.
		if(compositeEncoder.y(serialDescriptor, 2) != false || Double.compare(elevationUpM, 0.0) != 0) {
			compositeEncoder.g(serialDescriptor, 2, elevationUpM);
		}
		if(compositeEncoder.y(serialDescriptor, 3) != false || Double.compare(elevationDownM, 0.0) != 0) {
			compositeEncoder.g(serialDescriptor, 3, elevationDownM);
		}
		// A source equal to "none" is left out unless defaults are encoded.
		if(compositeEncoder.y(serialDescriptor, 4) != false || !ja.k_2.c(source, "none")) {
			compositeEncoder.v(serialDescriptor, 4, source);
		}
		compositeEncoder.w(serialDescriptor);
	}

	@Override
	public kb.h_2 c() {
		return ElevationLookupResponseSerializer.descriptor;
	}

	@Override
	public Object d(lb.b_2 decoder) {
		kb.h_2 serialDescriptor = ElevationLookupResponseSerializer.descriptor;
		lb.a_2 compositeDecoder = decoder.g(serialDescriptor);
		ib.a_2[] childSerializers = ElevationLookupResponseDto.childSerializers;
		List elevations = null;
		List surfaces = null;
		// These starting values apply to any field missing from the input, with its seen bit left
		// clear.
		double elevationUpM = 0.0;
		double elevationDownM = 0.0;
		int seen = 0;
		// An absent source stays null here, and bit 16 in seen remains clear.
		String source = null;
		boolean reading = true;
		while(reading) {
			int index = compositeDecoder.u(serialDescriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					elevations = (List)compositeDecoder.o(serialDescriptor, 0, childSerializers[0], elevations);
					seen |= 1;
					break;
				}
				case 1: {
					surfaces = (List)compositeDecoder.d(serialDescriptor, 1, childSerializers[1], surfaces);
					seen |= 2;
					break;
				}
				case 2: {
					elevationUpM = compositeDecoder.y(serialDescriptor, 2);
					seen |= 4;
					break;
				}
				case 3: {
					elevationDownM = compositeDecoder.y(serialDescriptor, 3);
					seen |= 8;
					break;
				}
				case 4: {
					source = compositeDecoder.E(serialDescriptor, 4);
					seen |= 16;
					break;
				}
				default: {
					throw new ib.i_2(index);
				}
			}
		}
		compositeDecoder.h(serialDescriptor);
		// The seen mask travels with the values, so the constructor can tell which of the five
		// fields were present.
		return new ElevationLookupResponseDto(seen, elevations, surfaces, elevationUpM, elevationDownM, source);
	}
}
