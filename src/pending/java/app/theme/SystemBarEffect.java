package app.theme;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.core.IconCatalog;
import app.core2.TypedDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import host.PhotoGridHost;
import kotlin.Unit;

/**
 * Sets status and navigation bar icon lightness for the window that holds the given view.
 */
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
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // If the context has no Activity or the Activity has no window, no delegate is made, both
        // setters are skipped, and the call does nothing.
        Activity findActivity = PhotoGridHost.findActivity(context);
        TypedDelegate typedDelegate = null;
        Window window = findActivity != null ? findActivity.getWindow() : null;
        if (window != null) {
            typedDelegate = new TypedDelegate(window, view);
        }
        // The status bar is set before the navigation bar, both through the same delegate.
        if (typedDelegate != null) {
            ((IconCatalog) typedDelegate.delegate).setLightStatusBars(this.lightStatusBars);
        }
        if (typedDelegate != null) {
            ((IconCatalog) typedDelegate.delegate).setLightNavigationBars(this.lightNavigationBars);
        }
        return Unit.INSTANCE;
    }
}
