/*
 * Composable content for a FlowRow: a box holding the map mode selector, then a row with a map
 * style button and a places button. invoke follows the Compose calling convention, reading the
 * Composer and a changed-flags int, and it skips all emission when nothing changed and the
 * composer allows skipping. Each child layout is emitted by hand as a node: start, create or
 * reuse, set the measure policy, composition locals, key hash and modifier, then emit its
 * children, then call endNode. The two buttons call searchBtn and touchId, and placesCount and
 * safeOverlay go to MapModeSelector.
 */
package app.map.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.scezka.app.R;

import app.format.MapOverlayDialogs;
import app.map2.MapStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MapButtonsRow implements kotlin.jvm.functions.Function3 {
    public final boolean placesCount;
    public final MapStyle safeFilter;
    public final int safeOptions;
    public final kotlin.jvm.functions.Function1 safeOverlay;
    public final kotlin.jvm.functions.Function0 searchBtn;
    public final kotlin.jvm.functions.Function0 touchId;

    public MapButtonsRow(boolean placesCount, kotlin.jvm.functions.Function1 safeOverlay, MapStyle safeFilter, kotlin.jvm.functions.Function0 searchBtn, int safeOptions, kotlin.jvm.functions.Function0 touchId) {
        this.placesCount = placesCount;
        this.safeOverlay = safeOverlay;
        this.safeFilter = safeFilter;
        this.searchBtn = searchBtn;
        this.safeOptions = safeOptions;
        this.touchId = touchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        // param carries the caller's changed flags for the FlowRow scope.
        int param = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bits 2 and 4 are both clear, the scope's state is not known yet, so the composer is
        // asked: the bit is 4 if the scope changed and 2 if not.
        if ((param & 6) == 0) {
            param |= composer.changed(flowRowScope) ? 4 : 2;
        }
        int i = param;
        // For example, param 18 gives 18 & 19 = 18, so the body is skipped if the composer is
        // skipping. Param 20 gives 16 and the body runs. A value with bit 1 set, such as 19, also
        // fails the test.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier verticalAlignElement = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, centerVertically);
            // The same 8 is passed as the box's padding argument and as the row's spacing argument
            // below.
            float padding8 = 8;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(verticalAlignElement, 0.0f, 0.0f, padding8, 0.0f, 11);
            // The box holding the mode selector uses top-start alignment with
            // propagateMinConstraints set to false.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards; the calls between
            // here and endNode configure it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied to the node only on insert or when it differs from
            // the remembered one, which is then updated. Recompositions with an unchanged hash
            // skip the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, boxModifier, composer);
            // This is the box's only child, and the endNode call that follows closes the box.
            MapModeSelectorKt.MapModeSelector(this.placesCount, this.safeOverlay, composer, 0);
            composer.endNode();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The second node is a row that spaces its children by 8 and centres them vertically,
            // with no extra modifier.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(padding8), centerVertically, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocalMap, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash2));
                composer.apply(Integer.valueOf(keyHash2), setKeyHash);
            }
            l0.q_2.Y(setModifier, rowModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector layerIcon = androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Object[] objArr = new Object[1];
            objArr[0] = PoiLabels.mapStyleTitle(this.safeFilter, composer);
            // The style button's accessibility text is map_style_button_a11y formatted with the
            // current style's title.
            String formattedString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_button_a11y, objArr, composer, 0);
            MapStyle mapStyle = this.safeFilter;
            // Both the active flag and the dot are on for any style other than CYVEDEX. With
            // CYVEDEX the button shows neither.
            boolean styleActive = mapStyle != MapStyle.CYVEDEX;
            boolean styleDot = mapStyle != MapStyle.CYVEDEX;
            // The style button calls searchBtn on click and is given no count.
            MapOverlayDialogs.iconButtonWithBadge(layerIcon, formattedString, this.searchBtn, null, styleActive, 0, styleDot, false, composer, 0, 168);
            androidx.compose.ui.graphics.vector.ImageVector iconPainterPlace = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_places_button_a11y, composer, 0);
            // For example, safeOptions 3 makes the places button active with 3 as its count, while
            // 0 or less leaves it inactive and still passes the value.
            int i5 = this.safeOptions;
            boolean z2 = i5 > 0;
            MapOverlayDialogs.iconButtonWithBadge(iconPainterPlace, stringResource, this.touchId, null, z2, i5, false, false, composer, 0, 200);
            // This closes the row node opened above; each startReusableNode must pair with exactly
            // one endNode.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
