package app.gpx2;

import app.dto.TrackDto;

import app.nav.BackStackEntry;
import app.nav.Destination;
import app.nav.FollowEventSink;

import app.tasks.SessionManager;

import app.state.EmojiState;

import app.ui2.ViewUtilsKt;

/**
 * Variant 0 ends following a track, 1 navigates after a ride, and any other value stores a track
 * for editing and opens "build".
 */
public final class TrackActionCallback implements app.functions.Function1 {
    public final int variant;
    public final SessionManager sessionManager;
    public final FollowEventSink followEventSink;

    public TrackActionCallback(SessionManager sessionManager, FollowEventSink followEventSink, int i) {
        this.variant = i;
        this.sessionManager = sessionManager;
        this.followEventSink = followEventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                Double d = (Double) obj;
                SessionManager sessionManager = this.sessionManager;
                EmojiState emojiState = sessionManager.serializer;
                // Selection and items are cleared before any navigation, on both paths below.
                emojiState.selected = null;
                emojiState.items = app.collections.EmptyList.instance;
                FollowEventSink followEventSink = this.followEventSink;
                String str = null;
                BackStackEntry backStackEntry = followEventSink.currentEntry();
                if (backStackEntry != null) {
                    Destination destination = backStackEntry.destination;
                    if (destination != null) {
                        str = destination.route;
                    }
                }
                // str can only match when backStackEntry was non-null. On the route screen the
                // distance is kept in its saved state, and no after-ride navigation happens.
                if (app.ui3.Intrinsics.areEqual(str, "route/{trackId}")) {
                    backStackEntry.savedState().put(d, "followedDistanceKm");
                    ViewUtilsKt.popIfRouteMatches(followEventSink, "follow/{trackId}");
                } else {
                    ViewUtilsKt.popIfRouteMatches(followEventSink, "follow/{trackId}");
                    // A null or non-positive distance, for example 0.0, only pops the follow
                    // screen.
                    if (d != null && d.doubleValue() > 0.0d) {
                        ViewUtilsKt.navigateAfterRide(followEventSink, sessionManager, d.doubleValue());
                    }
                }
                return app.core.Unit.instance;
            case 1:
                // obj must be a non-null Double here. Unlike variant 0, any value, including 0, is
                // passed on.
                double doubleValue = (Double) obj;
                FollowEventSink followEventSink2 = this.followEventSink;
                SessionManager sessionManager2 = this.sessionManager;
                ViewUtilsKt.navigateAfterRide(followEventSink2, sessionManager2, doubleValue);
                break;
            default:
                TrackDto trackDto = (TrackDto) obj;
                app.ui3.Intrinsics.checkParam(trackDto, "trackToEdit");
                this.sessionManager.serializer.track = trackDto;
                FollowEventSink.navigate$default(this.followEventSink, "build", null, 6);
                return app.core.Unit.instance;
        }
        return app.core.Unit.instance;
    }

    /**
     * Fixes variant 1.
     */
    public TrackActionCallback(FollowEventSink followEventSink, SessionManager sessionManager) {
        this.variant = 1;
        this.followEventSink = followEventSink;
        this.sessionManager = sessionManager;
    }
}
