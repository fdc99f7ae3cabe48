package app.alert;

import app.ui3.FunctionBase;
import app.ui3.Intrinsics;
import app.ui3.LambdaRenderer;
import app.ui3.Reflection;

import coroutines.Continuation2;

/**
 * Restricted-suspension lambda that reports a fixed arity through FunctionBase.
 */
public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements FunctionBase {
    public final int arity;

    public RestrictedSuspendLambda(int i, Continuation2 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // app.ui3.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        // A running instance, one with a completion, uses the parent's string form; an unbound
        // lambda is rendered from its own function shape.
        if (getCompletion() != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
