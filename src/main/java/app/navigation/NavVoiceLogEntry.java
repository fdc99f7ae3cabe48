/*
 * Holds one logged voice-guidance prompt as an immutable kotlinx.serialization value with value
 * equality. Text, locale and kind are required. Maneuver type, distance, route progress, backend
 * and the clip list are optional and become null when absent. The constructor takes a presence
 * bitmask from the serializer, and the serializers array gives an explicit serializer only to
 * clips.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class NavVoiceLogEntry {

    public final String text;
    public final String locale;
    public final String kind;
    public final String maneuverType;
    public final Integer distanceToManeuverM;
    public final Double routeProgressKm;
    public final String backend;
    public final List clips;
    public static final NavVoiceLogEntry$Companion Companion = new NavVoiceLogEntry$Companion();
    /**
     * Indexed by property position. Only index 7, clips, holds an explicit serializer, a
     * list-of-strings serializer.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    /**
     * Bit i of mask marks property i as present, with text as bit 0. The low three bits must all
     * be set, so a mask of 5 (text and kind only) throws a missing-field exception. A mask of 23
     * sets the three required fields plus distance (16), which leaves maneuverType, progress,
     * backend and clips null even if values were passed for them.
     */
    public NavVoiceLogEntry(int mask, String text, String locale, String kind, String maneuverType, Integer distanceToManeuverM, Double routeProgressKm, String backend, List clips) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NavVoiceLogEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.locale = locale;
        this.kind = kind;
        if ((mask & 8) == 0) {
            this.maneuverType = null;
        } else {
            this.maneuverType = maneuverType;
        }
        if ((mask & 16) == 0) {
            this.distanceToManeuverM = null;
        } else {
            this.distanceToManeuverM = distanceToManeuverM;
        }
        if ((mask & 32) == 0) {
            this.routeProgressKm = null;
        } else {
            this.routeProgressKm = routeProgressKm;
        }
        if ((mask & 64) == 0) {
            this.backend = null;
        } else {
            this.backend = backend;
        }
        if ((mask & 128) == 0) {
            this.clips = null;
        } else {
            this.clips = clips;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavVoiceLogEntry)) {
            return false;
        }
        NavVoiceLogEntry other = (NavVoiceLogEntry) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maneuverType, other.maneuverType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceToManeuverM, other.distanceToManeuverM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeProgressKm, other.routeProgressKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backend, other.backend)) {
            return false;
        }
        return Intrinsics.areEqual(this.clips, other.clips);
    }

    @Override
    public final int hashCode() {
        // text, locale and kind must be non-null here, while null optional fields contribute 0.
        // Each step multiplies by 31, and equals uses the same eight fields, so equal entries get
        // equal hashes.
        int hash = this.text.hashCode();
        int result = ((hash * 31) + this.locale.hashCode()) * 31;
        result = (result + this.kind.hashCode()) * 31;
        String str1 = this.maneuverType;
        int hash1 = str1 == null ? 0 : str1.hashCode();
        result = (result + hash1) * 31;
        Integer num = this.distanceToManeuverM;
        int hash2 = num == null ? 0 : num.hashCode();
        result = (result + hash2) * 31;
        Double num2 = this.routeProgressKm;
        int hash3 = num2 == null ? 0 : num2.hashCode();
        result = (result + hash3) * 31;
        String str2 = this.backend;
        int hash4 = str2 == null ? 0 : str2.hashCode();
        result = (result + hash4) * 31;
        List<String> list = this.clips;
        int hash5 = list != null ? list.hashCode() : 0;
        return result + hash5;
    }

    @Override
    public final String toString() {
        // Prints every field by name and shows absent optional fields as null, for example
        // NavVoiceLogEntry(text=Turn left, locale=en, kind=..., maneuverType=null, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("NavVoiceLogEntry(text=");
        sb.append(this.text);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", maneuverType=");
        sb.append(this.maneuverType);
        sb.append(", distanceToManeuverM=");
        sb.append(this.distanceToManeuverM);
        sb.append(", routeProgressKm=");
        sb.append(this.routeProgressKm);
        sb.append(", backend=");
        sb.append(this.backend);
        sb.append(", clips=");
        sb.append(this.clips);
        sb.append(")");
        return sb.toString();
    }
}
