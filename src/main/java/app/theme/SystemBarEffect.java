/*
 * When invoked, finds the Activity behind the view's context and sets its status and navigation
 * bars to light or dark appearance from the two captured flags. If no Activity or window is found,
 * the call changes nothing and still returns Unit.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import android.content.ContextWrapper;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SystemBarEffect implements Function0 {
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final View view;

    public SystemBarEffect(View view, boolean z, boolean z2) {
        this.view = view;
        this.lightStatusBars = z;
        this.lightNavigationBars = z2;
    }

    public final Object invoke() {
        View view = this.view;
        Context context = view.getContext();
        // Throws if getContext returned null, before any bar appearance is changed.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity findActivity = findActivity(context);
        WindowInsetsControllerCompat typedDelegate = null;
        // A found Activity whose getWindow returns null also leaves the controller null, so both
        // setters below are skipped.
        Window window = findActivity != null ? findActivity.getWindow() : null;
        if (window != null) {
            typedDelegate = new WindowInsetsControllerCompat(window, view);
        }
        if (typedDelegate != null) {
            typedDelegate.setAppearanceLightStatusBars(this.lightStatusBars);
        }
        if (typedDelegate != null) {
            typedDelegate.setAppearanceLightNavigationBars(this.lightNavigationBars);
        }
        return Unit.INSTANCE;
    }

    /** The Activity behind the context, unwrapping context wrappers; null when there is none. */
    private static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so the check inside the loop catches it. The
        // loop returns null once a base context is not a wrapper, which includes a null base
        // context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
