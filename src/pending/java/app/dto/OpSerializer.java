package app.dto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries a value as an operation name. encode maps the value to a string, and decode maps a
 * string back to a value.
 */
public final class OpSerializer implements ib.a_2 {
    public final kb.i_2 descriptor;
    public final ia.c_2 decode;
    public final ia.c_2 encode;

    public OpSerializer(String serialName, ia.c_2 decode, ia.c_2 encode) {
        this.decode = decode;
        this.encode = encode;

        kb.h_2[] typed = new kb.h_2[0];
        if (ra.o_2.A0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        kb.a_2 builder = new kb.a_2(serialName);
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // The single element is named op, the same key the encoder writes.
        builder.a("op", mb.q1_2.b, true);
        this.descriptor = new kb.i_2(serialName, kb.m_2.b, builder.b_3.size(), u9.l_2.f0(typed), builder);
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        String opValue = (String) this.encode.invoke(value);
        ob.h0_2 compositeEncoder = encoder instanceof ob.h0_2 ? encoder : null;
        // Writes {"op": value} as a JSON object; otherwise falls back to the plain string.
        if (compositeEncoder != null) {
            Map encMap = new LinkedHashMap();
            mb.i0_2 json = nb.o_2.a;
            // A null op still gets an element, so the written object always has the op key.
            nb.c0_2 elementOrNull = opValue == null ? nb.v_2.INSTANCE : new nb.s_2(opValue, true);
            ja.k_2.h(elementOrNull, "element");
            encMap.put("op", elementOrNull);
            nb.y_2 jsonObjectElement = new nb.y_2(encMap);
            compositeEncoder.s(nb.p_2.a, jsonObjectElement);
            return;
        }
        encoder.u(opValue);
    }

    @Override
    public final kb.h_2 c() {
        return this.descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        nb.l_2 jsonDecoder = (nb.l_2) (decoder instanceof nb.l_2 ? decoder : null);
        ia.c_2 fallback = this.decode;
        // Decoders of any other kind supply the op as a plain string.
        if (jsonDecoder == null) {
            return fallback.invoke(decoder.A());
        }
        String opName = ja.j_2.s(jsonDecoder.q());
        // A null name is replaced by "unknown", so decode never receives null on this path.
        if (opName == null) {
            opName = "unknown";
        }
        return fallback.invoke(opName);
    }
}
