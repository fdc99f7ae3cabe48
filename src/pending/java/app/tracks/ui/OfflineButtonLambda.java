package app.tracks.ui;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import app.offline2.t2;

/**
 * Three offline button labels chosen by classId. An id of 2 or above shows the prepare-offline
 * label.
 */
public final class OfflineButtonLambda implements ia.f_2 {
    public static final OfflineButtonLambda OfflineReadyButtonLabel;
    public static final OfflineButtonLambda PrepareOfflineButtonLabel;
    public static final OfflineButtonLambda RestoreButtonLabel;

    static {
        int i = 0;
        RestoreButtonLabel = new OfflineButtonLambda(i);
        OfflineReadyButtonLabel = new OfflineButtonLambda(1);
        PrepareOfflineButtonLabel = new OfflineButtonLambda(2);
    }

    public final int classId;

    public OfflineButtonLambda(int i) {
        classId = i;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedFlags) {
        t9.b0_2 unit = t9.b0_2.a;
        x0.l_2 companion = x0.l_2.a;
        switch (classId) {
            case 0: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The only label here that passes a style read through composer.l(vb_2.a) as
                    // the fourteenth argument, with mask 65534.
                    oa_2.b(la.a_2.e0(R.string.tracks_restore, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.l(vb_2.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                r.u1_2 OutlinedButton = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    i5_2.b(a.a_2.H(), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    // The spacer here uses e_2.p, not the e_2.l used for the icon sizes.
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(companion, 8));
                    // Passes 1 where the plain labels pass 0, together with 3456 and 118782. These
                    // values come as a set, so keep them together when editing.
                    oa_2.b(la.a_2.e0(R.string.trip_offline_ready, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                r.u1_2 Button = (r.u1_2) scope;
                l0.p_2 composer = (l0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                ja.k_2.h(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Same icon, spacer and text layout as the offline-ready case, with a
                    // different icon and string.
                    i5_2.b(t2.H(), null, androidx.compose.foundation.layout.e_2.l(companion, 18), 0L, composer, 432, 8);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(companion, 8));
                    oa_2.b(la.a_2.e0(R.string.trip_prepare_offline, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
