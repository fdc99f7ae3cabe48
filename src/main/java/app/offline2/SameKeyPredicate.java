/*
 * Predicate over ApplyWearRequestDto that finds requests matching a target; both kinds run the
 * same comparison.
 */
package app.offline2;

import app.dto.ApplyWearRequestDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Matches requests that share the target's bike id and track id.
public final class SameKeyPredicate implements Function1 {

   public final int kind;
   public final ApplyWearRequestDto target;

   public SameKeyPredicate(ApplyWearRequestDto target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object item) {
      int kind = this.kind;
      ApplyWearRequestDto request = (ApplyWearRequestDto)item;
      // Any kind other than 0 takes the default branch, which makes the same test.
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(request, "it");
         String bikeId = request.bikeId;
         ApplyWearRequestDto target = this.target;
         // Intrinsics.areEqual treats two nulls as equal, so a request and a target that both lack
         // a track id still match. The item must be non-null, or checkNotNullParameter throws.
         return Intrinsics.areEqual(bikeId, target.bikeId) && Intrinsics.areEqual(request.trackId, target.trackId);
      }
      default: {
         Intrinsics.checkNotNullParameter(request, "it");
         String bikeId = request.bikeId;
         ApplyWearRequestDto target = this.target;
         return Intrinsics.areEqual(bikeId, target.bikeId) && Intrinsics.areEqual(request.trackId, target.trackId);
      }
      }
   }
}
