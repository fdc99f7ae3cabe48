/*
 * Draws one of several small pieces of Compose UI, picked by a number fixed when the object is
 * built, and wires the same click handler into whatever it draws. Compose calls invoke with the
 * current Composer and a boxed changed-flags int, and the switch sends control to one branch. Most
 * branches read a color from a theme local, then pass the handler, an optional modifier, those
 * colors and a prebuilt label or icon lambda from another singleton to h0.p7_2.j, .g or .a.
 * Variants 15, 25 and 26 instead build column or row layout nodes by hand and place text, an icon,
 * prompt chips or a button inside them. Variant 17 nests a second instance with variant 16, so
 * those two share one handler. The only state is the two final fields; every branch returns Unit.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ai.suggest.AiRoutePrompts;
import app.jalvenor.JalvenorLambdas;
import app.theme.ThemeUtils;
import app.theme.LiquidGlassTokens;
import app.ui.DialogButtonLambdas;
import app.ui.route.RouteComposables;
import app.ui2.ButtonSingletons;
import app.ui2.TopAppBarLambdas;
import com.scezka.app.R;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable slot content shared by several screens; {@code variant} selects which slot is rendered.
 */
public final class ScreenSlotLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and read on every invoke, so an instance always draws the same slot.
     * Values 0 to 28 each have a branch of their own.
     */
    public final int variant;
    /**
     * Passed as the click handler to whatever the chosen branch draws. In variant 15 every prompt
     * chip receives this one handler. Variant 25 checks it for null before adding its button; the
     * other branches pass it on without a check.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The parameter order is handler first and variant second, the reverse of the field order;
     * variant 17 calls it that way when it builds its nested variant-16 instance.
     */
    public ScreenSlotLambda(kotlin.jvm.functions.Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Only variant 26 reads this, as the row weight of its hint text.
        float weight = 1.0F;
        // The empty Modifier that every branch starts its modifier chains from, and the base for
        // the tagged modifiers in variants 2 and 27.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Every branch returns this same instance, whether it skipped or drew.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every slot skips its content when nothing changed and the composer can skip.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Worked example: changed 6 gives 6 & 3 = 2, so if the composer is also
                    // skipping, the whole group is skipped and the old output is kept. Changed 1
                    // or 3 gives 1 or 3, so the body runs even when the composer could skip. Every
                    // other branch starts with the same check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value 48 goes to e_2.o as both of its first two size arguments, with
                        // 12 last. Variants 1 to 8, 27, 28 and the button in 26 build the same
                        // modifier. Variant 25 passes 0 and 48 with 13 instead.
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The ColorScheme comes from composer.consume, so reading it is part of
                        // composition and a new scheme recomposes this slot. Variant 0 takes
                        // h0.t1.a from it, as do 4 and 6, while the matching variants 1, 3, 5 and
                        // 7 take h0.t1.s.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The label is not built in this class. Its text comes from the prebuilt
                        // ConfirmDialogLambdas.confirmLabel, so changing the wording means
                        // changing that lambda, not this branch.
                        ComposableLambda content = ConfirmDialogLambdas.confirmLabel;
                        // Branches that pass a modifier always end this call with 805306416 and
                        // 492. Branches that pass null end it with 805306368 and 494. Keep each
                        // pair matched to its modifier argument when copying a branch.
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // Same as variant 0 except that the color comes from h0.t1.s.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The label is ConfirmDialogLambdas.dismissLabel.
                        ComposableLambda content = ConfirmDialogLambdas.dismissLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test tag is put on the empty modifier first and the 48 sizing is
                        // chained onto it, so a UI test can find this exact button by
                        // follow_exit_confirm_btn.
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "follow_exit_confirm_btn");
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(tagged, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The color comes from h0.t1.w, the same source used by variant 12 and by
                        // the trash button in variant 26.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = ExitDialogLambdas.exitConfirmLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // Same shape as variant 1, with the h0.t1.s color.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The label is ExitDialogLambdas.exitDismissLabel.
                        ComposableLambda content = ExitDialogLambdas.exitDismissLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // Variants 4 to 7 repeat the pattern of variants 0 and 1 with labels from
                        // ExitDialogLambdas. Variants 4 and 6 use the h0.t1.a color; 5 and 7 use
                        // h0.t1.s.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = ExitDialogLambdas.confirmLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = ExitDialogLambdas.dismissLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // Same h0.t1.a color as variant 4, but the label is
                        // ExitDialogLambdas.okLabel.
                        ComposableLambda content = ExitDialogLambdas.okLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // Same h0.t1.s color as variant 5, but the label is
                        // ExitDialogLambdas.cancelLabel.
                        ComposableLambda content = ExitDialogLambdas.cancelLabel;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        // The 48 sizing is built here, but no colors or padding are read.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        ComposableLambda content = IconButtonLambdas.icon;
                        // Only the handler, the modifier and IconButtonLambdas.icon go to
                        // h0.p7_2.g. Variants 16 and 24 and the default branch use the same call
                        // with a null modifier and the 196608 and 30 pair.
                        h0.p7_2.g(this.onClick, modifier, false, null, content, composer, 196656, 28);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // Variants 9 to 11 read their color from the secondaryText field of the
                        // LiquidGlassTokens provided through ThemeUtils.colorLocal, not from the
                        // Material ColorScheme. They also pass null where other branches pass the
                        // 48-sized modifier.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, composer, 13);
                        // The label comes from DialogButtonLambdas.cancelActionLambda.
                        ComposableLambda content = DialogButtonLambdas.cancelActionLambda;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, composer, 13);
                        // Same color source as variant 9, but the label is
                        // DialogLabelLambdas.closeLabel.
                        ComposableLambda content = DialogLabelLambdas.closeLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, composer, 13);
                        // Same color source as variant 9, but the label is
                        // DialogLabelLambdas.doneLabel.
                        ComposableLambda content = DialogLabelLambdas.doneLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The color comes from h0.t1.w and the label from the DeleteButtonLabel in
                        // the tracks singletons. The modifier is null, as in variants 9 to 14 and
                        // 18 to 23.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = app.tracks.ui.ComposableSingletons.DeleteButtonLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The color comes from h0.t1.s and the label from CancelButtonLabel in the
                        // tracks singletons.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = app.tracks.ui.ComposableSingletons.CancelButtonLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The color comes from h0.t1.s. Unlike variant 9, this DialogButtonLambdas
                        // label is paired with the ColorScheme color, not the LiquidGlassTokens
                        // one.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = DialogButtonLambdas.saveLambda;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer node is a column: full width, passed through c_2.h with 16,
                        // children spaced by r.l_2.g(12) and aligned to the start. It is opened by
                        // the first startReusableNode below and closed by the last endNode in this
                        // branch.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 16);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(12), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are all read before startReusableNode. They are written into
                        // the node right after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a node is created from the ComposeUiNode
                        // constructor. On later passes the existing node is reused. The setters
                        // that follow run in both cases, so a changed policy, local or modifier
                        // reaches a reused node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.q_2.Y(setPolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.q_2.Y(setLocalMap, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered
                        // value differs. Example: remembered 42 and current 42 skip the apply;
                        // current 43 stores 43 and applies it to the node.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        l0.q_2.Y(setModifier, materialized, composer);
                        // The subtitle comes from the ai_guest_subtitle resource, in bodyMedium
                        // from the current Typography. It is colored with the LiquidGlassTokens
                        // secondaryText, as in variants 9 to 11.
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ai_guest_subtitle, composer, 0);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        h0.oa_2.b(subtitle, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65530);
                        // Horizontally scrollable row of prompt chips
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The chip row is a second node nested inside the column. It is spaced by
                        // r.l_2.g(8), aligned to the top, and reuses the node factory and setters
                        // fetched for the column.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // Materializing the row modifier resolves its horizontalScroll. That
                        // scroll state is remembered, starting at 0, so the scroll offset survives
                        // recomposition of this slot.
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setPolicy, rowPolicy, composer);
                        l0.q_2.Y(setLocalMap, rowLocalMap, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        // The loop sits in its own replace group. A change in the number of quick
                        // prompts then stays inside this group and does not shift the composition
                        // slots around it.
                        composer.startReplaceGroup(-163080255);
                        // Each entry of AiRoutePrompts.quickPrompts is read as a string resource
                        // id and resolved through stringResource. Each chip gets false as its
                        // second argument and the shared onClick. onClick takes no arguments, so
                        // the handler does not learn which prompt was tapped. An empty list still
                        // draws the row, just with no chips.
                        for (Number prompt : (List<Number>) AiRoutePrompts.quickPrompts) {
                            PromptChipsKt.PromptChip(androidx.compose.ui.res.StringResources_androidKt.stringResource(prompt.intValue(), composer, 0), false, this.onClick, null, composer, 48);
                        }
                        // The group closes before the nodes. The first endNode then closes the row
                        // and the second closes the column, mirroring the two startReusableNode
                        // calls.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws TopAppBarLambdas.backArrowIcon through h0.p7_2.g with a null
                        // modifier. Variant 17 creates this variant as its nested slot.
                        ComposableLambda content = TopAppBarLambdas.backArrowIcon;
                        h0.p7_2.g(this.onClick, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The safe-drawing insets come from the current WindowInsetsHolder and
                        // pass through r.h1_2.create before being handed to the top bar call.
                        androidx.compose.foundation.layout.WindowInsets systemInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
                        androidx.compose.foundation.layout.WindowInsets topBarInsets = r.h1_2.create(systemInsets, 0x10 | 0xf);
                        // The nested slot is a new ScreenSlotLambda with variant 16 and this same
                        // onClick. rememberComposableLambda keeps one lambda instance under the
                        // fixed key across recompositions and updates its body. The title slot is
                        // the prebuilt TopAppBarLambdas.garageTitle.
                        h0.z_2.b(TopAppBarLambdas.garageTitle, null, ComposableLambdaKt.rememberComposableLambda(2027910220, true, new ScreenSlotLambda(this.onClick, 16), composer, 54), null, 0.0F, topBarInsets,
                                null, composer, 390, 218);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The color comes from h0.t1.s and the label from
                        // TopAppBarLambdas.addBikeTextButtonLabel, in the same shape as variants
                        // 19 to 21 and 23.
                        ComposableLambda content = TopAppBarLambdas.addBikeTextButtonLabel;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The label is ButtonSingletons.AddPartButtonLambda; the color source is
                        // the same as in variant 18.
                        ComposableLambda content = ButtonSingletons.AddPartButtonLambda;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The label is lambdaE from app.ui2.ComposableLambdaCache.
                        ComposableLambda content = app.ui2.ComposableLambdaCache.lambdaE;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // The label is lambdaG from the same cache.
                        ComposableLambda content = app.ui2.ComposableLambdaCache.lambdaG;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // Unlike the one-color h0.e0_2.e calls, this passes two colors, h0.t1.w
                        // and h0.t1.x, to h0.e0_2.a. The result is drawn through h0.p7_2.a;
                        // variant 25 uses the same pair of calls for its button.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.a(h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), h0.t1.x((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 12);
                        ComposableLambda content = app.ui2.ComposableLambdaCache.lambdaD;
                        // The label is lambdaD from ComposableLambdaCache.
                        h0.p7_2.a(this.onClick, null, false, null, colors, null, null, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        // Same shape as variant 21, with lambdaI as the label.
                        ComposableLambda content = app.ui2.ComposableLambdaCache.lambdaI;
                        h0.p7_2.j(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws ButtonSingletons.SecondaryButtonLambda through h0.p7_2.g, with no
                        // colors read and a null modifier.
                        ComposableLambda content = ButtonSingletons.SecondaryButtonLambda;
                        h0.p7_2.g(this.onClick, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column passed through c_2.h with 24, children centered horizontally
                        // and spaced by r.l_2.g(12). It holds an icon, two texts and an optional
                        // button, and the single endNode at the end of this branch closes it.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(12), centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DirectionsBikeKt.getDirectionsBike(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // The filled DirectionsBike icon is tinted with h0.t1.f of the ColorScheme
                        // and gets e_2.l with 40 as its modifier.
                        long iconTint = h0.t1.f((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
                        h0.i5_2.b(icon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 40), iconTint, composer, 432, 0);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_guest_title, composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
                        // The title and subtitle both pass q2.i_2.box(3) in the same argument
                        // position and the same trailing 65018. They differ in style, titleMedium
                        // versus bodyMedium, and in color, h0.t1.q versus h0.t1.s.
                        h0.oa_2.b(title, null, h0.t1.q((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65018);
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.garage_guest_subtitle, composer, 0);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
                        h0.oa_2.b(subtitle, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65018);
                        // The replace group wraps only the optional spacer and button. An instance
                        // built with a null handler and one built with a handler then differ only
                        // inside this group.
                        composer.startReplaceGroup(-395042020);
                        kotlin.jvm.functions.Function0 action = this.onClick;
                        // The action button is only shown when a click handler is set
                        if (action != null) {
                            // A Spacer built from e_2.d with 4 sits between the subtitle and the
                            // button.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 4), composer, 0);
                            // The button modifier is full width, with 0, 48 and 13 passed to
                            // e_2.o.
                            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), 0.0F, 48, 13);
                            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                            // The button receives action, the handler just checked for null. Its
                            // colors come from h0.e0_2.a with h0.t1.a and h0.t1.b, and its label
                            // is TopAppBarLambdas.signInButtonLabel.
                            h0.p7_2.a(action, buttonModifier, false, null,
                                    h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, 0L, composer, 12), null, null,
                                    null, TopAppBarLambdas.signInButtonLabel, composer, 805306416, 492);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width row passed through c_2.i with 12 and 6, children vertically
                        // centered and spaced by r.l_2.g(8). The hint text comes first and the
                        // button after it. The endNode at the end of this branch closes the row.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 12, 6);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The hint is the tracks_trash_hint resource in bodySmall, colored with
                        // h0.t1.s of the same ColorScheme read that later supplies the button
                        // color.
                        String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_trash_hint, composer, 0);
                        androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long hintColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
                        if (!(1.0F > 0.0)) {
                            String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The hint carries a weight of 1 with fill true. The Row measures the
                        // unweighted button first and gives the hint the width left over, so the
                        // button keeps its own size however long the hint is.
                        h0.oa_2.b(hint, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), hintColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // The trash button uses h0.t1.w colors, the shared 48 sizing and
                        // EmptyTrashButtonLabel, in the same call shape as variant 0.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer, 13);
                        float minSize = 48;
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        ComposableLambda content = app.tracks.ui.ComposableSingletons.EmptyTrashButtonLabel;
                        h0.p7_2.j(this.onClick, buttonModifier, false, null, colors, null, content, composer, 805306416, 492);
                        composer.endNode();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test tag map_disclosure_continue goes on before the 48 sizing. The
                        // color is accentPrimary from the ExtendedColors provided through
                        // ThemeUtils.typographyLocal, not from the Material ColorScheme.
                        androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "map_disclosure_continue");
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(tagged, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary, composer, 13);
                        // The label is lambda2 from the app.map.ui singletons.
                        ComposableLambda content = app.map.ui.ComposableSingletons.lambda2;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float minSize = 48;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, minSize, minSize, 12);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // Same shape as variant 27 without the tag, with the h0.t1.s color and
                        // lambda3 from the app.map.ui singletons as its label.
                        androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
                        ComposableLambda content = app.map.ui.ComposableSingletons.lambda3;
                        h0.p7_2.j(this.onClick, modifier, false, null, colors, null, content, composer, 805306416, 492);
                    }
                    return unit;
                }
            // Any variant outside 0 to 28, including negatives, ends up here and shows the
            // jalvenor close icon button.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Drawn through h0.p7_2.g with a null modifier and the same trailing pair
                        // as variants 16 and 24.
                        ComposableLambda content = JalvenorLambdas.closeIcon;
                        h0.p7_2.g(this.onClick, null, false, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
