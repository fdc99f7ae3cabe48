package app.focus;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Both modes make the same BackHandler call with 7 (enabled left at its default, true). The
 * constructor's middle int is not stored, and the incoming int is read but not passed on.
 */
public final class ActionBinder extends Lambda implements Function2 {
    public final int mode;
    public final Function0 action;

    public ActionBinder(Function0 action, int i, int mode) {
        super(2);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (selector) {
            case 0:
                androidx.activity.compose.BackHandlerKt.BackHandler(false, this.action, composer, 7, 1);
                return Unit.INSTANCE;
            default:
                androidx.activity.compose.BackHandlerKt.BackHandler(false, this.action, composer, 7, 1);
                return Unit.INSTANCE;
        }
    }
}
