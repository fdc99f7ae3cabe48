/*
 * Binds a one-argument callback and a flag into a no-argument function whose behaviour is picked
 * by caseIndex. Cases 0 and 5, and any index outside 0 to 5, pass the negated flag. Cases 1 to 4
 * send a fixed instruction text, but only when the flag is true. Every path returns Unit.
 */
package app.navigation;

public final class RouteOptionAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean flag;

    public RouteOptionAction(kotlin.jvm.functions.Function1 function1, boolean z, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Toggle: a flag of true passes false.
                this.callback.invoke(Boolean.valueOf(!this.flag));
                break;
            case 1:
                // With the flag false the callback is not called at all.
                if (!this.flag) break;
                this.callback.invoke("Reverse the route");
                break;
            case 2:
                if (!this.flag) break;
                this.callback.invoke("Shorten the route by half");
                break;
            case 3:
                if (!this.flag) break;
                this.callback.invoke("Make it a round-trip loop back to start");
                break;
            case 4:
                if (!this.flag) break;
                this.callback.invoke("Remove intermediate stops");
                break;
            case 5:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                break;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same fields as the other constructor with the parameter order swapped; both build identical
     * objects.
     */
    public RouteOptionAction(boolean z, kotlin.jvm.functions.Function1 function1, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.callback = function1;
    }
}
