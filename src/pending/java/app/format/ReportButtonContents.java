package app.format;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

/**
 * The index picks the button body. The constants cover 0 to 8, and any index of 8 or more draws
 * the save label. Indexes 1, 3, 6 and 7 all show the cancel string, but 1 passes different
 * trailing arguments to oa_2.b than the other three.
 */
public final class ReportButtonContents implements ia.f_2 {
    public static final ReportButtonContents reportActionContent = new ReportButtonContents(0);
    public static final ReportButtonContents cancelContent = new ReportButtonContents(1);
    public static final ReportButtonContents submitContent = new ReportButtonContents(2);
    public static final ReportButtonContents cancelFooterContent = new ReportButtonContents(3);
    public static final ReportButtonContents photoSubmitContent = new ReportButtonContents(4);
    public static final ReportButtonContents signInContent = new ReportButtonContents(5);
    public static final ReportButtonContents dismissContent = new ReportButtonContents(6);
    public static final ReportButtonContents cancelDialogContent = new ReportButtonContents(7);
    public static final ReportButtonContents saveContent = new ReportButtonContents(8);

    public final int index;

    public ReportButtonContents(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object scopeValue, Object composerValue, Object changedValue) {
        int index = this.index;
        t9.b0_2 unit = t9.b0_2.a;

        switch (index) {
            case 0: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$TextButton");
                // With 16 set and 1 clear in changed, and composer.D() true, only composer.R()
                // runs. For example, 16 can skip, while 17 always draws. Every branch below uses
                // the same test.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    k1.f_2 flagIcon = a.a_2.K();
                    x0.l_2 companion = x0.l_2.a;
                    // The flag icon is drawn before the report label, in this order.
                    i5_2.b(flagIcon, null, androidx.compose.foundation.layout.e_2.l(companion, 16), 0L, composer, 432, 8);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.p(companion, 6));
                    String reportLabel = la.a_2.e0(R.string.community_poi_report_action, composer);
                    tb_2 typography = (tb_2) composer.l(vb_2.a);
                    oa_2.b(reportLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.n, composer, 0, 3504, 51198);
                }
                break;
            }
            case 1: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String cancelText = la.a_2.e0(R.string.action_cancel, composer);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                break;
            }
            case 2: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String submitText = la.a_2.e0(R.string.community_poi_report_submit, composer);
                    oa_2.b(submitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                break;
            }
            case 3: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String cancelText = la.a_2.e0(R.string.action_cancel, composer);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String submitText = la.a_2.e0(R.string.poi_photo_report_submit, composer);
                    oa_2.b(submitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 5: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String ctaText = la.a_2.e0(R.string.save_sign_in_cta, composer);
                    f2.p0_2 ctaStyle = ((tb_2) composer.l(vb_2.a)).m;
                    // Sign-in uses typography style m. Like the save label, it passes k2.s_2.l
                    // with flag 196608.
                    oa_2.b(ctaText, null, 0L, 0L, k2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, ctaStyle, composer, 196608, 0, 65502);
                }
                break;
            }
            case 6: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String cancelText = la.a_2.e0(R.string.action_cancel, composer);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String cancelText = la.a_2.e0(R.string.action_cancel, composer);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                r.u1_2 button = (r.u1_2) scopeValue;
                l0.p_2 composer = (l0.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ja.k_2.h(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String saveText = la.a_2.e0(R.string.action_save, composer);
                    oa_2.b(saveText, null, 0L, 0L, k2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                break;
            }
        }
        return unit;
    }
}
