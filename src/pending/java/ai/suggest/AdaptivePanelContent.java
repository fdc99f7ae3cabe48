package ai.suggest;

import app.map.t9_2;

import l0.r2_2;

import m.n1_2;

/**
 * Agent panel content whose width adapts to the space offered by the surrounding box.
 */
public final class AdaptivePanelContent implements ia.f_2 {
    public final r2.e_2 minHeight;
    public final boolean expanded;
    public final boolean wide;
    public final boolean enabled;
    public final boolean visible;
    public final ia.a_2 onClick;
    public final boolean showBorder;
    public final boolean selected;
    public final AssistantViewModel planner;
    public final ia.a_2 onSelect;
    public final n1_2 shape;
    public final boolean showIcon;
    public final boolean dark;
    public final boolean loading;
    public final ia.a_2 onLongPress;
    public final ia.e_2 onDismiss;
    public final AgentRoute sortOrder;
    public final Long timestamp;
    public final boolean pinned;
    public final r2_2 tintColor;
    public final v7.f_2 icon;
    public final l0.d1_2 titleStyle;
    public final l0.d1_2 bodyStyle;
    public final l0.d1_2 labelStyle;
    public final l0.d1_2 captionStyle;
    public final l0.d1_2 hintStyle;
    public final r2_2 horizontalPadding;
    public final r2_2 verticalPadding;
    public final r2_2 spacing;
    public final r2_2 radius;

    public AdaptivePanelContent(r2.e_2 minHeight, boolean expanded, boolean wide, boolean enabled, boolean visible, ia.a_2 onClick, boolean showBorder, boolean selected, AssistantViewModel planner, ia.a_2 onSelect, n1_2 shape, boolean showIcon, boolean dark, boolean loading, ia.a_2 onLongPress, ia.e_2 onDismiss, AgentRoute sortOrder, Long timestamp, boolean pinned, l0.d1_2 tintColor, v7.f_2 icon, l0.d1_2 titleStyle, l0.d1_2 bodyStyle, l0.d1_2 labelStyle, l0.d1_2 captionStyle, l0.d1_2 hintStyle, l0.d1_2 horizontalPadding, l0.d1_2 verticalPadding, l0.d1_2 spacing, l0.d1_2 radius) {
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

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.h(boxWithConstraints, "$this$BoxWithConstraints");
        int i = intValue;
        // If the caller left the low change bits clear, records whether the box scope changed: 4
        // means changed, 2 means unchanged.
        i |= (intValue & 6) == 0 ? (composer.g(boxWithConstraints) ? 4 : 2) : i;
        // Skips the whole body only when the scope is unchanged and the composer allows skipping.
        if ((i & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            float n0 = boxWithConstraints.b();
            // Panel width follows the available width, bounded differently per layout mode.
            float f;
            // Expanded mode uses the available width minus 8, never below 160 when wide or 220
            // otherwise; for example n0 = 200, not wide, gives 220.
            if (expanded) {
                r2.e_2 available = new r2.e_2(n0 - 8);
                r2.e_2 lowerBound = new r2.e_2(wide ? (float) 160 : 220);
                f = (available.compareTo(lowerBound) < 0 ? lowerBound : available).a;
            } else if (wide) {
                r2.e_2 available = new r2.e_2(n0 - 76);
                r2.e_2 lowerBound = new r2.e_2(180);
                f = (available.compareTo(lowerBound) < 0 ? lowerBound : available).a;
            } else {
                // Otherwise the width is 78% of the available width, clamped to 300..680; n0 = 400
                // gives 312, n0 = 1000 gives 680 and n0 = 300 gives 300.
                r2.e_2 preferred = new r2.e_2(0.78f * n0);
                r2.e_2 lowerBound = new r2.e_2(300);
                r2.e_2 upperBound = new r2.e_2(680);
                if (lowerBound.compareTo(upperBound) > 0) {
                    String message = "Cannot coerce value to an empty range: maximum " + upperBound + " is less than minimum " + lowerBound
                            + ".";
                    throw new IllegalArgumentException(message);
                }
                if (preferred.compareTo(lowerBound) < 0) {
                    preferred = lowerBound;
                } else if (preferred.compareTo(upperBound) > 0) {
                    preferred = upperBound;
                }
                f = preferred.a;
            }
            float f2 = f;
            // This overrides f; the lower bound here is max(n0 - 8, 160), independent of expanded
            // and wide.
            if (minHeight != null) {
                r2.e_2 available = new r2.e_2(n0 - 8);
                r2.e_2 lowerBound = new r2.e_2(160);
                f2 = ((r2.e_2) u.z_2.D(minHeight, available.compareTo(lowerBound) < 0 ? lowerBound : available)).a;
            }
            x0.o_2 panelModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0f), 0.0f, f2, 1);
            x.d_2 cornerShape = app.theme.CornerShapes.shape;
            // Only isDark chooses between the two container colours; other theme tokens do not
            // affect it.
            long containerColor = e1.q0_2.d(((app.theme.LiquidGlassTokens) composer.l(app.theme.ThemeUtils.colorLocal)).isDark ? 4195489046L : 4160552186L);
            long contentColor = ((app.theme.LiquidGlassTokens) composer.l(app.theme.ThemeUtils.colorLocal)).primaryText;
            e1.s_2 backgroundBrush = app.theme.ThemeBackground.backgroundBrush(composer);
            // The panel receives every display flag and callback unchanged; only the sizing and
            // colours are decided here.
            t9_2.a(panelModifier, cornerShape, containerColor, contentColor, 0.0f, 0.0f, new m.q_2(1, backgroundBrush), t0.g_2.b(-498442222, new AgentPanel(wide, enabled, visible, onClick, showBorder, selected, planner, onSelect, shape, showIcon, dark, loading, onLongPress, onDismiss, expanded, sortOrder, timestamp, pinned, tintColor, icon, titleStyle, bodyStyle, labelStyle, captionStyle, hintStyle, horizontalPadding, verticalPadding, spacing, radius), composer), composer, 12779568, 16);
        }
        return t9.b0_2.a;
    }
}
