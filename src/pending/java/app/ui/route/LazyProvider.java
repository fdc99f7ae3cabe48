package app.ui.route;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Factory selected by kind. Any kind outside 0 to 9 returns the current time in milliseconds as a
 * Long.
 */
public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
                break;
            case 1:
                kb.h_2[] typeParameters = new kb.h_2[0];
                // The name is a non-blank literal, so this check never throws.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                kb.m_2 classKind = kb.m_2.b;
                kb.n_2 objectKind = kb.n_2.b;
                if (objectKind.equals(classKind)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                kb.a_2 builder = new kb.a_2("kotlin.Unit");
                value = new kb.i_2("kotlin.Unit", objectKind, builder.b_3.size(), ArraysKt.toList(typeParameters), builder);
                break;
            case 2:
                value = nb.d0.b;
                break;
            case 3:
                value = nb.w_2.b;
                break;
            case 4:
                value = nb.t_2.b;
                break;
            case 5:
                value = nb.a0_2.b;
                break;
            case 6:
                value = nb.h_2.b;
                break;
            case 7:
                value = l0.q_2.Q("", l0.y0_2.f);
                break;
            case 8:
                value = l0.q_2.Q(u9.v_2.a, l0.y0_2.f);
                break;
            case 9:
                value = l0.q_2.Q(Boolean.FALSE, l0.y0_2.f);
                break;
            default:
                value = System.currentTimeMillis();
                break;
        }
        return value;
    }

    /**
     * This constructor always selects kind 1.
     */
    public LazyProvider(mb.b1_2 serializer) {
        this.kind = 1;
    }
}
