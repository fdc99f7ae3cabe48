package app.navigation;

import android.content.Context;

import app.locale.AppLocale;
import app.model.Header;
import app.format.PoiDialogs;
import app.jalvenor.JalvenorStringResolver;
import app.compose.support.UiHelpers;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.ThemeController;
import app.theme.ThemeMode;
import app.theme.TypographyTokens;

import com.scezka.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one of six bodies chosen by selector. Values 0 to 4 have their own case, and any other
 * value falls to default. The cast types of primary and secondary depend on selector, so a caller
 * must pair them to match or the casts throw ClassCastException.
 */
public final class LambdaContent implements ia.f_2 {
    public final Object primary;
    public final Object secondary;
    public final int selector;

    public LambdaContent(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        l0.y0_2 emptyMarker = l0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        Object primary = this.primary;
        // Every branch returns the same unit value t9.b0_2.a, including the early-return paths.
        switch (this.selector) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 animatedVisibility = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                l0.d1_2 visibleSort = (l0.d1_2) this.secondary;
                ja.k_2.h(animatedVisibility, "$this$item");
                // Returns before drawing only when bit 0x10 of the flags is set, bit 0x01 is clear
                // and composer.D() is true. For example, flags 0x10 qualify and 0x11 do not.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // The toggle is on exactly when the held scope equals PoiScope.NEARBY. primary is
                // passed through as its action.
                ContentContainer.NearbyToggle(visibleSort.getValue() == PoiScope.NEARBY, (ia.a_2) this.primary, composer, 0);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 listItem = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                l0.d1_2 showSessionDialog = (l0.d1_2) this.secondary;
                ja.k_2.h(listItem, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                // The header receives the list's element count, so an empty list passes 0.
                int searchDebounceMs = ((List) primary).size();
                boolean visibleSort = (Boolean) showSessionDialog.getValue();
                composer.W(-738241088);
                boolean overlay = composer.g(showSessionDialog);
                Object _composable = composer.M();
                // A new RouteInput is built only when g(showSessionDialog) is true or M() returns
                // the empty marker. Otherwise the stored one from M() is reused.
                if (overlay || _composable == emptyMarker) {
                    _composable = new RouteInput(showSessionDialog, 12);
                    composer.g0(_composable);
                }
                ia.a_2 hasScrolledPastAnchor = (ia.a_2) _composable;
                composer.q(false);
                ContentContainer.ExpandableHeader(searchDebounceMs, 0, hasScrolledPastAnchor, composer, visibleSort);
                return unit;
            }
            case 2: {
                int imageByIndex = ((Number) p3).intValue();
                ja.k_2.h((r.y_2) p1, "$this$DatePickerDialog");
                if ((imageByIndex & 0x11) == 16 && ((l0.p_2) p2).D()) {
                    ((l0.p_2) p2).R();
                    return unit;
                }
                // The dialog is emitted before the box, and primary is passed to it.
                PoiDialogs.DismissibleDialog(0, 1, (ia.a_2) this.primary, (l0.p_2) p2, false);
                x0.o_2 matchParentSize = k.k_2.d0(x0.l_2.a, k.k_2.S((l0.p_2) p2));
                h0.o4_2 colors = (h0.o4_2) this.secondary;
                u1.i0_2 boxMeasurePolicy = r.p_2.e(x0.b_2.a, false);
                int hash = ((l0.p_2) p2).P;
                l0.q1_2 compositionLocal = ((l0.p_2) p2).n();
                x0.o_2 combined = x0.p_2.c((l0.p_2) p2, matchParentSize);
                w1.k_2 factory = w1.l_2.b;
                ((l0.p_2) p2).a0();
                // m(factory) runs only when composer.O is true, otherwise j0() does. The same
                // property writes follow either way.
                if (((l0.p_2) p2).O) {
                    ((l0.p_2) p2).m(factory);
                } else {
                    ((l0.p_2) p2).j0();
                }
                l0.q_2.Y(w1.l_2.f, boxMeasurePolicy, (l0.p_2) p2);
                l0.q_2.Y(w1.l_2.e, compositionLocal, (l0.p_2) p2);
                w1.j_2 hash2 = w1.l_2.g;
                if (((l0.p_2) p2).O || !ja.k_2.c(((l0.p_2) p2).M(), hash)) {
                    b.b_2.z(hash, (l0.p_2) p2, hash, hash2);
                }
                l0.q_2.Y(w1.l_2.d, combined, (l0.p_2) p2);
                h0.x2_2 instance = h0.x2_2.a;
                l0.s2_2 composerPlatform = h0.w1_2.a;
                long composerPlatform2 = ((h0.t1) ((l0.p_2) p2).l(composerPlatform)).G;
                l0.s2_2 composerPlatform3 = AppThemeLocals.LocalColors;
                long value = ((AppColors) ((l0.p_2) p2).l(composerPlatform3)).accent;
                long value2 = ((AppColors) ((l0.p_2) p2).l(composerPlatform3)).accent;
                long composable = ((h0.t1) ((l0.p_2) p2).l(composerPlatform)).a;
                h0.n4_2.b(colors, null, null, null, null, false, h0.x2_2.c(composerPlatform2, ((h0.t1) ((l0.p_2) p2).l(composerPlatform)).b, composable, value, value2, (l0.p_2) p2, 31817726), (l0.p_2) p2, 0, 62);
                ((l0.p_2) p2).q(true);
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Header header = (Header) this.primary;
                CharSequence spoofTitle = header.title;
                ja.k_2.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If bits 0x06 are unset, 4 or 2 is merged in depending on composer.g(scope). The
                // early return then needs 0x10 and 0x02 set and 0x01 clear. For example, flags
                // 0x10 with g false become 0x12, which is 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                    return unit;
                }
                int cardPadding = r2.a_2.h(boxWithConstraintsScope.b);
                composer.W(-1040669510);
                // The chosen style is stored and recomputed only when g(title) or e(cardPadding)
                // is true, or nothing is stored yet.
                boolean overlayAlpha = composer.g(spoofTitle) | composer.e(cardPadding);
                f2.n0_2 textMeasurer = (f2.n0_2) this.secondary;
                Object value3 = composer.M();
                if (overlayAlpha || value3 == emptyMarker) {
                    // The longest word of the title picks the first style that still fits the available width.
                    Pattern pattern = Pattern.compile("\\s+");
                    ja.k_2.g(pattern, "compile(...)");
                    ja.k_2.h(spoofTitle, "input");
                    Matcher it = pattern.matcher(spoofTitle);
                    List<String> selectedLight;
                    // Without any whitespace, the whole title is the only word. Otherwise the
                    // pieces between whitespace runs are collected, so leading whitespace yields
                    // an empty first piece.
                    if (!it.find()) {
                        selectedLight = u.z_2.A(spoofTitle.toString());
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        int lastIndex = 0;
                        do {
                            parts.add(spoofTitle.subSequence(lastIndex, it.start()).toString());
                            lastIndex = it.end();
                        } while (it.find());
                        parts.add(spoofTitle.subSequence(lastIndex, spoofTitle.length()).toString());
                        selectedLight = parts;
                    }
                    Iterator<String> iterator = selectedLight.iterator();
                    String score = null;
                    if (iterator.hasNext()) {
                        score = iterator.next();
                        if (iterator.hasNext()) {
                            int status = score.length();
                            do {
                                String elem = iterator.next();
                                int matchedGroups = elem.length();
                                // Strict comparison keeps the earliest word among words of equal
                                // length.
                                if (status < matchedGroups) {
                                    score = elem;
                                    status = matchedGroups;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    if (score == null) {
                        score = "";
                    }
                    Iterable descriptionSingleHint = TypographyTokens.tabStyles;
                    Iterator<f2.p0_2> fillColor = descriptionSingleHint.iterator();
                    f2.p0_2 match = null;
                    while (fillColor.hasNext()) {
                        f2.p0_2 style = fillColor.next();
                        // An empty longest word is not measured, and the first style in tabStyles
                        // is taken.
                        if (score.length() == 0) {
                            match = style;
                            break;
                        }
                        // The upper 32 bits of c are compared with cardPadding. For example, (300L
                        // << 32 | 40) >> 32 gives 300, which must not exceed cardPadding.
                        int logoColor = (int) (f2.n0_2.a(textMeasurer, score, style, 1004).c >> 32);
                        if (logoColor <= cardPadding) {
                            match = style;
                            break;
                        }
                    }
                    // When no style passes, u9.n_2.u0(tabStyles) supplies the result.
                    if (match == null) {
                        match = (f2.p0_2) u9.n_2.u0(TypographyTokens.tabStyles);
                    }
                    value3 = match;
                    composer.g0(value3);
                }
                f2.p0_2 bestStyle = (f2.p0_2) value3;
                composer.q(false);
                h0.oa_2.b(header.title, null, ((AppColors) composer.l(AppThemeLocals.LocalColors)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, f2.p0_2.a(bestStyle, 0L, 0L, null, null, 0L, 0L, null, 131587, 14680063), composer, 0, 3120, 55290);
                return unit;
            }
            case 4: {
                ThemeController themeController = (ThemeController) primary;
                androidx.compose.foundation.lazy.a_2 list = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                l0.r2_2 actionRowChip = (l0.r2_2) this.secondary;
                ja.k_2.h(list, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                UiHelpers.SectionTitle(la.a_2.e0(R.string.settings_theme_section, composer), null, composer, 0);
                ThemeMode actionRowSelected = (ThemeMode) actionRowChip.getValue();
                composer.W(-1279908696);
                boolean actionRowLo = composer.i(themeController);
                Object actionRowTouchTarget = composer.M();
                // The OfflineSettings callback is rebuilt only when i(themeController) is true or
                // nothing is stored yet.
                if (actionRowLo || actionRowTouchTarget == emptyMarker) {
                    actionRowTouchTarget = new OfflineSettings(themeController, 24);
                    composer.g0(actionRowTouchTarget);
                }
                ia.c_2 primaryButton = (ia.c_2) actionRowTouchTarget;
                composer.q(false);
                UiHelpers.ThemeSelector(actionRowSelected, primaryButton, composer, 0);
                return unit;
            }
            default: {
                // Reached for every selector outside 0 to 4. primary must be a Context and
                // secondary a holder of an AppLocale.
                Context context = (Context) this.primary;
                androidx.compose.foundation.lazy.a_2 listItem = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int intValue = ((Number) p3).intValue();
                l0.r2_2 directionKey = (l0.r2_2) this.secondary;
                ja.k_2.h(listItem, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                AppLocale badgeDotSize = (AppLocale) directionKey.getValue();
                composer.W(-1279897675);
                boolean badgeColor = composer.i(context);
                Object badgeTextColor = composer.M();
                // Same storing rule as above, keyed on the context through i(context).
                if (badgeColor || badgeTextColor == emptyMarker) {
                    badgeTextColor = new JalvenorStringResolver(context, 18);
                    composer.g0(badgeTextColor);
                }
                ia.c_2 badgeStyle = (ia.c_2) badgeTextColor;
                composer.q(false);
                UiHelpers.LocaleSelector(badgeDotSize, badgeStyle, composer, 0);
                return unit;
            }
        }
    }
}
