/*
 * Forwards each NavTelemetry value emitted by a flow to the wrapped service function. As a
 * FunctionAdapter, it bases equals and hashCode on a function reference to that service, so two
 * collectors wrapping the same service compare equal.
 */
package app.navigation;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavTelemetryCollector implements FlowCollector, FunctionAdapter {
    public final MultiLambda service;

    public NavTelemetryCollector(MultiLambda multiLambda) {
        this.service = multiLambda;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NavTelemetry it = (NavTelemetry) obj;
        // The value is passed on synchronously; a ClassCastException is thrown if the flow emits
        // something other than NavTelemetry.
        this.service.invoke(it);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns Unit directly, so emit finishes without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only other objects that are both a FlowCollector and a FunctionAdapter can be equal;
        // their delegates are then compared.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call. Kotlin function references compare by receiver,
        // owner and signature, so equal results depend only on the service instance.
        return new kotlin.jvm.internal.FunctionReferenceImpl(2, this.service, LocationUpdater.class, "suspendConversion0", "collectNavigationTelemetryForService$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/example/app/follow/NavServiceTelemetry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }
}
