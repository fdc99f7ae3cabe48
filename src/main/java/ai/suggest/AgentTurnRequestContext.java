/*
 * Immutable value that bundles an agent turn request with its base waypoints, activity and map
 * center so they travel as one object. equals and hashCode call methods on all four fields, so
 * every field must be non-null for equality and hashing to work; toString alone accepts nulls,
 * since StringBuilder appends them as "null". Two contexts are equal only when each field equals
 * its counterpart.
 */
package ai.suggest;

import app.dto.AiAgentTurnRequest;
import app.dto.LngLatDto;

import common.HashCodes;

import java.util.ArrayList;

/**
 * Bundle of data that goes with an agent turn request: the request itself,
 * the base waypoints, the activity and the map center.
 */
public final class AgentTurnRequestContext {
    public final AiAgentTurnRequest request;
    /**
     * Raw list compared by the ArrayList's own ordered, element-by-element equality, so the same
     * waypoints in another order give a different context.
     */
    public final ArrayList baseWaypoints;
    public final String activity;
    public final LngLatDto mapCenter;

    public AgentTurnRequestContext(final AiAgentTurnRequest request, final ArrayList baseWaypoints, final String activity, final LngLatDto mapCenter) {
        this.request = request;
        this.baseWaypoints = baseWaypoints;
        this.activity = activity;
        this.mapCenter = mapCenter;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AgentTurnRequestContext) {
                final AgentTurnRequestContext aiAgentTurnRequestContext = (AgentTurnRequestContext) o;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch.
                if (this.request.equals(aiAgentTurnRequestContext.request) && this.baseWaypoints.equals(aiAgentTurnRequestContext.baseWaypoints) && this.activity.equals(aiAgentTurnRequestContext.activity) && this.mapCenter.equals(aiAgentTurnRequestContext.mapCenter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: the request hash times 31, plus the waypoint hash, times 31.
        // HashCodes.combineString then mixes in the activity, and the map center hash is added
        // last with no further multiply.
        int result = this.request.hashCode() * 31;
        int hash = HashCodes.combineString((this.baseWaypoints.hashCode() + result) * 31, 31, this.activity);
        return this.mapCenter.hashCode() + hash;
    }

    @Override
    public String toString() {
        final AiAgentTurnRequest aiAgentTurnRequest = this.request;
        final ArrayList baseWaypoints = this.baseWaypoints;
        final String activity = this.activity;
        final LngLatDto mapCenter = this.mapCenter;
        final StringBuilder sb = new StringBuilder("AgentTurnRequestContext(request=");
        sb.append(aiAgentTurnRequest);
        sb.append(", baseWaypoints=");
        sb.append(baseWaypoints);
        sb.append(", activity=");
        sb.append(activity);
        sb.append(", mapCenter=");
        sb.append(mapCenter);
        sb.append(")");
        return sb.toString();
    }

}
