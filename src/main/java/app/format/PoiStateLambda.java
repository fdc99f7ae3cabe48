package app.format;

import app.offline2.FailureReason;
import app.offline2.MapSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wraps one deferred call to OfflineBanner, keeping every argument it needs so the
 * call can be replayed later with the same source, failure reason, action and modifier.
 */
public final class PoiStateLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final FailureReason failureReason;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final MapSource mapSource;
    public final int changed;
    public final int defaults;

    public PoiStateLambda(MapSource mapSource, FailureReason failureReason, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.mapSource = mapSource;
        this.failureReason = failureReason;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call; classId only picks the branch, so a new id value
        // lands in default and still draws OfflineBanner.
        switch (this.classId) {
            case 0:
                // obj must be the composer and obj2 an Integer; a null obj2 throws
                // NullPointerException and any other type throws ClassCastException before
                // anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set on the stored changed flags before they go to c0, whatever
                // value the constructor received.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.banner.OfflineBannerKt.OfflineBanner(this.mapSource, this.failureReason, this.onAction, this.modifier, composer, flags, this.defaults);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.banner.OfflineBannerKt.OfflineBanner(this.mapSource, this.failureReason, this.onAction, this.modifier, composer2, flags2, this.defaults);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.banner.OfflineBannerKt.OfflineBanner(this.mapSource, this.failureReason, this.onAction, this.modifier, composer3, flags3, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
