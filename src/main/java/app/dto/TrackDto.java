/*
 * Holds a stored track: identity and naming, route geometry and stats, waypoint and cue lists, two
 * flags, an optional ride plan, and device and timestamp metadata. The mask constructor serves
 * deserialization and defaults absent optional fields. The full constructor checks the non-null
 * fields, and a second constructor fills defaults from a mask. copy$default rebuilds a track with
 * selected fields replaced. withRidePlan derives a normalized RidePlanDto from the existing plan
 * plus a given departure and speed, then returns a new track carrying it through copy$default;
 * this instance is left unchanged.
 */
package app.dto;

import app.dto.TrackDto$Companion;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

@Serializable
public final class TrackDto {
    public static final TrackDto$Companion Companion = new TrackDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<TrackDto> serializer() {
        return (KSerializer<TrackDto>) Companion.serializer();
    }
    /**
     * There is one slot per element in element order, 18 in all. Only slots 4 and 5, waypoints and
     * cues, hold serializers: list serializers over WaypointDtoSerializer and
     * CuePointDtoSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(WaypointDtoSerializer.INSTANCE), new ArrayListSerializer(CuePointDtoSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Cue points. The list is empty rather than null when the payload omits it.
     */
    public final List cues;
    public final String createdAt;
    public final String deviceModel;
    public final String deviceProvider;
    public final String description;
    public final RouteGeoJsonDto geometry;
    public final String id;
    public final boolean isFavorite;
    public final boolean isRidden;
    public final String name;
    public final Integer poiCount;
    public final String profile;
    public final String provenance;
    public final String colorHex;
    /**
     * Null when absent. withRidePlan reads its route hash, events, pace model and reserve, then
     * replaces it with a rebuilt plan.
     */
    public final RidePlanDto ridePlan;
    public final RouteStatsDto stats;
    public final String updatedAt;
    /**
     * Waypoints. The mask constructor defaults them to an empty list when absent.
     */
    public final List waypoints;

    /**
     * Deserialization constructor: bit 1 << k marks element k as present, counting in parameter
     * order after seen.
     */
    public TrackDto(int seen, String id, String name, String profile, String description, List waypoints, List cues, RouteGeoJsonDto geometry, RouteStatsDto stats, String createdAt, String colorHex, boolean isFavorite, boolean isRidden, RidePlanDto ridePlan, String provenance, String deviceProvider, String deviceModel, Integer poiCount, String updatedAt) {
        // 455 is bits 1, 2, 4, 64, 128 and 256, so id, name, profile, geometry, stats and
        // createdAt are required. Example: a payload with only those gives mask 455, empty
        // waypoints and cues, false flags and every other optional field null; dropping stats
        // clears bit 128 and throws.
        if (455 != (seen & 455)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 455, TrackDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.profile = profile;
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        int waypointsSeen = seen & 16;
        // The same empty-list singleton is the default for both waypoints and cues.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (waypointsSeen == 0) {
            this.waypoints = emptyList;
        } else {
            this.waypoints = waypoints;
        }
        if ((seen & 32) == 0) {
            this.cues = emptyList;
        } else {
            this.cues = cues;
        }
        this.geometry = geometry;
        this.stats = stats;
        this.createdAt = createdAt;
        if ((seen & 512) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((seen & 1024) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((seen & 2048) == 0) {
            this.isRidden = false;
        } else {
            this.isRidden = isRidden;
        }
        if ((seen & 4096) == 0) {
            this.ridePlan = null;
        } else {
            this.ridePlan = ridePlan;
        }
        if ((seen & 8192) == 0) {
            this.provenance = null;
        } else {
            this.provenance = provenance;
        }
        if ((seen & 16384) == 0) {
            this.deviceProvider = null;
        } else {
            this.deviceProvider = deviceProvider;
        }
        if ((32768 & seen) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((65536 & seen) == 0) {
            this.poiCount = null;
        } else {
            this.poiCount = poiCount;
        }
        // Bit 131072 is element 17, updatedAt, the last element; each branch assigns it exactly
        // once.
        if ((seen & 131072) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }

    // A set bit in i keeps this track's value; a clear bit 0 gives the id "imported".
    public static TrackDto copy$default(TrackDto trackDto, String str, String str2, ArrayList arrayList, ArrayList arrayList2, RouteGeoJsonDto routeGeoJsonDto, RouteStatsDto routeStatsDto, boolean z, RidePlanDto ridePlanDto, String str3, int i) {
        // Only id, name, profile, waypoints, cues, geometry, stats, isFavorite, ridePlan and
        // updatedAt can be selected. description, createdAt, colorHex, isRidden, provenance,
        // deviceProvider, deviceModel and poiCount are always copied from trackDto, whatever i
        // holds.
        String id = (i & 1) != 0 ? trackDto.id : "imported";
        String name = (i & 2) != 0 ? trackDto.name : str;
        String profile = (i & 4) != 0 ? trackDto.profile : str2;
        String str4 = trackDto.description;
        List waypoints = (i & 16) != 0 ? trackDto.waypoints : arrayList;
        List cues = (i & 32) != 0 ? trackDto.cues : arrayList2;
        RouteGeoJsonDto geometry = (i & 64) != 0 ? trackDto.geometry : routeGeoJsonDto;
        RouteStatsDto stats = (i & 128) != 0 ? trackDto.stats : routeStatsDto;
        String str5 = trackDto.createdAt;
        String str6 = trackDto.colorHex;
        boolean zIsFavorite = (i & 1024) != 0 ? trackDto.isFavorite : z;
        boolean z2 = trackDto.isRidden;
        RidePlanDto ridePlanDto2 = (i & 4096) != 0 ? trackDto.ridePlan : ridePlanDto;
        String str7 = trackDto.provenance;
        String str8 = trackDto.deviceProvider;
        String str9 = trackDto.deviceModel;
        Integer num = trackDto.poiCount;
        String updatedAt = (i & 131072) != 0 ? trackDto.updatedAt : str3;
        trackDto.getClass();
        // The non-null checks run again on the merged values. A clear bit paired with a null
        // argument for id, name, profile, waypoints, cues, geometry or stats therefore fails here,
        // before construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        Intrinsics.checkNotNullParameter(cues, "cues");
        Intrinsics.checkNotNullParameter(geometry, "geometry");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(str5, "createdAt");
        return new TrackDto(id, name, profile, str4, waypoints, cues, geometry, stats, str5, str6, zIsFavorite, z2, ridePlanDto2, str7, str8, str9, num, updatedAt);
    }

    public final String getId() {
        return this.id;
    }

    public final RouteStatsDto getStats() {
        return this.stats;
    }

    /**
     * Returns a copy of this track with a rebuilt ride plan. departTimeSec is stored as given, the
     * speed is normalized, and the old plan's route hash, events, pace model and reserve are
     * carried over after cleanup.
     */
    public final TrackDto withRidePlan(int departTimeSec, double avgSpeedKmh) {
        Double valueOf = Double.valueOf(avgSpeedKmh);
        // Non-finite or non-positive speeds fall back to 15.0. Example: 0, -3, NaN or infinity
        // give 15.0; 22.5 is kept.
        if (Double.isInfinite(avgSpeedKmh) || Double.isNaN(avgSpeedKmh) || !(avgSpeedKmh > 0.0d)) {
            valueOf = null;
        }
        double dDoubleValue = valueOf != null ? valueOf.doubleValue() : 15.0d;
        RidePlanDto ridePlanDto = this.ridePlan;
        String str;
        // The plan hash is the existing plan's route hash when it is non-null and not blank.
        // Otherwise it is built by AppUtils.concatCopy from "track-" and the id; all three
        // fallback branches use the same fallback, including the case with no plan.
        if (ridePlanDto != null) {
            str = ridePlanDto.getRouteHash();
            if (str != null) {
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = AppUtils.concatCopy("track-", this.id);
                }
            } else {
                str = AppUtils.concatCopy("track-", this.id);
            }
        } else {
            str = AppUtils.concatCopy("track-", this.id);
        }
        List events;
        // No plan, or a plan with no events, gives an empty list, so the loop below does nothing
        // and the new plan has no events.
        if (ridePlanDto == null || (events = ridePlanDto.getEvents()) == null) {
            events = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) events;
        // Capacity is the event count when events is a collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PlanEventDto planEventDto : (Iterable<PlanEventDto>) iterable) {
            RouteAnchorDto anchor = planEventDto.getAnchor();
            List coordinate = anchor.getCoordinate();
            // The coordinate is chosen in this order: getCoordinate() if it has at least two
            // entries, then getCoordinates() under the same rule, then a [lng, lat] pair when both
            // are non-null, and otherwise null.
            if (coordinate == null || coordinate.size() < 2) {
                coordinate = null;
            }
            if (coordinate == null && (coordinate = anchor.getCoordinates()) != null && coordinate.size() < 2) {
                coordinate = null;
            }
            if (coordinate == null) {
                if (anchor.getLng() == null || anchor.getLat() == null) {
                    coordinate = null;
                } else {
                    coordinate = kotlin.collections.CollectionsKt.listOf(new Double[]{anchor.getLng(), anchor.getLat()});
                }
            }
            // Distance in meters is getDistanceM() as given when it is non-null. Otherwise it is
            // distanceKm times 1000 if that value is finite and not negative, else 0. Example:
            // distanceKm 2.5 gives 2500.0; -1 or NaN gives 0.0.
            Double distanceM2 = anchor.getDistanceM();
            double distance;
            if (distanceM2 == null) {
                double distanceKm = anchor.distanceKm;
                Double validKm = Double.valueOf(distanceKm);
                if (Double.isInfinite(distanceKm) || Double.isNaN(distanceKm) || !(distanceKm >= 0.0d)) {
                    validKm = null;
                }
                if (validKm != null) {
                    distanceM2 = Double.valueOf(validKm.doubleValue() * 1000.0d);
                } else {
                    distanceM2 = null;
                }
                distance = distanceM2 == null ? 0.0d : distanceM2.doubleValue();
            } else {
                distance = distanceM2.doubleValue();
            }
            // An anchor with a blank route hash takes the plan hash chosen above. Each event is
            // rebuilt with a copy of its anchor carrying that hash, the computed distance and the
            // chosen coordinate.
            String routeHash2 = anchor.getRouteHashString();
            arrayList.add(PlanEventDto.withAnchor(planEventDto, RouteAnchorDto.copy(anchor, StringsKt.isBlank(routeHash2) ? str : routeHash2, Double.valueOf(distance), coordinate)));
        }
        RidePlanDto.Companion.getClass();
        PaceModelDto paceModel;
        // Without a plan or a pace model, a default PaceModelDto is used. In either case its speed
        // is set to the normalized value.
        if (ridePlanDto == null || (paceModel = ridePlanDto.getPaceModel()) == null) {
            paceModel = new PaceModelDto();
        }
        PaceModelDto withSpeed = PaceModelDto.withSpeed(paceModel, dDoubleValue);
        int reserveSec = ridePlanDto != null ? ridePlanDto.getReserveSec() : 0;
        // Negative reserves are clamped to 0, and having no plan also gives 0. Example: -30
        // becomes 0; 600 stays 600.
        int clampedReserveSec = reserveSec < 0 ? 0 : reserveSec;
        // The mask keeps every field of this track except the ride plan.
        return copy$default(this, null, null, null, null, null, null, false, new RidePlanDto(str, departTimeSec, withSpeed, clampedReserveSec, arrayList), null, 258047);
    }

    /**
     * All 18 fields are compared with null-tolerant equality, so two tracks that differ only in
     * ride plan or updatedAt are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDto)) {
            return false;
        }
        TrackDto trackDto = (TrackDto) obj;
        if (!Intrinsics.areEqual(this.id, trackDto.id) || !Intrinsics.areEqual(this.name, trackDto.name) || !Intrinsics.areEqual(this.profile, trackDto.profile) || !Intrinsics.areEqual(this.description, trackDto.description) || !Intrinsics.areEqual(this.waypoints, trackDto.waypoints) || !Intrinsics.areEqual(this.cues, trackDto.cues) || !Intrinsics.areEqual(this.geometry, trackDto.geometry) || !Intrinsics.areEqual(this.stats, trackDto.stats) || !Intrinsics.areEqual(this.createdAt, trackDto.createdAt) || !Intrinsics.areEqual(this.colorHex, trackDto.colorHex)) {
            return false;
        }
        boolean z2 = trackDto.isFavorite;
        boolean z3 = this.isFavorite;
        if (z3 != z2 || this.isRidden != trackDto.isRidden) {
            return false;
        }
        return Intrinsics.areEqual(this.ridePlan, trackDto.ridePlan) && Intrinsics.areEqual(this.provenance, trackDto.provenance) && Intrinsics.areEqual(this.deviceProvider, trackDto.deviceProvider) && Intrinsics.areEqual(this.deviceModel, trackDto.deviceModel) && Intrinsics.areEqual(this.poiCount, trackDto.poiCount) && Intrinsics.areEqual(this.updatedAt, trackDto.updatedAt);
    }

    /**
     * Fields are combined with the 31 multiplier in field order, and nullable fields contribute 0
     * when null, so equal tracks get equal hashes.
     */
    public final int hashCode() {
        int iHashString = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.profile.hashCode()) * 31;
        String str = this.description;
        int iHashString2 = (((this.stats.hashCode() + ((this.geometry.hashCode() + (this.cues.hashCode() + ((this.waypoints.hashCode() + ((iHashString + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31) * 31)) * 31) + this.createdAt.hashCode()) * 31;
        String str2 = this.colorHex;
        int iHashBoolean = (((((iHashString2 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isRidden)) * 31;
        RidePlanDto ridePlanDto = this.ridePlan;
        int iHashCode = (iHashBoolean + (ridePlanDto == null ? 0 : ridePlanDto.hashCode())) * 31;
        String str3 = this.provenance;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deviceProvider;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceModel;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.poiCount;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.updatedAt;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    /**
     * Renders TrackDto(id=..., name=..., ...) with all 18 fields in element order; nested DTOs and
     * lists use their own toString.
     */
    public final String toString() {
        StringBuilder sbBuildStrings = AppUtils.buildStrings("TrackDto(id=", this.id, ", name=", this.name, ", profile=");
        sbBuildStrings.append(this.profile).append(", description=").append(this.description).append(", waypoints=");
        sbBuildStrings.append(this.waypoints);
        sbBuildStrings.append(", cues=");
        sbBuildStrings.append(this.cues);
        sbBuildStrings.append(", geometry=");
        sbBuildStrings.append(this.geometry);
        sbBuildStrings.append(", stats=");
        sbBuildStrings.append(this.stats);
        sbBuildStrings.append(", createdAt=");
        sbBuildStrings.append(this.createdAt).append(", colorHex=").append(this.colorHex).append(", isFavorite=");
        sbBuildStrings.append(this.isFavorite);
        sbBuildStrings.append(", isRidden=");
        sbBuildStrings.append(this.isRidden);
        sbBuildStrings.append(", ridePlan=");
        sbBuildStrings.append(this.ridePlan);
        sbBuildStrings.append(", provenance=");
        sbBuildStrings.append(this.provenance);
        sbBuildStrings.append(", deviceProvider=");
        sbBuildStrings.append(this.deviceProvider).append(", deviceModel=").append(this.deviceModel).append(", poiCount=");
        sbBuildStrings.append(this.poiCount);
        sbBuildStrings.append(", updatedAt=");
        sbBuildStrings.append(this.updatedAt);
        sbBuildStrings.append(")");
        return sbBuildStrings.toString();
    }

    /**
     * Full constructor: id, name, profile, waypoints, cues, geometry, stats and createdAt must be
     * non-null. The remaining eight reference fields accept null.
     */
    public TrackDto(String str, String str2, String str3, String str4, List list, List list2, RouteGeoJsonDto routeGeoJsonDto, RouteStatsDto routeStatsDto, String str5, String str6, boolean z, boolean z2, RidePlanDto ridePlanDto, String str7, String str8, String str9, Integer num, String str10) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "profile");
        Intrinsics.checkNotNullParameter(list, "waypoints");
        Intrinsics.checkNotNullParameter(list2, "cues");
        Intrinsics.checkNotNullParameter(routeGeoJsonDto, "geometry");
        Intrinsics.checkNotNullParameter(routeStatsDto, "stats");
        Intrinsics.checkNotNullParameter(str5, "createdAt");
        this.id = str;
        this.name = str2;
        this.profile = str3;
        this.description = str4;
        this.waypoints = list;
        this.cues = list2;
        this.geometry = routeGeoJsonDto;
        this.stats = routeStatsDto;
        this.createdAt = str5;
        this.colorHex = str6;
        this.isFavorite = z;
        this.isRidden = z2;
        this.ridePlan = ridePlanDto;
        this.provenance = str7;
        this.deviceProvider = str8;
        this.deviceModel = str9;
        this.poiCount = num;
        this.updatedAt = str10;
    }

    /**
     * In this defaulting constructor a set bit in i means "use the default", the reverse of
     * copy$default. It has no ridePlan or provenance parameter and always passes null for both,
     * and waypoints is always taken as given. Example: i = 32 | 512 gives empty cues and a null
     * colorHex and keeps the other arguments.
     */
    public TrackDto(String str, String str2, String str3, String str4, List list, List list2, RouteGeoJsonDto routeGeoJsonDto, RouteStatsDto routeStatsDto, String str5, String str6, boolean z, boolean z2, String str7, String str8, Integer num, String str9, int i) {
        this(str, str2, str3, (i & 8) != 0 ? null : str4, list, (i & 32) != 0 ? EmptyList.INSTANCE : list2, routeGeoJsonDto, routeStatsDto, str5, (i & 512) != 0 ? null : str6, (i & 1024) != 0 ? false : z, (i & 2048) != 0 ? false : z2, null, null, (i & 16384) != 0 ? null : str7, (i & 32768) != 0 ? null : str8, (i & 65536) != 0 ? null : num, (i & 131072) != 0 ? null : str9);
    }
}
