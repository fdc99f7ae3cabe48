/*
 * Supplies a WeakReference, whose get() returns null once its referent has been collected.
 */
package app.map2;

import java.lang.ref.WeakReference;

public interface WeakReferenceProvider {
    WeakReference getReference();
}
