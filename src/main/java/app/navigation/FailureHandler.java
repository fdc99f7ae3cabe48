/*
 * Reacts to a failed location task by asking AppUtil for the current location again, unless the
 * shared flag is already set.
 */
package app.navigation;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FailureHandler implements OnFailureListener {

    public final Ref.BooleanRef handled;

    public final Context context;

    public final Function1 callback;

    public FailureHandler(Ref.BooleanRef booleanRef, Context context, Function1 function1) {
        this.handled = booleanRef;
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        Ref.BooleanRef booleanRef = this.handled;
        // The flag is only read here; the new OnceLocationCallback with variant 0 shares both the
        // flag and the callback with the caller.
        if (!booleanRef.element) {
            OnceLocationCallback onceLocationCallback = new OnceLocationCallback(booleanRef, this.callback, 0);
            app.maps.AppUtil.requestCurrentLocation(this.context, onceLocationCallback);
        }
    }
}
