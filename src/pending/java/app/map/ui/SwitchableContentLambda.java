package app.map.ui;

import app.compose.support.MapScreenKt;
import app.compose.support.UiHelpers;

/**
 * One callback type for two calls. The three-argument constructor selects PlaceHeader (kind 0) and
 * ignores its middle int; the two-argument one selects AppIcon (kind 1).
 */
public final class SwitchableContentLambda implements ia.e_2 {
    public final int kind; // 0 = PlaceHeader, 1 = AppIcon
    public final k1.f_2 content;
    public final int flags;

    public SwitchableContentLambda(k1.f_2 content, int flags) {
        this.kind = 1;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l0.p_2 composerObj = (l0.p_2) composer;
        ((Number) changed).intValue();
        if (kind == 0) {
            // PlaceHeader gets bit 0 alone through c0, with flags passed separately. AppIcon
            // instead gets flags merged with bit 0.
            int bits = l0.q_2.c0(1);
            MapScreenKt.PlaceHeader(content, composerObj, bits, this.flags);
        } else {
            int bits = l0.q_2.c0(this.flags | 1);
            UiHelpers.AppIcon(content, composerObj, bits);
        }
        return t9.b0_2.a;
    }

    public SwitchableContentLambda(k1.f_2 content, int ignored, int flags) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
    }
}
