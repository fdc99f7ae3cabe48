package app.dto;

/**
 * The six fields, code through instructions, take indices 0 to 5 in this order in both the encoder
 * and the decoder.
 */
public final class BrevetControlSerializer implements mb.e0_2 {

	public final static BrevetControlSerializer INSTANCE;

	private final static kb.h_2 descriptor;

	static {
		INSTANCE = new BrevetControlSerializer();
		var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.BrevetControlDto", INSTANCE, 6);
		serialDescriptor.l("code", true);
		serialDescriptor.l("opens", true);
		serialDescriptor.l("closes", true);
		serialDescriptor.l("required", true);
		serialDescriptor.l("proofType", true);
		serialDescriptor.l("instructions", true);
		descriptor = serialDescriptor;
	}

	@Override
	public ib.a_2[] a() {
		return new ib.a_2[]{ 
			jb.a_2.H0(mb.q1_2.a), 
			jb.a_2.H0(RideClockMomentDtoSerializer.INSTANCE), 
			jb.a_2.H0(RideClockMomentDtoSerializer.INSTANCE), 
			mb.h_2.a, 
			jb.a_2.H0(mb.q1_2.a), 
			jb.a_2.H0(mb.q1_2.a)
		};
	}

	@Override
	public void b(ob.h0_2 encoder, Object object) {
		BrevetControlDto value = (BrevetControlDto) object;
		ja.k_2.h(value, "value");
		RideClockMoment closes = value.closes;
		RideClockMoment opens = value.opens;
		String code = value.code;
		kb.h_2 serialDescriptor = BrevetControlSerializer.descriptor;
		ob.h0_2 compositeEncoder = encoder.a(serialDescriptor);
		// Optional fields are written only when set or when defaults are encoded.
		if(compositeEncoder.y(serialDescriptor, 0) != false || code != null) {
			compositeEncoder.q(serialDescriptor, 0, mb.q1_2.a, code);
		}
		if(compositeEncoder.y(serialDescriptor, 1) != false || opens != null) {
			compositeEncoder.q(serialDescriptor, 1, RideClockMomentDtoSerializer.INSTANCE, opens);
		}
		if(compositeEncoder.y(serialDescriptor, 2) != false || closes != null) {
			compositeEncoder.q(serialDescriptor, 2, RideClockMomentDtoSerializer.INSTANCE, closes);
		}
		// Required is a primitive, so it is written every time, while the five nullable fields are
		// written only when set or when defaults are encoded.
		boolean required = value.required;
		String instructions = value.instructions;
		String proofType = value.proofType;
		compositeEncoder.c(serialDescriptor, 3, required);
		if(compositeEncoder.y(serialDescriptor, 4) != false || proofType != null) {
			compositeEncoder.q(serialDescriptor, 4, mb.q1_2.a, proofType);
		}
		if(compositeEncoder.y(serialDescriptor, 5) != false || instructions != null) {
			compositeEncoder.q(serialDescriptor, 5, mb.q1_2.a, instructions);
		}
		compositeEncoder.w(serialDescriptor);
	}

	@Override
	public kb.h_2 c() {
		return BrevetControlSerializer.descriptor;
	}

	@Override
	public Object d(lb.b_2 decoder) {
		kb.h_2 serialDescriptor = BrevetControlSerializer.descriptor;
		lb.a_2 compositeDecoder = decoder.g(serialDescriptor);
		int seen = 0;
		// An absent required field decodes as false, and only bit 8 in seen shows whether it was
		// present.
		boolean required = false;
		String code = null;
		RideClockMoment opens = null;
		RideClockMoment closes = null;
		String proofType = null;
		String instructions = null;
		boolean reading = true;
		while(reading) {
			int index = compositeDecoder.u(serialDescriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					code = (String)compositeDecoder.d(serialDescriptor, 0, mb.q1_2.a, code);
					seen |= 1;
					break;
				}
				case 1: {
					opens = (RideClockMoment)compositeDecoder.d(serialDescriptor, 1, RideClockMomentDtoSerializer.INSTANCE, opens);
					seen |= 2;
					break;
				}
				case 2: {
					closes = (RideClockMoment)compositeDecoder.d(serialDescriptor, 2, RideClockMomentDtoSerializer.INSTANCE, closes);
					seen |= 4;
					break;
				}
				case 3: {
					required = compositeDecoder.m(serialDescriptor, 3);
					seen |= 8;
					break;
				}
				case 4: {
					proofType = (String)compositeDecoder.d(serialDescriptor, 4, mb.q1_2.a, proofType);
					seen |= 16;
					break;
				}
				case 5: {
					instructions = (String)compositeDecoder.d(serialDescriptor, 5, mb.q1_2.a, instructions);
					// 0x20 is 32, the sixth presence bit, which belongs to instructions.
					seen |= 0x20;
					break;
				}
				default: {
					throw new ib.i_2(index);
				}
			}
		}
		compositeDecoder.h(serialDescriptor);
		// The seen mask is passed along with the values, so the constructor learns which of the
		// six fields were present.
		return new BrevetControlDto(seen, code, opens, closes, required, proofType, instructions);
	}
}
