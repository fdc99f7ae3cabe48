/*
 * Serves as a no-argument callback that updates a captured boolean state, then either opens the
 * app settings or shows a short error toast. switching_field picks the branch: 0 and any value
 * above 2 set the state false and open settings, 1 sets it false and shows the error_unknown
 * toast, and 2 sets it true and shows the same toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.ui3.IconsAndComposeHelpersKt;
import com.scezka.app.R;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ErrorToastLambda implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final Context context;
    public final MutableState state;

    public ErrorToastLambda(Context context, MutableState mutableState, int i) {
        this.switching_field = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Context context = this.context;
        switch (this.switching_field) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // In every branch the state is written before the side effect runs.
                mutableState.setValue(Boolean.FALSE);
                IconsAndComposeHelpersKt.openAppSettings(context);
                return unit;
            case 1:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                mutableState.setValue(Boolean.FALSE);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.error_unknown), 0).show();
                return unit2;
            case 2:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                List list = app.ui2.RideFactorsKt.getDistanceFactors();
                mutableState.setValue(Boolean.TRUE);
                Toast.makeText(context, context.getString(R.string.error_unknown), 0).show();
                return unit3;
            default:
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                mutableState.setValue(Boolean.FALSE);
                IconsAndComposeHelpersKt.openAppSettings(context);
                return unit4;
        }
    }
}
