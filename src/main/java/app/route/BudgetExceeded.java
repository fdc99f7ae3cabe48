/*
 * Value result of the RouteDownloadResult kind that carries an estimated tile count; equality and
 * hashing depend only on that count, so two instances with the same estimate are interchangeable
 * in sets and maps.
 */
package app.route;


public final class BudgetExceeded implements RouteDownloadResult {
    public final int estimatedTiles;

    public BudgetExceeded(int estimatedTiles) {
        this.estimatedTiles = estimatedTiles;
    }

    @Override
    public final String toString() {
        return "BudgetExceeded(estimatedTiles=" + this.estimatedTiles + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.estimatedTiles);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BudgetExceeded)) {
            return false;
        } else {
            return this.estimatedTiles == ((BudgetExceeded)other).estimatedTiles;
        }
    }
}
