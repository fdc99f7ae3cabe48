package app.format;

import app.theme.ThemeUtils;

/**
 * Replays one of two composables with the captured arguments. classId picks which one, and
 * onEscape is cast to match, so the constructor argument must suit the id.
 */
public final class DialogCallback implements ia.e_2 {
    public final int classId;
    public final boolean dismissible;
    public final Object onEscape;
    public final int updateChangedFlags;

    public DialogCallback(boolean dismissible, Object onEscape, int updateChangedFlags, int classId) {
        this.classId = classId;
        this.dismissible = dismissible;
        this.onEscape = onEscape;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.updateChangedFlags;
        switch (this.classId) {
            case 0: {
                ia.a_2 escapeHandler = (ia.a_2) this.onEscape;
                // Cases 0 and 1 are identical. Both rerun HandleBackPress with bit 0 of the stored
                // flags forced on.
                PoiDialogs.HandleBackPress(this.dismissible, escapeHandler, (l0.p_2) composer, l0.q_2.c0(flags | 1));
                break;
            }
            case 1: {
                ia.a_2 escapeHandler = (ia.a_2) this.onEscape;
                PoiDialogs.HandleBackPress(this.dismissible, escapeHandler, (l0.p_2) composer, l0.q_2.c0(flags | 1));
                break;
            }
            default: {
                // In the default case the onEscape field holds a modifier, not a callback. Passing
                // a callback here fails the cast.
                x0.o_2 modifier = (x0.o_2) this.onEscape;
                ThemeUtils.gradientOverlay(l0.q_2.c0(flags | 1), (l0.p_2) composer, modifier, this.dismissible);
                break;
            }
        }
        return t9.b0_2.a;
    }
}
