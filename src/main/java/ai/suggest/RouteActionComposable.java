/*
 * Captures the arguments of an AiPointPicker call so it can be repeated later as a Function2 that
 * needs only a Composer and changed flags. Each invoke passes the same profile, flag, interests
 * key and three callbacks, in the order they were stored, and returns Unit.
 */
package ai.suggest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteActionComposable implements Function2 {

    public final boolean explicitFlag;
    public final Function0 first;
    public final int flags;
    public final String interestsKey;
    public final String profile;
    public final Function0 second;
    public final Function0 third;

    public RouteActionComposable(
            final String profile,
            final boolean explicitFlag,
            final String interestsKey,
            final Function0 first,
            final Function0 second,
            final Function0 third,
            final int flags) {
        this.profile = profile;
        this.explicitFlag = explicitFlag;
        this.interestsKey = interestsKey;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get the lowest bit set before updateChangedFlags; for example, 0
        // becomes 1 and 6 becomes 7. The incoming changed value is only cast, never used.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        final String profile = this.profile;
        final boolean explicitFlag = this.explicitFlag;
        final String interestsKey = this.interestsKey;
        final Function0 first = this.first;
        final Function0 second = this.second;
        final Function0 third = this.third;
        app.ui3.IconsAndComposeHelpersKt.AiPointPicker(profile, explicitFlag, interestsKey, first, second, third, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
