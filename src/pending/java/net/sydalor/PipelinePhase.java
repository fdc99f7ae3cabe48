package net.sydalor;

import n9.e_2;
import n9.h_2;

public final class PipelinePhase extends e_2 {
    public static final h_2 AFTER = new h_2("After", 0);
    public static final h_2 BEFORE = new h_2("Before", 0);
    public static final h_2 PARSE = new h_2("Parse", 0);
    public static final h_2 RECEIVE = new h_2("Receive", 0);
    /**
     * SECOND_AFTER and SECOND_STATE share names with AFTER and STATE but are separate objects, so
     * each kind gets its own phases.
     */
    public static final h_2 SECOND_AFTER = new h_2("After", 0);
    public static final h_2 SECOND_STATE = new h_2("State", 0);
    public static final h_2 STATE = new h_2("State", 0);
    public static final h_2 TRANSFORM = new h_2("Transform", 0);
    public final boolean enabled;
    public final int kind;

    public PipelinePhase(int i) {
        // The phase list is fixed here: kind 1 gets five phases, any other kind three.
        super(toPipelinePhases(i));
        this.kind = i;
        // Always true, so d() returns true whatever the kind.
        this.enabled = true;
    }

    // Kind 1 uses the receive phases, every other kind the before/state/after phases.
    private static h_2[] toPipelinePhases(int i) {
        switch (i) {
            case 1:
                h_2 state = SECOND_STATE;
                h_2 after = SECOND_AFTER;
                return new h_2[]{RECEIVE, PARSE, TRANSFORM, state, after};
            default:
                h_2 state2 = STATE;
                h_2 after2 = AFTER;
                return new h_2[]{BEFORE, state2, after2};
        }
    }

    @Override // n9.e_2
    public final boolean d() {
        switch (this.kind) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
