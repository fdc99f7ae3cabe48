package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.ui2.RideExportKt;
import app.ui3.IconsAndComposeHelpers;
import com.scezka.app.R;

import java.util.List;

/**
 * Dialog callbacks sharing a Context and a boolean state. Mode 0, and any value above 2, clears
 * the state and opens app settings. Mode 1 clears it and shows a short error toast. Mode 2 sets it
 * to true before the same toast.
 */
public final class ErrorToastLambda implements ia.a_2 {
    public final int switching_field;
    public final Context context;
    public final l0.d1_2 state;

    public ErrorToastLambda(Context context, l0.d1_2 mutableState, int i) {
        this.switching_field = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        l0.d1_2 mutableState = this.state;
        Context context = this.context;
        switch (this.switching_field) {
            case 0:
                t9.b0_2 unit = t9.b0_2.a;
                // The state is cleared before leaving for settings, so it is already false on
                // return.
                mutableState.setValue(Boolean.FALSE);
                IconsAndComposeHelpers.openAppSettings(context);
                return unit;
            case 1:
                t9.b0_2 unit2 = t9.b0_2.a;
                mutableState.setValue(Boolean.FALSE);
                Toast.makeText(context, context.getString(R.string.error_unknown), 0).show();
                return unit2;
            case 2:
                t9.b0_2 unit3 = t9.b0_2.a;
                List list = RideExportKt.presetDistances;
                mutableState.setValue(Boolean.TRUE);
                Toast.makeText(context, context.getString(R.string.error_unknown), 0).show();
                return unit3;
            default:
                t9.b0_2 unit4 = t9.b0_2.a;
                mutableState.setValue(Boolean.FALSE);
                IconsAndComposeHelpers.openAppSettings(context);
                return unit4;
        }
    }
}
