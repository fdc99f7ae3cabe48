package app.theme;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.compose.support.Api30InsetsController;
import app.compose.support.Api35InsetsController;
import app.compose.support.LegacyInsetsController;
import app.core.IconCatalog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Like WindowSetupEffect, but always in-screen, with no dim handling, and with a full-width window
 * of the given height.
 */
public final class WindowLayoutEffect implements Function1 {
    public final boolean darkContent;
    public final int height;

    public WindowLayoutEffect(int i, boolean z) {
        this.darkContent = z;
        this.height = i;
    }

    public final Object invoke(Object obj) {
        Window window = (Window) obj;
        Intrinsics.checkNotNullParameter(window, "win");
        IconCatalog.setEdgeToEdge(window, false);
        window.addFlags(Integer.MIN_VALUE);
        window.addFlags(256);
        // On API 30 and later the attributes pass through k_2.o and are written back with
        // setAttributes.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            com.google.android.gms.common.api.k_2.o(attributes);
            window.setAttributes(attributes);
        }
        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        IconCatalog insetsController;
        if (sdkInt >= 35) {
            insetsController = new Api35InsetsController(window);
        } else if (sdkInt >= 30) {
            insetsController = new Api30InsetsController(window);
        } else {
            insetsController = new LegacyInsetsController(window);
        }
        // Bar icons are light exactly when the content is not dark.
        boolean z = !this.darkContent;
        insetsController.setLightStatusBars(z);
        insetsController.setLightNavigationBars(z);
        // -1 is MATCH_PARENT. setLayout runs only when the width or height differs, so repeated
        // calls with the same height change nothing.
        if (window.getAttributes().width != -1 || window.getAttributes().height != this.height) {
            window.setLayout(-1, this.height);
        }
        return Unit.INSTANCE;
    }
}
