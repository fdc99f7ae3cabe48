package app.navigation;

import app.dto.TrackDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import netclient.ErrorMapper;

/**
 * The follow view model's background jobs, chosen by kind: 0 loads the followed track (RouteTracker.fetchRouteFor
 * its trackId) and publishes it (RouteTracker.applyRoute; a track the follow screen cannot use shows as the load
 * error); 1 is the reroute
 * (RouteTracker.updateRouteState: a new route from where recalculateRoute was asked through the waypoints still ahead); 2 fetches the overlay POIs around the route (RouteTracker.syncRouteItems).
 */
public final class RouteTrackerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteTracker tracker;
    public final int kind;
    public int label;

    public RouteTrackerJob(RouteTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteTrackerJob(this.tracker, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteTrackerJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RouteTracker tracker = this.tracker;
        if (this.kind == 2) {
            return refreshPois(result, suspended);
        }
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.kind == 0) {
                        result = tracker.fetchRouteFor(tracker.trackId, this);
                    } else {
                        result = tracker.updateRouteState(this);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    if (this.kind != 0) {
                        break;
                    }
                    this.label = 2;
                    // The loaded track is prepared for following (its turns, its places) and published.
                    result = tracker.applyRoute((TrackDto) result, app.offline2.MapSource.NETWORK, null, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (kotlinx.coroutines.TimeoutCancellationException e) {
            tracker.onJobFailed(this.kind, e);
            return Unit.INSTANCE;
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            tracker.onJobFailed(this.kind, e);
            return Unit.INSTANCE;
        }
        if (this.kind != 0 && tracker.isRerouting()) {
            // The reroute ended without a route (no fix or no waypoints ahead): the flag is cleared.
            tracker.pendingJob = null;
            Object state = tracker.displayFlow.getValue();
            if (state instanceof Navigating) {
                tracker.displayFlow.setValue(RouteTracker.withRerouting((Navigating) state, false, false));
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: syncRouteItems; a failed fetch keeps the POIs shown before. */
    private Object refreshPois(Object result, Object suspended) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.tracker.syncRouteItems(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (kotlinx.coroutines.TimeoutCancellationException e) {
            // Kept as they were.
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Kept as they were.
        }
        this.tracker.poiJob = null;
        return Unit.INSTANCE;
    }

    /** The follow state for a failed load: the error as the screens show it (ErrorMapper). */
    static ErrorState errorState(Throwable error) {
        return new ErrorState(ErrorMapper.toErrorResult(error));
    }
}
