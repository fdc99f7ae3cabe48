package app.jalvenor;

/**
 * Shows the index label. The second constructor argument and the incoming changed flags are
 * ignored; c0(1) is passed instead.
 */
public final class IndexLabelContent implements ia.e_2 {
    public final int $index;

    public IndexLabelContent(int index, int ignored) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = l0.q_2.c0(1);
        JalvenorScreenKt.IndexLabel(this.$index, changedFlags, composer);
        return t9.b0_2.a;
    }
}
