package app.ui.route;

import app.dto.TrackDto;
import app.maps.AppUtil;
import app.navigation.Navigating;
import app.widgets.MathUtils;

/**
 * Kinds 0 and 1 both render exportSection with the same arguments. Kind 2 renders navigationPanel.
 * The content field holds an ia.c_2 select callback for the track kinds and an ia.a_2 action for
 * the navigation kind.
 */
public final class ExportDialogContent implements ia.e_2 {
    public final int kind;
    public final Object target;
    public final ia.a_2 onAction;
    public final t9.e_2 content;
    public final x0.o_2 modifier;
    public final boolean enabled;

    /**
     * This constructor always sets kind 2. Its changed argument is not stored, because invoke
     * derives fresh flags with c0(1).
     */
    public ExportDialogContent(Navigating target, ia.a_2 onAction, ia.a_2 content, x0.o_2 modifier, boolean enabled, int changed) {
        this.kind = 2;
        this.target = target;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    TrackDto target = (TrackDto) this.target;
                    ia.c_2 content = (ia.c_2) this.content;
                    l0.p_2 composer = (l0.p_2) o1;
                    // The changed flags come from c0(1) on every call, not from the caller's mask.
                    int changed = l0.q_2.c0(1);
                    MathUtils.exportSection(target, content, onAction, enabled, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    TrackDto target = (TrackDto) this.target;
                    ia.c_2 content = (ia.c_2) this.content;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = l0.q_2.c0(1);
                    MathUtils.exportSection(target, content, onAction, enabled, modifier, composer, changed);
                    break;
                }
            default:
                {
                    // These casts hold only for kind 2 built by the Navigating constructor. The
                    // TrackDto constructor must receive kind 0 or 1, or this branch would cast a
                    // TrackDto to Navigating.
                    Navigating target = (Navigating) this.target;
                    ia.a_2 content = (ia.a_2) this.content;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = l0.q_2.c0(1);
                    AppUtil.navigationPanel(target, onAction, content, modifier, enabled, composer, changed);
                    break;
                }
        }
        return t9.b0_2.a;
    }

    public ExportDialogContent(TrackDto target, ia.c_2 content, ia.a_2 onAction, boolean enabled, x0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
