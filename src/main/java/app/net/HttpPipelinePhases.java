/*
 * Builds ktor pipelines with a fixed order of five phases, either for requests (Before, State,
 * Transform, Render, Send) or for responses (Before, State, Monitoring, Engine, Receive). The
 * phases are static, so every instance of a variant shares the same phase objects. The constructor
 * argument chooses the list, and Pipeline runs its phases in array order.
 */
package app.net;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class HttpPipelinePhases extends Pipeline {
    public static final PipelinePhase REQUEST_BEFORE;
    public static final PipelinePhase REQUEST_RENDER;
    public static final PipelinePhase REQUEST_SEND;
    public static final PipelinePhase REQUEST_STATE;
    public static final PipelinePhase REQUEST_TRANSFORM;
    public static final PipelinePhase RESPONSE_BEFORE;
    public static final PipelinePhase RESPONSE_ENGINE;
    public static final PipelinePhase RESPONSE_MONITORING;
    public static final PipelinePhase RESPONSE_RECEIVE;
    public static final PipelinePhase RESPONSE_STATE;
    public final boolean reusable;
    public final int variant;

    static {
        // Request and response phases that share a name, such as "Before" and "State", are still
        // separate objects.
        REQUEST_BEFORE = new PipelinePhase("Before");
        REQUEST_STATE = new PipelinePhase("State");
        REQUEST_TRANSFORM = new PipelinePhase("Transform");
        REQUEST_RENDER = new PipelinePhase("Render");
        REQUEST_SEND = new PipelinePhase("Send");
        RESPONSE_BEFORE = new PipelinePhase("Before");
        RESPONSE_STATE = new PipelinePhase("State");
        RESPONSE_MONITORING = new PipelinePhase("Monitoring");
        RESPONSE_ENGINE = new PipelinePhase("Engine");
        RESPONSE_RECEIVE = new PipelinePhase("Receive");
    }

    // Variant 1 uses the response phases, any other value the request phases
    public HttpPipelinePhases(int variant) {
        super(variant == 1 ? new PipelinePhase[]{RESPONSE_BEFORE, RESPONSE_STATE, RESPONSE_MONITORING, RESPONSE_ENGINE, RESPONSE_RECEIVE} : new PipelinePhase[]{REQUEST_BEFORE, REQUEST_STATE, REQUEST_TRANSFORM, REQUEST_RENDER, REQUEST_SEND});
        this.variant = variant;
        this.reusable = true;
    }

    /**
     * Returns true for every variant, because the constructor always sets reusable to true.
     */
    @Override
    public final boolean getDevelopmentMode() {
        switch (this.variant) {
            case 0:
                return this.reusable;
            default:
                return this.reusable;
        }
    }
}
