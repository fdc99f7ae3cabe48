package app.alert;

import app.ui3.FunctionBase;
import app.ui3.Intrinsics;
import app.ui3.LambdaRenderer;
import app.ui3.Reflection;

import coroutines.Continuation2;

/**
 * Suspend lambda running in a coroutine context that reports its arity through FunctionBase.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int i, Continuation2 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // app.ui3.FunctionBase
    public int getArity() {
        return this.arity;
    }

    public String toString() {
        // With a completion the parent's string form is used; otherwise the lambda rendering is
        // returned and checked for null.
        if (getCompletion() != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
