package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector CollectorFlow puts in front of its downstream. Kind 0 turns the follow state into the telemetry the
 * follow service works with (LocationUpdateTask 1): a Navigating state becomes a NavTelemetry of its maneuvers,
 * distances, speed and screen mode; other states (no route yet, an error) send nothing. Any other kind hands each
 * value on as it comes.
 */
public final class WrappedCollector implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;

    public WrappedCollector(FlowCollector downstream, int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                if (!(value instanceof Navigating)) {
                    return Unit.INSTANCE;
                }
                Navigating state = (Navigating) value;
                // The route's own length when it has one, else what is covered plus what is left.
                double totalTrackKm = state.track != null && state.track.stats != null && state.track.stats.distanceKm > 0.0
                        ? state.track.stats.distanceKm : state.coveredKm + state.remainingKm;
                NavTelemetry telemetry = new NavTelemetry(state.nextManeuver, state.distanceToNextManeuverM, state.remainingKm,
                        state.etaMinutes, state.isOffRoute, state.offRouteMeters, state.isRerouting, state.secondaryManeuver,
                        state.distanceToSecondaryManeuverM, state.avgSpeedMps, state.coveredKm, totalTrackKm,
                        state.routeProgressKm, state.isWakeOnTurn);
                return this.downstream.emit(telemetry, continuation);
            }
            default:
                return this.downstream.emit(value, continuation);
        }
    }
}
