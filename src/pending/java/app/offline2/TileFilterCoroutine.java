/*
 * Runs one of two suspend blocks over an OfflineRegionRepo, chosen by variant. Variant 0 takes a
 * list of OfflineRegionSummary, drops ids starting with "country_tiles_", and builds an
 * OfflineRegionEntry for each remaining region from its on-disk tiles and pack sizes plus its
 * download size. Any other variant treats the list as route coordinates, finds the first pack file
 * in packsDir whose header covers sampled points, and returns PoiRouter.matchNodeStats for that
 * file, or an empty map. Neither block suspends.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.crash.SortComparator;
import app.dto.GeoPointDto;
import app.route.GraphHeader;
import app.route.OfflineRegionSummary;
import app.route.PoiRouter;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TileFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final List items;
    public final OfflineRegionRepo repo;

    public TileFilterCoroutine(List list, OfflineRegionRepo offlineRegionRepo, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.items = list;
        this.repo = offlineRegionRepo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep variant 0, and any nonzero variant becomes 1, which selects the same default
        // branches.
        switch (this.variant) {
            case 0:
                return new TileFilterCoroutine(this.items, this.repo, continuation, 0);
            default:
                return new TileFilterCoroutine(this.items, this.repo, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((TileFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TileFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OfflineRegionRepo offlineRegionRepo = this.repo;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ArrayList regions = new ArrayList();
                for (Object item : (Iterable) list) {
                    // The prefix test is case-sensitive, and regions that match it are excluded
                    // from the size calculation.
                    if (!kotlin.text.StringsKt.startsWith(((OfflineRegionSummary) item).getId(), "country_tiles_", false)) {
                        regions.add(item);
                    }
                }
                // Presized from regions.size(), because collectionSizeOrDefault falls back to 10
                // only for non-collections.
                ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(regions, 10));
                int size = regions.size();
                int i = 0;
                while (i < size) {
                    Object element = regions.get(i);
                    i++;
                    OfflineRegionSummary region = (OfflineRegionSummary) element;
                    File tilesFile = offlineRegionRepo.getTilesFile(region.getId());
                    File packFile = offlineRegionRepo.getPackFile(region.getId());
                    // A missing file counts as 0 bytes, so a region with no downloaded files has
                    // localBytes of 0.
                    boolean exists = tilesFile.exists();
                    long packBytes = 0L;
                    long tilesBytes = exists ? tilesFile.length() : 0L;
                    if (packFile.exists()) {
                        packBytes = packFile.length();
                    }
                    // Example: a 3,000,000-byte tiles file and a 500,000-byte pack give localBytes
                    // of 3,500,000.
                    long localBytes = tilesBytes + packBytes;
                    Long sizeBytes = region.getSizeBytes();
                    // Without a known size, estimate it from the tile count
                    long downloadBytes = sizeBytes != null ? sizeBytes.longValue() : region.getTileCount() * 25000L;
                    // The entry size is local bytes plus download bytes. With no local files, no
                    // sizeBytes and 400 tiles, it is 0 + 400 × 25000 = 10,000,000, and the last
                    // argument is true because sizeBytes was null.
                    entries.add(new OfflineRegionEntry(region.getName(), region.getId(), region.getVersion(), region.getUrl(), localBytes + downloadBytes, sizeBytes == null));
                }
                return entries;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Fewer than 3 coordinates skips the pack search entirely and returns kotlin.collections.MapsKt.emptyMap().
                if (list.size() >= 3) {
                    // listFiles returns null when packsDir is not a directory or cannot be read,
                    // and that null becomes an empty list below.
                    File[] files = offlineRegionRepo.packsDir.listFiles(new PackFileFilter(0));
                    File matchedFile = null;
                    List packFiles;
                    if (files != null) {
                        // The order set by SortComparator(11) decides which pack is chosen when
                        // several of them cover the samples.
                        packFiles = kotlin.collections.ArraysKt.sortedWith(files, new SortComparator(11));
                    } else {
                        packFiles = null;
                    }
                    if (packFiles == null) {
                        packFiles = EmptyList.INSTANCE;
                    }
                    // With at least three coordinates, first, middle (index size / 2) and last are
                    // all defined; for example, five coordinates sample indices 0, 2 and 4.
                    if (!packFiles.isEmpty() && !list.isEmpty()) {
                        // Sample the first, middle and last coordinates of the route
                        Iterable samples = (Iterable) kotlin.collections.CollectionsKt.listOf(new List[]{(List) kotlin.collections.CollectionsKt.first(list),
                                (List) list.get(list.size() / 2), (List) kotlin.collections.CollectionsKt.last(list)});
                        ArrayList validSamples = new ArrayList();
                        for (Object sample : samples) {
                            // Samples with fewer than two numbers are dropped, so a malformed
                            // coordinate cannot cause an index error below.
                            if (((List) sample).size() >= 2) {
                                validSamples.add(sample);
                            }
                        }
                        ArrayList points = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validSamples, 10));
                        int size = validSamples.size();
                        int i = 0;
                        while (i < size) {
                            Object element = validSamples.get(i);
                            i++;
                            List coordinates = (List) element;
                            // Index 0 and index 1 of each coordinate become the first two
                            // GeoPointDto arguments, read as doubles from any Number type.
                            points.add(new GeoPointDto(((Number) coordinates.get(0)).doubleValue(),
                                    ((Number) coordinates.get(1)).doubleValue(), 12, null));
                        }
                        // Pick the first pack whose bounds contain every sampled point
                        packLoop:
                        for (File packFile : (List<File>) packFiles) {
                            // Packs whose header cannot be read are skipped, and the next pack is
                            // tried.
                            GraphHeader header = PoiRouter.readHeader(packFile);
                            if (header == null) {
                                continue;
                            }
                            // If every sample was dropped, points is empty and the first pack with
                            // a readable header is chosen.
                            if (!points.isEmpty()) {
                                int pointCount = points.size();
                                int j = 0;
                                while (j < pointCount) {
                                    Object element = points.get(j);
                                    j++;
                                    GeoPointDto point = (GeoPointDto) element;
                                    // A single sample that fails containsPoint with 0.05 is enough
                                    // to move on to the next pack.
                                    if (!header.containsPoint(point.lat, point.lon, 0.05)) {
                                        continue packLoop;
                                    }
                                }
                            }
                            matchedFile = packFile;
                            break;
                        }
                    }
                    // When no pack covers the samples, the result falls through to kotlin.collections.MapsKt.emptyMap(), the
                    // same as for a short route.
                    if (matchedFile != null) {
                        // matchNodeStats receives the full coordinate list, not only the sampled
                        // points.
                        return PoiRouter.matchNodeStats(matchedFile, list);
                    }
                }
                return kotlin.collections.MapsKt.emptyMap();
            }
        }
    }
}
