/*
 * One Function1 whose behaviour is chosen by variant. Variant 0 treats target as an AlertMode and
 * applies it to a Navigating display state. Any other variant treats target as an OkHttp RealCall
 * and cancels it.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealCall;
import kotlin.Unit;

public final class CurrentTrackMapper implements Function1 {
    public final int variant;
    public final Object target;

    public CurrentTrackMapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EmptyMarker current = (EmptyMarker) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                // Any state that is not a Navigating is returned unchanged, so the mapper has no
                // effect outside navigation.
                Navigating navigating = current instanceof Navigating ? (Navigating) current : null;
                if (navigating == null) {
                    return current;
                }
                AlertMode alertMode = (AlertMode) this.target;
                // alertMode is the only argument taken from this mapper. Every other argument is a
                // literal, including the trailing ints -1 and 3583.
                return Navigating.copy(navigating, null, 0.0d, 0.0d, false, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, false, 0.0d, alertMode, null, null, -1, 3583);
            // Any variant other than 0 ignores obj, cancels the stored call and returns Unit.
            default:
                ((RealCall) this.target).cancel();
                return Unit.INSTANCE;
        }
    }
}
