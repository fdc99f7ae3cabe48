package app.alert;

import app.ui3.Intrinsics;

import continuations.DispatchedContinuation;
import continuations.Markers;

import coroutines.ContextElement;
import coroutines.Continuation2;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.InterceptorKey;

import dispatchers.CoroutineDispatcher;
import dispatchers.DisposableHandle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation bound to a coroutine context that builds and caches its intercepted wrapper on
 * first use.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {

    public ContinuationImpl(Continuation2 completion) {
        // The context is taken from the completion. A null completion leaves it null, and
        // getContext then fails its not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    private final CoroutineContext _context;

    public ContinuationImpl(Continuation2 completion, CoroutineContext context) {
        super(completion);
        _context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    private transient Continuation2 intercepted;

    /**
     * The wrapper is built once and cached. With an interceptor in the context, this is wrapped in
     * a DispatchedContinuation, which assumes the interceptor is a CoroutineDispatcher; without
     * one, this itself is cached.
     */
    public final Continuation2 intercepted() {
        Continuation2 intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(InterceptorKey.INSTANCE);
            if (interceptor != null) {
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) interceptor;
                intercepted = new DispatchedContinuation(coroutineDispatcher, this);
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 intercepted = this.intercepted;
        // Nothing needs releasing if intercepted() was never called or no wrapper was made.
        if (intercepted != null && intercepted != this) {
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater = DispatchedContinuation.reusableUpdater;
            // Spin while the continuation is claimed, then detach any pending handle.
            while (updater.get(dispatched) == Markers.CLAIMED) {}
            // The state is read only after the claim ends, so a handle stored by the claimant is
            // seen and disposed.
            Object state = updater.get(dispatched);
            DisposableHandle handle;
            if (state instanceof DisposableHandle) {
                handle = (DisposableHandle) state;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.dispose();
            }
        }
        // The field is left non-null, so a later intercepted() returns this marker instead of
        // building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
