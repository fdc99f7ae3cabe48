package app.offline2;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateProgressFunction implements Function1 {
   public final long totalBytes;
   public final OfflinePackManager cache;
   public final ua.h1_2 expected;
   public final OfflineCountryPackSpec spec;

   public UpdateProgressFunction(long totalBytes, OfflinePackManager cache, ua.h1_2 expected, OfflineCountryPackSpec spec) {
      this.totalBytes = totalBytes;
      this.cache = cache;
      this.expected = expected;
      this.spec = spec;
   }

   @Override
   public final Object invoke(Object percent) {
      int clamped = jb.a_2.u0((Integer)percent, 0, 100);
      // Multiplying before dividing keeps precision. For example, totalBytes 2,000,000 at 37 gives
      // 740,000 bytes.
      long downloadedBytes = this.totalBytes * (long)clamped / (long)100;
      OfflinePackManager manager = this.cache;
      xa.a1_2 flow = manager.stateFlow;
      Object current;
      Map currentMap;
      // The map is rebuilt from the latest value on each pass and retried while flow.i returns
      // false. A rejected owner check writes the unchanged map.
      do {
         Object value;
         current = value = flow.getValue();
         currentMap = (Map)value;
         ua.h1_2 expected = this.expected;
         OfflineCountryPackSpec spec = this.spec;
         // Only the job that currently owns this spec may publish progress.
         if (expected == null || manager.activeJobs.get(spec.specId) == expected) {
            String specId = spec.specId;
            CountryPackDownloadProgress progress = new CountryPackDownloadProgress(specId, spec.displayName, clamped, downloadedBytes, this.totalBytes);
            currentMap = u9.b0_2.P(currentMap, new Pair(specId, progress));
         }
      } while (!flow.i(current, currentMap));
      return Unit.INSTANCE;
   }
}
