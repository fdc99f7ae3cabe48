package app.navigation;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DistanceContent implements Function2 {
    public final double distance;
    public final Modifier modifier;

    public DistanceContent(double distance, Modifier modifier, int index) {
        this.distance = distance;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o2 only has to be a non-null Integer. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1),
        // whatever the caller sent.
        Composer composer = (Composer)o1;((Integer)o2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentContainer.distanceText(distance, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
