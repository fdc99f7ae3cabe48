/*
 * Serializable status of an offline region, one of four states. Its serializer comes from a lazy
 * value built by DefaultAttributeFactory(17) in PUBLICATION mode, so racing threads may each build
 * one, but all of them see the first value stored.
 */
package app.offline2;

import app.net.DefaultAttributeFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum OfflineRegionStatus {
    IDLE,
    DOWNLOADING,
    INSTALLED,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OfflineRegionStatus$Companion Companion = new OfflineRegionStatus$Companion();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultAttributeFactory(17));

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
