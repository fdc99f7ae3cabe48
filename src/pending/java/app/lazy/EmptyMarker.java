package app.lazy;

/**
 * Declares no members; it carries no state of its own.
 */
public final class EmptyMarker implements j6.a_2 {
}
