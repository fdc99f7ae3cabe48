package app.gpx2;

/**
 * What a deep link or shortcut points at: a saved track (TrackRef), a public route
 * (PublicRoute) or a route shared by someone (SharedRoute).
 */
public interface RouteRef {
}
