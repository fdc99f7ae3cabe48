/*
 * Firebase Publisher implementation that adds no members of its own.
 */
package app.lazy;

public final class EmptyMarker implements com.google.firebase.events.Publisher {
}
