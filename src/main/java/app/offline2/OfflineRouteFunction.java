/*
 * Exposes NativeRouterBridge.tryRouteOffline as a three-argument function bound to a bridge
 * instance, checking that each String argument is non-null before forwarding all three.
 */
package app.offline2;

import com.cyvedex.data.offline.NativeRouterBridge;

public final class OfflineRouteFunction extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function3 {

    public OfflineRouteFunction(int arity, Object receiver, Class type, String name, String signature,
                                int coroutines, int state) {
        super(arity, receiver, type, name, signature, coroutines);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // A non-String argument fails here with ClassCastException, while null passes the cast and
        // is rejected by the checks below.
        String p0 = (String) first;
        String p1 = (String) second;
        String p2 = (String) third;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2, "p2");
        // The bound receiver must be a NativeRouterBridge for this cast to succeed.
        return ((NativeRouterBridge) getBoundReceiver()).tryRouteOffline(p0, p1, p2);
    }

}
