package app.alert;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;


/**
 * Continuation bound to a coroutine context that builds and caches its intercepted wrapper on
 * first use.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        // The context is taken from the completion. A null completion leaves it null, and
        // getContext then fails its not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    private final CoroutineContext _context;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        _context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    private transient Continuation intercepted;

    /**
     * The wrapper is built once and cached. With an interceptor in the context, this is wrapped by
     * the interceptor's interceptContinuation, whatever kind of interceptor it is; without
     * one, this itself is cached.
     */
    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor != null) {
                intercepted = interceptor.interceptContinuation(this);
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing needs releasing if intercepted() was never called or no wrapper was made.
        if (intercepted != null && intercepted != this) {
            Element element = getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The dispatcher waits while the continuation is claimed, then detaches any pending
            // handle.
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // The field is left non-null, so a later intercepted() returns this marker instead of
        // building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
