package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that chooses one of two ContentContainer renderers according to classId.
 */
public final class ContentContainer_RouteSwitchFunction implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final ContentCommands state;
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // classId 0 calls renderFirst. Every other value, including unexpected ones, calls
        // renderSecond.
        switch (id) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.renderFirst(state, callback, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.renderSecond(state, callback, composer, updatedFlags);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public ContentContainer_RouteSwitchFunction(ContentCommands state, kotlin.jvm.functions.Function0 callback, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.callback = callback;
    }
}
