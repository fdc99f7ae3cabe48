package app.navigation;

import android.location.Location;

/** Passes a location on to the callback only the first time; the last mode also ignores null locations. */
public final class OnceLocationCallback implements ia.c_2 {
    /**
     * Modes 0 and 1 behave identically and pass null locations on. Only other values skip null.
     */
    public final int mode;
    /**
     * The flag sits in a ref the caller passes in, so all callbacks built with the same ref fire
     * at most once between them.
     */
    public final ja.t_2 $called;
    public final ia.c_2 $callback;

    public OnceLocationCallback(ja.t_2 ref, ia.c_2 callback, int i3) {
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
                ja.t_2 ref = this.$called;
                if (!ref.a) {
                    // The flag is set before the call, so a re-entrant invoke from inside the
                    // callback does nothing.
                    ref.a = true;
                    this.$callback.invoke(location);
                }
                return t9.b0_2.a;
            case 1:
                ja.t_2 ref2 = this.$called;
                if (!ref2.a) {
                    ref2.a = true;
                    this.$callback.invoke(location);
                }
                return t9.b0_2.a;
            default:
                ja.t_2 ref3 = this.$called;
                if (!ref3.a && location != null) {
                    ref3.a = true;
                    this.$callback.invoke(location);
                }
                return t9.b0_2.a;
        }
    }
}
