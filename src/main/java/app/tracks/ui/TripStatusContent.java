/*
 * A restartable composable body that calls a collection composable again with the captured trip,
 * enabled flag and click callback. Id 0 calls MathUtils.CollectionItemRow, and any other id calls
 * ComposablesKt.TripCard. Both pass updateChangedFlags(1) whatever Integer arrives.
 */
package app.tracks.ui;

import app.common.MathUtils;
import app.dto.CollectionItemDto;
import app.ui2.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TripStatusContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final CollectionItemDto $trip;

    /**
     * Only i2 selects the branch in invoke.
     */
    public TripStatusContent(CollectionItemDto collectionItemDto, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$trip = collectionItemDto;
        this.$enabled = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionItemDto collectionItemDto = this.$trip;
                kotlin.jvm.functions.Function0 function0 = this.$onClick;
                MathUtils.CollectionItemRow(collectionItemDto, this.$enabled, function0, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionItemDto collectionItemDto2 = this.$trip;
                kotlin.jvm.functions.Function0 function02 = this.$onClick;
                ComposablesKt.TripCard(collectionItemDto2, this.$enabled, function02, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
