package app.jalvenor;

import app.navigation.StateSetterAction;

import l0.d1_2;
import l0.q1_2;

/**
 * A column with 12 spacing that holds the value field above the edit row for one jalvenor entry.
 */
public final class EditableFieldContent implements ia.e_2 {
    public final boolean $canEdit;
    public final int $index;
    public final JalvenorStrings item;
    public final ia.c_2 $onEdit;
    public final d1_2 $state;
    public final double $value;

    public EditableFieldContent(double value, boolean canEdit, d1_2 state, int index, JalvenorStrings strings, ia.c_2 onEdit) {
        this.$value = value;
        this.$canEdit = canEdit;
        this.$state = state;
        this.$index = index;
        this.item = strings;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.o_2 columnModifier = k.k_2.d0(p4.i_2.I(x0.l_2.a), k.k_2.S(composer));
            r.f_2 arrangement = r.l_2.a;
            r.x_2 measurePolicy = r.v_2.a(r.l_2.g(12), x0.b_2.q, composer, 6);
            int currentCompositeKeyHash = composer.P;
            q1_2 localMap = composer.n();
            x0.o_2 modifier = x0.p_2.c(composer, columnModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(currentCompositeKeyHash))) {
                b.b_2.z(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, modifier, composer);
            d1_2 mutableState = this.$state;
            // The field text comes from the shared state, not from value. The two are passed to
            // ValueField separately.
            String text = (String) mutableState.getValue();
            composer.W(2069631859);
            // The setter is rebuilt only when a different state object is supplied. Edits made in
            // ValueField are written back into that same state.
            boolean invalid = composer.g(mutableState);
            Object remembered = composer.M();
            if (invalid || remembered == l0.l_2.a) {
                remembered = new StateSetterAction(mutableState, 3);
                composer.g0(remembered);
            }
            composer.q(false);
            // Both children receive 0 as their changed flags.
            JalvenorScreenKt.ValueField(text, this.$value, this.$canEdit, (ia.c_2) remembered, composer, 0);
            JalvenorScreenKt.EditRow(this.$index, this.item, this.$onEdit, composer, 0);
            // This is the counterpart of the a0 call above. Both children are emitted between the
            // two calls.
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
