/*
 * Immutable bundle of a user-snap outcome: an optional snap node index, two distances, a list of
 * edge projections and the hasTwoWayEdgeSnap flag, compared by value across all five fields.
 */
package app.route;


import java.util.List;

public final class UserSnapResult {
    /**
     * Nullable: hashCode maps null to 0 and equals uses null-safe areEqual.
     */
    public final Integer snapNode;
    public final double snapNodeDistM;
    public final double userSnapDistM;
    /**
     * Declared as Object though the constructor accepts a List; it is dereferenced in hashCode and
     * equals, so it must be non-null for either to work.
     */
    public final Object edgeProjections;
    public final boolean hasTwoWayEdgeSnap;

    public UserSnapResult(Integer snapNode, double snapNodeDistM, double userSnapDistM, List edgeProjections, boolean hasTwoWayEdgeSnap) {
        this.snapNode = snapNode;
        this.snapNodeDistM = snapNodeDistM;
        this.userSnapDistM = userSnapDistM;
        this.edgeProjections = edgeProjections;
        this.hasTwoWayEdgeSnap = hasTwoWayEdgeSnap;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserSnapResult(snapNode=");
        builder.append(this.snapNode);
        builder.append(", snapNodeDistM=");
        builder.append(this.snapNodeDistM);
        builder.append(", userSnapDistM=").append(this.userSnapDistM).append(", edgeProjections=");
        return builder.append(this.edgeProjections).append(", hasTwoWayEdgeSnap=").append(this.hasTwoWayEdgeSnap).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A null snapNode contributes 0, so the hash starts at 0 before the distances are folded
        // in.
        int result = (this.snapNode == null ? 0 : this.snapNode.hashCode()) * 31;
        result = (Double.hashCode(this.snapNodeDistM) + result) * 31;
        result = (Double.hashCode(this.userSnapDistM) + result) * 31;
        result = (this.edgeProjections.hashCode() + result) * 31;
        return Boolean.hashCode(this.hasTwoWayEdgeSnap) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSnapResult)) {
            return false;
        } else {
            UserSnapResult that = (UserSnapResult)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snapNode, that.snapNode)) {
                return false;
            } else if (Double.compare(this.snapNodeDistM, that.snapNodeDistM) != 0) {
                return false;
            } else if (Double.compare(this.userSnapDistM, that.userSnapDistM) != 0) {
                return false;
            } else if (!this.edgeProjections.equals(that.edgeProjections)) {
                return false;
            } else {
                return this.hasTwoWayEdgeSnap == that.hasTwoWayEdgeSnap;
            }
        }
    }
}
