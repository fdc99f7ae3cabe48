/*
 * Wraps a one-argument callback and a GeocodingFeatureDto into a no-argument function. Each invoke
 * passes the stored feature to the callback and returns Unit. Both switchCase branches make the
 * same call, so the stored int only picks which branch runs.
 */
package app.navigation2;

import app.dto.GeocodingFeatureDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int switchCase;
    public final Function1 argument;
    public final GeocodingFeatureDto result;

    public ActionLambda(Function1 function1, GeocodingFeatureDto geocodingFeatureDto, int i) {
        this.switchCase = i;
        this.argument = function1;
        this.result = geocodingFeatureDto;
    }

    @Override
    public final Object invoke() {
        switch (this.switchCase) {
            case 0:
                this.argument.invoke(this.result);
                break;
            default:
                this.argument.invoke(this.result);
                break;
        }
        return Unit.INSTANCE;
    }
}
