package app.jalvenor;

import android.content.Context;

import com.scezka.app.R;

import app.map.ui.PoiLabels;
import kotlin.jvm.functions.Function2;

// Function2 lambdas selected by kind: hours/minutes duration text or a place type name
public final class JalvenorDurationFormatter implements Function2 {
    private final int kind;
    private final Context context;

    public JalvenorDurationFormatter(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 takes two Integers, hours then minutes, for jalvenor_duration_hm. Every other
        // kind casts both arguments to String for getPlaceTypeName.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String string = context.getString(R.string.jalvenor_duration_hm, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return string;
            default:
                String str = (String) obj;
                String type = (String) obj2;
                return PoiLabels.getPlaceTypeName(this.context, str, type);
        }
    }
}
