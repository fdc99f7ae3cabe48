package app.jalvenor;

/**
 * Reports a single integer to onChange, computed as pickerMinute * 60 + pickerHour. For example,
 * hour 1 and minute 30 give 1801.
 */
public final class TimeSelectAction implements ia.a_2 {
    public final ia.c_2 $onChange;
    public final int $pickerHour;
    public final int $pickerMinute;

    public TimeSelectAction(int pickerHour, int pickerMinute, ia.c_2 onChange) {
        this.$onChange = onChange;
        this.$pickerHour = pickerHour;
        this.$pickerMinute = pickerMinute;
    }

    @Override
    public final Object invoke() {
        Integer totalMinutes = Integer.valueOf((this.$pickerMinute * 60) + this.$pickerHour);
        this.$onChange.invoke(totalMinutes);
        return t9.b0_2.a;
    }
}
