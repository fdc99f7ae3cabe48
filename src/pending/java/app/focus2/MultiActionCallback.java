/*
 * One-argument callback whose behaviour is chosen by kind and which reuses a captured index and
 * object. Kind 0 runs a focus search and records the possibly-null result in an ObjectRef. Kind 1
 * calls an IndexConsumer for index and index + 1 inside the current snapshot. Any other kind
 * inserts the captured collection into the list it receives at index.
 */
package app.focus2;

import app.offline2.MapUiHelpers;
import app.route3.IndexConsumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import coroutines.Scope;
import kotlin.jvm.functions.Function1;
import snapshot.DisposableHandle;
import snapshot.SnapshotHelpers;
import state.ScopeHolder;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class MultiActionCallback extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    public final Object collection;

    /**
     * Insert constructor: always sets kind 2, so collection must be a Collection.
     */
    public MultiActionCallback(int index, Collection collection) {
        super(1);
        this.kind = 2;
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    FocusModifier focusModifier = (FocusModifier) obj;
                    ObjectRef ref = (ObjectRef) this.collection;
                    Boolean found = MapUiHelpers.searchFocus(focusModifier, this.index);
                    ref.element = found;
                    // A null search result is stored as null in the ref but reported as false.
                    return Boolean.valueOf(found != null ? found.booleanValue() : false);
                }
            case 1:
                {
                    IndexConsumer consumer = (IndexConsumer) obj;
                    Scope scope = ((ScopeHolder) this.collection).scope;
                    // Enters the current snapshot so the consumer's reads are tracked by it; the
                    // state saved here is put back in the finally block.
                    DisposableHandle disposableHandle = SnapshotHelpers.current();
                    Function1 observer = disposableHandle != null ? disposableHandle.getObserver() : null;
                    DisposableHandle previous = SnapshotHelpers.enter(disposableHandle);
                    try {
                        // A null scope throws NullPointerException before the consumer is called,
                        // and the snapshot is still restored.
                        Objects.requireNonNull(scope);
                        // Exactly two consecutive indices are passed: with index 5, the consumer
                        // gets 5 and then 6.
                        for (int i = 0; i < 2; i++) {
                            consumer.accept(this.index + i);
                        }
                    } finally {
                        SnapshotHelpers.restore(disposableHandle, previous, observer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    Collection items = (Collection) this.collection;
                    // Inserts before the element now at index; returns false only when the
                    // collection is empty and the list is unchanged.
                    return Boolean.valueOf(list.addAll(this.index, items));
                }
        }
    }

    /**
     * General constructor: kind 0 expects an ObjectRef and kind 1 expects a ScopeHolder as
     * collection.
     */
    public MultiActionCallback(Object collection, int index, int kind) {
        super(1);
        this.kind = kind;
        this.collection = collection;
        this.index = index;
    }
}
