/*
 * Renders one panel inside a BoxWithConstraints. invoke reads a Dp value n0 from the constraints
 * scope and turns it into one size, f2, using the expanded, wide and minHeight rules. It then
 * hands f2 to the modifier of a themed container. The container's content is an AgentPanel lambda
 * that receives the other captured fields, so this class decides only the sizing and the colours.
 * All thirty fields are final and set once by the constructor.
 */
package ai.suggest;

import app.map.t9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ScrollState;

/**
 * Agent panel content whose width adapts to the space offered by the surrounding box.
 */
public final class AdaptivePanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Nullable. When set, the size is taken from this value and the expanded and wide rules no
     * longer decide it.
     */
    public final androidx.compose.ui.unit.Dp minHeight;
    public final boolean expanded;
    public final boolean wide;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean showBorder;
    public final boolean selected;
    public final AssistantViewModel planner;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final ScrollState shape;
    public final boolean showIcon;
    public final boolean dark;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function2 onDismiss;
    public final AiAgentPrefetchStatus sortOrder;
    public final Long timestamp;
    public final boolean pinned;
    public final State tintColor;
    public final app.route4.GeoPoint icon;
    public final State titleStyle;
    public final MutableState bodyStyle;
    public final State labelStyle;
    public final State captionStyle;
    public final State hintStyle;
    public final State horizontalPadding;
    public final State verticalPadding;
    public final State spacing;
    public final State radius;

    /**
     * Only stores the arguments, without checks, so null callbacks or states reach AgentPanel
     * unchanged.
     */
    public AdaptivePanelContent(androidx.compose.ui.unit.Dp minHeight, boolean expanded, boolean wide, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, boolean showBorder, boolean selected, AssistantViewModel planner, kotlin.jvm.functions.Function0 onSelect, ScrollState shape, boolean showIcon, boolean dark, boolean loading, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function2 onDismiss, AiAgentPrefetchStatus sortOrder, Long timestamp, boolean pinned, State tintColor, app.route4.GeoPoint icon, State titleStyle, MutableState bodyStyle, State labelStyle, State captionStyle, State hintStyle, State horizontalPadding, State verticalPadding, State spacing, State radius) {
        this.minHeight = minHeight;
        this.expanded = expanded;
        this.wide = wide;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.showBorder = showBorder;
        this.selected = selected;
        this.planner = planner;
        this.onSelect = onSelect;
        this.shape = shape;
        this.showIcon = showIcon;
        this.dark = dark;
        this.loading = loading;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.sortOrder = sortOrder;
        this.timestamp = timestamp;
        this.pinned = pinned;
        this.tintColor = tintColor;
        this.icon = icon;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.hintStyle = hintStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.radius = radius;
    }

    /**
     * The third argument holds Compose change flags. When the flags say the scope is unchanged and
     * the composer is skipping, the whole body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        int i = intValue;
        // If the caller supplied no flag for the scope, this asks the composer whether the scope
        // changed and records 4 or 2 accordingly.
        i |= (intValue & 6) == 0 ? (composer.changed(boxWithConstraints) ? 4 : 2) : i;
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float n0 = androidx.compose.foundation.layout.b_2.b(boxWithConstraints);
            // Panel width follows the available width, bounded differently per layout mode.
            float f;
            // Expanded mode uses n0 - 8, but never less than 160 when wide or 220 otherwise. For
            // example, n0 = 150 with wide gives 160.
            if (expanded) {
                androidx.compose.ui.unit.Dp available = r2.e_2.box(n0 - 8);
                androidx.compose.ui.unit.Dp lowerBound = r2.e_2.box(wide ? (float) 160 : 220);
                f = r2.e_2.unbox(((Comparable<androidx.compose.ui.unit.Dp>) available).compareTo(lowerBound) < 0 ? lowerBound : available);
            } else if (wide) {
                androidx.compose.ui.unit.Dp available = r2.e_2.box(n0 - 76);
                androidx.compose.ui.unit.Dp lowerBound = r2.e_2.box(180);
                f = r2.e_2.unbox(((Comparable<androidx.compose.ui.unit.Dp>) available).compareTo(lowerBound) < 0 ? lowerBound : available);
            } else {
                androidx.compose.ui.unit.Dp preferred = r2.e_2.box(0.78f * n0);
                androidx.compose.ui.unit.Dp lowerBound = r2.e_2.box(300);
                androidx.compose.ui.unit.Dp upperBound = r2.e_2.box(680);
                if (((Comparable<androidx.compose.ui.unit.Dp>) lowerBound).compareTo(upperBound) > 0) {
                    String message = "Cannot coerce value to an empty range: maximum " + upperBound + " is less than minimum " + lowerBound
                            + ".";
                    throw new IllegalArgumentException(message);
                }
                if (((Comparable<androidx.compose.ui.unit.Dp>) preferred).compareTo(lowerBound) < 0) {
                    preferred = lowerBound;
                } else if (((Comparable<androidx.compose.ui.unit.Dp>) preferred).compareTo(upperBound) > 0) {
                    preferred = upperBound;
                }
                f = r2.e_2.unbox(preferred);
            }
            float f2 = f;
            // Replaces the mode result with the smaller of minHeight and n0 - 8, where n0 - 8 is
            // floored at 160. With minHeight 400 and n0 = 360 the result is 352; with n0 = 100 it
            // is 160.
            if (minHeight != null) {
                androidx.compose.ui.unit.Dp available = r2.e_2.box(n0 - 8);
                androidx.compose.ui.unit.Dp lowerBound = r2.e_2.box(160);
                f2 = r2.e_2.unbox((androidx.compose.ui.unit.Dp) kotlin.comparisons.ComparisonsKt.minOf(minHeight, ((Comparable<androidx.compose.ui.unit.Dp>) available).compareTo(lowerBound) < 0 ? lowerBound : available));
            }
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, f2, 1);
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = app.theme.CornerShapes.shape;
            // The container colour is one of two fixed ARGB values, picked by the isDark flag of
            // the theme tokens. The content colour is primaryText from the same tokens.
            long containerColor = androidx.compose.ui.graphics.ColorKt.Color(((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).isDark ? 4195489046L : 4160552186L);
            long contentColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).primaryText;
            androidx.compose.ui.graphics.Brush backgroundBrush = app.theme.ThemeBackground.backgroundBrush(composer);
            // The content lambda is remembered under a fixed key and gets every field except
            // minHeight, with expanded passed after onDismiss. The argument order must match
            // AgentPanel's constructor exactly.
            t9_2.a(panelModifier, cornerShape, containerColor, contentColor, 0.0f, 0.0f, m.q_2.create(1, backgroundBrush), ComposableLambdaKt.rememberComposableLambda(-498442222, true, new AgentPanel(wide, enabled, visible, onClick, showBorder, selected, planner, onSelect, shape, showIcon, dark, loading, onLongPress, onDismiss, expanded, sortOrder, timestamp, pinned, tintColor, icon, titleStyle, bodyStyle, labelStyle, captionStyle, hintStyle, horizontalPadding, verticalPadding, spacing, radius), composer, 54), composer, 12779568, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
