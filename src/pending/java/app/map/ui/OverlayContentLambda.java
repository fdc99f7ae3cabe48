package app.map.ui;

import app.theme.ThemeUtils;

/**
 * One class for two blocks. Variant 0 recomposes MapModeSelector with content as its selection
 * callback, and any other variant wraps content in appTheme.
 */
public final class OverlayContentLambda implements ia.e_2 {
    public final int variant;
    public final boolean flag;
    public final t9.e_2 content;

    public OverlayContentLambda(boolean flag, t9.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    ia.c_2 onSelect = (ia.c_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // The incoming flags are ignored, and a fixed value is passed instead.
                    LocationMapKt.MapModeSelector(l0.q_2.c0(1), onSelect, composer, this.flag);
                    break;
                }
            default:
                {
                    t0.b_2 themedContent = (t0.b_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int updatedChanged = l0.q_2.c0(49);
                    ThemeUtils.appTheme(this.flag, themedContent, composer, updatedChanged);
                    break;
                }
        }
        return t9.b0_2.a;
    }
}
