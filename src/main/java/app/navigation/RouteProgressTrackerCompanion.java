package app.navigation;

/** Companion of RouteProgressTracker; the tracker's constants live on the tracker itself. */
public final class RouteProgressTrackerCompanion {
}
