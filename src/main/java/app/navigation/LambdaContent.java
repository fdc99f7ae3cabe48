/*
 * A single composable lambda class serves six different UI slots, and the selector given at
 * construction picks which one. The types of primary and secondary depend on that selector. Each
 * call receives a scope receiver, the Composer and the change flags, first checks whether it can
 * skip, and then emits its content. Most cases keep a callback or a computed value in the
 * composition: open a replace group, compare the changed inputs, read rememberedValue, rebuild and
 * store when needed, then close the group. The title case splits the text into words and measures
 * the longest one against the box constraints to choose a text style.
 */
package app.navigation;

import android.content.Context;

import language.LanguagePreference;
import poi.DualLabel;
import app.format.PoiDialogs;
import app.jalvenor.JalvenorStringResolver;
import app.compose.support.UiHelpersKt;
import app.theme.ThemeStore;
import app.theme.ThemeMode;
import app.theme.TypographyTokens;

import com.scezka.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * invoke casts primary and secondary to whatever the current selector expects. A constructor call
 * with mismatched types fails only at invoke time, with a ClassCastException.
 */
public final class LambdaContent implements kotlin.jvm.functions.Function3 {
    public final Object primary;
    public final Object secondary;
    public final int selector;

    public LambdaContent(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This sentinel means the current slot holds nothing yet. Comparing against it tells a
        // first composition apart from a stored value.
        Object emptyMarker = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object primary = this.primary;
        // Every branch returns the same unit value kotlin.Unit.INSTANCE, including the early-return paths.
        switch (this.selector) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope animatedVisibility = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                MutableState visibleSort = (MutableState) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$item");
                // When the flags masked with 0x11 equal 16 and the composer allows skipping,
                // nothing is emitted and the earlier output is kept. Cases 1, 2, 4 and the default
                // case use the same test.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The toggle is on only when the state holds PoiScope.NEARBY. The == check
                // compares references, so only that exact instance counts.
                ContentContainer.NearbyToggle(visibleSort.getValue() == PoiScope.NEARBY, (kotlin.jvm.functions.Function0) this.primary, composer, 0);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope listItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                MutableState showSessionDialog = (MutableState) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the list's size is used, and it becomes the first argument of
                // ExpandableHeader. The Boolean from the state is passed last.
                int searchDebounceMs = ((List) primary).size();
                // The cast unboxes the value, so a null in the state throws NullPointerException
                // here.
                boolean visibleSort = (Boolean) showSessionDialog.getValue();
                // This group must be closed by endReplaceGroup before ExpandableHeader is called,
                // so the remembered slot stays grouped under its own key.
                composer.startReplaceGroup(-738241088);
                boolean overlay = composer.changed(showSessionDialog);
                Object _composable = composer.rememberedValue();
                // A new FixedStateSetter is built only when g(showSessionDialog) is true or M() returns
                // the empty marker. Otherwise the stored one from M() is reused.
                if (overlay || _composable == emptyMarker) {
                    _composable = new FixedStateSetter(showSessionDialog, 12);
                    composer.updateRememberedValue(_composable);
                }
                kotlin.jvm.functions.Function0 hasScrolledPastAnchor = (kotlin.jvm.functions.Function0) _composable;
                composer.endReplaceGroup();
                ContentContainer.ExpandableHeader(searchDebounceMs, 0, hasScrolledPastAnchor, composer, visibleSort);
                return unit;
            }
            case 2: {
                int imageByIndex = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) p1, "$this$DatePickerDialog");
                if ((imageByIndex & 0x11) == 16 && ((Composer) p2).getSkipping()) {
                    ((Composer) p2).skipToGroupEnd();
                    return unit;
                }
                // The dismiss effect gets primary as its callback and is emitted before the
                // scrollable box.
                PoiDialogs.DialogDismissEffect(0, 1, (kotlin.jvm.functions.Function0) this.primary, (Composer) p2, false);
                // The picker box scrolls vertically. Its scroll state starts at 0 and is
                // remembered across recompositions.
                androidx.compose.ui.Modifier matchParentSize = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, (Composer) p2, 0, 1), true, null, false);
                androidx.compose.material3.DatePickerState colors = (androidx.compose.material3.DatePickerState) this.secondary;
                // A top-start box policy with propagateMinConstraints false holds the date picker
                // as its only child.
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hash = ((Composer) p2).getCompoundKeyHash();
                CompositionLocalMap compositionLocal = ((Composer) p2).getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier combined = androidx.compose.ui.ComposedModifierKt.materializeModifier((Composer) p2, matchParentSize);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ((Composer) p2).startReusableNode();
                if (((Composer) p2).getInserting()) {
                    ((Composer) p2).createNode(factory);
                } else {
                    ((Composer) p2).useNode();
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, (Composer) p2);
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal, (Composer) p2);
                kotlin.jvm.functions.Function2 hash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (((Composer) p2).getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(((Composer) p2).rememberedValue(), hash)) {
                    ((Composer) p2).updateRememberedValue(Integer.valueOf(hash));
                    ((Composer) p2).apply(Integer.valueOf(hash), hash2);
                }
                l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combined, (Composer) p2);
                androidx.compose.material3.DatePickerDefaults instance = androidx.compose.material3.DatePickerDefaults.INSTANCE;
                androidx.compose.runtime.ProvidableCompositionLocal composerPlatform = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                long composerPlatform2 = h0.t1.G((androidx.compose.material3.ColorScheme) ((Composer) p2).consume(composerPlatform));
                StaticProvidableCompositionLocal composerPlatform3 = app.theme.ThemeUtils.colorLocal;
                // This value and the next are read from the same local, so both accent arguments
                // passed to the colours call are the same accentPrimary.
                long value = ((app.theme.ExtendedColors) ((Composer) p2).consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                long value2 = ((app.theme.ExtendedColors) ((Composer) p2).consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                long composable = h0.t1.a((androidx.compose.material3.ColorScheme) ((Composer) p2).consume(composerPlatform));
                // The picker state comes from secondary. The trailing 62 is passed together with
                // null and false for the optional parameters.
                androidx.compose.material3.DatePickerKt.DatePicker(colors, null, null, null, null, false, h0.x2_2.c(composerPlatform2, h0.t1.b((androidx.compose.material3.ColorScheme) ((Composer) p2).consume(composerPlatform)), composable, value, value2, (Composer) p2, 31817726), (Composer) p2, 0, 62);
                ((Composer) p2).endNode();
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                DualLabel header = (DualLabel) this.primary;
                CharSequence spoofTitle = header.primary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the low receiver bits (mask 6) are clear, the code asks the composer
                // whether the receiver changed and adds 4 if it did, or 2 if not. The result
                // masked with 0x13 must equal 18 to skip. For example, flags of 16 with an
                // unchanged receiver give 16|2 = 18, which skips. Flags of 0 give 2, which does
                // not.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // cardPadding is an int derived from the box constraints. Each word's measured
                // value is later compared against it.
                int cardPadding = r2.a_2.h(androidx.compose.foundation.layout.b_2.constraints(boxWithConstraintsScope));
                composer.startReplaceGroup(-1040669510);
                // The non-short-circuit | runs both changed checks on every pass, so a new title
                // or a new cardPadding forces the style to be recomputed.
                boolean overlayAlpha = composer.changed(spoofTitle) | composer.changed(cardPadding);
                androidx.compose.ui.text.TextMeasurer textMeasurer = (androidx.compose.ui.text.TextMeasurer) this.secondary;
                Object value3 = composer.rememberedValue();
                if (overlayAlpha || value3 == emptyMarker) {
                    // The longest word of the title picks the first style that still fits the available width.
                    Pattern pattern = Pattern.compile("\\s+");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spoofTitle, "input");
                    Matcher it = pattern.matcher(spoofTitle);
                    List<String> selectedLight;
                    // A title with no whitespace becomes a one-item list holding the whole text.
                    if (!it.find()) {
                        selectedLight = kotlin.collections.CollectionsKt.listOf(spoofTitle.toString());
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
                            // The longest word wins, and because the test is strictly greater,
                            // ties keep the earlier word. For Old, Town, Hall the result is Town.
                            int status = score.length();
                            do {
                                String elem = iterator.next();
                                int matchedGroups = elem.length();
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
                    // Styles are tried in the order of tabStyles, so that order sets the
                    // preference and the first one that fits is kept.
                    Iterable descriptionSingleHint = TypographyTokens.tabStyles;
                    Iterator<androidx.compose.ui.text.TextStyle> fillColor = descriptionSingleHint.iterator();
                    androidx.compose.ui.text.TextStyle match = null;
                    while (fillColor.hasNext()) {
                        androidx.compose.ui.text.TextStyle style = fillColor.next();
                        // An empty longest word, for example from an empty title, takes the first
                        // style without measuring anything.
                        if (score.length() == 0) {
                            match = style;
                            break;
                        }
                        // The upper 32 bits of the packed measurement are read as an int. A style
                        // fits when that value is at most cardPadding.
                        int logoColor = (int) (f2.l0_2.c(f2.n0_2.a(textMeasurer, score, style, 1004)) >> 32);
                        if (logoColor <= cardPadding) {
                            match = style;
                            break;
                        }
                    }
                    // When no style passes, kotlin.collections.CollectionsKt.last(tabStyles) supplies the result.
                    if (match == null) {
                        match = (androidx.compose.ui.text.TextStyle) kotlin.collections.CollectionsKt.last(TypographyTokens.tabStyles);
                    }
                    // The chosen style stays stored until the title or cardPadding changes.
                    value3 = match;
                    composer.updateRememberedValue(value3);
                }
                androidx.compose.ui.text.TextStyle bestStyle = (androidx.compose.ui.text.TextStyle) value3;
                composer.endReplaceGroup();
                // The full header.primary text is drawn in textPrimary, using bestStyle as
                // adjusted by the style call. The fit check itself only looked at the longest
                // word.
                h0.oa_2.b(header.primary, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, f2.p0_2.a(bestStyle, 0L, 0L, null, null, 0L, 0L, null, 131587, 14680063), composer, 0, 3120, 55290);
                return unit;
            }
            case 4: {
                ThemeStore themeController = (ThemeStore) primary;
                androidx.compose.foundation.lazy.LazyItemScope list = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                State actionRowChip = (State) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                UiHelpersKt.SettingsSectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_theme_section, composer, 0), null, composer, 0, 2);
                // The current mode is read from the State during composition, so a change to it
                // recomposes this item.
                ThemeMode actionRowSelected = (ThemeMode) actionRowChip.getValue();
                composer.startReplaceGroup(-1279908696);
                // changedInstance compares by identity. The callback is rebuilt only when a
                // different ThemeStore object is captured.
                boolean actionRowLo = composer.changedInstance(themeController);
                Object actionRowTouchTarget = composer.rememberedValue();
                // The MultiLambda callback is rebuilt only when changedInstance(themeController) is true or
                // nothing is stored yet.
                if (actionRowLo || actionRowTouchTarget == emptyMarker) {
                    actionRowTouchTarget = new MultiLambda(themeController, 24);
                    composer.updateRememberedValue(actionRowTouchTarget);
                }
                kotlin.jvm.functions.Function1 primaryButton = (kotlin.jvm.functions.Function1) actionRowTouchTarget;
                composer.endReplaceGroup();
                UiHelpersKt.ThemeModeSetting(actionRowSelected, primaryButton, composer, 0);
                return unit;
            }
            default: {
                // Reached for every selector outside 0 to 4. primary must be a Context and
                // secondary a holder of a LanguagePreference.
                Context context = (Context) this.primary;
                androidx.compose.foundation.lazy.LazyItemScope listItem = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                State directionKey = (State) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The preference is read from the State during composition, so this setting row
                // follows changes to it.
                LanguagePreference badgeDotSize = (LanguagePreference) directionKey.getValue();
                composer.startReplaceGroup(-1279897675);
                boolean badgeColor = composer.changedInstance(context);
                Object badgeTextColor = composer.rememberedValue();
                // The resolver is rebuilt only when a different Context instance arrives or the
                // slot is empty. Otherwise AppLanguageSetting receives the same callback object on
                // every recomposition.
                if (badgeColor || badgeTextColor == emptyMarker) {
                    badgeTextColor = new JalvenorStringResolver(context, 18);
                    composer.updateRememberedValue(badgeTextColor);
                }
                kotlin.jvm.functions.Function1 badgeStyle = (kotlin.jvm.functions.Function1) badgeTextColor;
                composer.endReplaceGroup();
                UiHelpersKt.AppLanguageSetting(badgeDotSize, badgeStyle, composer, 0);
                return unit;
            }
        }
    }
}
