/*
 * Pairs a Kotlin class with the one-argument initializer that d_2 calls with CreationExtras to
 * build that class's ViewModel; only the initializer is null-checked.
 */
package j4;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public final kotlin.reflect.KClass a;
    public final kotlin.jvm.functions.Function1 b;

    public f_2(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function1 viewModelInitialization) {
        Intrinsics.checkNotNullParameter(viewModelInitialization, "initializer");
        this.a = viewModelClass;
        this.b = viewModelInitialization;
    }
}
