/*
 * Lists three serializable choices, BACKTRACK, FORWARD_REJOIN and DESTINATION, and exposes a
 * Companion that hands out their serializer along with a lazily built cached serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.navigation.DefaultValueProvider;
import app.dto.RejoinStrategy$Companion;

@Serializable
public enum RejoinStrategy {
    BACKTRACK,
    FORWARD_REJOIN,
    DESTINATION;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    // ========== Companion ==========
    public static final RejoinStrategy$Companion Companion = new RejoinStrategy$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RejoinStrategy> serializer() {
        return (KSerializer<RejoinStrategy>) Companion.serializer();
    }

    // ========== Serialization Support ==========
    private static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(8));

    /**
     * Returns the Lazy holder itself, not the serializer. Because the holder was built in
     * PUBLICATION mode, concurrent first reads may run the initializer more than once, but every
     * caller sees the single value that was published.
     */
    public static final kotlin.Lazy getCachedSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
