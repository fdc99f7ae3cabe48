package app.ui2;

import app.map.p7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * This is the content slot for the top app bar row. It draws the add-bike text button only when
 * showAddBikeButton is true and emits nothing otherwise.
 */
public final class TopAppBarContent implements Function3 {
    public final boolean showAddBikeButton;
    public final Function0 onAddBikeClick;

    public TopAppBarContent(boolean showAddBikeButton, Function0 onAddBikeClick) {
        this.showAddBikeButton = showAddBikeButton;
        this.onAddBikeClick = onAddBikeClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The flag rule is the same as elsewhere. Flags 16 with composer.D() true calls only
        // composer.R(), and any other value builds the row.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (this.showAddBikeButton) {
                androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                Modifier modifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.Modifier.Companion, 48, 48, 12);
                // The shared addBikeTextButtonLabel instance is reused on every pass instead of a new lambda
                // being created each time.
                ComposableLambda label = TopAppBarLambdas.addBikeTextButtonLabel;
                p7_2.j(this.onAddBikeClick, modifier, false, null, colors, null, label, composer, 805306416, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
