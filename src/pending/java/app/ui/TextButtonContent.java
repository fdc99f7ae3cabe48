package app.ui;

import app.maps.AppUtil;
import com.scezka.app.R;

/**
 * Label content for text buttons, where switching_field picks the string resource. The shared
 * instances cover 0 to 4. Both 0 and 4 show action_cancel, and any value above 3 behaves like 4.
 */
public final class TextButtonContent implements ia.f_2 {
    public final int switching_field;
    public static final TextButtonContent cancelAction = new TextButtonContent(0);
    public static final TextButtonContent discardAction = new TextButtonContent(1);
    public static final TextButtonContent discardKeepAction = new TextButtonContent(2);
    public static final TextButtonContent retryAction = new TextButtonContent(3);
    public static final TextButtonContent fallbackCancelAction = new TextButtonContent(4);

    public TextButtonContent(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case renders the button label, or skips when the composer can skip this group.
        switch (this.switching_field) {
            case 0:
                r.u1_2 TextButton = (r.u1_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.h(TextButton, "$this$TextButton");
                // 17 is binary 10001 and 16 is 10000, so this branch is skipped only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 or 18 go on to D(), while 17 or 0
                // never reach it.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Only the string resource differs between the five cases. Every other
                    // argument, including 131070, is the same in each branch, so a styling change
                    // must be made in all five.
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            case 1:
                r.u1_2 TextButton2 = (r.u1_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.h(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_discard, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return t9.b0_2.a;
            case 2:
                r.u1_2 TextButton3 = (r.u1_2) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ja.k_2.h(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.build_discard_keep, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return t9.b0_2.a;
            case 3:
                r.u1_2 TextButton4 = (r.u1_2) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ja.k_2.h(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_retry, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return t9.b0_2.a;
            default:
                r.u1_2 TextButton5 = (r.u1_2) obj;
                l0.p_2 composer5 = (l0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ja.k_2.h(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_cancel, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return t9.b0_2.a;
        }
    }
}
