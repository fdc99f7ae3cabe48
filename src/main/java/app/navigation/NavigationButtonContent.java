/*
 * Supplies the inner content for several buttons. Each instance fixes a buttonIndex that picks one
 * of six layouts and a compact flag that switches that layout's variant. Compose then calls invoke
 * with the button's RowScope, the Composer and the changed-flags integer. Every branch first lets
 * the composer skip the body when the flags report no change, then emits icons, spacers and text
 * built from string resources and theme values. Indices 0 to 4 each have their own branch; any
 * other value, negative ones included, falls to the default layout.
 */
package app.navigation;

import com.scezka.app.R;
import androidx.compose.runtime.Composer;

public final class NavigationButtonContent implements kotlin.jvm.functions.Function3 {
    public final int buttonIndex;
    /**
     * Its meaning depends on the branch: in most it picks a smaller variant, in case 3 it swaps
     * cancel for done, and in case 4 it picks the hide-stages icon and label.
     */
    public final boolean compact;

    /**
     * Both values are fixed at construction, so one instance always draws the same button variant;
     * showing another needs a new instance.
     */
    public NavigationButtonContent(int i, boolean z) {
        this.buttonIndex = i;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int buttonIndex = this.buttonIndex;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean compact = this.compact;
        // Every case casts the three arguments the same way, so a caller passing other types gets
        // a ClassCastException before anything is drawn.
        switch (buttonIndex) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Nothing changed: skip this group
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    // skipToGroupEnd leaves the previously emitted content in place, and the
                    // branch still returns Unit like the other paths.
                    composerImpl.skipToGroupEnd();
                } else if (compact) {
                    // The two variants open replace groups with different constant keys. When
                    // compact flips, the composer discards the old content instead of reusing its
                    // slots for the other layout.
                    composerImpl.startReplaceGroup(936226163);
                    // Compact variant: n7_2.b receives the theme's accentIcon colour and the
                    // modifier from e_2.l, followed by a spacer and the approach_loading text in
                    // semibold.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20);
                    app.map.n7_2.b(2, 0, 390, 24, ((app.theme.LiquidGlassTokens) composerImpl.consume(app.theme.ThemeUtils.colorLocal)).accentIcon, 0L, composerImpl, modifier);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8), composerImpl, 0);
                    app.map.AgentTextField.render(app.maps.AppUtil.getStringResource(R.string.approach_loading, composerImpl), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131038);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(936715312);
                    String stringResource = app.maps.AppUtil.getStringResource(R.string.approach_action_navigate, composerImpl);
                    // The regular variant takes its text style from the Material typography's
                    // titleMedium, read from the composition local at this point.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    app.map.AgentTextField.render(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196608, 0, 65502);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same skip test as case 0; when it passes, neither variant's group is entered.
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (compact) {
                    // The compact form here draws only the n7_2.b call with the accent colour,
                    // with no text, inside its own replace group.
                    composerImpl.startReplaceGroup(1348412690);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18);
                    app.map.n7_2.b(2, 0, 390, 24, ((app.theme.LiquidGlassTokens) composerImpl.consume(app.theme.ThemeUtils.colorLocal)).accentIcon, 0L, composerImpl, modifier);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1348683692);
                    // Regular form: navigation icon, spacer, then the nav_add_stop_action text in
                    // bold titleSmall.
                    app.map.AgentIconButton.render(app.ui3.IconsAndComposeHelpersKt.navigationIcon(), null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18), 0L, composerImpl, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 8), composerImpl, 0);
                    String stringResource = app.maps.AppUtil.getStringResource(R.string.nav_add_stop_action, composerImpl);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    app.map.AgentTextField.render(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196608, 0, 65502);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // No replace group is opened because compact changes only the value passed to
                    // e_2.p, 4 instead of 6, not which calls run, so the slot layout is the same
                    // in both modes.
                    app.map.AgentIconButton.render(app.maps.AppUtil.getCloseIcon(), null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16), 0L, composerImpl, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, compact ? (float) 4 : 6), composerImpl, 0);
                    String stringResource = app.maps.AppUtil.getStringResource(R.string.follow_stop, composerImpl);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    app.map.AgentTextField.render(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 196608, 3456, 53214);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // compact chooses the action_done label, otherwise action_cancel; the call
                    // sequence is identical either way.
                    app.map.AgentTextField.render(app.maps.AppUtil.getStringResource(compact ? R.string.action_done : R.string.action_cancel, composerImpl), null, 0L, 0L,
                            androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196608, 3456, 118750);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Both the icon and its description string flip with compact: collapseIcon
                    // goes with trip_hide_stages, and the filled up-arrow goes with
                    // trip_show_stages.
                    app.map.AgentIconButton.render(compact ? app.core.IconCatalog.collapseIcon() : androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                            app.maps.AppUtil.getStringResource(compact ? R.string.trip_hide_stages : R.string.trip_show_stages, composerImpl), null, 0L, composerImpl,
                            0, 12);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (compact) {
                    // Compact form: n7_2.b is tinted with the current LocalContentColor rather
                    // than the theme accent used in cases 0 and 1, followed by a spacer and the
                    // map_navigating_calculating text in labelLarge semibold.
                    composerImpl.startReplaceGroup(511452272);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16);
                    app.map.n7_2.b(2, 0, 390, 24, e1.x_2.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), 0L, composerImpl, modifier);
                    // This branch builds its spacer with e_2.l, where cases 0 to 2 use e_2.p.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(modifierCompanion, 6), composerImpl, 0);
                    String stringResource = app.maps.AppUtil.getStringResource(R.string.map_navigating_calculating, composerImpl);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    app.map.AgentTextField.render(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 196608, 3504, 51166);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(512094654);
                    // The regular form tints the navigation icon with LocalContentColor as well,
                    // so the icon follows the content colour the enclosing button provides.
                    app.map.AgentIconButton.render(app.ui3.IconsAndComposeHelpersKt.navigationIcon(), null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 18),
                            e1.x_2.unbox((androidx.compose.ui.graphics.Color) composerImpl.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), composerImpl, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.l(modifierCompanion, 6), composerImpl, 0);
                    String stringResource = app.maps.AppUtil.getStringResource(R.string.map_action_navigate, composerImpl);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    app.map.AgentTextField.render(stringResource, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, q2.i_2.box(3), 0L, 2, false, 2, 0, textStyle, composerImpl, 196608, 3120, 54750);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
