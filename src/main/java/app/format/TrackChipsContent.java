/*
 * Supplies six composable lambda bodies, each taking a layout scope, a Composer and changed flags,
 * and all working on the one MutableState in postalCode. Modes 0 and 1 emit one selectable chip
 * per reason string and store the tapped reason. Mode 2 labels a save button from a Boolean. Modes
 * 3 and 4 hand a remembered click action to a bottom bar or a button. The default mode fills a
 * button with either n7_2.b or a sign-in label. Every mode skips its body when the flags match the
 * skip pattern and the composer allows it.
 */
package app.format;

import app.map.p7_2;
import com.scezka.app.R;

import app.navigation.NavLabelContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.offline4.SettingsComposables;
import app.navigation.StateResetAction;
import app.tracks.ui.TrackListComposablesKt;
import app.ui.StateSetterAction;

import app.map.c5_2;
import app.map.n7_2;
import app.map.oa_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

// Several composable bodies share this class; switching selects which one runs
public final class TrackChipsContent implements kotlin.jvm.functions.Function3 {
    public final int switching;
    /**
     * Holds a String in modes 0 and 1 and a Boolean in mode 2 and the default; modes 3 and 4 only
     * pass it to an action.
     */
    public final MutableState postalCode;

    public TrackChipsContent(MutableState mutableState0, int switching) {
        this.switching = switching;
        this.postalCode = mutableState0;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // Shared by the modes that cache values in the composer; a stored value equal to this
        // marker means nothing has been remembered yet.
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState postalCode = this.postalCode;
        switch (this.switching) {
            case 0: {
                // Each case casts the three arguments itself, so a scope of the wrong type throws
                // ClassCastException here.
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) object0;
                Composer composer0 = (Composer) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The mask 0x11 keeps bits 0 and 4. Flags of 16 or 18 skip when the composer
                // allows it, while 17 always composes.
                if ((v & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // Draws one chip per reason in ReportScreens.reportReasons, in list order; an
                    // empty list draws nothing.
                    for (String s : (List<String>) ReportScreens.reportReasons) {
                        // A chip is selected when its reason equals the state, so only one chip
                        // shows as selected unless the list repeats a reason.
                        boolean z = Intrinsics.areEqual((String) postalCode.getValue(), s);
                        float defaultHeight = c5_2.a;
                        StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
                        // Chip colors use hudCtaBg and hudCtaText from the LiquidGlassTokens
                        // local.
                        androidx.compose.material3.SelectableChipColors chipColors0 = c5_2.b(0L, 0L, ((LiquidGlassTokens) composer0.consume(colorLocal)).hudCtaBg, ((LiquidGlassTokens) composer0.consume(colorLocal)).hudCtaText, composer0, 3455);
                        androidx.compose.ui.Modifier modifier0 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 36, 0.0F, 2);
                        composer0.startReplaceGroup(-1653483735);
                        // Uses | rather than || so both changed calls run every time. Each call
                        // uses a composer slot, and skipping one would shift the slots that
                        // follow.
                        boolean z1 = composer0.changed(postalCode) | composer0.changed(s);
                        Object object3 = composer0.rememberedValue();
                        if (z1 || object3 == empty) {
                            // Tapping stores s into postalCode through SelectValueAction branch 0.
                            object3 = new SelectValueAction(s, postalCode, 0);
                            composer0.updateRememberedValue(object3);
                        }
                        Function0 onClick = (Function0) object3;
                        composer0.endReplaceGroup();
                        h0.o1_2.a(z, onClick, ComposableLambdaKt.rememberComposableLambda(1457932762, true, new NavLabelContent(s, 8), composer0, 54), modifier0, false, null, chipColors0, null, null, composer0, 3456, 3824);
                    }
                }
                // Every mode returns Unit, whether it skipped or drew.
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) object0;
                Composer composer0 = (Composer) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((v & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // Draws the same chip row from PoiPhotosKt.reportReasons and writes through
                    // SelectValueAction branch 2.
                    for (String s : (List<String>) PoiPhotosKt.reportReasons) {
                        boolean z = Intrinsics.areEqual((String) postalCode.getValue(), s);
                        float defaultHeight = c5_2.a;
                        StaticProvidableCompositionLocal colorLocal = ThemeUtils.colorLocal;
                        androidx.compose.material3.SelectableChipColors chipColors0 = c5_2.b(0L, 0L, ((LiquidGlassTokens) composer0.consume(colorLocal)).hudCtaBg, ((LiquidGlassTokens) composer0.consume(colorLocal)).hudCtaText, composer0, 3455);
                        androidx.compose.ui.Modifier modifier0 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 36, 0.0F, 2);
                        composer0.startReplaceGroup(1242631216);
                        // Keyed only on the reason, so a cached action keeps the state object it
                        // was created with, even if a different state is passed later.
                        boolean z1 = composer0.changed(s);
                        Object object3 = composer0.rememberedValue();
                        if (z1 || object3 == empty) {
                            object3 = new SelectValueAction(s, postalCode, 2);
                            composer0.updateRememberedValue(object3);
                        }
                        Function0 onClick = (Function0) object3;
                        composer0.endReplaceGroup();
                        h0.o1_2.a(z, onClick, ComposableLambdaKt.rememberComposableLambda(1816341329, true, new NavLabelContent(s, 10), composer0, 54), modifier0, false, null, chipColors0, null, null, composer0, 3456, 3824);
                    }
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) object0;
                Composer composer0 = (Composer) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((v & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    String label;
                    // The state must hold a non-null Boolean here. Separate group keys let the
                    // label switch between the saved and save texts without disturbing slots.
                    if (((Boolean) postalCode.getValue()).booleanValue()) {
                        composer0.startReplaceGroup(2123683701);
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_recorded_track_saved, composer0, 0);
                        composer0.endReplaceGroup();
                    } else {
                        composer0.startReplaceGroup(2123778902);
                        label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ride_save_recorded_track, composer0, 0);
                        composer0.endReplaceGroup();
                    }
                    oa_2.b(label, null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                // Mode 3 runs as a lazy-list item body.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object0;
                Composer composer0 = (Composer) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((v & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    composer0.startReplaceGroup(-1449819287);
                    // Has no change key: the action is created on first composition and reused
                    // afterwards, still bound to the state seen then.
                    Object object3 = composer0.rememberedValue();
                    if (object3 == empty) {
                        object3 = new StateSetterAction(postalCode, 26);
                        composer0.updateRememberedValue(object3);
                    }
                    Function0 onClick = (Function0) object3;
                    composer0.endReplaceGroup();
                    TrackListComposablesKt.TracksBottomBar(onClick, composer0, 6);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object0;
                Composer composer0 = (Composer) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((v & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier0 = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 0.0F, 2, 0.0F, 16, 5), 0.0F, 48, 13);
                    // The button shape is the theme's small shape. The border is a BorderStroke
                    // from 1 and a ColorScheme value, and the content padding comes from
                    // ButtonDefaults.
                    androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer0.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    androidx.compose.foundation.BorderStroke border = m.q_2.create(1, h0.t1.A((androidx.compose.material3.ColorScheme) composer0.consume(colorLocal)));
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.d(0L, h0.t1.q((androidx.compose.material3.ColorScheme) composer0.consume(colorLocal)), 0L, 0L, composer0, 13);
                    // Uses the same once-only remember as mode 3, here with StateResetAction 14.
                    composer0.startReplaceGroup(-1279660945);
                    Object object3 = composer0.rememberedValue();
                    if (object3 == empty) {
                        object3 = new StateResetAction(postalCode, 14);
                        composer0.updateRememberedValue(object3);
                    }
                    Function0 onClick = (Function0) object3;
                    composer0.endReplaceGroup();
                    // The click action is the remembered StateResetAction over postalCode; the
                    // content is SettingsComposables.headerItem.
                    p7_2.h(onClick, modifier0, false, shape, buttonColors, border, null, SettingsComposables.headerItem, composer0, 805306422, 420);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) object0;
                Composer composer0 = (Composer) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((v & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else if ((Boolean) postalCode.getValue()) {
                    // The Boolean is unboxed, so a null state throws NullPointerException. true
                    // calls n7_2.b and false draws the sign-in string resource. Each branch has
                    // its own group key, so flipping the flag swaps group contents instead of
                    // reusing the other branch's slots.
                    composer0.startReplaceGroup(-653572820);
                    n7_2.b(0.0F, 0, 6, 30, 0L, 0L, composer0, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20));
                    composer0.endReplaceGroup();
                } else {
                    composer0.startReplaceGroup(-653470086);
                    oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.signin_google, composer0, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer0, 0, 0, 131070);
                    composer0.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
