/*
 * Immutable bundle of two lists (directMatches and seeds), an optional snap node with two
 * distances, a centimetre penalty and two flags; it carries no logic beyond value-based toString,
 * equals and hashCode over all eight fields.
 */
package app.route;


import java.util.ArrayList;

public final class UserStartSetup {
    /**
     * Both lists are stored as the references passed in, not copied, so later changes by their
     * owner show through here and alter equals and hashCode results.
     */
    public final ArrayList directMatches;
    public final ArrayList seeds;
    /**
     * Nullable: hashCode maps null to 0 and equals compares it with null-safe areEqual.
     */
    public final Integer userSnapNode;
    public final double userSnapNodeDistM;
    public final double userSnapDistM;
    public final long nodePenaltyCm;
    public final boolean nodeStartedWithUturn;
    public final boolean blockReverseSeedBounce;

    public UserStartSetup(ArrayList directMatches, ArrayList seeds, Integer userSnapNode, double userSnapNodeDistM, double userSnapDistM, long nodePenaltyCm, boolean nodeStartedWithUturn, boolean blockReverseSeedBounce) {
        this.directMatches = directMatches;
        this.seeds = seeds;
        this.userSnapNode = userSnapNode;
        this.userSnapNodeDistM = userSnapNodeDistM;
        this.userSnapDistM = userSnapDistM;
        this.nodePenaltyCm = nodePenaltyCm;
        this.nodeStartedWithUturn = nodeStartedWithUturn;
        this.blockReverseSeedBounce = blockReverseSeedBounce;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserStartSetup(directMatches=");
        builder.append(this.directMatches);
        builder.append(", seeds=");
        builder.append(this.seeds);
        builder.append(", userSnapNode=");
        builder.append(this.userSnapNode);
        builder.append(", userSnapNodeDistM=");
        builder.append(this.userSnapNodeDistM);
        builder.append(", userSnapDistM=").append(this.userSnapDistM).append(", nodePenaltyCm=");
        return builder.append(this.nodePenaltyCm).append(", nodeStartedWithUturn=").append(this.nodeStartedWithUturn).append(", blockReverseSeedBounce=").append(this.blockReverseSeedBounce).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // directMatches and seeds are dereferenced without checks, so both must be non-null to
        // hash or compare an instance.
        int result = this.directMatches.hashCode() * 31;
        result = (this.seeds.hashCode() + result) * 31;
        result = (result + (this.userSnapNode == null ? 0 : this.userSnapNode.hashCode())) * 31;
        result = (Double.hashCode(this.userSnapNodeDistM) + result) * 31;
        // The remaining fields are folded in declaration order, each step multiplying by 31, so
        // swapping two same-typed values such as the two distances changes the hash.
        result = (((((Double.hashCode(this.userSnapDistM) + result) * 31 + Long.hashCode(this.nodePenaltyCm)) * 31) + Boolean.hashCode(this.nodeStartedWithUturn)) * 31);
        return Boolean.hashCode(this.blockReverseSeedBounce) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserStartSetup)) {
            return false;
        } else {
            UserStartSetup that = (UserStartSetup)other;
            if (!this.directMatches.equals(that.directMatches)) {
                return false;
            } else if (!this.seeds.equals(that.seeds)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userSnapNode, that.userSnapNode)) {
                return false;
            } else if (Double.compare(this.userSnapNodeDistM, that.userSnapNodeDistM) != 0) {
                return false;
            } else if (Double.compare(this.userSnapDistM, that.userSnapDistM) != 0) {
                return false;
            } else if (this.nodePenaltyCm != that.nodePenaltyCm) {
                return false;
            } else if (this.nodeStartedWithUturn != that.nodeStartedWithUturn) {
                return false;
            } else {
                return this.blockReverseSeedBounce == that.blockReverseSeedBounce;
            }
        }
    }
}
