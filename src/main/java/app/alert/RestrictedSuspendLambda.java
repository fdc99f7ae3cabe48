/*
 * Base for restricted-suspension lambdas. It builds on the empty-context check of its parent,
 * records how many parameters the lambda takes for FunctionBase, and renders a readable
 * description of the lambda when no completion is attached.
 */
package app.alert;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements FunctionBase {
    /**
     * Parameter count reported by getArity, fixed at construction.
     */
    public final int arity;

    public RestrictedSuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        // With a completion, this object is a running coroutine frame and uses the inherited text;
        // without one, Reflection renders the lambda itself.
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
