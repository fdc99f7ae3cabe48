/*
 * Holds one immutable pack description whose strings are checked non-null on construction. The
 * size in bytes is derived once from the megabyte estimate. Equality, hash and text form all use
 * the ten constructor values and leave out that derived byte count, so two specs built from the
 * same arguments are interchangeable as map keys or in sets.
 */
package app.offline2;

/**
 * One downloadable country or region pack of the catalog (RegionCatalog): its id, the names shown
 * in the list, its bounds and its estimated size, and where its routing pack and its map tiles are
 * fetched from. Built by OfflineROMRouterKt.createOfflinePack.
 */
public final class OfflineCountryPackSpec {

   /** Lower case with hyphens, unique across the catalog, e.g. "canary-islands". */
   public final String specId;
   public final String displayName;
   /** The places and climbs the pack covers; the search matches it too. */
   public final String regionName;
   public final double minLng;
   public final double minLat;
   public final double maxLng;
   public final double maxLat;
   public final int estimatedSizeMb;
   public final long estimatedBytes;
   public final String packUrl;
   public final String tilesUrl;

   public OfflineCountryPackSpec(String specId, String displayName, String regionName, double minLng, double minLat,
                                 double maxLng, double maxLat, int estimatedSizeMb, String packUrl, String tilesUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specId, "specId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionName, "regionName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packUrl, "packUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tilesUrl, "tilesUrl");
      this.specId = specId;
      this.displayName = displayName;
      this.regionName = regionName;
      this.minLng = minLng;
      this.minLat = minLat;
      this.maxLng = maxLng;
      this.maxLat = maxLat;
      this.estimatedSizeMb = estimatedSizeMb;
      // The cast to long comes before the multiplication, so the product cannot overflow an int:
      // 3000 MB gives 3000 × 1048576 = 3,145,728,000 bytes, which is more than Integer.MAX_VALUE
      // (2,147,483,647).
      this.estimatedBytes = (long) estimatedSizeMb * 1024L * 1024L;
      this.packUrl = packUrl;
      this.tilesUrl = tilesUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineCountryPackSpec)) {
         return false;
      }
      OfflineCountryPackSpec spec = (OfflineCountryPackSpec) other;
      // Bounds are compared with Double.compare rather than ==, so NaN matches NaN and 0.0 differs
      // from -0.0, the same way Double.hashCode treats them. estimatedBytes is skipped because
      // estimatedSizeMb already decides it.
      return this.specId.equals(spec.specId) && this.displayName.equals(spec.displayName) && this.regionName.equals(spec.regionName)
            && Double.compare(this.minLng, spec.minLng) == 0 && Double.compare(this.minLat, spec.minLat) == 0
            && Double.compare(this.maxLng, spec.maxLng) == 0 && Double.compare(this.maxLat, spec.maxLat) == 0
            && this.estimatedSizeMb == spec.estimatedSizeMb && this.packUrl.equals(spec.packUrl) && this.tilesUrl.equals(spec.tilesUrl);
   }

   @Override
   public int hashCode() {
      // Folds the same ten fields that equals compares, in the same order, multiplying by 31 at
      // each step, so equal specs always hash alike. A change to the compared fields has to be
      // made in both methods.
      int result = this.specId.hashCode();
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + this.regionName.hashCode();
      result = result * 31 + Double.hashCode(this.minLng);
      result = result * 31 + Double.hashCode(this.minLat);
      result = result * 31 + Double.hashCode(this.maxLng);
      result = result * 31 + Double.hashCode(this.maxLat);
      result = result * 31 + Integer.hashCode(this.estimatedSizeMb);
      result = result * 31 + this.packUrl.hashCode();
      return result * 31 + this.tilesUrl.hashCode();
   }

   @Override
   public String toString() {
      // Prints the constructor arguments in their declared order; the derived estimatedBytes is
      // not shown.
      return "OfflineCountryPackSpec(specId=" + this.specId + ", displayName=" + this.displayName + ", regionName=" + this.regionName
            + ", minLng=" + this.minLng + ", minLat=" + this.minLat + ", maxLng=" + this.maxLng + ", maxLat=" + this.maxLat
            + ", estimatedSizeMb=" + this.estimatedSizeMb + ", packUrl=" + this.packUrl + ", tilesUrl=" + this.tilesUrl + ")";
   }
}
