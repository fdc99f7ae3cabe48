package app.navigation;

import android.location.Location;
import app.dto.RoutingResponse;
import app.dto.TrackDto;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import netclient.ErrorMapper;

/**
 * The follow view model's background jobs, chosen by kind: 0 loads the followed track (RouteTracker.trackId from
 * the TrackRepository, or the track held for following when the id is "active") and publishes it; 1 asks the
 * RoutingRepository for a new route from location through the waypoints still ahead (waypoints) and follows it; 2
 * fetches the overlay POIs around the route (OSM POIs of the enabled categories, community POIs when shown).
 */
public final class RouteTrackerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteTracker tracker;
    public final Location location;
    public final List waypoints;
    public final int kind;
    public int label;
    /** Kind 2: the OSM POIs fetched before the community POIs are asked for. */
    public List osmItems;

    public RouteTrackerJob(RouteTracker tracker, Location location, List waypoints, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.location = location;
        this.waypoints = waypoints;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteTrackerJob(this.tracker, this.location, this.waypoints, continuation, this.kind);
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
                        TrackDto held = tracker.sessionRepository != null ? tracker.sessionRepository.track : null;
                        if ("active".equals(tracker.trackId) && held != null) {
                            result = held;
                            break;
                        }
                        result = tracker.tracksRepository.getTrack(tracker.trackId, this);
                    } else {
                        TrackDto route = tracker.currentRoute;
                        result = tracker.routingRepository.calculateRoute(this.waypoints, route.profile, false, null, null,
                                this);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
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
        if (this.kind == 0) {
            tracker.applyLoadedTrack((TrackDto) result);
        } else {
            tracker.applyReroute((RoutingResponse) result, this.location);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2. The box is the route's extent, widened by 0.01 degrees; a failed fetch keeps the POIs shown before.
     */
    private Object refreshPois(Object result, Object suspended) {
        RouteTracker tracker = this.tracker;
        TrackDto route = tracker.currentRoute;
        if (route == null) {
            return Unit.INSTANCE;
        }
        double[] box = RouteTracker.boundingBox(app.core.RouteUtilsKt.getLineStrings(route), 0.01);
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (tracker.enabledSources.isEmpty()) {
                    result = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    result = tracker.poiRepository.fetchOsmPois(box[0], box[1], box[2], box[3],
                            kotlin.collections.CollectionsKt.toList(tracker.enabledSources), 12, 200, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            }
            if (this.label == 1) {
                this.osmItems = (List) result;
                this.label = 2;
                if (!tracker.includeExtra) {
                    result = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    result = tracker.poiRepository.fetchCommunityPois(box[0], box[1], box[2], box[3], 12, 200, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            } else if (this.label == 2) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (kotlinx.coroutines.TimeoutCancellationException e) {
            tracker.poiJob = null;
            return Unit.INSTANCE;
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            tracker.poiJob = null;
            return Unit.INSTANCE;
        }
        tracker.poiJob = null;
        tracker.extraItems = this.osmItems;
        tracker.pinnedItems = (List) result;
        tracker.cachedDedupedList = null;
        tracker.refreshItems();
        return Unit.INSTANCE;
    }

    /** The follow state for a failed load: the error as the screens show it (ErrorMapper). */
    static ErrorState errorState(Throwable error) {
        return new ErrorState(ErrorMapper.toErrorResult(error));
    }
}
