package app.jalvenor;

import app.format.LabelFormatter;
import app.ui2.l1_2;
import java.util.Locale;
import mb.f1_2;

/**
 * Kind 0 formats count to one decimal for a locale and passes the result to a callback. Kind 1
 * builds count element descriptors. $active and $onSeek hold different types depending on kind.
 */
public final class LocalizedLabelAction implements ia.a_2 {
    public final int kind;
    public final int $count;
    public final Object $active;
    public final Object $onSeek;

    public LocalizedLabelAction(int count, String serialName, mb.z_2 descriptor) {
        this.kind = 1;
        this.$count = count;
        this.$active = serialName;
        this.$onSeek = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ia.c_2 onLabel = (ia.c_2) this.$active;
                Locale locale = (Locale) this.$onSeek;
                onLabel.invoke(LabelFormatter.formatOneDecimal(this.$count, locale));
                return t9.b0_2.a;
            }
            default: {
                String serialName = (String) this.$active;
                // descriptor.e needs at least count entries, or the loop throws
                // ArrayIndexOutOfBoundsException.
                f1_2 descriptor = (mb.z_2) this.$onSeek;
                int count = this.$count;
                kb.h_2[] elementDescriptors = new kb.h_2[count];
                for (int i = 0; i < count; i++) {
                    // Each element is named as serialName, a dot, and the matching entry in
                    // descriptor.e.
                    elementDescriptors[i] = l1_2.v(serialName + "." + descriptor.e[i], kb.n_2.b, new kb.h_2[0]);
                }
                return elementDescriptors;
            }
        }
    }

    public LocalizedLabelAction(ia.c_2 onLabel, int count, Locale locale) {
        this.kind = 0;
        this.$active = onLabel;
        this.$count = count;
        this.$onSeek = locale;
    }
}
