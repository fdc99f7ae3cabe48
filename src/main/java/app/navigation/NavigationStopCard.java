/*
 * Builds the navigation stop card as a composable body. It lays out a scrollable, clipped and
 * bordered column inside the safe-drawing insets, with a header row, a details paragraph, a
 * full-width cancel button and an optional row of finish-here and return-to-start actions. The
 * header row holds an accent place badge, the stop title with an optional secondary label, a
 * status line with an optional distance, and a close button. Each layout node follows the same
 * create-or-reuse sequence and is closed with endNode in reverse nesting order. Replace groups
 * bracket every conditional part so slot positions stay stable across recompositions.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.scezka.app.R;

import java.util.WeakHashMap;

import kotlin.Unit;
import app.format.PoiDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.heartbeat.ShapeHelper;
import graphics.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import app.map.ui.PoiLabels;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import app.map.AgentIconButton;
import app.map.AgentTextField;
import androidx.compose.ui.layout.MeasurePolicy;
import text.compose.ScreenModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import poi.DualLabel;
import poi.Language;
import poi.LanguageDefaults;
import poi.PointOfInterest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.ui3.IconsAndComposeHelpersKt;
import text.TextStyleValue;
import androidx.compose.ui.text.TextStyle;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import app.maps.AppUtil;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Fields are fixed at construction and read once per composition. The nullable ones switch
 * optional parts of the card on or off.
 */
public final class NavigationStopCard implements Function2 {
    public final Function0 onClose;
    public final PointOfInterest stop;
    /**
     * When true, the cancel button and both optional actions render disabled together.
     */
    public final boolean isDisabled;
    public final Function0 onCancel;
    /**
     * Nullable: a null here hides the finish-here action, and if onReturnToStart is also null the
     * whole action row is skipped.
     */
    public final Function0 onFinishHere;
    /**
     * Nullable: a null here hides the return-to-start action.
     */
    public final Function0 onReturnToStart;
    public final long accentColor;
    /**
     * Kilometres. Null means no distance suffix on the status line.
     */
    public final Double distanceKm;
    /**
     * Always shown as the start of the status line, with or without a distance after it.
     */
    public final String title;

    public NavigationStopCard(Function0 onClose, PointOfInterest stop, boolean isDisabled, Function0 onCancel, Function0 onFinishHere, Function0 onReturnToStart, long j2, Double distanceKm, String str) {
        this.onClose = onClose;
        this.stop = stop;
        this.isDisabled = isDisabled;
        this.onCancel = onCancel;
        this.onFinishHere = onFinishHere;
        this.onReturnToStart = onReturnToStart;
        this.accentColor = j2;
        this.distanceKm = distanceKm;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When no argument changed and the composer allows skipping, the previous card is kept as
        // is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClose is handed to the dismiss effect before any layout is emitted, and it is also
            // wired to the close button further down.
            PoiDialogs.DialogDismissEffect(0, 1, this.onClose, composer, false);
            // The card is kept inside the safe-drawing insets of the current window.
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
            int sides = p4.v_2.e;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierInsets = b.b_2.y(insets, sides, modifierCompanion);
            float space18 = 18;
            float space16 = 16;
            // fillMaxWidth with fraction 1 lets the card stretch to the available width after the
            // earlier modifiers in the chain.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(modifierInsets,
                    space18, space16), Float.NaN, 520), 1.0f);
            float f4 = CornerShapes.cornerRadiusXxl;
            // Clipping comes first, so the backgrounds drawn after it with rectangle shapes are
            // still cut to the rounded cornerRadiusXxl outline.
            Modifier modifierAppCard = androidx.compose.ui.draw.ClipKt.clip(modifierFillMaxWidth, x.e_2.a(f4));
            long jU = app.theme.ThemeBackground.surfaceColor(composer);
            androidx.compose.ui.graphics.Shape shapeHelper = RectangleShapeKt.getRectangleShape();
            Modifier modifierAppCardRasterized = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.a_2.b(modifierAppCard, jU, shapeHelper), ThemeBackground.cardBrush(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            float f5 = 1;
            // verticalScroll sits after the background and border, so the content scrolls while
            // the card frame stays fixed. The scroll state starts at offset 0, the top.
            Modifier modifierD0 = androidx.compose.foundation.ScrollKt.verticalScroll(k.k_2.B(modifierAppCardRasterized, f5, ThemeBackground.borderBrush(composer), x.e_2.a(f4)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float space20 = 20;
            Modifier modifierK = androidx.compose.foundation.layout.c_2.k(modifierD0, space18, space16, space18, space20);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            float space12 = 12;
            Arrangement.HorizontalOrVertical spacedArrangement = r.l_2.g(space12);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The outer column stacks the header row, details, spacer, cancel button and action
            // row, using the arrangement built from 12 and start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontal, composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, then written into it. The same sequence repeats for every node below.
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, compositionContextN, composer);
            Function2 nodeUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                composer.updateRememberedValue(Integer.valueOf(i3));
                composer.apply(Integer.valueOf(i3), nodeUpdateBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, modifierC, composer);
            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical spreadArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the header's two children, the weighted info row and the close
            // button, to opposite ends, both centred vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spreadArrangement, vertical, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, compositionContextN2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                composer.updateRememberedValue(Integer.valueOf(i4));
                composer.apply(Integer.valueOf(i4), nodeUpdateBlock);
            }
            l0.q_2.Y(setModifier, modifierC2, composer);
            Arrangement.HorizontalOrVertical spacedArrangement2 = r.l_2.g(10);
            RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
            // Weight 1 with fill makes the info row take all width left after the close button, so
            // a long title cannot push the button off the card.
            Modifier modifierA = rowWeights.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedArrangement2, vertical, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy2, composer);
            l0.q_2.Y(setLocals, compositionContextN3, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                composer.updateRememberedValue(Integer.valueOf(i5));
                composer.apply(Integer.valueOf(i5), nodeUpdateBlock);
            }
            l0.q_2.Y(setModifier, modifierC3, composer);
            // The badge is a 38 circle. Its fill is the accent at 18% alpha and its 1-wide border
            // the accent at 50% alpha, both following the circle shape.
            Modifier modifierLRequiredSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 38);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier modifierAppCard2 = androidx.compose.ui.draw.ClipKt.clip(modifierLRequiredSize, circleShape);
            long j2 = this.accentColor;
            Modifier modifierBorder = k.k_2.A(androidx.compose.foundation.a_2.b(modifierAppCard2, Colors.withAlpha(0.18f, j2), shapeHelper), f5,
                    Colors.withAlpha(0.5f, j2), circleShape);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierBorder);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            l0.q_2.Y(setLocals, compositionContextN4, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                composer.updateRememberedValue(Integer.valueOf(i6));
                composer.apply(Integer.valueOf(i6), nodeUpdateBlock);
            }
            l0.q_2.Y(setModifier, modifierC4, composer);
            // The place icon is drawn in the full accent colour at size 20, inside the centred
            // box.
            AgentIconButton.render(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, space20), j2, composer, 432, 0);
            // Closes the badge box. The title column that follows is a sibling inside the same
            // info row.
            composer.endNode();
            // Collecting the language cache as state makes the title re-resolve when the selected
            // language changes.
            State languageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(LanguageDefaults.cache, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            composer.startReplaceGroup(106080456);
            PointOfInterest stop = this.stop;
            // A stop with id "custom_pin" shows its raw name with no secondary line. Any other
            // stop resolves its label through rememberPoiTitle with the current language. The
            // replace group is needed because only that branch calls a composable.
            DualLabel text = kotlin.jvm.internal.Intrinsics.areEqual(stop.id, "custom_pin") ? new DualLabel(stop.name, null)
                    : PoiLabels.rememberPoiTitle(stop, (Language) languageState.getValue(), composer);
            composer.endReplaceGroup();
            // The title column also takes weight 1, filling the info row's width left after the
            // badge.
            Modifier modifierA2 = rowWeights.weight(modifierCompanion, 1.0f, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, modifierA2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy2, composer);
            l0.q_2.Y(setLocals, compositionContextN5, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                composer.updateRememberedValue(Integer.valueOf(i7));
                composer.apply(Integer.valueOf(i7), nodeUpdateBlock);
            }
            l0.q_2.Y(setModifier, modifierC5, composer);
            String str = text.primary;
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Primary label in semi-bold titleMedium and the theme's primary text colour.
            AgentTextField.render(str, null, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
            String str2 = text.secondary;
            composer.startReplaceGroup(-1223095222);
            // The secondary line appears only when the resolved label has one, so custom pins
            // never show it.
            if (str2 != null) {
                TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                AgentTextField.render(str2, null, ((LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer,
                        0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1223079346);
            Double d = this.distanceKm;
            String string;
            // A null distance leaves string null, which later drops the separator and suffix
            // entirely.
            if (d == null) {
                string = null;
            } else {
                double doubleValue = d.doubleValue();
                // Below 1 km the distance is shown in metres, truncated by the int cast: 0.4567 km
                // gives 456 m, and 0.9999 gives 999.
                if (doubleValue < 1.0d) {
                    composer.startReplaceGroup(-1395948020);
                    string = AppUtil.formattedString(R.string.nav_distance_away_m, new Object[]{(int) (doubleValue * 1000.0d)}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1395804738);
                    // From 1 km up the double is passed unchanged, e.g. 2.35, and formatting is
                    // left to the km resource.
                    string = AppUtil.formattedString(R.string.nav_distance_away_km, new Object[]{doubleValue}, composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            String title = this.title;
            // With a distance, the status line becomes title, " · ", then the distance text, e.g.
            // title followed by " · " and the 456 m string. Without one, it is the title alone.
            String str3 = string != null ? title + " · " + string : title;
            TextStyle smallStyle2 = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            AgentTextField.render(str3, null, ((LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle2, composer, 0,
                    0, 65530);
            // The first endNode closes the title column, the second closes the weighted info row,
            // which puts the close button back in the header row.
            composer.endNode();
            composer.endNode();
            float closeSize = 48;
            Modifier modifierO = androidx.compose.foundation.layout.e_2.o(modifierCompanion, closeSize, closeSize, 12);
            // The close button's content is a single shared lambda from ComposableHolder, so it is
            // not rebuilt on each composition.
            ComposableLambda closeContent = ComposableHolder.cachedLambda;
            h0.p7_2.g(this.onClose, modifierO, false, null, closeContent, composer, 196656, 28);
            // Closes the header row. The remaining children belong to the outer column.
            composer.endNode();
            String str4 = PoiLabels.buildPoiDetails((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), stop);
            composer.startReplaceGroup(1313248953);
            // When buildPoiDetails returns null, the generic custom-stop hint string is shown
            // instead.
            String str5 = str4 == null ? AppUtil.string(R.string.nav_custom_stop_hint, composer) : str4;
            composer.endReplaceGroup();
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The details paragraph uses bodyMedium in the primary text colour at 85% alpha.
            AgentTextField.render(str5, null, Colors.withAlpha(0.85f, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText), 0L, null, null, 0L, null, 0L, 2, false, 4, 0, bodyStyle, composer, 0,
                    3120, 55290);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 2), composer, 0);
            boolean disabled = this.isDisabled;
            // z2 is the enabled flag shared by the cancel button and both optional actions.
            boolean z2 = !disabled;
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = x.e_2.a(CornerShapes.cornerRadiusLg);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.material3.ButtonColors colors = h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L, composer, 12);
            // The cancel button overrides the default content padding with 20 horizontal and 12
            // vertical.
            androidx.compose.foundation.layout.PaddingValues contentPadding = r.n1_2.create(space20, space12, space20, space12);
            Modifier modifierButton = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    50, 0.0f, 2);
            // The button content is remembered and receives the disabled flag, so its label can
            // reflect the disabled state.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1359094626, true, new NavigationButtonContent(1, disabled), composer, 54);
            h0.p7_2.a(this.onCancel, modifierButton, z2, buttonShape, colors, null, null, contentPadding, buttonContent, composer, 817889328, 352);
            composer.startReplaceGroup(1313313426);
            Function0 finishHere = this.onFinishHere;
            Function0 returnToStart = this.onReturnToStart;
            // The action row is emitted only when at least one optional callback exists, so no
            // empty row takes up space.
            if (finishHere != null || returnToStart != null) {
                Modifier modifierC6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy rowPolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(8), Alignment.Companion.getTop(), composer, 6);
                int i11 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, modifierC6);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, rowPolicy3, composer);
                l0.q_2.Y(setLocals, compositionContextN6, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                    composer.updateRememberedValue(Integer.valueOf(i11));
                    composer.apply(Integer.valueOf(i11), nodeUpdateBlock);
                }
                l0.q_2.Y(setModifier, modifierC7, composer);
                composer.startReplaceGroup(597721703);
                if (finishHere != null) {
                    // Finish-here uses the flag icon in the accent text colour and calls
                    // onFinishHere directly.
                    ContentContainer.IconTextAction(AppUtil.string(R.string.nav_finish_here_short, composer), androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE), ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).accentText, z2, finishHere, composer, 6);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(597736489);
                if (returnToStart != null) {
                    String strE03 = AppUtil.string(R.string.nav_return_to_start_action, composer);
                    ImageVector replayIcon = IconsAndComposeHelpersKt.getSecondExtraIconCache();
                    // The replay icon is built once and cached.
                    if (replayIcon == null) {
                        // The replay vector is defined on a 24 by 24 viewport and filled solid
                        // black.
                        ImageVector.Builder builder = k1.e_2.create("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = e1.x0_2.create(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        k1.e_2.a(builder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                        replayIcon = builder.build();
                        // Storing the built icon in the shared cache lets every later composition,
                        // including other cards, skip path building.
                        IconsAndComposeHelpersKt.setSecondExtraIconCache(replayIcon);
                    }
                    // Return-to-start uses the primary text colour, which keeps it less prominent
                    // than the accent-coloured finish-here action.
                    ContentContainer.IconTextAction(strE03, replayIcon, ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText, z2, returnToStart, composer, 6);
                }
                composer.endReplaceGroup();
                // Closes the action row inside its own conditional branch, so the node calls stay
                // balanced when the row is skipped.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer card column opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
