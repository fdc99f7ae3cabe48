/*
 * Each invoke returns a fresh Compose MutableState seeded with the captured boolean, under the
 * structural equality policy.
 */
package app.map2;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateGetter implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;

    public BooleanStateGetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
    }
}
