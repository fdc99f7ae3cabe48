/*
 * Builds the route planner view model for ViewModelProvider and ignores the requested class. Each
 * create call reads the profile store's current value once. It passes that value, the routing and
 * track repositories, and an ActionDispatcher wrapping the store's set(String) method to the new
 * RoutePlannerViewModel.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;

public final class NamedRouteViewModelFactory implements ViewModelProvider.Factory {
    public final RoutingRepository routeStore;
    public final TrackRepository profileStore;
    public final RoutingProfileStore nameHolder;

    public NamedRouteViewModelFactory(RoutingRepository routingRepository, TrackRepository trackRepository, RoutingProfileStore routingProfileStore) {
        this.routeStore = routingRepository;
        this.profileStore = trackRepository;
        this.nameHolder = routingProfileStore;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // This value is read once, when create runs; later changes to profileState do not alter
        // the string handed to this view model.
        String str = (String) this.nameHolder.profileState.getValue();
        RoutingProfileStore routingProfileStore = this.nameHolder;
        return new RoutePlannerViewModel(this.routeStore, this.profileStore, str, new ActionDispatcher(1, routingProfileStore, RoutingProfileStore.class, "set", "set(Ljava/lang/String;)V", 0, 0, 3));
    }
}
