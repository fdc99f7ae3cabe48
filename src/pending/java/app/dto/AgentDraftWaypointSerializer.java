package app.dto;

/**
 * The field order lng, lat, name fixes the indices 0, 1 and 2 used by both the encoder and the
 * decoder.
 */
public final class AgentDraftWaypointSerializer implements mb.e0_2 {

	public final static AgentDraftWaypointSerializer INSTANCE;

	private final static kb.h_2 descriptor;

	static {
		INSTANCE = new AgentDraftWaypointSerializer();
		var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AgentDraftWaypointDto", INSTANCE, 3);
		serialDescriptor.l("lng", false);
		serialDescriptor.l("lat", false);
		serialDescriptor.l("name", true);
		descriptor = serialDescriptor;
	}

	@Override
	public ib.a_2[] a() {
		return new ib.a_2[]{ 
			mb.w_2.a, 
			mb.w_2.a, 
			jb.a_2.H0(mb.q1_2.a)
		};
	}

	@Override
	public void b(ob.h0_2 encoder, Object object) {
		AgentDraftWaypoint value = (AgentDraftWaypoint) object;
		ja.k_2.h(value, "value");
		kb.h_2 serialDescriptor = AgentDraftWaypointSerializer.descriptor;
		ob.h0_2 compositeEncoder = encoder.a(serialDescriptor);
		double lng = value.lng;
		String name = value.name;
		compositeEncoder.g(serialDescriptor, 0, lng);
		compositeEncoder.g(serialDescriptor, 1, value.lat);
		// The optional name is written only when set or when defaults are encoded.
		if(compositeEncoder.y(serialDescriptor, 2) != false || name != null) {
			compositeEncoder.q(serialDescriptor, 2, mb.q1_2.a, name);
		}
		compositeEncoder.w(serialDescriptor);
	}

	@Override
	public kb.h_2 c() {
		return AgentDraftWaypointSerializer.descriptor;
	}

	@Override
	public Object d(lb.b_2 decoder) {
		kb.h_2 serialDescriptor = AgentDraftWaypointSerializer.descriptor;
		lb.a_2 compositeDecoder = decoder.g(serialDescriptor);
		int seen = 0;
		// Coordinates start at 0.0, so a missing lng or lat reads as 0.0, and only the cleared bit
		// in seen tells it apart from a real zero.
		double lng = 0.0;
		double lat = 0.0;
		String name = null;
		boolean reading = true;
		while(reading) {
			int index = compositeDecoder.u(serialDescriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					lng = compositeDecoder.y(serialDescriptor, 0);
					seen |= 1;
					break;
				}
				case 1: {
					lat = compositeDecoder.y(serialDescriptor, 1);
					seen |= 2;
					break;
				}
				case 2: {
					name = (String)compositeDecoder.d(serialDescriptor, 2, mb.q1_2.a, name);
					seen |= 4;
					break;
				}
				default: {
					// Any index outside 0 to 2 ends decoding instead of being skipped.
					throw new ib.i_2(index);
				}
			}
		}
		compositeDecoder.h(serialDescriptor);
		// Unlike the other DTOs, which take seen first, this constructor takes its arguments in
		// the order lng, lat, seen, name.
		return new AgentDraftWaypoint(lng, lat, seen, name);
	}
}
