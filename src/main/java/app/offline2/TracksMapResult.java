/*
 * Immutable result of a track map query: the items, the offset of the next page or null, a
 * MapSource and an optional failure reason. equals, hashCode and toString cover all four fields.
 */
package app.offline2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TracksMapResult {
   public final List items;
   public final Integer nextOffset;
   public final MapSource source;
   public final FailureReason cause;

   public TracksMapResult(List items, Integer nextOffset, MapSource source, FailureReason cause) {
      // items and source must be non-null; nextOffset and cause may be null.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(source, "source");
      this.items = items;
      this.nextOffset = nextOffset;
      this.source = source;
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TracksMapResult)) {
         return false;
      } else {
         TracksMapResult result = (TracksMapResult)other;
         if(!Intrinsics.areEqual(this.items, result.items)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextOffset, result.nextOffset)) {
            return false;
         } else if(this.source != result.source) {
            return false;
         } else {
            return this.cause == result.cause;
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode();
      Integer nextOffset = this.nextOffset;
      int nextOffsetHash;
      if(nextOffset == null) {
         nextOffsetHash = 0;
      } else {
         nextOffsetHash = nextOffset.hashCode();
      }

      int sourceHash = this.source.hashCode();
      FailureReason cause = this.cause;
      int causeHash;
      if(cause == null) {
         causeHash = 0;
      } else {
         causeHash = cause.hashCode();
      }

      // A null nextOffset or cause contributes 0. For an items hash of 1, no offset, a source hash
      // of 2 and no cause, the result is ((1*31+0)*31+2)*31+0 = 29853.
      return ((itemsHash * 31 + nextOffsetHash) * 31 + sourceHash) * 31 + causeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TracksMapResult(items=");
      builder.append(this.items);
      builder.append(", nextOffset=");
      builder.append(this.nextOffset);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", cause=");
      builder.append(this.cause);
      builder.append(")");
      return builder.toString();
   }
}
