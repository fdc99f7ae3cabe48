/*
 * Lays out a full-size box holding the track map, with a back button at top start and a map style
 * button at top end. invoke builds the box node by hand: it creates or reuses the node, sets its
 * measure policy, composition locals, composite key hash and modifier, then composes the children
 * and closes the node. The map reads loadState and reports location changes through a remembered
 * setter bound to locationState. The style button takes its label and flags from mapStyleState,
 * and its action is bound to followState.
 */
package app.ui.route;


import com.scezka.app.R;

import app.dto.TrackDto;
import app.map2.MapStyle;
import app.map2.MapViews;
import app.mapstyle.MapStyleAction;
import app.mapstyle.MapStyleTexts;
import app.offline2.AppIcons;
import app.ui.buttons.MapButtons;
import app.ui.state.StateUpdateLambda;
import app.util.Outlines;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MapScreenContent implements kotlin.jvm.functions.Function2 {
    public final TrackDto track;
    public final String title;
    public final List pois;
    public final kotlin.jvm.functions.Function0 onBack;
    public final MutableState loadState;
    public final MutableState locationState;
    public final MutableState mapStyleState;
    public final MutableState followState;

    public MapScreenContent(TrackDto track, String title, List pois, kotlin.jvm.functions.Function0 onBack, MutableState loadState,
            MutableState locationState, MutableState mapStyleState, MutableState followState) {
        this.track = track;
        this.title = title;
        this.pois = pois;
        this.onBack = onBack;
        this.loadState = loadState;
        this.locationState = locationState;
        this.mapStyleState = mapStyleState;
        this.followState = followState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Uses the same skip rule as the other composable lambdas: low bits equal to 2 with a
        // skipping composer leave the previous output in place.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Uses top-start alignment with propagateMinConstraints false, so the children are
            // measured with minimum constraints of zero.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be paired with the endNode at the end of this branch.
            // createNode runs only while inserting; otherwise the existing node is reused and only
            // updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only on insertion or when the remembered hash differs,
            // so an unchanged node skips this update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                Outlines.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // Reading loadState here ties this lambda to it, so a new Pair recomposes the map with
            // that value.
            kotlin.Pair loadValue = (kotlin.Pair) loadState.getValue();
            composer.startReplaceGroup(-323233964);
            Object locationSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is created once, when the slot is empty, and bound to the locationState
            // holder, so map location changes go into the holder it was built with.
            if (locationSetter == empty) {
                locationSetter = new StateUpdateLambda(this.locationState, 15);
                composer.updateRememberedValue(locationSetter);
            }
            kotlin.jvm.functions.Function1 onLocationChange = (kotlin.jvm.functions.Function1) locationSetter;
            composer.endReplaceGroup();
            TrackDto currentTrack = track;
            String title = this.title;
            List poiList = pois;
            // styleArgs is filled at the style label step with the current style's name, which is
            // then formatted into the button's accessibility string.
            Object[] styleArgs = new Object[1];
            // Only track, title, the modifier, the load pair, pois and the location setter are
            // passed with real values; the other arguments are null, zero or false.
            MapViews.trackMap(currentTrack, title, fillModifier, loadValue, null, null, poiList, onLocationChange,
                    null, 0, 0, 0, false, 0, null, composer, 12583296, 32560);
            androidx.compose.ui.graphics.vector.ImageVector backIcon = AppIcons.back();
            String backLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.nav_back, composer, 0);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier alignedTopStart = boxScope.align(baseModifier, topStart);
            // The same value, 10, goes into both button modifiers, so changing it moves both
            // buttons together.
            float padding = 10;
            androidx.compose.ui.Modifier backModifier = androidx.compose.foundation.layout.c_2.h(alignedTopStart, padding);
            MapButtons.mapIconButton(backIcon, backLabel, onBack, backModifier, false, 0, false, false, composer, 0,
                    240);
            androidx.compose.ui.graphics.vector.ImageVector styleIcon = androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            State styleState = mapStyleState;
            styleArgs[0] = MapStyleTexts.styleName((MapStyle) styleState.getValue(), composer);
            String styleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.map_style_button_a11y, styleArgs, composer, 0);
            MapStyle currentStyle = (MapStyle) styleState.getValue();
            MapStyle defaultStyle = MapStyle.CYVEDEX;
            // Both button flags come from the same comparison. Any style other than
            // MapStyle.CYVEDEX sets both to true, and that style sets both to false.
            boolean styleEnabled = currentStyle != defaultStyle;
            boolean styleHighlighted = (MapStyle) styleState.getValue() != defaultStyle;
            androidx.compose.ui.Modifier styleModifier = androidx.compose.foundation.layout.c_2.h(boxScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()),
                    padding);
            // The style action is created once and bound to the followState holder, not to
            // mapStyleState.
            composer.startReplaceGroup(-323205484);
            Object styleAction = composer.rememberedValue();
            if (styleAction == empty) {
                styleAction = new MapStyleAction(followState, 12);
                composer.updateRememberedValue(styleAction);
            }
            kotlin.jvm.functions.Function0 onStyleClick = (kotlin.jvm.functions.Function0) styleAction;
            composer.endReplaceGroup();
            MapButtons.mapIconButton(styleIcon, styleLabel, onStyleClick, styleModifier, styleEnabled, 0,
                    styleHighlighted, false, composer, 384, 160);
            // Closes the node opened by startReusableNode, so all of the box's children must be
            // emitted before this call.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
