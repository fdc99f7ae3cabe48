/*
 * A restartable composable body that calls a row composable again with the arguments it captured.
 * Id 0 treats $status as a String and calls MathUtils.StatusText. Any other id treats it as a
 * TrackDto and calls RouteComponents.showTrackSummary.
 */
package app.tracks.ui;

import app.common.MathUtils;
import app.dto.TrackDto;
import app.ui.route.RouteComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RowContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $status;

    /**
     * $status is typed as Object so one class can carry either payload. The caller must pair id 0
     * with a String and other ids with a TrackDto, or the cast in invoke throws
     * ClassCastException.
     */
    public RowContent(Object obj, boolean z, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$status = obj;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        kotlin.jvm.functions.Function0 function0 = this.$onClick;
        switch (i) {
            case 0:
                String str = (String) this.$status;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.StatusText(str, this.$enabled, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return kotlin.Unit.INSTANCE;
            default:
                TrackDto trackDto = (TrackDto) this.$status;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch derives its flags the same way but from the constant 1.
                RouteComponents.showTrackSummary(trackDto, this.$enabled, function0, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
