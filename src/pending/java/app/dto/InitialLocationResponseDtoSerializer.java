package app.dto;

/**
 * Serializer for InitialLocationResponseDto, with lng, lat, zoom, countryCode and source at
 * indices 0 to 4.
 */
public final class InitialLocationResponseDtoSerializer implements mb.e0_2 {
    public static final InitialLocationResponseDtoSerializer INSTANCE = new InitialLocationResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        mb.f1_2 descriptor2 = new mb.f1_2("com.cyvedex.data.api.dto.InitialLocationResponseDto", INSTANCE, 5);
        descriptor2.l("lng", true);
        descriptor2.l("lat", true);
        descriptor2.l("zoom", true);
        descriptor2.l("countryCode", true);
        descriptor2.l("source", true);
        descriptor = descriptor2;
    }

    @Override
    public ib.a_2[] a() {
        // Entries follow descriptor order. The first four are built through jb.a_2.H0, while
        // source at index 4 uses the plain string serializer.
        mb.w_2 doubleSerializer = mb.w_2.a;
        ib.a_2 p0 = jb.a_2.H0(doubleSerializer);
        ib.a_2 p1 = jb.a_2.H0(doubleSerializer);
        ib.a_2 p2 = jb.a_2.H0(doubleSerializer);
        mb.q1_2 stringSerializer = mb.q1_2.a;
        ib.a_2 p3 = jb.a_2.H0(stringSerializer);
        return new ib.a_2[]{p0, p1, p2, p3, stringSerializer};
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        InitialLocationResponseDto obj = (InitialLocationResponseDto) value;
        ja.k_2.h(obj, "value");
        String source = obj.source;
        String countryCode = obj.countryCode;
        Double zoom = obj.zoom;
        Double lat = obj.lat;
        Double lng = obj.lng;
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        // The four optional values are skipped when null unless output.y is true for that index.
        // For example, lng null and lat 55.7 writes only lat.
        if (output.y(serialDesc, 0) || lng != null) {
            output.q(serialDesc, 0, mb.w_2.a, lng);
        }
        if (output.y(serialDesc, 1) || lat != null) {
            output.q(serialDesc, 1, mb.w_2.a, lat);
        }
        if (output.y(serialDesc, 2) || zoom != null) {
            output.q(serialDesc, 2, mb.w_2.a, zoom);
        }
        if (output.y(serialDesc, 3) || countryCode != null) {
            output.q(serialDesc, 3, mb.q1_2.a, countryCode);
        }
        // source is skipped when it equals "none", under the same rule.
        if (output.y(serialDesc, 4) || !ja.k_2.c(source, "none")) {
            output.v(serialDesc, 4, source);
        }
        output.w(serialDesc);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        Double lng = null;
        Double lat = null;
        Double zoom = null;
        String countryCode = null;
        String source = null;
        // Bits 1, 2, 4, 8 and 16 mark lng, lat, zoom, countryCode and source. A payload with only
        // lng and lat yields 3.
        int loopCounter = 0;
        boolean isFinished = true;
        while (isFinished) {
            int readIndex = input.u(serialDesc);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        if (readIndex != 2) {
                            if (readIndex != 3) {
                                if (readIndex != 4) {
                                    throw new ib.i_2(readIndex);
                                }
                                // source is read with E and the other four with d, matching how b
                                // writes them with v and q.
                                source = input.E(serialDesc, 4);
                                loopCounter |= 16;
                            } else {
                                countryCode = (String) input.d(serialDesc, 3, mb.q1_2.a, countryCode);
                                loopCounter |= 8;
                            }
                        } else {
                            zoom = (Double) input.d(serialDesc, 2, mb.w_2.a, zoom);
                            loopCounter |= 4;
                        }
                    } else {
                        lat = (Double) input.d(serialDesc, 1, mb.w_2.a, lat);
                        loopCounter |= 2;
                    }
                } else {
                    lng = (Double) input.d(serialDesc, 0, mb.w_2.a, lng);
                    loopCounter |= 1;
                }
            } else {
                isFinished = false;
            }
        }
        input.h(serialDesc);
        return new InitialLocationResponseDto(loopCounter, lng, lat, zoom, countryCode, source);
    }
}
