/*
 * Two zero-argument click handlers share these fields, and kind picks which one runs. Kind 0
 * records that the location disclosure was accepted and hides it. It then either runs the
 * follow-up action or asks, through the result launcher, for the permissions still missing. Kind 1
 * launches the launcher with a file name built from the track; if launch throws, it starts a
 * background job that reports through the snackbar host state instead. Each constructor fixes the
 * kind and how the untyped fields must be cast in invoke.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.dto.TrackDto;
import app.tracks.ui.StoreSyncJob;
import app.ui.route.GpxShareKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class PermissionLambda implements Function0 {
    public final int kind;
    /**
     * The four Object fields hold different types per kind, and invoke casts them by the kind set
     * in the constructor, so the two must stay matched.
     */
    public final Object owner;
    public final Object action;
    public final androidx.activity.compose.ManagedActivityResultLauncher callback;
    public final Object state;
    public final Object subject;

    public PermissionLambda(SharedPreferences sharedPreferences, Function0 function0, androidx.activity.compose.ManagedActivityResultLauncher resultCallback, MutableState mutableState, Context context) {
        this.kind = 0;
        this.owner = sharedPreferences;
        this.action = function0;
        this.callback = resultCallback;
        this.state = mutableState;
        this.subject = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.owner;
                Function0 function0 = (Function0) this.action;
                MutableState mutableState = (MutableState) this.state;
                Context context = (Context) this.subject;
                // apply writes the flag in the background, so the click handler does not wait on
                // disk.
                sharedPreferences.edit().putBoolean("location_disclosure_accepted", true).apply();
                mutableState.setValue(Boolean.FALSE);
                // POST_NOTIFICATIONS only exists as a runtime permission from API 33, so older
                // versions ask just for the two location permissions.
                String[] strArr = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                // Only the permissions not granted yet are requested
                ArrayList arrayList = new ArrayList();
                for (String str : strArr) {
                    // A result other than 0, which is PERMISSION_GRANTED, marks the permission
                    // missing; with fine granted and coarse denied, the array holds just coarse.
                    if (ContextCompat.checkSelfPermission(context, str) != 0) {
                        arrayList.add(str);
                    }
                }
                // With nothing missing, the launcher is not started and the action runs at once.
                if (arrayList.isEmpty()) {
                    function0.invoke();
                    break;
                } else {
                    Object[] array = arrayList.toArray(new String[0]);
                    this.callback.launch(array);
                    break;
                }
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                androidx.activity.compose.ManagedActivityResultLauncher resultCallback = this.callback;
                TrackDto trackDto = (TrackDto) this.action;
                androidx.compose.material3.SnackbarHostState mapStore = (androidx.compose.material3.SnackbarHostState) this.state;
                String str2 = (String) this.subject;
                Object objN;
                // Any Throwable from launch is caught and kept as a failed Result, so it never
                // leaves invoke.
                try {
                    resultCallback.launch(GpxShareKt.sanitizeFileName(trackDto.name));
                    objN = Unit.INSTANCE;
                } catch (Throwable th) {
                    objN = kotlin.ResultKt.createFailure(th);
                }
                // Launching failed: start the fallback job instead
                if (objN instanceof Result.Failure) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreSyncJob(mapStore, str2, null, 2));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PermissionLambda(CoroutineScope coroutineScope, androidx.activity.compose.ManagedActivityResultLauncher resultCallback, TrackDto trackDto, androidx.compose.material3.SnackbarHostState mapStore, String str) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.callback = resultCallback;
        this.action = trackDto;
        this.state = mapStore;
        this.subject = str;
    }
}
