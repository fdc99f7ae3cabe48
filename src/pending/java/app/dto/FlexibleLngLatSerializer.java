package app.dto;

import java.util.Map;

// Reads coordinates given either as {"lng"/"lon", "lat"} object or as [lng, lat] array
public final class FlexibleLngLatSerializer implements ib.a_2 {
    public static final FlexibleLngLatSerializer INSTANCE = new FlexibleLngLatSerializer();
    public static final kb.i_2 descriptor;

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        LngLatDto v = (LngLatDto) value;
        ja.k_2.h(v, "value");
        ob.h0_2 jsonEncoder = encoder instanceof ob.h0_2 ? encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException("FlexibleLngLatSerializer requires JsonEncoder");
        }
        // Output is always the object form with "lng" then "lat". Array input therefore comes back
        // as an object after a round trip.
        Map map = u9.b0_2.L(new t9.l_2[]{new t9.l_2("lng", nb.o_2.a(Double.valueOf(v.lng))), new t9.l_2("lat", nb.o_2.a(Double.valueOf(v.lat)))});
        jsonEncoder.s(nb.p_2.a, new nb.y_2(map));
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        nb.l_2 jsonDecoder = decoder instanceof nb.l_2 ? (nb.l_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("FlexibleLngLatSerializer requires JsonDecoder");
        }
        // The whole element is read as a tree first so its shape can be checked before any field
        // is read.
        nb.n_2 root = jsonDecoder.q();
        if (root instanceof nb.y_2) {
            nb.y_2 obj = (nb.y_2) root;
            nb.n_2 lngEl = (nb.n_2) obj.get("lng");
            // When "lng" yields a value it wins, and "lon" is never looked at.
            Double lngValue = lngEl != null ? ra.v_2.c0(nb.o_2.f(lngEl).a()) : null;
            double lng;
            if (lngValue != null) {
                lng = lngValue;
            } else {
                // fall back to the "lon" key when "lng" is missing or not a number
                nb.n_2 lonEl = (nb.n_2) obj.get("lon");
                Double lonValue = lonEl != null ? ra.v_2.c0(nb.o_2.f(lonEl).a()) : null;
                // A missing coordinate becomes 0.0 instead of failing. Input with neither key
                // decodes to (0.0, 0.0).
                lng = lonValue != null ? lonValue : 0.0d;
            }
            nb.n_2 latEl = (nb.n_2) obj.get("lat");
            Double latValue = latEl != null ? ra.v_2.c0(nb.o_2.f(latEl).a()) : null;
            return new LngLatDto(lng, latValue != null ? latValue : 0.0d);
        }
        if (root instanceof nb.f_2) {
            mb.i0_2 jsonPrimitiveSerializer = nb.o_2.a;
            nb.f_2 arr = (nb.f_2) root;
            // Array form is [lng, lat]. Only indices 0 and 1 are read, so extra elements are
            // ignored.
            nb.n_2 el0 = (nb.n_2) u9.n_2.p0(0, arr);
            Double lngValue = el0 != null ? ra.v_2.c0(nb.o_2.f(el0).a()) : null;
            double lng2 = lngValue != null ? lngValue : 0.0d;
            nb.n_2 el1 = (nb.n_2) u9.n_2.p0(1, arr);
            Double latValue = el1 != null ? ra.v_2.c0(nb.o_2.f(el1).a()) : null;
            return new LngLatDto(lng2, latValue != null ? latValue : 0.0d);
        }
        // Any element other than an object or array is rejected.
        throw new IllegalStateException(("Unexpected JSON element for coordinates: " + root).toString());
    }

    static {
        kb.h_2[] typeParameters = new kb.h_2[0];
        if (ra.o_2.A0("FlexibleLngLat")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        kb.a_2 builder = new kb.a_2("FlexibleLngLat");
        descriptor = new kb.i_2("FlexibleLngLat", kb.m_2.b, builder.b_3.size(), u9.l_2.f0(typeParameters), builder);
    }
}
