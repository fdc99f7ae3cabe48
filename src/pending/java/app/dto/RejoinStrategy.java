package app.dto;

import app.navigation.DefaultValueProvider;
import com.cyvedex.data.api.dto.RejoinStrategy$Companion;

@ib.e_2
public enum RejoinStrategy {
    BACKTRACK,
    FORWARD_REJOIN,
    DESTINATION;

    /**
     * entries is built from values(), so it follows declaration order. Reordering the constants
     * changes it and every ordinal.
     */
    private static final ba.a_2 entries = j8.t2.B(values());

    // ========== Companion ==========
    public static final RejoinStrategy$Companion Companion = new RejoinStrategy$Companion();

    // ========== Serialization Support ==========
    private static final t9.h_2 cachedSerializerDelegate = p4.v_2.S(t9.j_2.PUBLICATION, new DefaultValueProvider(8));

    public static final t9.h_2 getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
