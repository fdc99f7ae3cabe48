/*
 * Holds a ride plan: a schema version, a route hash, a start clock value, a pace model, a reserve
 * and a list of planned events. The public constructor fixes schemaVersion at 1. The serializer
 * constructor takes each field the input supplies and defaults every missing one, so even an empty
 * input yields a complete plan. equals, hashCode and toString all cover the same six fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.RidePlanDto$Companion;

import java.util.ArrayList;
import java.util.List;


@Serializable
public final class RidePlanDto {
    public static final RidePlanDto$Companion Companion = new RidePlanDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RidePlanDto> serializer() {
        return (KSerializer<RidePlanDto>) Companion.serializer();
    }

    /**
     * Entry 5 decodes events through PlanEventDtoSerializer, and the other five positions hold
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(PlanEventDtoSerializer.INSTANCE)};
    public final List events;
    public final PaceModelDto paceModel;
    public final int reserveSec;
    public final String routeHash;
    public final int schemaVersion;
    public final int startClockSec;

    /**
     * Only routeHash is null-checked; paceModel and events are stored as given, although hashCode
     * later dereferences both.
     */
    public RidePlanDto(String routeHash, int startClockSec, PaceModelDto paceModel, int reserveSec, ArrayList events) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeHash, "routeHash");
        // schemaVersion is not a parameter, so plans built here always carry version 1.
        this.schemaVersion = 1;
        this.routeHash = routeHash;
        this.startClockSec = startClockSec;
        this.paceModel = paceModel;
        this.reserveSec = reserveSec;
        this.events = events;
    }

    public final List getEvents() {
        return this.events;
    }

    public final PaceModelDto getPaceModel() {
        return this.paceModel;
    }

    public final int getReserveSec() {
        return this.reserveSec;
    }

    public final String getRouteHash() {
        return this.routeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RidePlanDto)) {
            return false;
        }
        RidePlanDto ridePlanDto = (RidePlanDto) other;
        if (this.schemaVersion != ridePlanDto.schemaVersion) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeHash, ridePlanDto.routeHash)) {
            return false;
        }
        if (this.startClockSec != ridePlanDto.startClockSec) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paceModel, ridePlanDto.paceModel)) {
            return false;
        }
        if (this.reserveSec != ridePlanDto.reserveSec) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.events, ridePlanDto.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so schemaVersion, startClockSec and
        // reserveSec enter the hash unchanged.
        int stringHash = ((Integer.hashCode(this.schemaVersion) * 31) + this.routeHash.hashCode()) * 31;
        int intHash = (Integer.hashCode(this.startClockSec) + stringHash) * 31;
        int intHash2 = (Integer.hashCode(this.reserveSec) + ((this.paceModel.hashCode() + intHash) * 31)) * 31;
        return this.events.hashCode() + intHash2;
    }

    @Override
    public final String toString() {
        int schemaVersion = this.schemaVersion;
        String routeHash = this.routeHash;
        int startClockSec = this.startClockSec;
        PaceModelDto paceModel = this.paceModel;
        int reserveSec = this.reserveSec;
        List events = this.events;
        StringBuilder sb = new StringBuilder();
        sb.append("RidePlanDto(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", routeHash=");
        sb.append(routeHash);
        sb.append(", startClockSec=");
        sb.append(startClockSec);
        sb.append(", paceModel=");
        sb.append(paceModel);
        sb.append(", reserveSec=");
        sb.append(reserveSec);
        sb.append(", events=");
        sb.append(events);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seen marks a property present in the input.
    public RidePlanDto(int seen, int _schemaVersion, String _routeHash, int _startClockSec, PaceModelDto _paceModel, int _reserveSec, List _events) {
        // No bit is required. The bits follow property order: 1 schemaVersion, 2 routeHash, 4
        // startClockSec, 8 paceModel, 16 reserveSec, 32 events. For example, seen = 34 takes
        // routeHash and events from the input and defaults the other four.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = _schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.routeHash = "";
        } else {
            this.routeHash = _routeHash;
        }
        if ((seen & 4) == 0) {
            this.startClockSec = 28800;
        } else {
            this.startClockSec = _startClockSec;
        }
        if ((seen & 8) == 0) {
            // A new PaceModelDto is created for each missing paceModel, so defaulted plans do not
            // share one instance.
            this.paceModel = new PaceModelDto();
        } else {
            this.paceModel = _paceModel;
        }
        if ((seen & 16) == 0) {
            this.reserveSec = 0;
        } else {
            this.reserveSec = _reserveSec;
        }
        if ((seen & 32) == 0) {
            // Missing events become the empty list rather than null, which keeps the
            // events.hashCode() call in hashCode working.
            this.events = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.events = _events;
        }
    }
}
