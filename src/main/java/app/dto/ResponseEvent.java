package app.dto;

/**
 * An event of the AI agent's turn stream: the session it runs in (Session) or the finished turn
 * (CompleteResult).
 */
public interface ResponseEvent {
}
