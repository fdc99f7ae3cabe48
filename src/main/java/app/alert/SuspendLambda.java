/*
 * Base for ordinary suspend lambdas. It takes its coroutine context from the completion through
 * ContinuationImpl, reports the lambda's parameter count for FunctionBase, and renders the lambda
 * through Reflection while no completion is attached.
 */
package app.alert;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    /**
     * Set once in the constructor and returned by getArity.
     */
    private final int arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    public String toString() {
        // A lambda with a completion prints as a continuation frame.
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
