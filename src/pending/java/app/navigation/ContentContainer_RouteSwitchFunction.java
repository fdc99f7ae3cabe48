package app.navigation;

/**
 * Composable lambda that chooses one of two ContentContainer renderers according to classId.
 */
public final class ContentContainer_RouteSwitchFunction implements ia.e_2 {
    public final int classId;
    public final ContentCommands state;
    public final ia.a_2 callback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // classId 0 calls renderFirst. Every other value, including unexpected ones, calls
        // renderSecond.
        switch (id) {
            case 0: {
                int updatedFlags = l0.q_2.c0(1);
                ContentContainer.renderFirst(state, callback, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = l0.q_2.c0(1);
                ContentContainer.renderSecond(state, callback, composer, updatedFlags);
                break;
            }
        }

        return t9.b0_2.a;
    }

    public ContentContainer_RouteSwitchFunction(ContentCommands state, ia.a_2 callback, int flags, int classId) {
        this.classId = classId;
        this.state = state;
        this.callback = callback;
    }
}
