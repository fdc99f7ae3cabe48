package app.tracks.ui;

import app.common.MathUtils;
import app.dto.CollectionItemDto;
import app.ui2.ComposablesKt;

public final class TripStatusContent implements ia.e_2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final ia.a_2 $onClick;
    public final CollectionItemDto $trip;

    /**
     * The int before the selector is not stored. i2 alone picks which row is drawn.
     */
    public TripStatusContent(CollectionItemDto collectionItemDto, boolean z, ia.a_2 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$trip = collectionItemDto;
        this.$enabled = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Case 0 draws CollectionItemRow. Any other value draws TripCard with the same trip,
        // enabled flag and click handler.
        switch (i) {
            case 0:
                // Changed flags are recomputed on every call, whatever int was passed.
                int updateChangedFlags = l0.q_2.c0(1);
                CollectionItemDto collectionItemDto = this.$trip;
                ia.a_2 function0 = this.$onClick;
                MathUtils.CollectionItemRow(collectionItemDto, this.$enabled, function0, composer, updateChangedFlags);
                return t9.b0_2.a;
            default:
                int updateChangedFlags2 = l0.q_2.c0(1);
                CollectionItemDto collectionItemDto2 = this.$trip;
                ia.a_2 function02 = this.$onClick;
                ComposablesKt.TripCard(collectionItemDto2, this.$enabled, function02, composer, updateChangedFlags2);
                return t9.b0_2.a;
        }
    }
}
