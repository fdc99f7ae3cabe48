package app.ui.route;

import app.dto.TrackDto;

import t9.Unit;

public final class SettingsContent implements ia.Function2 {
    public final TrackDto settings;
    public final double scale;
    public final x0.Modifier modifier;

    public SettingsContent(TrackDto settings, double scale, x0.Modifier modifier, int unused) {
        this.settings = settings;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object unusedInt) {
        l0.p_2 composer = (l0.p_2) obj;
        // The second argument and the constructor's int are both ignored. The flags passed on
        // always come from c0(1).
        int changed = l0.q_2.c0(1);
        composables.MathUtils.TrackSettingsPanel(settings, scale, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
