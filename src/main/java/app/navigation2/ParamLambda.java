/*
 * Replays a MathUtils.showParam call with two stored strings, route then title, whenever it is
 * invoked with a Composer, and returns Unit.
 */
package app.navigation2;

import composables.MathUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both branches run the same code, so switchCase does not change the result. The state bits always
 * come from RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ParamLambda implements Function2 {
    public final int switchCase;
    public final String route;
    public final String title;

    /**
     * The first string becomes route and the last becomes title, and the second int selects
     * switchCase.
     */
    public ParamLambda(String str, int i, int i2, String str2) {
        this.switchCase = i2;
        this.route = str;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's int is unboxed and dropped, so changed bits from the caller never
                // reach showParam.
                int stateBits = RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils.showParam(this.route, this.title, composer, stateBits);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int stateBits = RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils.showParam(this.route, this.title, composer, stateBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
