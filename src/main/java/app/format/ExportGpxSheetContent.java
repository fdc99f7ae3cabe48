/*
 * Composes the body of an export bottom sheet: a scrollable, padded column holding a handle, a
 * title, a subtitle and a block of export actions. invoke runs with a ColumnScope receiver and
 * builds one long modifier chain. It then creates or reuses a Column layout node, emits the
 * children in order and closes the node. The six callbacks are never called here; they are handed
 * on to PlannerUi.exportActions. Colors and typography are read from composition locals each time
 * the sheet composes.
 */
package app.format;

import com.scezka.app.R;

import app.planner.PlannerUi;

import app.map.oa_2;

import app.photos.PhotoGridHost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import theme.Dimens;

public final class ExportGpxSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed as the third argument of e_2.f near the start of the modifier chain.
     */
    public final float verticalPadding;
    /**
     * Despite its name, this holds a RoundedCornerShape, and its only use is as the shape given to
     * ClipKt.clip.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape scrollState;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onGpx;
    public final kotlin.jvm.functions.Function0 onKml;
    public final kotlin.jvm.functions.Function0 onShareLink;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismissSheet;

    public ExportGpxSheetContent(
        float verticalPadding,
        androidx.compose.foundation.shape.RoundedCornerShape scrollState,
        String subtitle,
        kotlin.jvm.functions.Function0 onGpx,
        kotlin.jvm.functions.Function0 onKml,
        kotlin.jvm.functions.Function0 onShareLink,
        kotlin.jvm.functions.Function0 onDownload,
        kotlin.jvm.functions.Function0 onCancel,
        kotlin.jvm.functions.Function0 onDismissSheet) {
        this.verticalPadding = verticalPadding;
        this.scrollState = scrollState;
        this.subtitle = subtitle;
        this.onGpx = onGpx;
        this.onKml = onKml;
        this.onShareLink = onShareLink;
        this.onDownload = onDownload;
        this.onCancel = onCancel;
        this.onDismissSheet = onDismissSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope modalSheet = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Throws at once if the receiver is null, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalSheet, "$this$ModalBottomSheet");
        // With mask 0x11, a value of 16 (bit 4 set, bit 0 clear) lets a skipping composer skip the
        // group. For example, 17 & 0x11 = 17, so the body always composes.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Called before the layout node is created, so anything it emits sits outside the
            // column.
            app.theme.ThemeUtils.edgeToEdgeEffect(0, composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Modifier order matters. The export_gpx_sheet tag and full width come first, then
            // verticalPadding, scrolling through scrollState, the background, the outline in
            // the sheet's 28 corner radius, and verticalScroll last.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.ScrollKt.verticalScroll(
                    app.theme.ThemeUtils.liquidGlassTopRimBorder(
                        androidx.compose.foundation.BackgroundKt.background(
                            androidx.compose.ui.draw.ClipKt.clip(
                                androidx.compose.foundation.layout.e_2.f(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                        androidx.compose.ui.platform.TestTagKt.testTag(modifier, "export_gpx_sheet"),
                                        1.0F),
                                    0.0F,
                                    verticalPadding,
                                    1),
                                scrollState),
                            app.theme.ThemeBackground.sheetBackground(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F),
                        app.theme.ThemeBackground.sheetRim(composer),
                        28),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            // Dimens.horizontalPadding feeds both c_2.j and c_2.l, giving the same value on the
            // sides and at the end of the content.
            float padding = Dimens.horizontalPadding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.c_2.j(contentModifier, padding, 0.0F, 2),
                0.0F,
                10,
                0.0F,
                padding,
                5);
            // The Column stacks children from the top, aligned to the start, with no built-in gap.
            // The spacers of 4 and 16 below supply the spacing.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(),
                composer,
                0);
            // The key hash, the locals and the materialized padded modifier are captured before
            // the node opens and are then written onto it.
            int layoutTag = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node here is reused and updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), layoutTag)) {
                composer.updateRememberedValue(Integer.valueOf(layoutTag));
                composer.apply(Integer.valueOf(layoutTag), setCompositeKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), combinedModifier, composer);
            // The first child of the column, so the handle sits above the title.
            PhotoGridHost.SheetHandle(null, composer, 0);
            // Resolved on each composition, so the text follows the current configuration.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.export_sheet_title, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            // Consuming LocalTypography ties this composition to typography changes. titleLarge is
            // used here, with SemiBold weight passed in as a separate argument.
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The same local supplies LiquidGlassTokens for both texts: primaryText for the title
            // and secondaryText for the subtitle.
            StaticProvidableCompositionLocal localPalette = app.theme.ThemeUtils.colorLocal;
            oa_2.b(
                title,
                null,
                ((app.theme.LiquidGlassTokens) composer.consume(localPalette)).primaryText,
                0L,
                titleWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                196608,
                0,
                65498);
            // Leaves a gap of 4 between the title and the subtitle.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, 4), composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
            long tertiary = ((app.theme.LiquidGlassTokens) composer.consume(localPalette)).secondaryText;
            oa_2.b(
                subtitle,
                null,
                tertiary,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                subtitleStyle,
                composer,
                0,
                0,
                65530);
            // A larger gap of 16 separates the texts from the action block.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, 16), composer, 0);
            // All six callbacks are forwarded positionally, so their order must match
            // exportActions.
            PlannerUi.exportActions(onGpx, onKml, onShareLink, onDownload, onCancel, onDismissSheet, composer, 0);
            // Closes the Column node. The handle, both texts, both spacers and the export actions
            // are all its children.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
