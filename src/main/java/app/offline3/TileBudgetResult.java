/*
 * Immutable pair of an estimated tile count and a flag saying whether that count fits the budget.
 * Two results are equal only when both the count and the flag match, and hashCode is built from
 * the same two fields, so results can be used as map keys or compared in tests.
 */
package app.offline3;

/**
 * Estimated tile count and whether it fits the budget.
 */
public final class TileBudgetResult {
    public final int estimatedTiles;
    public final boolean withinBudget;

    public TileBudgetResult(int estimatedTiles, boolean withinBudget) {
        this.estimatedTiles = estimatedTiles;
        this.withinBudget = withinBudget;
    }

    public final int getEstimatedTiles() {
        return this.estimatedTiles;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileBudgetResult)) {
            return false;
        }
        TileBudgetResult tileBudgetResult = (TileBudgetResult) obj;
        // The count is compared first; for example, 500 within budget and 500 over budget differ
        // only by the flag.
        if (this.estimatedTiles != tileBudgetResult.estimatedTiles) {
            return false;
        }
        return this.withinBudget == tileBudgetResult.withinBudget;
    }

    public int hashCode() {
        // Mixes the count with the flag using a multiplier of 31, matching the fields compared in
        // equals.
        return (Integer.hashCode(this.estimatedTiles) * 31) + Boolean.hashCode(this.withinBudget);
    }

    public String toString() {
        return "TileBudgetResult(estimatedTiles=" + this.estimatedTiles + ", withinBudget=" + this.withinBudget + ")";
    }
}
