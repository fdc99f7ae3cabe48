/*
 * Coroutine state holder for NavigationController.run. On resume it stores the delivered result,
 * sets the top bit of label and calls run again with itself as the continuation.
 */
package ai.suggest;

import app.navigation.NavigationController;

public final class ChatRouteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NavigationController controller;

    public ChatRouteContinuation(NavigationController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits of label, so the state number stored there
        // survives the resume.
        this.label |= Integer.MIN_VALUE;
        // Whatever run returns goes back to the resumer, including a suspension marker.
        return controller.run(null, this);
    }
}
