/*
 * Adapts one object to the Play services task success and failure listeners and forwards the
 * result to a stored target. An integer kind, fixed at construction, chooses the callback type
 * used on success. Each branch casts the target when the listener fires. A target that does not
 * match its kind therefore throws ClassCastException at delivery, not when the dispatcher is
 * built.
 */
package app.navigation;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.map.ui.ErrorCallback;

public final class CallbackDispatcher implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks the target against kind here, so the pairing of kind and target is the
     * caller's responsibility.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        // Failure ignores kind, so any dispatcher that can receive a failure must hold a MapLibre
        // LocationEngineCallback, whatever its kind.
        org.maplibre.android.location.engine.LocationEngineCallback listener = (org.maplibre.android.location.engine.LocationEngineCallback) this.target;
        listener.onFailure(e);
    }

    @Override
    public void onSuccess(Object result) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 2 and 7 share one target type, 3 and 5 share another, and 4 and 6 share a
        // third. Kinds 9, 10 and 11 take a Function1. Kind 8 has no case of its own, so it reaches
        // the default branch and is also treated as a Function1, as is any negative or larger
        // value.
        switch (kind) {
            case 0:
                ((MultiLambda) target).invoke(result);
                return;
            case 1:
                ((MultiLambda2) target).invoke(result);
                return;
            case 2:
                ((MultiLambda) target).invoke(result);
                return;
            case 3:
                ((ErrorCallback) target).invoke(result);
                return;
            case 4:
                ((ActionHandler2) target).invoke(result);
                return;
            case 5:
                ((ErrorCallback) target).invoke(result);
                return;
            case 6:
                ((ActionHandler2) target).invoke(result);
                return;
            case 7:
                ((MultiLambda) target).invoke(result);
                return;
            case 9:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                    callback.invoke(result);
                    return;
                }
            case 10:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                    callback.invoke(result);
                    return;
                }
            case 11:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                    callback.invoke(result);
                    return;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                    callback.invoke(result);
                    return;
                }
        }
    }
}
