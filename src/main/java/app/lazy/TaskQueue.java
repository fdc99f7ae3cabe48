/*
 * Implements both Firebase Subscriber and Publisher and holds an ArrayDeque field, with no methods
 * of its own.
 */
package app.lazy;

import java.util.ArrayDeque;

public final class TaskQueue implements com.google.firebase.events.Subscriber, com.google.firebase.events.Publisher {
    public ArrayDeque queue;
}
