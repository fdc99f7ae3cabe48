/*
 * Turns one location reading into a route request. requestRoute first reports progress as true,
 * then asks LocationMapKt.requestSingleUpdate for a single location and gives it a new handler
 * that carries the destination, the profile store, the repository and the callbacks. When the
 * location arrives, invoke either launches an ActivePointSaver coroutine with it and the
 * destination, or, if there is none, reports progress as false and shows a toast saying why. The
 * progress StateUpdater is the shared state: it is set here on entry, cleared here on the null
 * path and passed to ActivePointSaver otherwise.
 */
package app.map.ui;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.scezka.app.R;

import app.offline2.RoutingRepository;
import app.ui.RoutingProfileStore;
import app.ui2.StateUpdater;

public final class LocationResultHandler implements kotlin.jvm.functions.Function1 {
    public final Context routingProfile;
    public final double safeLabel;
    public final kotlinx.coroutines.CoroutineScope safeLocation;
    public final RoutingProfileStore safeMode;
    public final app.emoji.TrackHolder safeRepo;
    public final kotlin.jvm.functions.Function1 safeSeverity;
    public final String safeTitle;
    public final StateUpdater safeViewModel;
    public final RoutingRepository scope;
    public final double settings;

    /**
     * Parameters are stored in fields with different names: context in routingProfile,
     * coroutineScope in safeLocation, repository in scope, routingProfile in safeMode, controller
     * in safeRepo, region in settings, label in safeLabel and copyTitle in safeTitle.
     */
    public LocationResultHandler(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, RoutingRepository repository, RoutingProfileStore routingProfile, app.emoji.TrackHolder controller, double region, double label, String copyTitle, StateUpdater stateUpdater, kotlin.jvm.functions.Function1 callback) {
        this.routingProfile = context;
        this.safeLocation = coroutineScope;
        this.scope = repository;
        this.safeMode = routingProfile;
        this.safeRepo = controller;
        this.settings = region;
        this.safeLabel = label;
        this.safeTitle = copyTitle;
        this.safeViewModel = stateUpdater;
        this.safeSeverity = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Context context = this.routingProfile;
        StateUpdater stateUpdater = this.safeViewModel;
        // A null Location means no reading was obtained, and the else branch reports that instead
        // of starting a save.
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // The reading's longitude and latitude come first, then safeLabel and settings; when
            // built by requestRoute, those two hold lng and lat in that order.
            ActivePointSaver activePointSaver = new ActivePointSaver(longitude, latitude, this.safeLabel, this.settings, this.safeMode, this.scope, this.safeTitle, context, this.safeRepo, stateUpdater, this.safeSeverity);
            // The save runs in the given coroutine scope through BuildersKt.launch, and this handler
            // returns without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(this.safeLocation, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, activePointSaver);
        } else {
            stateUpdater.invoke(Boolean.FALSE);
            // The message depends on whether location is enabled: enabled gives
            // location_unavailable, and disabled gives location_services_disabled.
            String string = context.getString(LocationMapKt.isLocationEnabled(context) ? R.string.location_unavailable : R.string.location_services_disabled);
            // 0 is the value of Toast.LENGTH_SHORT.
            int i2 = 0;
            Toast.makeText(context, string, i2).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A route from the rider to the place (lat, lng) named name: progress goes on, one fresh fix is
     * asked for, and this handler computes and stores the route from it (or says why there is no
     * fix).
     */
    public static void requestRoute(Context context, kotlinx.coroutines.CoroutineScope scope, RoutingRepository repository, RoutingProfileStore profileStore, app.emoji.TrackHolder holder, double lat, double lng, String name, StateUpdater progress, kotlin.jvm.functions.Function1 onResult) {
        // Progress is set to true before the request starts, and the null branch of invoke is
        // where it goes back to false.
        progress.invoke(Boolean.TRUE);
        LocationMapKt.requestSingleUpdate(context, new LocationResultHandler(context, scope, repository, profileStore, holder, lat, lng, name, progress, onResult));
    }
}
