/*
 * Composable content for a BoxWithConstraints that lays out a navigation panel from the Navigating
 * model and a set of action and slot callbacks held in fields. It reads the available width and
 * treats anything under 360 as narrow. It then emits an outer column in the top-start corner,
 * holding the header and an inner column with optional extra content and the route details. When
 * the model is not touch locked, it also places a control panel at the bottom end of the box and
 * passes it the narrow flag. The two mutable state fields are reached only through callbacks
 * remembered on first composition.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import text.compose.ScreenModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ConstrainedLayoutContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 detailsContent;
    public final kotlin.jvm.functions.Function0 extraContent;
    public final kotlin.jvm.functions.Function0 footerContent;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onQuaternaryAction;
    public final kotlin.jvm.functions.Function0 onQuinaryAction;
    public final kotlin.jvm.functions.Function0 onSecondaryAction;
    public final kotlin.jvm.functions.Function0 onSenaryAction;
    public final kotlin.jvm.functions.Function0 onSeptenaryAction;
    public final kotlin.jvm.functions.Function0 onTertiaryAction;
    public final kotlin.jvm.functions.Function0 sideContent;
    public final boolean showDetails;
    public final boolean showExtra;
    public final double threshold;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final boolean compact;
    public final boolean enabled;
    /**
     * Source of the route figures and of the isTouchLocked and isCourseUp flags, all read afresh
     * on each composition.
     */
    public final Navigating model;
    /**
     * Wrapped in a FixedStateSetter, remembered once, that becomes the extra content's callback.
     */
    public final MutableState textStyle;
    /**
     * Wrapped in an IntValueSink, remembered once, that serves as the onSizeChanged callback of
     * the route details.
     */
    public final MutableIntState cardShape;

    /**
     * Stores each argument as is. The positional order of the many callbacks decides which callee
     * receives which, so swapping two arguments silently rewires the panel.
     */
    public ConstrainedLayoutContent(Navigating navSheetState, boolean z, boolean z2, boolean z3, double d, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, boolean z4, kotlin.jvm.functions.Function0 function08, boolean z5, kotlin.jvm.functions.Function0 function09, kotlin.jvm.functions.Function0 function010, kotlin.jvm.functions.Function0 function011, kotlin.jvm.functions.Function0 function012, MutableState state, MutableIntState intState) {
        this.model = navSheetState;
        this.compact = z;
        this.enabled = z2;
        this.highlighted = z3;
        this.threshold = d;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onQuaternaryAction = function04;
        this.onQuinaryAction = function05;
        this.onSenaryAction = function06;
        this.onSeptenaryAction = function07;
        this.showDetails = z4;
        this.detailsContent = function08;
        this.showExtra = z5;
        this.extraContent = function09;
        this.trailingContent = function010;
        this.footerContent = function011;
        this.sideContent = function012;
        this.textStyle = state;
        this.cardShape = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Compose skip check: when the change bits show the scope unchanged and the composer
        // allows skipping, the whole body is skipped and the previous output kept.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = androidx.compose.foundation.layout.b_2.b(boxWithConstraintsScope);
            // This one value is both the narrow cutoff and the bound passed when building
            // sizeRange. With maxWidth 320, narrow is true; at exactly 360 it is false, because
            // Float.compare must return a negative result.
            float panelMaxWidth = 360;
            // Narrow screens get the compact footer layout
            boolean narrow = Float.compare(maxWidth, panelMaxWidth) < 0;
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeRange = androidx.compose.foundation.layout.e_2.q(boxScope.align(modifier, topStart)
                    .then(androidx.compose.foundation.layout.e_2.b), Float.NaN, panelMaxWidth);
            float horizontalPadding = 10;
            float bottomPadding;
            // gap and bottomPadding share the value 4. gap also spaces the inner column and sits
            // below the header.
            float gap = bottomPadding = 4;
            androidx.compose.ui.Modifier paddedPanel = androidx.compose.foundation.layout.c_2.l(sizeRange, horizontalPadding, gap, 0.0F, bottomPadding, 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedPanel);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: on first insertion a layout node is created, otherwise the existing
            // one is reused. Then the measure policy, composition locals, key hash and modifier
            // are pushed onto it. The same sequence repeats for the inner column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, materializeModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 without fill lets the header take a share of the outer column's leftover
            // height, with gap added beneath it.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.l(ScreenModifiers.withElement(new LayoutWeightElement(1.0F, false),
                    ScreenModifiers.currentSizing(composer)), 0.0F, 0.0F, 0.0F, gap, 7);
            Navigating navSheetState = this.model;
            // The header gets onSenaryAction and onSeptenaryAction. The first five actions go only
            // to the control panel further down.
            LocationUpdater.showHeader(navSheetState, this.compact, true, this.onSenaryAction, this.onSeptenaryAction, headerModifier, composer, 384);
            // The inner column stacks its children with the same gap between them and uses the
            // plain modifier.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(gap), startAlignment, composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnMeasurePolicy2, composer);
            l0.q_2.Y(setLocals, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash2));
                composer.apply(Integer.valueOf(keyHash2), setKeyHash);
            }
            l0.q_2.Y(setModifier, materializeModifier2, composer);
            // This replace group around the touch-lock branch keeps the slot table aligned when
            // the extra content appears or disappears between compositions.
            composer.startReplaceGroup(-338370258);
            boolean touchLocked = navSheetState.isTouchLocked;
            Object empty = Composer.Companion.getEmpty();
            if (!touchLocked) {
                composer.startReplaceGroup(-338356216);
                // Built only when the slot is still empty, so the same callback instance survives
                // recompositions instead of a new one being made each time.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new FixedStateSetter(this.textStyle, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Composed only while the model is not touch locked. It fills the width and
                // receives enabled, showDetails and detailsContent.
                LocationUpdater.showExtraContent(navSheetState, this.enabled, true, this.showDetails, this.detailsContent, function02, fillMaxWidth, composer, 1769856);
            }
            composer.endReplaceGroup();
            // Route figures are read from the model at composition time and handed to
            // showRouteDetails as plain values.
            double d = navSheetState.remainingKm;
            Integer num = navSheetState.etaMinutes;
            double d2 = navSheetState.avgSpeedMps;
            double d3 = navSheetState.routeProgressKm;
            AlertMode audioMode = navSheetState.audioMode;
            UpcomingPoisSnapshot upcomingPoisSnapshot = navSheetState.upcomingPois;
            boolean z6 = navSheetState.isTouchLocked;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-338317491);
            // Same remember pattern as above. onSizeChanged calls this sink with the measured size
            // of the details block whenever that size changes.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IntValueSink(this.cardShape, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) rememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillMaxWidth, onSizeChanged);
            // Route details are composed in both lock states; the lock flag itself is passed along
            // as the last model value.
            LocationUpdater.showRouteDetails(d, num, d2, this.showExtra, this.extraContent, this.trailingContent, detailsModifier, d3, this.footerContent, audioMode, true, upcomingPoisSnapshot, this.sideContent, z6, composer, 1572864, 6, 0);
            // These two endNode calls close the inner column and then the outer one, matching the
            // two startReusableNode calls. Dropping one would misnest every later child.
            composer.endNode();
            composer.endNode();
            // The control panel is a sibling of the outer column inside the box, aligned to the
            // bottom end. It is left out entirely while touch locked.
            if (!navSheetState.isTouchLocked) {
                boolean z7 = navSheetState.isCourseUp;
                androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.c_2.l(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, horizontalPadding, 8, 3);
                // Receives the width-derived narrow flag plus threshold and the first five
                // actions, none of which anything else in this layout uses.
                ContentContainer.ControlPanel(z7, this.compact, this.enabled, this.highlighted, this.threshold, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.onQuinaryAction, footerModifier, true, narrow, composer, 0, 48);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
