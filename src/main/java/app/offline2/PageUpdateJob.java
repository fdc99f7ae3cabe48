/*
 * Applies a favorite-flag change to one track of a TrackRepository inside a coroutine; the variant
 * decides whether the change is also queued as pending. create copies the repository, the track
 * id, the flag and the variant into a new instance bound to the given continuation. invoke runs
 * that instance's invokeSuspend at once and always returns Unit.
 */
package app.offline2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Variant 1 only applies the flag; the others also queue it as pending. */
public final class PageUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final TrackRepository this$0;
    public final String $trackId;
    public final boolean $flag;

    /**
     * The second and third arguments are the track id and the new flag value, kept as $trackId and
     * $flag.
     */
    public PageUpdateJob(TrackRepository $receiver, String $receiver2, boolean $receiver3, Continuation $completion, int variant) {
        super(2, $completion);
        this.variant = variant;
        this.this$0 = $receiver;
        this.$trackId = $receiver2;
        this.$flag = $receiver3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Variant values above 1 become 2, and invokeSuspend handles 0 and 2 the same way.
        switch (this.variant) {
            case 0:
                return new PageUpdateJob(this.this$0, this.$trackId, this.$flag, continuation2, 0);
            case 1:
                return new PageUpdateJob(this.this$0, this.$trackId, this.$flag, continuation2, 1);
            default:
                return new PageUpdateJob(this.this$0, this.$trackId, this.$flag, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object $receiver, Object $completion) {
        PageUpdateJob job = (PageUpdateJob) create((CoroutineScope) $receiver, (Continuation) $completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        switch (this.variant) {
            case 1:
                // In this variant the flag is applied without adding a PendingFavoriteMutationDto
                // to the queue.
                this.this$0.applyFavoriteFlip(this.$trackId, this.$flag);
                return Unit.INSTANCE;
            default:
                // The flag is queued before it is applied, so it stays recorded as pending even if
                // applyFavoriteFlip throws.
                this.this$0.enqueueFavorite(new PendingFavoriteMutationDto(this.$trackId, this.$flag));
                this.this$0.applyFavoriteFlip(this.$trackId, this.$flag);
                return Unit.INSTANCE;
        }
    }
}
