/*
 * Runs one of two actions when invoked, chosen by mode. Mode 0 decides how to proceed with a
 * location-dependent action. If location access is already granted, it runs the action or requests
 * the remaining permissions. Otherwise it raises a rationale flag, raises a disclosure flag or
 * requests the permissions, in that priority. Any other mode starts a coroutine that runs
 * RouteRecalcNotifier with the stored context and objects. The five untyped fields are cast per
 * mode, so the caller must pass objects of the types each branch expects.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.dto.TrackDto;
import app.maps.AppUtil;
import app.photos.PhotoGridHost;
import app.ui.route.RouteRecalcNotifier;
import androidx.compose.runtime.MutableState;

public final class LocationPermissionCheck implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final int mode;
    /**
     * this$0 to this$4 hold mode-specific objects. In mode 0 they are the SharedPreferences, the
     * action to run, the permission launcher and two MutableState flags.
     */
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;
    public final Object this$4;

    public LocationPermissionCheck(Object obj, Context context, Object obj2, Object obj3, Object obj4, Object obj5, int i3) {
        this.mode = i3;
        this.this$0 = obj;
        this.$context = context;
        this.this$1 = obj2;
        this.this$2 = obj3;
        this.this$3 = obj4;
        this.this$4 = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.this$0;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.this$1;
                androidx.activity.compose.ManagedActivityResultLauncher permissionRequester = (androidx.activity.compose.ManagedActivityResultLauncher) this.this$2;
                MutableState mutableState = (MutableState) this.this$3;
                MutableState mutableState2 = (MutableState) this.this$4;
                // The prompted flag is read before the grant check and passed to
                // getRequiredPermissions in both branches.
                boolean z = sharedPreferences.getBoolean("notifications_permission_prompted", false);
                Context context = this.$context;
                if (AppUtil.hasLocationPermission(context)) {
                    String[] requiredPermissions = AppUtil.getRequiredPermissions(context, z);
                    // An empty array means nothing is left to request, so the action runs at once
                    // without any prompt.
                    if (requiredPermissions.length == 0) {
                        function0.invoke();
                    } else {
                        // The flag is stored before launching, so a later call passes true to
                        // getRequiredPermissions. apply updates the in-memory preferences at once
                        // and writes to disk asynchronously. This branch is the only place the
                        // flag is set.
                        sharedPreferences.edit().putBoolean("notifications_permission_prompted", true).apply();
                        permissionRequester.launch(requiredPermissions);
                    }
                } else {
                    String[] requiredPermissions2 = AppUtil.getRequiredPermissions(context, z);
                    // findActivity may return null. Then no rationale check can succeed, and the
                    // flow moves on to the disclosure check.
                    Activity activityFindActivity = PhotoGridHost.findActivity(context);
                    Iterable iterableAsIterable = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    // A rationale is shown as soon as any of the location permissions needs one
                    boolean z4 = false;
                    if (!(iterableAsIterable instanceof Collection) || !((Collection) iterableAsIterable).isEmpty()) {
                        Iterator it = iterableAsIterable.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // The loop stops at the first permission that wants a rationale. For
                            // example, if fine location does, coarse location is never checked.
                            if (activityFindActivity != null && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activityFindActivity, str)) {
                                z4 = true;
                                break;
                            }
                        }
                    }
                    // Rationale comes first, then the disclosure prompt while
                    // location_disclosure_accepted is false. The system request is launched only
                    // when neither applies.
                    if (z4) {
                        mutableState.setValue(Boolean.TRUE);
                    } else if (!sharedPreferences.getBoolean("location_disclosure_accepted", false)) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        permissionRequester.launch(requiredPermissions2);
                    }
                }
                break;
            // launch hands back its Job without waiting, so invoke returns Unit before
            // RouteRecalcNotifier has run.
            default:
                // this$0 to this$4 must be a kotlinx.coroutines.CoroutineScope, a TrackDto, a List, an androidx.compose.material3.SnackbarHostState and a String,
                // in that order.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.this$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteRecalcNotifier(this.$context, (TrackDto) this.this$1, (List) this.this$2, (androidx.compose.material3.SnackbarHostState) this.this$3, (String) this.this$4, null, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
