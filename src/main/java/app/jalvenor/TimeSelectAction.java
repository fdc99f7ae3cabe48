package app.jalvenor;

/**
 * A duration step button: reports durationSec + deltaMinutes * 60 to onChange. For example, a
 * duration of 1800 s and a step of 15 minutes give 2700.
 */
public final class TimeSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $onChange;
    public final int $durationSec;
    public final int $deltaMinutes;

    public TimeSelectAction(int durationSec, int deltaMinutes, kotlin.jvm.functions.Function1 onChange) {
        this.$onChange = onChange;
        this.$durationSec = durationSec;
        this.$deltaMinutes = deltaMinutes;
    }

    @Override
    public final Object invoke() {
        Integer newDurationSec = Integer.valueOf((this.$deltaMinutes * 60) + this.$durationSec);
        this.$onChange.invoke(newDurationSec);
        return kotlin.Unit.INSTANCE;
    }
}
