package b;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Shared snippet of the compose code: inset padding on a modifier.
 */
public final class b_2 {
    private b_2() {
    }

    /** modifier.windowInsetsPadding(insets.only(sides)). */
    public static Modifier y(WindowInsets insets, int sides, Modifier modifier) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, r.h1_2.create(insets, sides));
    }
}
