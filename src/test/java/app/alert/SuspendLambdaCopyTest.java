/*
 * Drives a hand-written SuspendLambda state machine, Step, through the real kotlinx runtime: once
 * under runBlocking, where a 1 ms delay suspends it and the event loop resumes it, and once under
 * a launched coroutine that only resumes when closing the scope cancels its job. Each test
 * captures the Step built inside its outer lambda in a one-element array, so the instance can be
 * inspected after the runtime is done with it. Step records what intercepted() returned on first
 * entry, and the tests compare that with what intercepted() returns after completion.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import org.junit.Test;

import app.coroutine.CoroutineScopeCloser;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The copies of the coroutine base classes (SuspendLambda over ContinuationImpl) driven by the real
 * kotlinx runtime: a suspension resumed by the event loop, and a cancellation through the closing
 * scope.
 */
public class SuspendLambdaCopyTest {

    /** Suspends once (delay or wait for cancellation), then returns "done". */
    static final class Step extends SuspendLambda implements Function2 {
        /**
         * Chooses the suspension: false means delay(1L), which resumes by itself; true means
         * awaitCancellation, which resumes only with a failure once the job is cancelled.
         */
        final boolean waitForCancel;
        /**
         * State-machine position: 0 on first entry and 1 after the suspending call. Any other
         * value reaches the default branch.
         */
        int label;
        /**
         * Captured on first entry and later compared against the lambda itself to show the
         * interceptor wrapped it.
         */
        Continuation interceptedWhileRunning;
        boolean finished;

        Step(boolean waitForCancel, Continuation completion) {
            // The 2 matches the two arguments invoke receives, the scope and the completion.
            super(2, completion);
            this.waitForCancel = waitForCancel;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // A fresh Step with the same mode and label 0, bound to the given completion.
            return new Step(waitForCancel, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Builds a fresh copy through create and runs its first step directly, so this returns
            // either COROUTINE_SUSPENDED or "done".
            return ((Step) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        interceptedWhileRunning = intercepted();
                        // Set before the suspending call so that the resume re-enters at case 1.
                        // Without it, a resume would run case 0 again.
                        label = 1;
                        // delay resumes later with a success result. awaitCancellation never
                        // returns normally: on cancellation it resumes with a failure.
                        Object r = waitForCancel ? DelayKt.awaitCancellation(this) : DelayKt.delay(1L, this);
                        // The runtime keeps this continuation and later calls resumeWith, which
                        // re-enters invokeSuspend with label 1.
                        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return r;
                        }
                        break;
                    case 1:
                        // After awaitCancellation this rethrows the CancellationException, so the
                        // lambda completes exceptionally and "done" is never returned.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return "done";
            } finally {
                // Runs on every exit, including the return of COROUTINE_SUSPENDED, so finished is
                // true from the first suspension on.
                if (label == 1) {
                    finished = true;
                }
            }
        }
    }

    @Test
    public void resumesOnTheDispatcherAndReleasesTheWrapper() throws InterruptedException {
        // Anonymous classes capture only effectively final locals, so the Step is passed out
        // through an array slot.
        Step[] running = new Step[1];
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object completion) {
                Step step = new Step(false, (Continuation) completion);
                running[0] = step;
                // The first call suspends in delay. runBlocking's loop resumes the Step after 1
                // ms, and its "done" becomes runBlocking's result.
                return step.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        });
        Step step = running[0];
        assertEquals("done", result);
        assertTrue(step.finished);
        // While running, the interceptor (runBlocking's event loop) wrapped the lambda once.
        assertNotSame(step, step.interceptedWhileRunning);
        // Completion released the wrapper and left the marker in its place.
        assertSame(CompletedContinuation.INSTANCE, step.intercepted());
    }

    @Test
    public void closingTheScopeCancelsTheSuspendedLambda() {
        // A parent-less job with the Unconfined dispatcher. Launch runs the body at once on this
        // thread, so running[0] is set before launch returns, and a cancellation resumes the Step
        // in place.
        Job job = JobKt.Job(null);
        CoroutineContext context = job.plus(Dispatchers.getUnconfined());
        // The assertions after close() need it to cancel job and, through job, the child.
        CoroutineScopeCloser scope = new CoroutineScopeCloser(context);
        Step[] running = new Step[1];
        Job child = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope s, Continuation<? super kotlin.Unit> completion) {
                        Step step = new Step(true, completion);
                        running[0] = step;
                        return step.invokeSuspend(kotlin.Unit.INSTANCE);
                    }
                });
        Step step = running[0];
        assertTrue(child.isActive());
        // The Unconfined dispatcher is the context's ContinuationInterceptor, so intercepted() has
        // something to wrap.
        assertTrue(step.getContext().get(ContinuationInterceptor.Key) != null);

        scope.close();

        // Because the resume happens in place, the child is already both cancelled and completed
        // when close() returns.
        assertTrue(job.isCancelled());
        assertTrue(child.isCancelled());
        assertTrue(child.isCompleted());
        // The lambda was resumed with the cancellation and ran its finally block.
        assertTrue(step.finished);
        assertSame(CompletedContinuation.INSTANCE, step.intercepted());
        // Closing twice is harmless.
        scope.close();
        assertTrue(job.getCancellationException() instanceof CancellationException);
    }
}
