/*
 * Turns a distance into a duration held between 250 and 900, and stops the follow-location service
 * after clearing its shared running flag.
 */
package app.navigation;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.Intent;

import com.cyvedex.app.follow.FollowLocationService;

public final class FollowServiceControl {
    public static int durationForDistance(double distance) {
        if (distance <= 0.5) {
            return 250;
        }
        // Above 0.5 the result is distance times 45, rounded, then clamped: 10 gives 450, 30 gives
        // 1350 and clamps to 900, and 2 gives 90 and rises to 250.
        return RangesKt.coerceIn((int)Math.round(distance * 45.0), 250, 900);
    }

    public static void stopFollowing(Context context) {
        kotlinx.coroutines.flow.MutableStateFlow runningFlow = FollowLocationService.runningState;Boolean value = Boolean.FALSE;
        runningFlow.getClass();
        // The shared flag is set to false before stopService, so its collectors see false before
        // the service stops.
        runningFlow.setValue(value);
        context.stopService(new Intent(context, FollowLocationService.class));
    }
}
