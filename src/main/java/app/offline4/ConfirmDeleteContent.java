package app.offline4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.map.p7_2;

/**
 * Confirm button of the delete dialogs of the offline cards (kind 0 a country pack, 1 a downloaded region): closes
 * the dialog, then deletes. Drawn in the error colour with the delete label.
 */
public final class ConfirmDeleteContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDelete;
    public final MutableState showDialog;
    public final int kind;

    public ConfirmDeleteContent(kotlin.jvm.functions.Function0 onDelete, MutableState showDialog, int kind) {
        this.onDelete = onDelete;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1652310851);
            boolean invalid = composer.changed(this.onDelete) | composer.changed(this.showDialog);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function0 onDelete = this.onDelete;
                MutableState showDialog = this.showDialog;
                remembered = (kotlin.jvm.functions.Function0) () -> {
                    showDialog.setValue(Boolean.FALSE);
                    onDelete.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonColors colors = h0.e0_2.e(0L,
                    h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13);
            p7_2.j((kotlin.jvm.functions.Function0) remembered, null, false, null, colors, null, UiContentLambda.DELETE_BUTTON, composer, 805306368, 494);
        }
        return kotlin.Unit.INSTANCE;
    }
}
