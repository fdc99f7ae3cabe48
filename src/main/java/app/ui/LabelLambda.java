package app.ui;

import androidx.compose.runtime.Composer;

import poi.DualLabel;

/**
 * Title content of a POI dialog (kind 1): the POI's primary label. The second line of the label
 * goes with the dialog's text (PoiDialogText).
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final DualLabel label;
    public final int kind;

    public LabelLambda(DualLabel label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h0.oa_2.b(this.label.primary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
