/*
 * Draws the detail sheet for one point of interest as a Compose function of (composer, change
 * flags), with the branch chosen by kind. The default kind draws an outer rounded, bordered
 * surface sized from the screen and insets. That surface's content is a remembered lambda that
 * wraps a new kind-0 instance carrying the same fields. Kind 0 fills that surface with a scrolling
 * column: a header row, then photos, author, description, OSM tags, an optional report button and
 * a bottom row of buttons. Every layout node is emitted with the same steps, from
 * startReusableNode through to endNode. Each endNode must match the most recently opened node, or
 * later children attach to the wrong parent.
 */
package app.map.ui;

import app.map.p7_2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.StateSetterAction;
import app.compose.support.MapScreenKt;
import app.format.PoiOsmTagsSection;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.theme.LiquidGlassTokens;
import app.theme.CornerShapes;
import app.theme.ExtendedColors;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.navigation.LambdaContent;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.t9_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import poi.DualLabel;
import poi.Language;
import poi.LanguageDefaults;
import poi.PointOfInterest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PoiSheetContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 draws the inner sheet content. Any other value draws the outer surface, which builds its
     * own kind-0 instance.
     */
    public final int kind;
    public final PointOfInterest poi;
    /**
     * Only forwarded to the photo gallery, and only when the point has photos.
     */
    public final kotlin.jvm.functions.Function3 listener;
    public final boolean showAddButton;
    /**
     * Captured by the remembered report callback; a change to this state makes that callback be
     * rebuilt.
     */
    public final MutableState expandedState;
    /**
     * When true, the bottom row shows a full-width button that calls onBack and the travel mode
     * selector is hidden. When false, the selector and the save button are shown instead.
     */
    public final boolean showHeader;
    /**
     * Only passed to the travel mode selector, which appears only when showHeader is false.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Wired to the header's close button and also, when showHeader is true, to the full-width
     * bottom button.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Called by the save button, which is drawn only when showHeader is false.
     */
    public final kotlin.jvm.functions.Function0 onSave;

    /**
     * kind comes last, after all values the sheet needs. The outer branch rebuilds an instance by
     * passing every field through unchanged with kind 0.
     */
    public PoiSheetContent(PointOfInterest pointOfInterest, kotlin.jvm.functions.Function3 function3, boolean z, MutableState mutableState, boolean z2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = i;
        this.poi = pointOfInterest;
        this.listener = function3;
        this.showAddButton = z;
        this.expandedState = mutableState;
        this.showHeader = z2;
        this.onDismiss = function1;
        this.onBack = function0;
        this.onSave = function02;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) rawComposer;
                    // Skip when the parameters are unchanged and the composer allows skipping
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.Brush backgroundBrush = ThemeBackground.backgroundBrush(composer);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // background comes before verticalScroll in the chain, so the brush fills
                        // the visible area and does not scroll with the content. The scroll state
                        // starts at offset 0.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.BackgroundKt.background(modifierCompanion,
                                backgroundBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The value 12 is used for the gap between column children and again for
                        // the text column inside the header.
                        float spacing = 12;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = r.l_2.g(spacing);
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
                        // Key hash, composition locals and materialized modifier are read before
                        // the node is opened. Every layout below repeats this order.
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // During first composition a new node is created; on recomposition the
                        // existing node in that slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        l0.q_2.Y(setLocals, columnLocals, composer);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insert or when it differs
                        // from the remembered value, so unchanged recompositions skip that update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnHash));
                            composer.apply(Integer.valueOf(columnHash), setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        l0.q_2.Y(setModifier, columnMaterialized, composer);
                        // The header row fills the width and centers its icon box, text column and
                        // close button vertically.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
                        l0.q_2.Y(setLocals, headerLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            composer.updateRememberedValue(Integer.valueOf(headerHash));
                            composer.apply(Integer.valueOf(headerHash), setHash);
                        }
                        l0.q_2.Y(setModifier, headerMaterialized, composer);
                        // circleShape is used both for the clip and for the call that takes
                        // borderWidth and the border color, so the fill and its outline follow the
                        // same circle.
                        androidx.compose.ui.Modifier iconBoxSize = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 42);
                        androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        androidx.compose.ui.Modifier iconBoxClipped = androidx.compose.ui.draw.ClipKt.clip(iconBoxSize, circleShape);
                        long iconBackground = ThemeBackground.iconBackground(composer);
                        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        androidx.compose.ui.Modifier iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxClipped, iconBackground, rectangleShape);
                        float borderWidth = 1;
                        androidx.compose.ui.Modifier iconBoxModifier = k.k_2.A(iconBoxBackground, borderWidth, ThemeBackground.borderColor(composer), circleShape);
                        // The box centers its one child, the place icon.
                        androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int iconBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, iconBoxPolicy, composer);
                        l0.q_2.Y(setLocals, iconBoxLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                            composer.updateRememberedValue(Integer.valueOf(iconBoxHash));
                            composer.apply(Integer.valueOf(iconBoxHash), setHash);
                        }
                        l0.q_2.Y(setModifier, iconBoxMaterialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector placeIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long iconTint = ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).iconTint;
                        // The icon has a null content description and takes its tint from the
                        // theme tokens.
                        i5_2.b(placeIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 22), iconTint, composer, 432, 0);
                        // Closes only the icon box; the header row stays open for the text column
                        // and close button.
                        composer.endNode();
                        // Reading the language through collectAsState makes the title recompose
                        // when LanguageDefaults.cache emits a new language.
                        Language language = (Language) androidx.compose.runtime.SnapshotStateKt.collectAsState(LanguageDefaults.cache, null, composer, 8, 1).getValue();
                        PointOfInterest poi = this.poi;
                        // The primary text of this label is drawn inside the BoxWithConstraints
                        // lambda; its secondary text is the optional subtitle below.
                        DualLabel label = PoiLabels.rememberPoiTitle(poi, language, composer);
                        Map osmTags = poi.osmTags;
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // A weight of 1 with fill set to true gives the text column all the row
                        // width left over between the icon box and the close button.
                        androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.c_2.j(rowScope.weight(modifierCompanion, 1.0F, true), spacing, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int textColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, textColumnPolicy, composer);
                        l0.q_2.Y(setLocals, textColumnLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            composer.updateRememberedValue(Integer.valueOf(textColumnHash));
                            composer.apply(Integer.valueOf(textColumnHash), setHash);
                        }
                        l0.q_2.Y(setModifier, textColumnMaterialized, composer);
                        // Despite its name this is a remembered TextMeasurer. It is handed to the
                        // title lambda together with the label.
                        androidx.compose.ui.text.TextMeasurer titleStyle = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1539756719, true, new LambdaContent(3, label, titleStyle), composer, 54), composer, 3078, 6);
                        String subtitle = label.secondary;
                        // Each optional piece sits in its own replace group with a fixed key, so
                        // the slot table stays aligned when a condition flips between
                        // recompositions.
                        composer.startReplaceGroup(-2084157414);
                        // With no secondary text, the subtitle is left out entirely and the type
                        // row follows the title directly.
                        if (subtitle != null) {
                            androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                            oa_2.b(subtitle, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                                    3120, 55290);
                        }
                        composer.endReplaceGroup();
                        // The value 8 is both the gap between chips in the type row and the
                        // vertical padding of the save button.
                        float chipSpacing = 8;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipArrangement = r.l_2.g(chipSpacing);
                        // The value 2 is shared by the type row offset, the badge's inner spacing
                        // and the photo gallery.
                        float smallPadding = 2;
                        androidx.compose.ui.Modifier typeRowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy typeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(chipArrangement, centerVertically, composer, 54);
                        int typeRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap typeRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier typeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, typeRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, typeRowPolicy, composer);
                        l0.q_2.Y(setLocals, typeRowLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), typeRowHash)) {
                            composer.updateRememberedValue(Integer.valueOf(typeRowHash));
                            composer.apply(Integer.valueOf(typeRowHash), setHash);
                        }
                        l0.q_2.Y(setModifier, typeRowMaterialized, composer);
                        // The type text is always shown, in medium weight with the secondary text
                        // color.
                        String typeLabel = PoiLabels.typeLabel(poi.type, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle typeStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium();
                        androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        oa_2.b(typeLabel, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 196608, 0,
                                65498);
                        composer.startReplaceGroup(-1040589665);
                        // The badge is drawn only for community-verified points; otherwise the
                        // type row holds just the type text.
                        if (poi.communityVerified) {
                            androidx.compose.ui.Modifier badgeClipped = androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, circleShape);
                            // The badge's colors are read from this local as ExtendedColors: one
                            // fill color for the background, and the success color for both
                            // outline and text.
                            StaticProvidableCompositionLocal localExtendedColors = ThemeUtils.typographyLocal;
                            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(k.k_2.A(androidx.compose.foundation.a_2.b(badgeClipped,
                                    ((ExtendedColors) composer.consume(localExtendedColors)).subtleSuccessBg, rectangleShape), borderWidth,
                                    ((ExtendedColors) composer.consume(localExtendedColors)).success, circleShape), 6, smallPadding);
                            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int badgeHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            l0.q_2.Y(setMeasurePolicy, badgePolicy, composer);
                            l0.q_2.Y(setLocals, badgeLocals, composer);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                composer.updateRememberedValue(Integer.valueOf(badgeHash));
                                composer.apply(Integer.valueOf(badgeHash), setHash);
                            }
                            l0.q_2.Y(setModifier, badgeMaterialized, composer);
                            // The badge text is a check mark and a space, followed by the
                            // localized verified string.
                            String badgeText = app.coroutine.AppUtils.concatCopy("\u2713 ", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_poi_community_verified, composer, 0));
                            androidx.compose.ui.text.TextStyle badgeStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                            oa_2.b(badgeText, null, ((ExtendedColors) composer.consume(localExtendedColors)).success, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                                    composer, 196608, 0, 65498);
                            // Closes the badge box inside the type row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the type row and the second closes the text
                        // column, returning to the header row.
                        composer.endNode();
                        composer.endNode();
                        float buttonSize = 48;
                        // buttonSize is 48 and is passed for both dimensions of the close button.
                        androidx.compose.ui.Modifier closeButtonModifier = androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSize, buttonSize, 12);
                        ComposableLambda closeIcon = MapComposables.closeLambda;
                        kotlin.jvm.functions.Function0 onBack = this.onBack;
                        p7_2.g(onBack, closeButtonModifier, false, null, closeIcon, composer, 196656, 28);
                        // Closes the header row; everything after this is a direct child of the
                        // scrolling column.
                        composer.endNode();
                        composer.startReplaceGroup(2124724278);
                        // The gallery is skipped for an empty photo list. photos must not be null,
                        // since it is cast and checked here.
                        if (!((Collection) poi.photos).isEmpty()) {
                            List photos = poi.photos;
                            Map photoIds = poi.photoIds;
                            // photoIds travels with the photo list, and the gallery also receives
                            // the listener passed in to this sheet.
                            PoiPhotosKt.showPhotoGallery(photos, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, smallPadding, 1), 0.0F, photoIds, listener, composer,
                                    48, 4);
                        }
                        composer.endReplaceGroup();
                        String author = poi.authorLabel;
                        // Blank author names are treated as missing
                        if (author == null || kotlin.text.StringsKt.isBlank(author)) {
                            author = null;
                        }
                        composer.startReplaceGroup(2124736644);
                        if (author != null) {
                            // The author name is formatted into the localized "added by" string as
                            // its single argument.
                            String addedBy = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_poi_added_by, new Object[]{author}, composer, 0);
                            androidx.compose.ui.text.TextStyle addedByStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                            oa_2.b(addedBy, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addedByStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.endReplaceGroup();
                        // The description goes through formatExtraTags with the current Context.
                        // The result may be null or blank, and both hide the text below.
                        String extraTags = PoiLabels.formatExtraTags((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), poi.description);
                        composer.startReplaceGroup(2124750446);
                        // OSM points with their own tag list skip the formatted description
                        if (extraTags != null && !kotlin.text.StringsKt.isBlank(extraTags) && (!kotlin.jvm.internal.Intrinsics.areEqual(poi.source, "osm") || osmTags.isEmpty())) {
                            // Example: source "osm" with two tags hides this text and leaves the
                            // tag section to show them. Source "osm" with no tags, or any other
                            // source, shows the text if it is not blank.
                            androidx.compose.ui.text.TextStyle extraTagsStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
                            oa_2.b(extraTags, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraTagsStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.endReplaceGroup();
                        // The tag section is called for every point, whatever its source and even
                        // when the map is empty.
                        PoiOsmTagsSection.showOsmTags(osmTags, composer, 0);
                        composer.startReplaceGroup(2124763532);
                        // The report button appears only when showAddButton is true; otherwise its
                        // replace group is empty.
                        if (showAddButton) {
                            composer.startReplaceGroup(2124766870);
                            MutableState expandedState = this.expandedState;
                            // The report callback is kept in the composer slot. It is rebuilt only
                            // when expandedState changed or the slot still holds Composer.Companion.getEmpty(), so
                            // recomposition reuses one instance.
                            boolean stateChanged = composer.changed(expandedState);
                            Object cached = composer.rememberedValue();
                            if (stateChanged || cached == Composer.Companion.getEmpty()) {
                                cached = new StateSetterAction(expandedState, 22);
                                composer.updateRememberedValue(cached);
                            }
                            kotlin.jvm.functions.Function0 onReport = (kotlin.jvm.functions.Function0) cached;
                            composer.endReplaceGroup();
                            // The report button gets the cached callback, so it sees the same
                            // function instance across recompositions while expandedState is
                            // unchanged.
                            ReportScreens.ReportButton(onReport, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2124770091);
                        boolean showHeader = this.showHeader;
                        if (!showHeader) {
                            // The selector gets an empty string as its first argument and
                            // onDismiss as its callback.
                            MapScreenKt.TravelModeSelector("", onDismiss, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // IntrinsicSize.Max sets the row's height from its tallest child, so the
                        // buttons line up at a common height.
                        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), androidx.compose.foundation.layout.IntrinsicSize.Max);
                        float buttonSpacing = 10;
                        // The value 10 is the gap between buttons and also the horizontal padding
                        // of the save button.
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(buttonSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int buttonRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(setMeasurePolicy, buttonRowPolicy, composer);
                        l0.q_2.Y(setLocals, buttonRowLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            composer.updateRememberedValue(Integer.valueOf(buttonRowHash));
                            composer.apply(Integer.valueOf(buttonRowHash), setHash);
                        }
                        l0.q_2.Y(setModifier, buttonRowMaterialized, composer);
                        // Exactly one of two differently keyed groups runs, so switching
                        // showHeader swaps the button instead of reusing its slots.
                        if (showHeader) {
                            composer.startReplaceGroup(-589193066);
                            androidx.compose.ui.Modifier backButtonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), buttonSize, 0.0F, 2);
                            androidx.compose.foundation.shape.RoundedCornerShape backShape = x.e_2.a(CornerShapes.cornerRadiusLg);
                            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                            androidx.compose.runtime.ProvidableCompositionLocal localContentColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                            // This button calls onBack, shows MapComposables.loadingLambda as
                            // content and takes its colors from the Material color scheme.
                            p7_2.a(onBack, backButtonModifier, false, backShape,
                                    h0.e0_2.a(h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(localContentColors)), h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(localContentColors)), 0L, 0L, composer, 12), null, null,
                                    null, MapComposables.loadingLambda, composer, 805306416, 484);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-588241955);
                            composer.startReplaceGroup(-18976270);
                            composer.endReplaceGroup();
                            float verticalPadding = chipSpacing;
                            // The save button's padding is built from buttonSpacing (10) and
                            // verticalPadding (8), in place of the default content padding.
                            androidx.compose.foundation.layout.PaddingValues buttonPadding = r.n1_2.create(buttonSpacing, verticalPadding, buttonSpacing, verticalPadding);
                            // A weight of 1 with fill set to true lets the save button take the
                            // row's free width.
                            androidx.compose.ui.Modifier saveButtonModifier = androidx.compose.foundation.layout.e_2.f(rowScope.weight(modifierCompanion, 1.0F, true)
                                    .then(androidx.compose.foundation.layout.e_2.b), buttonSize, 0.0F, 2);
                            androidx.compose.foundation.shape.RoundedCornerShape saveShape = x.e_2.a(CornerShapes.cornerRadiusLg);
                            // The outline color follows darkThemeLocal: outlineDark in dark theme,
                            // outlineLight otherwise.
                            androidx.compose.foundation.BorderStroke saveBorder = m.q_2.create(borderWidth, ((Boolean) composer.consume(ThemeUtils.darkThemeLocal)) ? ThemeBackground.outlineDark : ThemeBackground.outlineLight);
                            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                            // The background and text colors come from the HUD call-to-action
                            // tokens.
                            androidx.compose.material3.ButtonColors saveColors = h0.e0_2.a(((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaBg, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).hudCtaText, 0L, 0L, composer, 12);
                            ComposableLambda saveContent = MapComposables.saveLambda;
                            p7_2.a(onSave, saveButtonModifier, false, saveShape, saveColors, null, saveBorder, buttonPadding, saveContent, composer, 817889280, 292);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the button row and the second closes the
                        // scrolling column opened at the top of this branch.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) rawComposer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scrim is applied before the sheet surface is emitted, using default
                        // arguments apart from the leading zero values.
                        ThemeUtils.applyScrim(0.0F, 0, false, composer, 0, 7);
                        // The screen height in dp is read from the current Configuration, so a
                        // rotation or resize recomposes with the new cap.
                        int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        long backgroundColor = ThemeBackground.backgroundColor(composer);
                        // The safe-drawing insets are turned into padding first, so the sheet
                        // stays clear of system bars and cutouts.
                        androidx.compose.foundation.layout.WindowInsets navigationInsets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing();
                        // The sheet is capped at 90% of the screen height
                        androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
                                navigationInsets), 16, 12), Float.NaN, 480), 1.0F), 0.0F, screenHeightDp * 0.9F, 1);
                        // The surface uses the extra-large corner radius, with a 1-unit stroke
                        // drawn from the theme's stroke brush.
                        androidx.compose.foundation.shape.RoundedCornerShape sheetShape = x.e_2.a(CornerShapes.cornerRadiusXl);
                        androidx.compose.foundation.BorderStroke sheetBorder = m.q_2.create(1, ThemeBackground.strokeBrush(composer));
                        kotlin.jvm.functions.Function0 onSave = this.onSave;
                        // The content lambda is remembered under a fixed key and wraps a kind-0
                        // copy of this instance. Both sheet layers therefore come from one class
                        // and share the same field values.
                        t9_2.a(sheetModifier, sheetShape, backgroundColor, 0L, 0.0F, 0, sheetBorder,
                                ComposableLambdaKt.rememberComposableLambda(1790742699, true, new PoiSheetContent(this.poi, listener, showAddButton, expandedState, showHeader, onDismiss, onBack, onSave, 0), composer, 54), composer,
                                12779520, 24);
                    }
                    return unit;
                }
        }
    }
}
