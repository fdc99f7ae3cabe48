/*
 * Applied to a Window, stops the decor from fitting system windows and adds flag bit
 * Integer.MIN_VALUE; immersive also adds bit 256. Both bars get light appearance when darkContent
 * is false, and flag bit 2 and the dim amount follow from the two flags.
 */
package app.theme;

import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WindowSetupEffect implements Function1 {
    public final boolean darkContent;
    public final float dimAmount;
    public final boolean immersive;

    public WindowSetupEffect(boolean z, boolean z2, float f) {
        this.immersive = z;
        this.darkContent = z2;
        this.dimAmount = f;
    }

    public final Object invoke(Object obj) {
        Window window = (Window) obj;
        Intrinsics.checkNotNullParameter(window, "win");
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(Integer.MIN_VALUE);
        if (this.immersive) {
            window.addFlags(256);
        }
        // Only an immersive window with light content clears flag bit 2 and sets dim 0. Every
        // other combination, including any non-immersive window, adds bit 2 and applies dimAmount.
        if (!this.darkContent && this.immersive) {
            window.clearFlags(2);
            window.setDimAmount(0.0f);
        } else {
            window.addFlags(2);
            window.setDimAmount(this.dimAmount);
        }
        window.getDecorView();
        // The compat controller picks its implementation by API level: 35 and up, 30 to 34, or older.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        // Status and navigation bars always get the same setting here.
        boolean z = !this.darkContent;
        insetsController.setAppearanceLightStatusBars(z);
        insetsController.setAppearanceLightNavigationBars(z);
        return Unit.INSTANCE;
    }
}
