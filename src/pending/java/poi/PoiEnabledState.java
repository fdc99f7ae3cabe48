package poi;

import app.offline.PreferenceWriter;
import xa.a1_2;
import xa.j0_2;
import xa.p0_2;

public abstract class PoiEnabledState {
    public static volatile boolean enabled;
    public static volatile PreferenceWriter handler;
    public static final j0_2 enabledFlow;
    public static final a1_2 enabledState;

    public static j0_2 getEnabledFlow() {
        return enabledFlow;
    }

    /**
     * Writes both the volatile field and enabledState, so readers of either one see b.
     */
    public static void setEnabled(boolean b) {
        enabled = b;
        enabledState.k(null, b);
    }

    public static void setHandler(PreferenceWriter handler) {
        PoiEnabledState.handler = handler;
    }

    static {
        // Starts enabled. The Boolean passed here and the enabled field must agree.
        a1_2 defaultTrue = p0_2.b(Boolean.valueOf(true));
        enabledState = defaultTrue;
        j0_2 combined = new j0_2(defaultTrue);
        enabledFlow = combined;
        enabled = true;
    }
}
