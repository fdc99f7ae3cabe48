package ai.suggest;

/**
 * High-level phase of the agent.
 */
public enum AgentPhase {
    /**
     * Declaration order fixes the ordinals: Idle 0, Thinking 1, Applying 2.
     */
    Idle,
    Thinking,
    Applying
}
