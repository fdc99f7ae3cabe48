package dispatch;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

/**
 * Four shared instances differ only in index, which picks the qualifier class used to look up an
 * Executor; every branch wraps the result in ExecutorsKt.from the same way.
 */
public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider firstExecutorProvider = new ExecutorProvider(0);
    public static final ExecutorProvider secondExecutorProvider = new ExecutorProvider(1);
    public static final ExecutorProvider thirdExecutorProvider = new ExecutorProvider(2);
    public static final ExecutorProvider fourthExecutorProvider = new ExecutorProvider(3);
    public final int index;

    public ExecutorProvider(int i) {
        this.index = i;
    }

    // Wraps the executor registered under the qualifier chosen by index into a dispatcher.
    @Override // ComponentFactory
    public final Object create(ComponentContainer c) {
        switch (this.index) {
            case 0:
                Object obj = c.get(new Qualified(Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                // The cast assumes the container returns an Executor for this key; anything else
                // throws ClassCastException here.
                Executor executor = (Executor) obj;
                return kotlinx.coroutines.ExecutorsKt.from(executor);
            case 1:
                Object obj2 = c.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor2 = (Executor) obj2;
                return kotlinx.coroutines.ExecutorsKt.from(executor2);
            case 2:
                Object obj3 = c.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor3 = (Executor) obj3;
                return kotlinx.coroutines.ExecutorsKt.from(executor3);
            // Any index other than 0, 1 or 2 lands here, so fourthExecutorProvider and any
            // instance with an unexpected index resolve the UiThread-qualified executor.
            default:
                Object obj4 = c.get(new Qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor4 = (Executor) obj4;
                return kotlinx.coroutines.ExecutorsKt.from(executor4);
        }
    }
}
