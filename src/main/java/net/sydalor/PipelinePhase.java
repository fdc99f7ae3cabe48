/*
 * Defines a pipeline whose ordered phase list is fixed by the kind, with Receive, Parse and
 * Transform only in kind 1. The phase objects are static, so every pipeline of the same kind
 * shares the same instances.
 */
package net.sydalor;

import io.ktor.util.pipeline.Pipeline;

public final class PipelinePhase extends Pipeline {
    public static final io.ktor.util.pipeline.PipelinePhase AFTER = new io.ktor.util.pipeline.PipelinePhase("After");
    public static final io.ktor.util.pipeline.PipelinePhase BEFORE = new io.ktor.util.pipeline.PipelinePhase("Before");
    public static final io.ktor.util.pipeline.PipelinePhase PARSE = new io.ktor.util.pipeline.PipelinePhase("Parse");
    public static final io.ktor.util.pipeline.PipelinePhase RECEIVE = new io.ktor.util.pipeline.PipelinePhase("Receive");
    /**
     * A separate object from AFTER even though both are named "After", so the two phase lists
     * never share a phase instance.
     */
    public static final io.ktor.util.pipeline.PipelinePhase SECOND_AFTER = new io.ktor.util.pipeline.PipelinePhase("After");
    /**
     * Likewise distinct from STATE despite the shared name.
     */
    public static final io.ktor.util.pipeline.PipelinePhase SECOND_STATE = new io.ktor.util.pipeline.PipelinePhase("State");
    public static final io.ktor.util.pipeline.PipelinePhase STATE = new io.ktor.util.pipeline.PipelinePhase("State");
    public static final io.ktor.util.pipeline.PipelinePhase TRANSFORM = new io.ktor.util.pipeline.PipelinePhase("Transform");
    public final boolean enabled;
    public final int kind;

    public PipelinePhase(int i) {
        // The phase list must come from a static method, since instance code can't run before
        // super. The static fields are already set, because class initialization comes before any
        // constructor call.
        super(toPipelinePhases(i));
        this.kind = i;
        // Always true, so getDevelopmentMode() returns true whatever the kind.
        this.enabled = true;
    }

    // Kind 1 uses the receive phases, every other kind the before/state/after phases.
    private static io.ktor.util.pipeline.PipelinePhase[] toPipelinePhases(int i) {
        switch (i) {
            case 1:
                io.ktor.util.pipeline.PipelinePhase state = SECOND_STATE;
                io.ktor.util.pipeline.PipelinePhase after = SECOND_AFTER;
                return new io.ktor.util.pipeline.PipelinePhase[]{RECEIVE, PARSE, TRANSFORM, state, after};
            default:
                io.ktor.util.pipeline.PipelinePhase state2 = STATE;
                io.ktor.util.pipeline.PipelinePhase after2 = AFTER;
                return new io.ktor.util.pipeline.PipelinePhase[]{BEFORE, state2, after2};
        }
    }

    @Override // io.ktor.util.pipeline.Pipeline
    public final boolean getDevelopmentMode() {
        switch (this.kind) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
