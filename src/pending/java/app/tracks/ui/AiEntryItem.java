package app.tracks.ui;

import ai.suggest.ActionWrapper;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.support.UiHelpers;
import app.format.MapOverlayDialogs;
import com.scezka.app.R;
import text.compose.ScreenModifiers;

public final class AiEntryItem implements ia.f_2 {
    public final int $r8$classId;
    public final ia.a_2 $onAiClick;

    public AiEntryItem(ia.a_2 function0, int i) {
        this.$r8$classId = i;
        this.$onAiClick = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Cases 0 and default are lazy-list items showing a button or a clickable icon. Case 1
        // runs inside AnimatedVisibility.
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.h(lazyItemScope, "$this$item");
                // Bit 16 set with bit 1 clear, together with composer.D(), lets the composer skip
                // this item.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    ScreenModifiers.AiEntryButton(this.$onAiClick, composer, 0);
                }
                return t9.b0_2.a;
            case 1:
                k.a0_2 animatedVisibilityScope = (k.a0_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                ja.k_2.h(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The third argument is read but ignored in this case.
                k1.f_2 autoAwesomeIcon = la.a_2.I();
                String stringResource = la.a_2.e0(R.string.ai_entry, composer2);
                // W here and q(false) below bracket the remembered click wrapper. They must stay
                // paired.
                composer2.W(537815438);
                ia.a_2 function0 = this.$onAiClick;
                boolean changed = composer2.g(function0);
                Object rememberedValue = composer2.M();
                // The wrapper is rebuilt only when onAiClick changed or nothing is remembered yet.
                // Otherwise the same onClick instance is reused across recompositions.
                if (changed || rememberedValue == l0.l_2.a) {
                    rememberedValue = new ActionWrapper(function0, 1);
                    composer2.g0(rememberedValue);
                }
                ia.a_2 onClick = (ia.a_2) rememberedValue;
                composer2.q(false);
                MapOverlayDialogs.iconButtonWithBadge(autoAwesomeIcon, stringResource, onClick, null, true, 0, false, false, composer2, 24576, 232);
                return t9.b0_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.h(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    UiHelpers.ClickableIcon(this.$onAiClick, composer3, 0);
                }
                return t9.b0_2.a;
        }
    }
}
