/*
 * Callbacks for a dialog's settings action: each closes the dialog by setting dialogState to
 * false, then opens a settings screen, with variant choosing the helper that opens it.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui3.IconsAndComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState dialogState;

    public Function0Lambda(Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The dialog state is cleared before settings launch. Variant 0 uses openAppSettings, and
        // any other value uses ContentContainer.openSettings.
        switch (this.variant) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                IconsAndComposeHelpersKt.openAppSettings(this.context);
                return Unit.INSTANCE;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                ContentContainer.openSettings(this.context);
                return Unit.INSTANCE;
        }
    }
}
