/*
 * Applied to a Window, stops the decor from fitting system windows and adds the flag bits
 * Integer.MIN_VALUE and 256. Both system bars get light appearance exactly when darkContent is
 * false. The window is then sized to width -1 and the stored height.
 */
package app.theme;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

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
        // With false, the decor no longer fits system windows.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(Integer.MIN_VALUE);
        window.addFlags(256);
        // On API 30 and later the window stops fitting any system insets, written back with
        // setAttributes.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setFitInsetsTypes(0);
            window.setAttributes(attributes);
        }
        window.getDecorView();
        // The compat controller picks its implementation by API level: 35 and up, 30 to 34, or older.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        boolean z = !this.darkContent;
        insetsController.setAppearanceLightStatusBars(z);
        insetsController.setAppearanceLightNavigationBars(z);
        // setLayout runs only when the width or height differs, so repeated invocations with the
        // same height leave the attributes untouched.
        if (window.getAttributes().width != -1 || window.getAttributes().height != this.height) {
            window.setLayout(-1, this.height);
        }
        return Unit.INSTANCE;
    }
}
