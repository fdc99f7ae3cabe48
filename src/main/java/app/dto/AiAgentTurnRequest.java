/*
 * Request body for one AI agent turn: the session, the prompt, the map center, the current route
 * state (waypoints, profile, params, avoidance zones) and a few options. kotlinx.serialization
 * builds it through the seen0 constructor, which rejects input lacking the required fields and
 * fills defaults for any absent optional field. The second constructor stores its arguments as
 * given and always sets locale to null. equals, hashCode and toString each cover all ten fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.AiAgentTurnRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class AiAgentTurnRequest {
    /**
     * Entries follow the serial field order (sessionId 0, prompt 1, mapCenter 2, currentWaypoints
     * 3, … currentAvoidanceZones 9); only index 3 (waypoint list) and index 9 (avoidance zone
     * list) carry list serializers, and the other positions are null.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, new ArrayListSerializer(AiAgentWaypointDtoSerializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(AvoidanceZoneDtoSerializer.INSTANCE)};
    public static final AiAgentTurnRequestDto$Companion Companion = new AiAgentTurnRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<AiAgentTurnRequest> serializer() {
        return (KSerializer<AiAgentTurnRequest>) Companion.serializer();
    }
    public final BrukarParams currentBrukarParams;
    public final List currentAvoidanceZones;
    public final String currentProfile;
    public final List currentWaypoints;
    public final String activity;
    public final String locale;
    public final LngLatDto mapCenter;
    public final String prompt;
    public final String sessionId;
    public final String sourceTrackId;

    // Used by the generated serializer; the bits of seen0 mark the fields that were present.
    public AiAgentTurnRequest(int seen0, String sessionId, String prompt, LngLatDto mapCenter, List currentWaypoints, String activity, String locale, String sourceTrackId, String currentProfile, BrukarParams currentBrukarParams, List currentAvoidanceZones) {
        // Mask 6 is bits 2 and 4, meaning prompt and mapCenter are the required fields. For
        // example, seen0 = 3 (sessionId and prompt) gives 3 & 6 = 2, which is not 6, so the
        // exception reports mapCenter as missing.
        if (6 != (seen0 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, AiAgentTurnRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
        // Each optional field is checked against its own bit (1 sessionId, 8 currentWaypoints, 16
        // activity, 32 locale, 64 sourceTrackId, 128 currentProfile, 256 currentBrukarParams, 512
        // currentAvoidanceZones).
        if ((seen0 & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        this.prompt = prompt;
        this.mapCenter = mapCenter;
        if ((seen0 & 8) == 0) {
            // An absent waypoint list becomes Kotlin's shared empty list rather than null, which
            // is why hashCode and equals treat currentWaypoints as non-null.
            this.currentWaypoints = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.currentWaypoints = currentWaypoints;
        }
        if ((seen0 & 16) == 0) {
            // An absent activity defaults to "gravel", not to null.
            this.activity = "gravel";
        } else {
            this.activity = activity;
        }
        if ((seen0 & 32) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen0 & 64) == 0) {
            this.sourceTrackId = null;
        } else {
            this.sourceTrackId = sourceTrackId;
        }
        if ((seen0 & 128) == 0) {
            this.currentProfile = null;
        } else {
            this.currentProfile = currentProfile;
        }
        if ((seen0 & 256) == 0) {
            this.currentBrukarParams = null;
        } else {
            this.currentBrukarParams = currentBrukarParams;
        }
        if ((seen0 & 512) == 0) {
            this.currentAvoidanceZones = null;
        } else {
            this.currentAvoidanceZones = currentAvoidanceZones;
        }
    }

    @Override
    public final String toString() {
        return "AiAgentTurnRequestDto(sessionId=" + this.sessionId + ", prompt=" + this.prompt + ", mapCenter=" + this.mapCenter + ", currentWaypoints=" + this.currentWaypoints + ", activity=" + this.activity + ", locale=" + this.locale + ", sourceTrackId=" + this.sourceTrackId + ", currentProfile=" + this.currentProfile + ", currentBrukarParams=" + this.currentBrukarParams + ", currentAvoidanceZones=" + this.currentAvoidanceZones + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.sessionId == null ? 0 : this.sessionId.hashCode();
        // prompt, mapCenter, currentWaypoints and activity are dereferenced without null checks
        // and must be non-null, while the nullable fields contribute 0.
        return (((((((((((((((((result * 31) + this.prompt.hashCode()) * 31) + this.mapCenter.hashCode()) * 31) + this.currentWaypoints.hashCode()) * 31) + this.activity.hashCode()) * 31) + (this.locale == null ? 0 : this.locale.hashCode())) * 31) + (this.sourceTrackId == null ? 0 : this.sourceTrackId.hashCode())) * 31) + (this.currentProfile == null ? 0 : this.currentProfile.hashCode())) * 31) + (this.currentBrukarParams == null ? 0 : this.currentBrukarParams.hashCode())) * 31) + (this.currentAvoidanceZones != null ? this.currentAvoidanceZones.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAgentTurnRequest)) {
            return false;
        }
        AiAgentTurnRequest aiAgentTurnRequest = (AiAgentTurnRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, aiAgentTurnRequest.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.prompt, aiAgentTurnRequest.prompt) && kotlin.jvm.internal.Intrinsics.areEqual(this.mapCenter, aiAgentTurnRequest.mapCenter) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentWaypoints, aiAgentTurnRequest.currentWaypoints) && kotlin.jvm.internal.Intrinsics.areEqual(this.activity, aiAgentTurnRequest.activity) && kotlin.jvm.internal.Intrinsics.areEqual(this.locale, aiAgentTurnRequest.locale) && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceTrackId, aiAgentTurnRequest.sourceTrackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentProfile, aiAgentTurnRequest.currentProfile) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentBrukarParams, aiAgentTurnRequest.currentBrukarParams) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentAvoidanceZones, aiAgentTurnRequest.currentAvoidanceZones);
    }

    /**
     * Applies no defaults: every argument, null included, is stored exactly as given, and locale
     * is always null.
     */
    public AiAgentTurnRequest(String sessionId, String prompt, LngLatDto mapCenter, ArrayList currentWaypoints, String activity, String sourceTrackId, String currentProfile, BrukarParams currentBrukarParams, List currentAvoidanceZones) {
        this.sessionId = sessionId;
        this.prompt = prompt;
        this.mapCenter = mapCenter;
        this.currentWaypoints = currentWaypoints;
        this.activity = activity;
        this.locale = null;
        this.sourceTrackId = sourceTrackId;
        this.currentProfile = currentProfile;
        this.currentBrukarParams = currentBrukarParams;
        this.currentAvoidanceZones = currentAvoidanceZones;
    }
}
