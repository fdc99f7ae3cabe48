/*
 * Writes a diagnostic line through LocationUpdater.logDiagnostic. The line reports that the
 * diagnostic logger was not initialized for the tracker's track id, and is tagged with the stored
 * source. Both variants log the same message.
 */
package app.navigation;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiagnosticLogAction implements Function0 {
    public final int variant;
    public final Context context;
    public final RouteTracker track;
    public final String source;

    public DiagnosticLogAction(Context context, RouteTracker routeTracker, String str, int i) {
        this.variant = i;
        this.context = context;
        this.track = routeTracker;
        this.source = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                String str = this.source;
                // The message is built when invoke runs, so it shows the trackId held at that
                // moment, not at construction.
                LocationUpdater.logDiagnostic(context, "Diagnostic logger not initialized for track " + this.track.trackId, str);
                break;
            default:
                Context context2 = this.context;
                String str2 = this.source;
                LocationUpdater.logDiagnostic(context2, "Diagnostic logger not initialized for track " + this.track.trackId, str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
