package app.navigation;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.map.ui.LocationCallback;

/**
 * Routes task success and failure to one target. For success, kind decides which type the target
 * is cast to.
 */
public final class CallbackDispatcher implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        org.maplibre.android.location.engine.LocationEngineCallback listener = (org.maplibre.android.location.engine.LocationEngineCallback) this.target;
        listener.onFailure(e);
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        Object target = this.target;
        // Kind must match the target's type, or the cast throws ClassCastException. Kind 8 and any
        // unlisted kind fall to the default branch.
        switch (kind) {
            case 0:
                ((OfflineSettings) target).invoke(result);
                return;
            case 1:
                ((MultiLambda2) target).invoke(result);
                return;
            case 2:
                ((OfflineSettings) target).invoke(result);
                return;
            case 3:
                ((LocationCallback) target).invoke(result);
                return;
            case 4:
                ((GeocodingGeometryDto) target).invoke(result);
                return;
            case 5:
                ((LocationCallback) target).invoke(result);
                return;
            case 6:
                ((GeocodingGeometryDto) target).invoke(result);
                return;
            case 7:
                ((OfflineSettings) target).invoke(result);
                return;
            case 9:
                {
                    r3.d_2 callback = (r3.d_2) target;
                    int hiddenCode = HiddenActivity.c;
                    callback.invoke(result);
                    return;
                }
            case 10:
                {
                    r3.d_2 callback = (r3.d_2) target;
                    int hiddenCode = HiddenActivity.c;
                    callback.invoke(result);
                    return;
                }
            case 11:
                {
                    r3.d_2 callback = (r3.d_2) target;
                    int hiddenCode = HiddenActivity.c;
                    callback.invoke(result);
                    return;
                }
            default:
                {
                    r3.d_2 callback = (r3.d_2) target;
                    int hiddenCode = HiddenActivity.c;
                    callback.invoke(result);
                    return;
                }
        }
    }
}
