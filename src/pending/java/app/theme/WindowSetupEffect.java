package app.theme;

import android.os.Build;
import android.view.Window;

import app.compose.support.Api30InsetsController;
import app.compose.support.Api35InsetsController;
import app.compose.support.LegacyInsetsController;
import app.core.IconCatalog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Window setup for a dialog-like window: it turns edge-to-edge off, then sets dim and bar icon
 * lightness.
 */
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
        IconCatalog.setEdgeToEdge(window, false);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added on every call.
        window.addFlags(Integer.MIN_VALUE);
        if (this.immersive) {
            // FLAG_LAYOUT_IN_SCREEN is added only when immersive.
            window.addFlags(256);
        }
        // Dim is cleared only for light content in immersive mode. Every other combination dims by
        // dimAmount.
        if (!this.darkContent && this.immersive) {
            window.clearFlags(2);
            window.setDimAmount(0.0f);
        } else {
            window.addFlags(2);
            window.setDimAmount(this.dimAmount);
        }
        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        IconCatalog insetsController;
        // Picks the insets controller by API level: 35 and up, 30 to 34, or older.
        if (sdkInt >= 35) {
            insetsController = new Api35InsetsController(window);
        } else if (sdkInt >= 30) {
            insetsController = new Api30InsetsController(window);
        } else {
            insetsController = new LegacyInsetsController(window);
        }
        // Dark content means dark icons, so light bars is the opposite of darkContent.
        boolean z = !this.darkContent;
        insetsController.setLightStatusBars(z);
        insetsController.setLightNavigationBars(z);
        return Unit.INSTANCE;
    }
}
