/*
 * Changes a GarageRepository's in-memory bike and component lists for one entry id inside a
 * coroutine and saves the changed lists. Each variant builds a new list rather than editing the
 * old one, assigns it to the repository field and then saves it. All of this happens while holding
 * the repository's lock, so other code that locks on the same object cannot interleave with it.
 * create copies the repository, the id and the variant into a new instance for the given
 * continuation; invoke runs it at once and returns Unit.
 */
package app.offline2;

import app.dto.BikeDto;
import app.dto.ComponentDto;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Variant 0 removes a component, 1 removes a bike with its components, any other resets a component. */
public final class RemoveEntriesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final GarageRepository this$0;
    /**
     * Compared with component ids, bike ids or component bikeIds, depending on the variant. An id
     * that matches nothing still causes the lists to be replaced and saved, with the same content.
     */
    public final String $entryId;

    public RemoveEntriesJob(GarageRepository $receiver, String $receiver2, Continuation $completion, int variant) {
        super(2, $completion);
        this.variant = variant;
        this.this$0 = $receiver;
        this.$entryId = $receiver2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Values above 1 become 2, which invokeSuspend handles as the reset branch.
        switch (this.variant) {
            case 0:
                return new RemoveEntriesJob(this.this$0, this.$entryId, continuation2, 0);
            case 1:
                return new RemoveEntriesJob(this.this$0, this.$entryId, continuation2, 1);
            default:
                return new RemoveEntriesJob(this.this$0, this.$entryId, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object $receiver2, Object $completion) {
        RemoveEntriesJob job = (RemoveEntriesJob) create((CoroutineScope) $receiver2, (Continuation) $completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GarageRepository $receiver = this.this$0;
        // One lock guards both lists, so code that locks on the same object sees variant 1's bike
        // and component updates together.
        Object $receiver2 = $receiver.lock;
        String entryId = this.$entryId;
        switch (this.variant) {
            case 0:
                synchronized ($receiver2) {
                    Iterable $receiver3 = (Iterable) $receiver.components;
                    ArrayList destination$iv$iv = new ArrayList<>();
                    for (Object element$iv$iv : $receiver3) {
                        ComponentDto it = (ComponentDto) element$iv$iv;
                        // areEqual is null-safe, so a component with a null id is kept unless
                        // entryId is null too. Every component with this id is dropped, duplicates
                        // included; for example, ids [a, b, a] with entryId a leave [b].
                        if (!Intrinsics.areEqual(it.id, entryId)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    // The field is replaced before saving, so readers of components see the
                    // removal even if saveComponents throws.
                    $receiver.components = destination$iv$iv;
                    $receiver.saveComponents(destination$iv$iv);
                }
                return Unit.INSTANCE;
            case 1:
                synchronized ($receiver2) {
                    Iterable bikes = (Iterable) $receiver.bikes;
                    ArrayList keptBikes = new ArrayList<>();
                    for (Object element$iv$iv : bikes) {
                        BikeDto it = (BikeDto) element$iv$iv;
                        if (!Intrinsics.areEqual(it.id, entryId)) {
                            keptBikes.add(element$iv$iv);
                        }
                    }
                    $receiver.bikes = keptBikes;
                    // components mounted on the removed bike go as well
                    Iterable components = (Iterable) $receiver.components;
                    ArrayList keptComponents = new ArrayList<>();
                    for (Object element$iv$iv : components) {
                        ComponentDto it = (ComponentDto) element$iv$iv;
                        // A component whose bikeId equals the removed bike's id is dropped;
                        // components with a null bikeId stay unless entryId is also null.
                        if (!Intrinsics.areEqual(it.bikeId, entryId)) {
                            keptComponents.add(element$iv$iv);
                        }
                    }
                    $receiver.components = keptComponents;
                    // Both lists are saved only after both have been updated, bikes first.
                    $receiver.saveBikes($receiver.bikes);
                    $receiver.saveComponents($receiver.components);
                }
                return Unit.INSTANCE;
            default:
                synchronized ($receiver2) {
                    Iterable $receiver3 = (Iterable) $receiver.components;
                    // The list is presized to the current count, or to 10 when the size is not
                    // known, because each component is copied across one for one.
                    ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($receiver3, 10));
                    for (ComponentDto it : (Iterable<ComponentDto>) $receiver3) {
                        if (Intrinsics.areEqual(it.id, entryId)) {
                            // Only matching components are replaced, by their toInventory form;
                            // the order and the count stay the same. For example, [a, b] with
                            // entryId b becomes [a, toInventory(b)].
                            it = ComponentDto.toInventory(it);
                        }
                        destination$iv$iv.add(it);
                    }
                    $receiver.components = destination$iv$iv;
                    $receiver.saveComponents(destination$iv$iv);
                }
                return Unit.INSTANCE;
        }
    }
}
