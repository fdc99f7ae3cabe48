/*
 * Immutable ride-form state holding a bike, a submitting flag and an optional inline error; it is
 * one of the RideState forms.
 */
package app.ui2;

import app.dto.BikeDto;
import netclient.ErrorResult;

public final class FormState implements RideState {
    public final BikeDto bike;
    public final boolean submitting;
    public final ErrorResult inlineError;

    public FormState(BikeDto bike, boolean submitting, ErrorResult inlineError) {
        this.bike = bike;
        this.submitting = submitting;
        this.inlineError = inlineError;
    }

    /**
     * Builds a new instance that keeps the source's bike and replaces only submitting and
     * inlineError, so callers can change progress or errors without touching the bike.
     */
    public static FormState copy(FormState formState, boolean submitting, ErrorResult inlineError) {
        BikeDto bike = formState.bike;
        return new FormState(bike, submitting, inlineError);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) other;
        // inlineError may be null, so it is compared with areEqual; two forms with equal bikes,
        // equal flags and null errors are equal.
        return this.bike.equals(formState.bike) && this.submitting == formState.submitting && kotlin.jvm.internal.Intrinsics.areEqual(this.inlineError, formState.inlineError);
    }

    public int hashCode() {
        int result = this.bike.hashCode();
        int result2 = ((result * 31) + Boolean.hashCode(this.submitting)) * 31;
        // A null inlineError contributes 0, so the hash is then just (bikeHash * 31 +
        // Boolean.hashCode(submitting)) * 31.
        return result2 + (this.inlineError == null ? 0 : this.inlineError.hashCode());
    }

    public String toString() {
        return "Form(bike=" + this.bike + ", submitting=" + this.submitting + ", inlineError=" + this.inlineError + ")";
    }
}
