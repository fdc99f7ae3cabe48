package app.jalvenor;

/**
 * Reports a single integer to onChange, computed as pickerMinute * 60 + pickerHour. For example,
 * hour 1 and minute 30 give 1801.
 */
public final class TimeSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $onChange;
    public final int $pickerHour;
    public final int $pickerMinute;

    public TimeSelectAction(int pickerHour, int pickerMinute, kotlin.jvm.functions.Function1 onChange) {
        this.$onChange = onChange;
        this.$pickerHour = pickerHour;
        this.$pickerMinute = pickerMinute;
    }

    @Override
    public final Object invoke() {
        Integer totalMinutes = Integer.valueOf((this.$pickerMinute * 60) + this.$pickerHour);
        this.$onChange.invoke(totalMinutes);
        return kotlin.Unit.INSTANCE;
    }
}
