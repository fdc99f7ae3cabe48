/*
 * Gates a location callback on a caller-supplied BooleanRef. Because the flag object comes from
 * outside, every wrapper given the same ref forwards only once between them.
 */
package app.navigation;

import android.location.Location;

/** Passes a location on to the callback only the first time; the last mode also ignores null locations. */
public final class OnceLocationCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Modes 0 and 1 behave identically; any other value takes the null-filtering branch.
     */
    public final int mode;
    public final kotlin.jvm.internal.Ref.BooleanRef $called;
    public final kotlin.jvm.functions.Function1 $callback;

    public OnceLocationCallback(kotlin.jvm.internal.Ref.BooleanRef ref, kotlin.jvm.functions.Function1 callback, int i3) {
        this.mode = i3;
        this.$called = ref;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.mode;
        Location location = (Location) obj;
        switch (i3) {
            case 0:
                kotlin.jvm.internal.Ref.BooleanRef ref = this.$called;
                // The flag is set before the callback runs. A repeated invoke from inside the
                // callback is therefore ignored, and the flag stays set even if the callback
                // throws.
                if (!ref.element) {
                    ref.element = true;
                    this.$callback.invoke(location);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Ref.BooleanRef ref2 = this.$called;
                if (!ref2.element) {
                    ref2.element = true;
                    this.$callback.invoke(location);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Ref.BooleanRef ref3 = this.$called;
                // A null location leaves the flag false, so a later non-null location can still
                // pass. For example, null followed by a location L forwards only L.
                if (!ref3.element && location != null) {
                    ref3.element = true;
                    this.$callback.invoke(location);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
