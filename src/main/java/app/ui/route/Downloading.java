/*
 * Photo-item content variant carrying one download progress integer; equality, hash and text
 * depend only on that value.
 */
package app.ui.route;

public final class Downloading implements PhotoItemContent {
   /**
    * Stored as given; the constructor does not clamp it to any range.
    */
   public final int percent;

   public Downloading(int percent) {
      this.percent = percent;
   }

   public final int getPercent() {
      return this.percent;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading downloading = (Downloading)other;
         return this.percent == downloading.percent;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.percent);
   }

   public final String toString() {
      return "Downloading(percent=" + this.percent + ")";
   }
}
