/*
 * Renders one of two composable bodies, depending on which constructor built the instance. In mode
 * 0, invoke runs inside a BoxWithConstraints scope and emits a single Row layout node holding the
 * back button, RouteComposables.showTravelModeSelector and the map style button. In mode 1, it
 * runs as a lazy list item and emits the routing settings title plus a SettingsCard whose body is
 * a remembered SettingsContent built from the same five fields.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.support.UiHelpersKt;
import app.format.MapOverlayDialogs;
import app.map.ui.PoiLabels;
import app.map2.MapStyle;
import app.maps.AppUtil;
import app.navigation.VoiceGuidance;
import app.routing.RoutingActivity;
import app.ui.route2.RouteComposables;
import com.scezka.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two composable bodies sharing five Object fields. Mode 0 (the kotlin.jvm.functions.Function0 constructor) draws the
 * back, travel-mode and map-style row. Mode 1 (the String constructor) draws the routing settings
 * section. The casts in c depend on which constructor filled the fields.
 */
public final class RoutingSectionContent implements kotlin.jvm.functions.Function3 {
    public final int switching_field;
    /**
     * Slot meanings by mode 0 and mode 1: backOrTitle holds the back click handler or the String;
     * styleActionOrVoice holds the map style click handler or the VoiceGuidance; activityOrState
     * holds the RoutingActivity or a MutableState; callbackOrState holds the travel mode Function1
     * or a State; mapStyleOrState holds the MapStyle or a second MutableState.
     */
    public final Object backOrTitle;
    public final Object styleActionOrVoice;
    public final Object activityOrState;
    public final Object callbackOrState;
    public final Object mapStyleOrState;

    /**
     * Builds mode 1. The five values reach SettingsContent in argument order, with mode 2 passed
     * to it.
     */
    public RoutingSectionContent(String str, VoiceGuidance voiceGuidance, MutableState mutableState, State state, MutableState mutableState2) {
        this.switching_field = 1;
        this.backOrTitle = str;
        this.styleActionOrVoice = voiceGuidance;
        this.activityOrState = mutableState;
        this.callbackOrState = state;
        this.mapStyleOrState = mutableState2;
    }

    /**
     * The map style click handler is the last argument here, but it is stored in
     * styleActionOrVoice.
     */
    public RoutingSectionContent(kotlin.jvm.functions.Function0 function0, RoutingActivity routingActivity, kotlin.jvm.functions.Function1 function1, MapStyle mapStyle, kotlin.jvm.functions.Function0 function02) {
        this.switching_field = 0;
        this.backOrTitle = function0;
        this.activityOrState = routingActivity;
        this.callbackOrState = function1;
        this.mapStyleOrState = mapStyle;
        this.styleActionOrVoice = function02;
    }

    /**
     * Copies all fields into locals first and then branches. Only case 0 is mode 0, so a
     * switching_field of 1 lands in default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object mapStyleOrState = this.mapStyleOrState;
        Object callbackOrState = this.callbackOrState;
        Object activityOrState = this.activityOrState;
        Object styleActionOrVoice = this.styleActionOrVoice;
        Object backOrTitle = this.backOrTitle;
        switch (this.switching_field) {
            case 0:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // If the caller left the scope's change bits unset (intValue & 6 == 0), the
                // composer sets them: 4 if the scope changed, 2 if not. The body is skipped only
                // when the masked flags equal 18 and the composer is skipping. For example,
                // intValue 16 with an unchanged scope gives 18, while intValue 0 gives 2 and
                // always renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    // If b_2.c gives 400, compact is true and the padding is 12; at 300 the
                    // padding drops to 8; at 600 compact is false.
                    boolean compact = Float.compare(androidx.compose.foundation.layout.b_2.c(BoxWithConstraints), 560) < 0;
                    float horizontalPadding = Float.compare(androidx.compose.foundation.layout.b_2.c(BoxWithConstraints), 360) < 0 ? 8 : 12;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    // Row layout node: back button, travel mode selector and map style button.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node is created on first composition and reused afterwards. The node
                    // started here must be closed by the endNode call that follows the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is stored and applied again only when inserting or
                    // when it differs from the stored value, so an unchanged hash is not set again
                    // on each recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    androidx.compose.ui.graphics.vector.ImageVector autoMirroredArrowBack = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    String stringResource = AppUtil.getStringResource(R.string.nav_back, composer);
                    androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "build_back_btn");
                    // The back button carries the test tag build_back_btn and calls the mode 0
                    // back handler.
                    MapOverlayDialogs.iconButtonWithBadge(autoMirroredArrowBack, stringResource, (kotlin.jvm.functions.Function0) backOrTitle, testTag, false, 0, false, false, composer, 3072, 240);
                    // The compact flag computed above is the selector's fourth argument, and the
                    // third argument is null.
                    RouteComposables.showTravelModeSelector((RoutingActivity) activityOrState, (kotlin.jvm.functions.Function1) callbackOrState, null, compact, composer, 0);
                    // Both boolean arguments are true for every style except CYVEDEX. Enum
                    // constants are singletons, so the identity comparison with != holds.
                    MapOverlayDialogs.iconButtonWithBadge(androidx.compose.material.icons.filled.LayersKt.getLayers(androidx.compose.material.icons.Icons.Filled.INSTANCE), AppUtil.getFormattedString(R.string.map_style_button_a11y, new Object[]{PoiLabels.mapStyleTitle((MapStyle) mapStyleOrState, composer)}, composer), (kotlin.jvm.functions.Function0) styleActionOrVoice, null, mapStyleOrState != MapStyle.CYVEDEX, 0, mapStyleOrState != MapStyle.CYVEDEX, false, composer, 0, 168);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The same skip rule applies with one tracked parameter: flags of 16 while
                // skipping skip the group, and any value with bit 0 set renders.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    UiHelpersKt.SettingsSectionTitle(AppUtil.getStringResource(R.string.settings_routing_section, composer2), null, composer2, 0, 2);
                    // The card body is a remembered composable lambda with tracking on. It wraps
                    // SettingsContent in mode 2, which receives the five fields cast back to their
                    // mode 1 types.
                    UiHelpersKt.SettingsCard(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-938919278, true, new SettingsContent((String) backOrTitle, (VoiceGuidance) styleActionOrVoice, (MutableState) activityOrState, (State) callbackOrState, (MutableState) mapStyleOrState, 2), composer2, 54), composer2, 48, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
