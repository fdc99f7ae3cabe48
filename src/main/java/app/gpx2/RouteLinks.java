package app.gpx2;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * The app's share links (the addresses TracksViewModel.openUrl and the server hand out):
 * {@code https://<link host>/r/<slug>} is a public route, {@code /s/<token>} a project shared by
 * its owner and {@code /t/<id>} a saved track.
 */
public final class RouteLinks {
    private RouteLinks() {
    }

    /** What a VIEW intent's link points at, or null when the intent carries no link of the app. */
    public static RouteRef parse(Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return null;
        }
        Uri uri = intent.getData();
        if (uri == null || !"https".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        // Exactly the kind and its value; a trailing slash adds no segment.
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 2 || segments.get(1).trim().isEmpty()) {
            return null;
        }
        String value = segments.get(1);
        switch (segments.get(0)) {
            case "r":
                return new PublicRoute(value);
            case "s":
                return new SharedRoute(value);
            case "t":
                return new TrackRef(value);
            default:
                return null;
        }
    }
}
