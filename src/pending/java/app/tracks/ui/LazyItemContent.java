package app.tracks.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent implements ia.f_2 {
    public final int $r8$classId;
    public final ia.e_2 $content;

    public LazyItemContent(ia.e_2 function2, int i) {
        this.$r8$classId = i;
        this.$content = function2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Both branches do the same thing. The selector only tells instances apart.
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.h(lazyItemScope, "$this$item");
                // Bit 16 set with bit 1 clear, together with composer.D(), lets the composer skip
                // this item.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The content always receives 0, not the incoming flags.
                    this.$content.invoke(composer, 0);
                }
                return t9.b0_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.h(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    this.$content.invoke(composer2, 0);
                }
                return t9.b0_2.a;
        }
    }
}
