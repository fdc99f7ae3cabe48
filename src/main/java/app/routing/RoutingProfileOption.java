/*
 * A selectable routing profile: the id in value and the text shown to the user in label. Equality
 * covers both, so the same id with a different label is a different option.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingProfileOption {
    public final String value;
    public final String label;

    public RoutingProfileOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingProfileOption)) {
            return false;
        }
        RoutingProfileOption routingProfileOption = (RoutingProfileOption) obj;
        return Intrinsics.areEqual(this.value, routingProfileOption.value) && Intrinsics.areEqual(this.label, routingProfileOption.label);
    }

    public int hashCode() {
        // Hash is value.hashCode()*31 + label.hashCode(), and both fields must be non-null or it
        // throws.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    public String toString() {
        return ("RoutingProfileOption(value=" + this.value + ", label=" + this.label + ")");
    }
}
