/*
 * Bundles the localized texts that the jalvenor screen reads. There are seven badge strings chosen
 * by StopCategory in badgeFor, two fixed stop names, and fourteen lambdas that format numbers or
 * strings when they are called. All twenty-three fields are final and are set once in the
 * constructor, which checks nothing for null. The getters return the lambdas typed as plain
 * Function1 or Function2, so callers see only argument and result types and not which resolver
 * kind was used. equals, hashCode and toString each cover all twenty-three fields.
 */
package app.jalvenor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the localized texts and formatting lambdas for the jalvenor. JalvenorContentLambda passes
 * it whole to JalvenorScreenKt.jalvenorStats.
 */
public final class JalvenorStrings {
    /**
     * In this class the badge texts have no getters; they are read through badgeFor.
     */
    private final String badgeControl;
    private final String badgeFinish;
    private final String badgeStart;

    private final JalvenorStringResolver proofTypeLabel;

    private final String badgeFood;

    private final String badgeWater;

    private final String badgeRest;
    private final String badgeService;
    private final String stopStart;
    private final String stopFinish;
    /**
     * These are stored as the concrete resolver type. The getters below widen them to Function1,
     * so a caller cannot tell which kind an instance was built with.
     */
    private final JalvenorStringResolver stopControlFormat;
    private final JalvenorStringResolver stopFoodFormat;
    private final JalvenorStringResolver stopWaterFormat;
    private final JalvenorStringResolver stopServiceFormat;
    private final JalvenorStringResolver stopRestFormat;
    private final JalvenorStringResolver stopWaypointFormat;
    /**
     * The one two-argument formatter here; getDurationHmFormat returns it as a Function2.
     */
    private final JalvenorDurationFormatter durationHmFormat;
    private final JalvenorStringResolver durationH00mFormat;
    private final JalvenorStringResolver durationMFormat;

    private final JalvenorStringResolver windowOpensFormat;
    private final JalvenorStringResolver windowClosesFormat;
    private final JalvenorStringResolver proofPrefixFormat;
    private final JalvenorStringResolver dayOffsetFormat;

    /**
     * The parameter order differs from the field order. For example, dayOffsetFormat comes before
     * the window formats here but after them among the fields, so callers must follow this
     * signature, not the field list. No argument is checked for null, and a null field later makes
     * equals or hashCode throw NullPointerException.
     */
    public JalvenorStrings(String badgeStart, String badgeFood, String badgeWater, String badgeRest, String badgeControl, String badgeService, String badgeFinish, String stopStart, String stopFinish, JalvenorStringResolver stopControlFormat, JalvenorStringResolver stopFoodFormat, JalvenorStringResolver stopWaterFormat, JalvenorStringResolver stopServiceFormat, JalvenorStringResolver stopRestFormat, JalvenorStringResolver stopWaypointFormat, JalvenorDurationFormatter durationHmFormat, JalvenorStringResolver durationH00mFormat, JalvenorStringResolver durationMFormat, JalvenorStringResolver dayOffsetFormat, JalvenorStringResolver windowOpensFormat, JalvenorStringResolver windowClosesFormat, JalvenorStringResolver proofPrefixFormat, JalvenorStringResolver proofTypeLabel) {
        this.badgeStart = badgeStart;
        this.badgeFood = badgeFood;
        this.badgeWater = badgeWater;
        this.badgeRest = badgeRest;
        this.badgeControl = badgeControl;
        this.badgeService = badgeService;
        this.badgeFinish = badgeFinish;
        this.stopStart = stopStart;
        this.stopFinish = stopFinish;
        this.stopControlFormat = stopControlFormat;
        this.stopFoodFormat = stopFoodFormat;
        this.stopWaterFormat = stopWaterFormat;
        this.stopServiceFormat = stopServiceFormat;
        this.stopRestFormat = stopRestFormat;
        this.stopWaypointFormat = stopWaypointFormat;
        this.durationHmFormat = durationHmFormat;
        this.durationH00mFormat = durationH00mFormat;
        this.durationMFormat = durationMFormat;
        this.dayOffsetFormat = dayOffsetFormat;
        this.windowOpensFormat = windowOpensFormat;
        this.windowClosesFormat = windowClosesFormat;
        this.proofPrefixFormat = proofPrefixFormat;
        this.proofTypeLabel = proofTypeLabel;
    }

    /**
     * Getters hand out the stored instances themselves, so every caller shares the Context that
     * the resolvers captured.
     */
    public final Function1 getDayOffsetFormat() {
        return this.dayOffsetFormat;
    }

    public final Function1 getDurationH00mFormat() {
        return this.durationH00mFormat;
    }

    /**
     * Takes two arguments. With a JalvenorDurationFormatter of kind 0, these are hours then
     * minutes, both as Integers.
     */
    public final Function2 getDurationHmFormat() {
        return this.durationHmFormat;
    }

    public final Function1 getDurationMFormat() {
        return this.durationMFormat;
    }

    public final Function1 getProofPrefixFormat() {
        return this.proofPrefixFormat;
    }

    public final Function1 getProofTypeLabel() {
        return this.proofTypeLabel;
    }

    public final Function1 getStopControlFormat() {
        return this.stopControlFormat;
    }

    /**
     * The start and finish stop names are plain strings, unlike the other stop texts, which are
     * built by lambdas.
     */
    public final String getStopFinish() {
        return this.stopFinish;
    }

    public final Function1 getStopFoodFormat() {
        return this.stopFoodFormat;
    }

    public final Function1 getStopRestFormat() {
        return this.stopRestFormat;
    }

    public final Function1 getStopServiceFormat() {
        return this.stopServiceFormat;
    }

    public final String getStopStart() {
        return this.stopStart;
    }

    public final Function1 getStopWaterFormat() {
        return this.stopWaterFormat;
    }

    public final Function1 getWindowClosesFormat() {
        return this.windowClosesFormat;
    }

    public final Function1 getWindowOpensFormat() {
        return this.windowOpensFormat;
    }

    /**
     * The lambda fields compare by identity, since JalvenorStringResolver and
     * JalvenorDurationFormatter do not override equals. Two instances built from separate resolver
     * objects are unequal even with the same context and kinds. A new field must be added here, in
     * hashCode and in toString.
     */
    public final boolean equals(Object obj) {
        // Identity is checked first, so comparing an instance with itself skips all twenty-three
        // field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalvenorStrings)) {
            return false;
        }
        JalvenorStrings jalvenorStrings = (JalvenorStrings) obj;
        // Fields are compared in sequence with &&, so the first mismatch ends the check. A null
        // field on this side throws NullPointerException, while a null field on the other side
        // only makes String.equals or Object.equals return false.
        return this.badgeStart.equals(jalvenorStrings.badgeStart) && this.badgeFood.equals(jalvenorStrings.badgeFood) && this.badgeWater.equals(jalvenorStrings.badgeWater) && this.badgeRest.equals(jalvenorStrings.badgeRest) && this.badgeControl.equals(jalvenorStrings.badgeControl) && this.badgeService.equals(jalvenorStrings.badgeService) && this.badgeFinish.equals(jalvenorStrings.badgeFinish) && this.stopStart.equals(jalvenorStrings.stopStart) && this.stopFinish.equals(jalvenorStrings.stopFinish) && this.stopControlFormat.equals(jalvenorStrings.stopControlFormat) && this.stopFoodFormat.equals(jalvenorStrings.stopFoodFormat) && this.stopRestFormat.equals(jalvenorStrings.stopRestFormat) && this.stopWaterFormat.equals(jalvenorStrings.stopWaterFormat) && this.stopServiceFormat.equals(jalvenorStrings.stopServiceFormat) && this.stopWaypointFormat.equals(jalvenorStrings.stopWaypointFormat) && this.durationHmFormat.equals(jalvenorStrings.durationHmFormat) && this.durationH00mFormat.equals(jalvenorStrings.durationH00mFormat) && this.durationMFormat.equals(jalvenorStrings.durationMFormat) && this.dayOffsetFormat.equals(jalvenorStrings.dayOffsetFormat) && this.windowOpensFormat.equals(jalvenorStrings.windowOpensFormat) && this.windowClosesFormat.equals(jalvenorStrings.windowClosesFormat) && this.proofPrefixFormat.equals(jalvenorStrings.proofPrefixFormat) && this.proofTypeLabel.equals(jalvenorStrings.proofTypeLabel);
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and the last field,
        // proofTypeLabel, is added without a final multiply. For two fields a and b this gives
        // a*31 + b. With all twenty-three, it equals the sum of each hash times 31 raised to that
        // field's distance from the end, wrapping on int overflow.
        int result = this.badgeStart.hashCode() * 31;
        result = (result + this.badgeFood.hashCode()) * 31;
        result = (result + this.badgeWater.hashCode()) * 31;
        result = (result + this.badgeRest.hashCode()) * 31;
        result = (result + this.badgeControl.hashCode()) * 31;
        result = (result + this.badgeService.hashCode()) * 31;
        result = (result + this.badgeFinish.hashCode()) * 31;
        result = (result + this.stopStart.hashCode()) * 31;
        result = (result + this.stopFinish.hashCode()) * 31;
        result = (result + this.stopControlFormat.hashCode()) * 31;
        result = (result + this.stopFoodFormat.hashCode()) * 31;
        result = (result + this.stopWaterFormat.hashCode()) * 31;
        result = (result + this.stopServiceFormat.hashCode()) * 31;
        result = (result + this.stopRestFormat.hashCode()) * 31;
        result = (result + this.stopWaypointFormat.hashCode()) * 31;
        result = (result + this.durationHmFormat.hashCode()) * 31;
        result = (result + this.durationH00mFormat.hashCode()) * 31;
        result = (result + this.durationMFormat.hashCode()) * 31;
        result = (result + this.dayOffsetFormat.hashCode()) * 31;
        result = (result + this.windowOpensFormat.hashCode()) * 31;
        result = (result + this.windowClosesFormat.hashCode()) * 31;
        result = (result + this.proofPrefixFormat.hashCode()) * 31;
        return this.proofTypeLabel.hashCode() + result;
    }

    public final String toString() {
        // The lambda fields print through Object.toString, because JalvenorStringResolver and
        // JalvenorDurationFormatter do not override it. The output therefore shows a class name
        // and a hash for them rather than any localized text.
        StringBuilder sb = new StringBuilder("JalvenorStrings(badgeStart=");
        sb.append(this.badgeStart);
        sb.append(", badgeFood=");
        sb.append(this.badgeFood);
        sb.append(", badgeWater=");
        sb.append(this.badgeWater).append(", badgeRest=").append(this.badgeRest).append(", badgeControl=");
        sb.append(this.badgeControl).append(", badgeService=").append(this.badgeService).append(", badgeFinish=");
        sb.append(this.badgeFinish).append(", stopStart=").append(this.stopStart).append(", stopFinish=");
        sb.append(this.stopFinish);
        sb.append(", stopControlFormat=");
        sb.append(this.stopControlFormat);
        sb.append(", stopFoodFormat=");
        sb.append(this.stopFoodFormat);
        sb.append(", stopWaterFormat=");
        sb.append(this.stopWaterFormat);
        sb.append(", stopServiceFormat=");
        sb.append(this.stopServiceFormat);
        sb.append(", stopRestFormat=");
        sb.append(this.stopRestFormat);
        sb.append(", stopWaypointFormat=");
        sb.append(this.stopWaypointFormat);
        sb.append(", durationHmFormat=");
        sb.append(this.durationHmFormat);
        sb.append(", durationH00mFormat=");
        sb.append(this.durationH00mFormat);
        sb.append(", durationMFormat=");
        sb.append(this.durationMFormat);
        sb.append(", dayOffsetFormat=");
        sb.append(this.dayOffsetFormat);
        sb.append(", windowOpensFormat=");
        sb.append(this.windowOpensFormat);
        sb.append(", windowClosesFormat=");
        sb.append(this.windowClosesFormat);
        sb.append(", proofPrefixFormat=");
        sb.append(this.proofPrefixFormat);
        sb.append(", proofTypeLabel=");
        sb.append(this.proofTypeLabel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Maps each category to the badge text passed for it in the constructor. StopCategory's own
     * badgeLabel is not used here.
     */
    public final String badgeFor(StopCategory stopCategory) {
        // A null category throws NullPointerException from the switch itself.
        switch (stopCategory) {
            case START:
                return this.badgeStart;
            case FOOD:
                return this.badgeFood;
            case WATER:
                return this.badgeWater;
            case REST:
                return this.badgeRest;
            case CONTROL:
                return this.badgeControl;
            case SERVICE:
                return this.badgeService;
            case FINISH:
                return this.badgeFinish;
            // Reached only if StopCategory gains a constant without a matching case here; each
            // current constant has its own branch.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
