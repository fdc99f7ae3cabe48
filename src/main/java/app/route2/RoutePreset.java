/*
 * Holds one assistant preset in final fields. The constructor rejects a null for any of the four
 * fields. Equality, hashing and the printed form all cover id, label, profile and form together,
 * so two presets with the same id but different forms are unequal.
 */
package app.route2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ready-made request offered as a chip: id, the label shown (also the selected preset mark), the
 * routing profile it switches to and the form it fills in.
 */
public final class RoutePreset {
    public final String id;
    public final String label;
    public final String profile;
    public final RouteForm form;

    public RoutePreset(String id, String label, String profile, RouteForm form) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(form, "form");
        this.id = id;
        this.label = label;
        this.profile = profile;
        this.form = form;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePreset)) {
            return false;
        }
        RoutePreset rhs = (RoutePreset) other;
        // The form is compared through RouteForm.equals, which also compares its interests list
        // and both optional points.
        return this.id.equals(rhs.id) && this.label.equals(rhs.label) && this.profile.equals(rhs.profile) && this.form.equals(rhs.form);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the factor 31, as RouteForm.hashCode does, so equal
        // presets hash alike.
        return (((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.profile.hashCode()) * 31) + this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "RoutePreset(id=" + this.id + ", label=" + this.label + ", profile=" + this.profile + ", form=" + this.form + ")";
    }
}
