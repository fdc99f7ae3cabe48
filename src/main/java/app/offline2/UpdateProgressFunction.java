/*
 * Progress callback for a country pack download. It takes a percent, turns it into a byte count
 * and publishes a CountryPackDownloadProgress for the spec in the manager's map state flow. The
 * update runs in a compare-and-set loop, so concurrent writers to the flow do not lose each
 * other's entries.
 */
package app.offline2;

import kotlin.ranges.RangesKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateProgressFunction implements Function1 {
   public final long totalBytes;
   public final OfflinePackManager cache;
   public final kotlinx.coroutines.Job expected;
   public final OfflineCountryPackSpec spec;

   public UpdateProgressFunction(long totalBytes, OfflinePackManager cache, kotlinx.coroutines.Job expected, OfflineCountryPackSpec spec) {
      this.totalBytes = totalBytes;
      this.cache = cache;
      this.expected = expected;
      this.spec = spec;
   }

   @Override
   public final Object invoke(Object percent) {
      // The percent is clamped to 0..100. The byte count is totalBytes times the percent, divided
      // by 100, with the multiplication done in long first. With 2,500,000 total bytes and 40
      // percent, that gives 1,000,000.
      int clamped = RangesKt.coerceIn(((Integer)percent).intValue(), 0, 100);
      long downloadedBytes = this.totalBytes * (long)clamped / (long)100;
      OfflinePackManager manager = this.cache;
      kotlinx.coroutines.flow.MutableStateFlow flow = manager.stateFlow;
      Object current;
      Map currentMap;
      // If another writer changed the map first, compareAndSet fails and the loop reads it again.
      // If the job check fails, the unchanged map is written back and the loop ends.
      do {
         Object value;
         current = value = flow.getValue();
         currentMap = (Map)value;
         kotlinx.coroutines.Job expected = this.expected;
         OfflineCountryPackSpec spec = this.spec;
         // Only the job that currently owns this spec may publish progress.
         if (expected == null || manager.activeJobs.get(spec.specId) == expected) {
            String specId = spec.specId;
            CountryPackDownloadProgress progress = new CountryPackDownloadProgress(specId, spec.displayName, clamped, downloadedBytes, this.totalBytes);
            currentMap = kotlin.collections.MapsKt.plus(currentMap, new Pair(specId, progress));
         }
      } while (!flow.compareAndSet(current, currentMap));
      return Unit.INSTANCE;
   }
}
