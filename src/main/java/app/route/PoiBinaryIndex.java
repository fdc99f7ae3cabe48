package app.route;

import app.crash.SortComparator;
import app.route3.RouteUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import poi.Language;
import poi.PointOfInterest;
import poi.PoiCategories;
import poi.Transliterator;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads points of interest from a memory-mapped offline pack: the latitude-sorted POI index
 * and the "BRSR" search block (versions 1 to 3).
 */
public abstract class PoiBinaryIndex {

    /** Search words mapped to the categories they stand for. */
    public static final Object categoryKeywords = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("tskaro", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well", "water_point"})),
            new Pair("tskali", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well", "water_point"})),
            new Pair("krynitsa", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well"})),
            new Pair("krinitsa", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well"})),
            new Pair("dzherelo", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well"})),
            new Pair("pigi", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well"})),
            new Pair("vrysi", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well"})),
            new Pair("aghbyur", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well"})),
            new Pair("spring", kotlin.collections.SetsKt.setOf(new String[]{"spring", "drinking_water", "water_well", "water_point"})),
            new Pair("water", kotlin.collections.SetsKt.setOf(new String[]{"water", "drinking_water", "spring", "water_well", "water_point"})),
            new Pair("tone", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("satone", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("puri", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("satskhobi", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("fournos", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("pekarnia", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("piakarnia", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("bakery", kotlin.collections.SetsKt.setOf("bakery")),
            new Pair("aptiaki", kotlin.collections.SetsKt.setOf("pharmacy")),
            new Pair("apteka", kotlin.collections.SetsKt.setOf("pharmacy")),
            new Pair("farmakeio", kotlin.collections.SetsKt.setOf("pharmacy")),
            new Pair("deghatun", kotlin.collections.SetsKt.setOf("pharmacy")),
            new Pair("pharmacy", kotlin.collections.SetsKt.setOf("pharmacy")),
            new Pair("ugheltekhili", kotlin.collections.SetsKt.setOf("saddle")),
            new Pair("ugeltekhili", kotlin.collections.SetsKt.setOf("saddle")),
            new Pair("pass", kotlin.collections.SetsKt.setOf("saddle")),
            new Pair("peraval", kotlin.collections.SetsKt.setOf("saddle")),
            new Pair("pereval", kotlin.collections.SetsKt.setOf("saddle")),
            new Pair("diaselo", kotlin.collections.SetsKt.setOf("saddle")),
            new Pair("mtsvervali", kotlin.collections.SetsKt.setOf("peak")),
            new Pair("peak", kotlin.collections.SetsKt.setOf("peak")),
            new Pair("tba", kotlin.collections.SetsKt.setOf(new String[]{"water", "water_point", "swimming_area", "beach", "lake"})),
            new Pair("tskaltsatsavi", kotlin.collections.SetsKt.setOf(new String[]{"water", "water_point", "lake"})),
            new Pair("tskalsatsavi", kotlin.collections.SetsKt.setOf(new String[]{"water", "water_point", "lake"})),
            new Pair("lake", kotlin.collections.SetsKt.setOf(new String[]{"water", "water_point", "swimming_area", "beach", "lake"})),
            new Pair("limni", kotlin.collections.SetsKt.setOf(new String[]{"water", "swimming_area", "beach", "lake"})),
            new Pair("monasteri", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("eklesia", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("tadzari", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("monastery", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("church", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("vank", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("moni", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("ekklisia", kotlin.collections.SetsKt.setOf(new String[]{"place_of_worship", "historic_building"})),
            new Pair("marketi", kotlin.collections.SetsKt.setOf(new String[]{"convenience", "supermarket", "grocery", "greengrocer"})),
            new Pair("sasursato", kotlin.collections.SetsKt.setOf(new String[]{"convenience", "supermarket", "grocery", "greengrocer"})),
            new Pair("maghazia", kotlin.collections.SetsKt.setOf(new String[]{"convenience", "supermarket", "grocery", "greengrocer"})),
            new Pair("bazari", kotlin.collections.SetsKt.setOf(new String[]{"convenience", "supermarket", "grocery", "greengrocer"})),
            new Pair("supermarketi", kotlin.collections.SetsKt.setOf(new String[]{"supermarket", "convenience"})),
            new Pair("grocery", kotlin.collections.SetsKt.setOf(new String[]{"convenience", "supermarket", "grocery", "greengrocer"})),
            new Pair("market", kotlin.collections.SetsKt.setOf(new String[]{"convenience", "supermarket", "grocery", "greengrocer"})),
            new Pair("supermarket", kotlin.collections.SetsKt.setOf(new String[]{"supermarket", "convenience"})),
            new Pair("sastumro", kotlin.collections.SetsKt.setOf(new String[]{"hotel", "guest_house", "hostel", "motel", "chalet"})),
            new Pair("saojakho", kotlin.collections.SetsKt.setOf(new String[]{"guest_house", "hotel", "hostel"})),
            new Pair("hosteli", kotlin.collections.SetsKt.setOf(new String[]{"hostel", "guest_house"})),
            new Pair("hotel", kotlin.collections.SetsKt.setOf(new String[]{"hotel", "guest_house", "hostel", "motel", "chalet"})),
            new Pair("kempinki", kotlin.collections.SetsKt.setOf(new String[]{"camp_site", "shelter"})),
            new Pair("kemping", kotlin.collections.SetsKt.setOf(new String[]{"camp_site", "shelter"})),
            new Pair("tsikhe", kotlin.collections.SetsKt.setOf(new String[]{"castle", "historic_ruins", "ruins", "monument"})),
            new Pair("tsikhesimagre", kotlin.collections.SetsKt.setOf(new String[]{"castle", "historic_ruins", "ruins"})),
            new Pair("koshki", kotlin.collections.SetsKt.setOf(new String[]{"castle", "historic_ruins", "monument"})),
            new Pair("fortress", kotlin.collections.SetsKt.setOf(new String[]{"castle", "historic_ruins", "ruins"})),
            new Pair("castle", kotlin.collections.SetsKt.setOf(new String[]{"castle", "historic_ruins", "ruins"})),
            new Pair("kafe", kotlin.collections.SetsKt.setOf("cafe")),
            new Pair("restorani", kotlin.collections.SetsKt.setOf("restaurant")),
            new Pair("chanchkeri", kotlin.collections.SetsKt.setOf("waterfall")),
            new Pair("mghvime", kotlin.collections.SetsKt.setOf("cave_entrance")),
            new Pair("gadmosakhedi", kotlin.collections.SetsKt.setOf("viewpoint")),
            new Pair("veloservisi", kotlin.collections.SetsKt.setOf(new String[]{"bicycle_shop", "bicycle_repair_station"})),
            new Pair("velosakhelosno", kotlin.collections.SetsKt.setOf(new String[]{"bicycle_repair_station", "bicycle_shop"}))
    });

    public static final Object lock = new Object();

    public static final LruBufferCache cache = new LruBufferCache(4, 0.75F, true);

    public static Map readTagTable(ByteBuffer bin, int stringBase, int stringSize, int offset, int byteLen) {
        String raw = readUtf8String(bin, stringBase, stringSize, offset, byteLen);
        if(raw == null) return kotlin.collections.MapsKt.emptyMap();
        // Tags are stored as NUL-separated key/value pairs
        List parts = kotlin.text.StringsKt.split(raw, new char[]{'\u0000'}, false, 0);
        LinkedHashMap out = new LinkedHashMap();
        int i = 0;
        while(i + 1 < parts.size()) {
            String k = (String)parts.get(i);
            String v = (String)parts.get(i + 1);
            if(k.length() == 0) break;
            if(v.length() > 0) {
                out.put(k, v);
            }
            i = i + 2;
        }
        return out;
    }

    public static Map fillEnglishName(String primary, Map tags, String fallbackUkName) {
        String englishName = (String)tags.get("name_en");
        if(englishName == null) {
            englishName = (String)tags.get("name:en");
            if(englishName == null) {
                englishName = (String)tags.get("int_name");
                if(englishName == null) {
                    englishName = (String)tags.get("name:latin");
                    if(englishName == null) {
                        englishName = fallbackUkName == null || kotlin.text.StringsKt.isBlank(fallbackUkName) ? null : fallbackUkName;
                    }
                }
            }
        }
        String result = englishName;
        if(result == null) {
            if(primary != null) {
                String toRomanize = primary;
                if(kotlin.text.StringsKt.isBlank(toRomanize) || !Transliterator.containsNonLatin(toRomanize)) {
                    toRomanize = null;
                }
                if(toRomanize != null) {
                    String romanized = Transliterator.romanizeWords(toRomanize);
                    if(!kotlin.text.StringsKt.isBlank(romanized)) {
                        result = romanized;
                    }
                }
            }
        }
        if(result == null) return tags;
        if(Intrinsics.areEqual(tags.get("name_en"), result)) return tags;
        LinkedHashMap lm = new LinkedHashMap(tags);
        lm.put("name_en", result);
        return lm;
    }

    public static void evictCached(String path) {
        synchronized(lock) {
            cache.remove(path);
        }
    }

    public static String firstValidName(String raw) {
        if(kotlin.text.StringsKt.isBlank(raw)) {
            return null;
        }
        Iterator it = kotlin.collections.CollectionsKt.asSequence(kotlin.text.StringsKt.split(raw, new char[]{'|'}, false, 0)).iterator();
        while(it.hasNext()) {
            String part = (String)it.next();
            String s = kotlin.text.StringsKt.trim(part).toString();
            if(s.length() > 0 && !Transliterator.containsNonLatin(s)) {
                return s;
            }
        }
        return null;
    }

    public static ByteBuffer mapFile(File f) {
        String absolutePath = f.getAbsolutePath();
        if(!f.exists()) {
            synchronized(lock) {
                cache.remove(absolutePath);
            }
            return null;
        }
        long len = f.length();
        if(len < 256L) {
            return null;
        }
        long mtMillis = f.lastModified();
        synchronized(lock) {
            CachedPackBuffer cachedPackBuffer = (CachedPackBuffer)cache.get(absolutePath);
            if(cachedPackBuffer == null || cachedPackBuffer.lastModified != mtMillis || cachedPackBuffer.length != len) {
                Object mapped;
                try {
                    RandomAccessFile raf = new RandomAccessFile(f, "r");
                    try {
                        MappedByteBuffer map = raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, len);
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        map.order(order);
                        cache.put(absolutePath, new CachedPackBuffer(mtMillis, len, map));
                        mapped = map.duplicate().order(order);
                    }
                    catch(Throwable t) {
                        CloseableKt.closeFinally(raf, t);
                        throw t;
                    }
                    raf.close();
                }
                catch(Throwable t) {
                    mapped = ResultKt.createFailure(t);
                }
                return (ByteBuffer)(!(mapped instanceof Result.Failure) ? mapped : null);
            }
            return cachedPackBuffer.buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    public static void mergeLimited(ArrayList keep, ArrayList rec, int maxPois) {
        if(!rec.isEmpty() && maxPois > 0) {
            if(keep.size() >= maxPois) {
                // Keep the first half, then fill with the new results, then the rest of the old ones
                int prefix = (maxPois + 1) / 2;
                ArrayList merged = new ArrayList(maxPois);
                merged.addAll(kotlin.collections.CollectionsKt.take(keep, prefix));
                Iterator it = rec.iterator();
                while(it.hasNext()) {
                    Object value = it.next();
                    if(merged.size() >= maxPois) {
                        break;
                    }
                    merged.add(((PointOfInterest)value));
                }
                int size = keep.size();
                for(int i = prefix; i < size && merged.size() < maxPois; i++) {
                    merged.add(keep.get(i));
                }
                keep.clear();
                keep.addAll(merged);
                return;
            }
            for(Object value : rec) {
                if(keep.size() >= maxPois) {
                    return;
                }
                keep.add(((PointOfInterest)value));
            }
        }
    }

    public static Pair readPoiRecord(ByteBuffer bin, int recordStart, int idxBase, int tagEntryCount, int stringBase, int stringSize, String namePart, String needle, String cat) {
        int schemaVer = bin.get(recordStart + 14) & 0xFF;
        int catByte = bin.get(recordStart + 15) & 0xFF;
        int nameOff = bin.getInt(recordStart + 16);
        int tagIdx = bin.getInt(recordStart + 20);
        if(tagIdx < 0 || tagIdx >= tagEntryCount) {
            return null;
        }
        if(schemaVer == 3 && namePart == null) {
            // Without a name prefix, schema 3 records need a name block that does not start with the separator
            if(nameOff <= 0) {
                return null;
            }
            int noff = nameOff + 2;
            if(noff > stringSize) {
                return null;
            }
            int uOff = stringBase + nameOff;
            int byteLen = bin.getShort(uOff) & 0xFFFF;
            if(byteLen <= 0 || noff + byteLen > stringSize) {
                return null;
            }
            if(bin.get(uOff + 2) == 31) {
                return null;
            }
        }
        StringTableReader readStr = new StringTableReader(stringSize, bin, stringBase);
        String block = (String)readStr.invoke(Integer.valueOf(nameOff));
        int first = kotlin.text.StringsKt.indexOf(block, '\u001f', 0, false);
        int second = -1;
        if(first >= 0) {
            second = kotlin.text.StringsKt.indexOf(block, '\u001f', first + 1, false);
        }
        String ukName = first >= 0 ? block.substring(0, first) : block;
        String ukAlt = first < 0 ? "" : (second >= 0 ? block.substring(first + 1, second) : block.substring(first + 1));
        String enName = second >= 0 ? block.substring(second + 1) : "";
        if(schemaVer != 3 || namePart != null || ukName.length() != 0) {
            if(schemaVer != 3 || namePart == null || PoiRouter.matchesPrefix(enName, namePart)) {
                int idxOff = tagIdx * 16 + idxBase;
                int keyOff = bin.getInt(idxOff);
                int valOff = bin.getInt(idxOff + 4);
                int blobOff = bin.getInt(idxOff + 12);
                String osmKey = (String)readStr.invoke(Integer.valueOf(keyOff));
                String osmVal = (String)readStr.invoke(Integer.valueOf(valOff));
                String blob = (String)readStr.invoke(Integer.valueOf(blobOff));
                int eq = kotlin.text.StringsKt.indexOf(blob, '=', 0, false);
                Pair tagPair = eq >= 0 ? new Pair(blob.substring(0, eq), blob.substring(eq + 1)) : new Pair("", "");
                String tagKey = (String)tagPair.getFirst();
                String tagValue = (String)tagPair.getSecond();
                int relScore = PoiRouter.bestMatchScore(ukName, ukAlt, osmKey, osmVal, enName, tagValue, tagKey, needle, cat);
                if(relScore > 0) {
                    int score = catByte * 3 + (relScore + (schemaVer == 1 ? 400 : 0));
                    int lat1 = bin.getInt(recordStart);
                    int lon1 = bin.getInt(recordStart + 4);
                    long id = bin.getInt(recordStart + 8) & 0xFFFFFFFFL | (long)bin.getShort(recordStart + 12) << 32;
                    Pair kindPair = PoiRouter.osmTag(schemaVer, tagValue);
                    String kind = (String)kindPair.getFirst();
                    String subtype = (String)kindPair.getSecond();
                    String name = PoiRouter.formatName(ukName, osmKey, enName, tagValue);
                    String fallbackName = PoiBinaryIndex.firstValidName(ukAlt);
                    Map tags = PoiBinaryIndex.fillEnglishName(name, kotlin.collections.MapsKt.emptyMap(), fallbackName);
                    String poiId = "osm_" + kind + "_" + Math.abs(id);
                    PointOfInterest poi = new PointOfInterest(poiId, name, kind, lat1 / 1E7, lon1 / 1E7, (osmVal.length() > 0 ? osmVal : null) == null ? "" : osmVal, null, "global", "public", null, subtype, "osm", tags, null, null, false, false, null, null, 1033792);
                    return new Pair(Integer.valueOf(score), poi);
                }
            }
        }
        return null;
    }

    public static List findPoisInArea(ByteBuffer bin, double minLon, double minLat, double maxLon, double maxLat, Set categories, int maxCandidates) {
        GraphHeader gh = PoiRouter.parseHeader(bin);
        if(gh == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        long stringSize = gh.stringTableLength;
        long stringBase = gh.stringTableOffset;
        if(gh.hasBounds()) {
            double areaLatMin = gh.minLatE7 / 1E7;
            double areaLatMax = gh.maxLatE7 / 1E7;
            double areaLonMin = gh.minLonE7 / 1E7;
            double areaLonMax = gh.maxLonE7 / 1E7;
            if(!(maxLat >= areaLatMin) || !(minLat <= areaLatMax) || !(maxLon >= areaLonMin) || !(minLon <= areaLonMax)) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
        }
        int poiOff = ((int)gh.poiIndexOffset);
        int poiLen = ((int)gh.poiIndexLength);
        if(poiOff <= 0 || poiLen < 32 || poiOff + poiLen > bin.capacity()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        int total = poiLen / 32;
        int minE7 = MathKt.roundToInt(minLat * 1E7);
        int maxE7 = MathKt.roundToInt(maxLat * 1E7);
        int minLonE7 = MathKt.roundToInt(minLon * 1E7);
        int maxLonE7 = MathKt.roundToInt(maxLon * 1E7);
        Iterable categoryIterable = categories;
        ArrayList normalized = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryIterable, 10));
        for(Object category : categoryIterable) {
            normalized.add(kotlin.text.StringsKt.trim((String)category).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList nonEmpty = new ArrayList();
        for(Object category : normalized) {
            if(((String)category).length() > 0) {
                nonEmpty.add(category);
            }
        }
        Set catSet = kotlin.collections.CollectionsKt.toSet(nonEmpty);
        // Index records are sorted by latitude: find the first one at or above the minimum
        int lo = 0;
        int hi = total;
        while(lo < hi) {
            int mid = (lo + hi) >>> 1;
            if(bin.getInt(mid * 32 + poiOff + 8) < minE7) {
                lo = mid + 1;
            }
            else {
                hi = mid;
            }
        }
        int scanLimit = maxCandidates * 40;
        if(scanLimit < 25000) {
            scanLimit = 25000;
        }
        ArrayList scored = new ArrayList(maxCandidates > 0x100 ? 0x100 : maxCandidates);
        int stringBaseInt = ((int)stringBase);
        int stringSizeInt = ((int)stringSize);
        for(int i = lo; i < total && scored.size() < scanLimit; i++) {
            int off = i * 32 + poiOff;
            int latE7 = bin.getInt(off + 8);
            if(latE7 > maxE7) {
                break;
            }
            int lonE7 = bin.getInt(off + 12);
            if(lonE7 >= minLonE7 && lonE7 <= maxLonE7) {
                int code = bin.get(off + 28) & 0xFF;
                int cat = bin.get(off + 29) & 0xFF;
                PoiCandidate rec = null;
                if(cat != 49) {
                    String osmKey = PoiRouter.categoryForCode(code);
                    String osmVal = PoiRouter.categoryName(cat);
                    String catKey = PoiRouter.categoryFor(cat, osmKey);
                    String pc = PoiCategories.resolveCategory(catKey, osmVal);
                    boolean wanted = true;
                    if(!catSet.isEmpty() && !catSet.contains(catKey) && !catSet.contains(osmKey) && !catSet.contains(osmVal)) {
                        wanted = catSet.contains(pc.toLowerCase(Locale.ROOT));
                    }
                    if(wanted) {
                        int nameOff = bin.getInt(off + 16);
                        int nameLen = bin.getShort(off + 24) & 0xFFFF;
                        String primaryName = nameLen > 0 ? PoiBinaryIndex.readUtf8String(bin, stringBaseInt, stringSizeInt, nameOff, nameLen) : null;
                        boolean named;
                        if(primaryName != null && !kotlin.text.StringsKt.isBlank(primaryName)) {
                            String typeLabel = kotlin.text.StringsKt.replace(osmVal, '_', ' ', false);
                            if(typeLabel.length() > 0) {
                                typeLabel = Character.toUpperCase(typeLabel.charAt(0)) + typeLabel.substring(1);
                            }
                            named = !primaryName.equals(typeLabel);
                        }
                        else {
                            named = false;
                        }
                        rec = new PoiCandidate(off, latE7, lonE7, osmVal, named);
                    }
                }
                if(rec != null) {
                    scored.add(rec);
                }
            }
        }
        if(scored.isEmpty()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        if(scored.size() > 1) {
            // Spread the candidates over a 4x4 grid per category, nearest to each cell center first
            double latSpan = maxLat - minLat;
            if(latSpan < 0.000001) {
                latSpan = 0.000001;
            }
            double lonSpan = maxLon - minLon;
            double lonRange = lonSpan < 0.000001 ? 0.000001 : lonSpan;
            double cells = 4;
            double cellLat = latSpan / cells;
            double cellLon = lonRange / cells;
            LinkedHashMap byCell = new LinkedHashMap();
            for(Object c : scored) {
                PoiCandidate candidate = (PoiCandidate)c;
                double pLat = candidate.latE7 / 1E7;
                double pLon = candidate.lonE7 / 1E7;
                Integer cellId = RangesKt.coerceIn((int)((pLat - minLat) / latSpan * cells), 0, 3) * 4
                        + RangesKt.coerceIn((int)((pLon - minLon) / lonRange * cells), 0, 3);
                Pair key = new Pair(cellId, candidate.categoryKey);
                Object bucket = byCell.get(key);
                if(bucket == null) {
                    bucket = new ArrayList();
                    byCell.put(key, bucket);
                }
                ((List)bucket).add(candidate);
            }
            for(Object object : byCell.entrySet()) {
                Map.Entry entry = (Map.Entry)object;
                int cellId = ((Number)((Pair)entry.getKey()).getFirst()).intValue();
                List list = (List)entry.getValue();
                int cellRow = cellId / 4;
                int cellCol = cellId % 4;
                SortComparator tieBreak = new SortComparator(7);
                kotlin.collections.CollectionsKt.sortWith(list, new PoiDistanceComparator(tieBreak, (cellRow + 0.5) * cellLat + minLat, (cellCol + 0.5) * cellLon + minLon));
            }
            List perCell = kotlin.collections.CollectionsKt.toList(byCell.values());
            int[] cursors = new int[perCell.size()];
            ArrayList merged = new ArrayList(maxCandidates);
            // Take one candidate from each group in turn
            while(merged.size() < maxCandidates) {
                boolean added = false;
                int groups = perCell.size();
                for(int g = 0; g < groups; g++) {
                    List list = (List)perCell.get(g);
                    int cursor = cursors[g];
                    if(cursor < list.size()) {
                        merged.add(list.get(cursor));
                        cursors[g] = cursor + 1;
                        added = true;
                        if(merged.size() >= maxCandidates) {
                            break;
                        }
                    }
                }
                if(!added) {
                    break;
                }
            }
            scored = merged;
        }
        ArrayList result = new ArrayList();
        for(Object c : scored) {
            PoiCandidate candidate = (PoiCandidate)c;
            int off = candidate.recPos;
            int latE7 = candidate.latE7;
            int lonE7 = candidate.lonE7;
            int code = bin.get(off + 28) & 0xFF;
            int cat = bin.get(off + 29) & 0xFF;
            PointOfInterest keep = null;
            if(cat != 49) {
                String osmKey = PoiRouter.categoryForCode(code);
                String osmVal = PoiRouter.categoryName(cat);
                String catKey = PoiRouter.categoryFor(cat, osmKey);
                String pc = PoiCategories.resolveCategory(catKey, osmVal);
                long id = bin.getLong(off);
                int nameOff = bin.getInt(off + 16);
                int tagOff = bin.getInt(off + 20);
                int nameLen = bin.getShort(off + 24) & 0xFFFF;
                int tagLen = bin.getShort(off + 26) & 0xFFFF;
                String primaryName = PoiBinaryIndex.readUtf8String(bin, stringBaseInt, stringSizeInt, nameOff, nameLen);
                Map tags = PoiBinaryIndex.fillEnglishName(primaryName, PoiBinaryIndex.readTagTable(bin, stringBaseInt, stringSizeInt, tagOff, tagLen), null);
                boolean hasRealName;
                if(primaryName == null || kotlin.text.StringsKt.isBlank(primaryName)) {
                    CharSequence englishName = (CharSequence)tags.get("name_en");
                    hasRealName = englishName != null && !kotlin.text.StringsKt.isBlank(englishName);
                }
                else {
                    hasRealName = true;
                }
                String label = primaryName != null && !kotlin.text.StringsKt.isBlank(primaryName) ? primaryName : null;
                if(label == null) {
                    label = kotlin.text.StringsKt.replace(osmVal, '_', ' ', false);
                    if(label.length() > 0) {
                        label = Character.toUpperCase(label.charAt(0)) + label.substring(1);
                    }
                }
                keep = new PointOfInterest("osm_" + catKey + "_" + Math.abs(id), label, pc, latE7 / 1E7, lonE7 / 1E7, RouteUtils.buildDescription(tags), null, "global", "public", null, osmVal, "osm", tags, null, null, false, hasRealName, null, null, 902720);
            }
            if(keep != null) {
                result.add(keep);
            }
        }
        return result;
    }

    public static String readUtf8String(ByteBuffer buf, int stringBase, int stringSize, int offset, int byteLen) {
        if(offset == -1 || offset < 0 || byteLen <= 0 || stringBase < 0 || offset + byteLen > stringSize) {
            return null;
        }
        int pos = stringBase + offset;
        if(pos + byteLen > buf.capacity()) {
            return null;
        }
        byte[] arr = new byte[byteLen];
        ByteBuffer d = buf.duplicate();
        d.position(pos);
        d.get(arr);
        return new String(arr, StandardCharsets.UTF_8);
    }

    public static void collectFromBlock(ByteBuffer bin, long total, GraphHeader gh, String needle, String cat, String namePart, int maxPois, ArrayList rec, LinkedHashSet seen) {
        long off = gh.searchBlockOffset;
        long len = gh.searchBlockLength;
        if(off <= 0L || len < 16L || off + len > total) {
            return;
        }
        ByteBuffer slice = PoiBinaryIndex.sliceLittleEndian(bin, off, len);
        // The block starts with the magic "BRSR" followed by a version byte
        boolean magic = slice.get(0) == 66 && slice.get(1) == 82 && slice.get(2) == 83 && slice.get(3) == 82;
        int version = magic ? slice.get(4) & 0xFF : 0;
        if(!magic || (version != 1 && version != 2 && version != 3)) {
            return;
        }
        if(version == 3) {
            if(len < 24L) {
                return;
            }
            int total2 = slice.getInt(8);
            int tagCount = slice.getInt(12);
            int strSize = slice.getInt(16);
            int recBase = 24;
            int idxBase = total2 * 24 + recBase;
            int strBase = tagCount * 16 + idxBase;
            if(total2 <= 0 || len < (long)strBase + strSize) {
                return;
            }
            int capacity = maxPois * 4;
            ArrayList keep = new ArrayList(capacity);
            if(namePart == null) {
                // Without a name prefix, schema 1 records are collected first and do not count toward the limit
                for(int i = 0; i < total2; i++) {
                    int recStart = i * 24 + recBase;
                    int schemaVer = slice.get(recStart + 14) & 0xFF;
                    if(schemaVer == 1) {
                        Pair scored = PoiBinaryIndex.readPoiRecord(slice, recStart, idxBase, tagCount, strBase, strSize, namePart, needle, cat);
                        if(scored != null) {
                            long id = slice.getInt(recStart + 8) & 0xFFFFFFFFL | (long)slice.getShort(recStart + 12) << 32;
                            keep.add(new Triple(scored.getFirst(), id, scored.getSecond()));
                        }
                    }
                }
            }
            int limit = Math.max(capacity, 0x20);
            int added = 0;
            for(int i = 0; i < total2; i++) {
                int recStart = i * 24 + recBase;
                int schemaVer = slice.get(recStart + 14) & 0xFF;
                if(namePart != null || schemaVer != 1) {
                    Pair scored = PoiBinaryIndex.readPoiRecord(slice, recStart, idxBase, tagCount, strBase, strSize, namePart, needle, cat);
                    if(scored != null) {
                        long id = slice.getInt(recStart + 8) & 0xFFFFFFFFL | (long)slice.getShort(recStart + 12) << 32;
                        keep.add(new Triple(scored.getFirst(), id, scored.getSecond()));
                        if((++added) >= limit) {
                            break;
                        }
                    }
                }
            }
            if(keep.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(keep, new SortComparator(5));
            }
            for(Object obj : keep) {
                Triple entry = (Triple)obj;
                long id = ((Number)entry.getSecond()).longValue();
                PointOfInterest poi = (PointOfInterest)entry.getThird();
                if(seen.add(id)) {
                    rec.add(poi);
                    if(rec.size() >= maxPois) {
                        return;
                    }
                }
            }
            return;
        }
        int count = slice.getInt(8);
        int strSize = slice.getInt(12);
        int poiSize = version == 2 ? 64 : 96;
        int strBase = count * poiSize + 16;
        if(count <= 0 || len < (long)strBase + strSize) {
            return;
        }
        for(int i = 0; i < count; i++) {
            int rowOff = i * poiSize;
            int recStart = rowOff + 16;
            boolean compact = version == 2;
            int code = slice.get(recStart + (compact ? 62 : 16)) & 0xFF;
            int nameRef = slice.getShort(recStart + (compact ? 48 : 68)) & 0xFFFF;
            PointOfInterest poi = null;
            if(code != 3 || namePart != null || nameRef != 0) {
                String enName = PoiRouter.readName(slice, recStart, compact, 3, strBase, strSize, slice.getShort((compact ? 54 : 74) + recStart) & 0xFFFF);
                if(code != 3 || namePart == null || PoiRouter.matchesPrefix(enName, namePart)) {
                    int altRef = slice.getShort(recStart + (compact ? 50 : 70)) & 0xFFFF;
                    int keyRef = slice.getShort(recStart + (compact ? 52 : 72)) & 0xFFFF;
                    int addressRef = slice.getShort(recStart + (compact ? 56 : 76)) & 0xFFFF;
                    int tagKeyRef = compact ? slice.get(rowOff + 76) & 0xFF : slice.getShort(rowOff + 102) & 0xFFFF;
                    int tagValueRef = compact ? slice.get(rowOff + 77) & 0xFF : slice.getShort(rowOff + 104) & 0xFFFF;
                    String name = PoiRouter.readName(slice, recStart, compact, 0, strBase, strSize, nameRef);
                    String altNames = PoiRouter.readName(slice, recStart, compact, 1, strBase, strSize, altRef);
                    String osmKey = PoiRouter.readName(slice, recStart, compact, 2, strBase, strSize, keyRef);
                    String address = PoiRouter.readName(slice, recStart, compact, 4, strBase, strSize, addressRef);
                    String tagKey = PoiRouter.readName(slice, recStart, compact, compact ? 6 : 9, strBase, strSize, tagKeyRef);
                    String tagValue = PoiRouter.readName(slice, recStart, compact, compact ? 7 : 10, strBase, strSize, tagValueRef);
                    if(PoiRouter.bestMatchScore(name, altNames, osmKey, address, enName, tagValue, tagKey, needle, cat) > 0 || PoiRouter.matchScore(address, needle, cat) > 0) {
                        long id = slice.getLong(recStart);
                        int latE7 = slice.getInt(rowOff + 24);
                        int lonE7 = slice.getInt(rowOff + 28);
                        Pair tag = PoiRouter.osmTag(code, tagValue);
                        String amenity = (String)tag.getFirst();
                        String legacy = (String)tag.getSecond();
                        String displayName = PoiRouter.formatName(name, osmKey, enName, tagValue);
                        String fallbackName = PoiBinaryIndex.firstValidName(altNames);
                        Map tags = PoiBinaryIndex.fillEnglishName(displayName, kotlin.collections.MapsKt.emptyMap(), fallbackName);
                        String poiId = "osm_" + amenity + "_" + Math.abs(id);
                        poi = new PointOfInterest(poiId, displayName, amenity, latE7 / 1E7, lonE7 / 1E7, (address.length() > 0 ? address : null) == null ? "" : address, null, "global", "public", null, legacy, "osm", tags, null, null, false, false, null, null, 1033792);
                    }
                }
            }
            if(poi != null && seen.add(slice.getLong(recStart))) {
                rec.add(poi);
                if(rec.size() >= maxPois) {
                    return;
                }
            }
        }
    }

    public static void collectFromIndex(ByteBuffer bin, long total, GraphHeader gh, String needle, String cat, int maxPois, ArrayList rec, LinkedHashSet seen, LinkedHashSet catSet) {
        if(rec.size() >= maxPois && catSet.isEmpty()) {
            return;
        }
        long indexOff = gh.poiIndexOffset;
        long indexLen = gh.poiIndexLength;
        long stringOff = gh.stringTableOffset;
        long stringSize = gh.stringTableLength;
        if(indexOff <= 0L || indexLen < 32L || indexOff + indexLen > total) {
            return;
        }
        if(stringSize < 0L || (stringSize > 0L && (stringOff <= 0L || stringOff + stringSize > total))) {
            return;
        }
        ByteBuffer index = PoiBinaryIndex.sliceLittleEndian(bin, indexOff, indexLen);
        ByteBuffer stringBlob = stringSize > 0L ? PoiBinaryIndex.sliceLittleEndian(bin, stringOff, stringSize) : ByteBuffer.allocate(0).order(ByteOrder.LITTLE_ENDIAN);
        int cnt = ((int)(indexLen / 32L));
        ArrayList keep = new ArrayList(maxPois <= 16 ? 16 : maxPois);
        for(int i = 0; i < cnt; i++) {
            int recOff = i * 32;
            long id = index.getLong(recOff);
            if(seen.contains(id)) {
                continue;
            }
            int stringSizeInt = (int)stringSize;
            int code = index.get(recOff + 28) & 0xFF;
            int catCode = index.get(recOff + 29) & 0xFF;
            Pair scoredPoi = null;
            if(catCode != 49) {
                String osmKey = PoiRouter.categoryForCode(code);
                String osmVal = PoiRouter.categoryName(catCode);
                String catKey = PoiRouter.categoryFor(catCode, osmKey);
                int ukOff = index.getInt(recOff + 16);
                int ukLen = index.getShort(recOff + 24) & 0xFFFF;
                String primaryName = ukOff != -1 && ukLen > 0 ? PoiBinaryIndex.readUtf8String(stringBlob, 0, stringSizeInt, ukOff, ukLen) : null;
                Map tags = PoiBinaryIndex.fillEnglishName(primaryName, PoiBinaryIndex.readTagTable(stringBlob, 0, stringSizeInt, index.getInt(recOff + 20), index.getShort(recOff + 26) & 0xFFFF), null);
                int relScore = 0;
                if(primaryName != null && !kotlin.text.StringsKt.isBlank(primaryName)) {
                    relScore = Math.max(0, PoiRouter.matchScore(primaryName, needle, cat));
                }
                String enName = (String)tags.get("name_en");
                if(enName == null) {
                    enName = (String)tags.get("name:en");
                    if(enName == null) {
                        enName = (String)tags.get("int_name");
                        if(enName == null) {
                            enName = (String)tags.get("name:latin");
                        }
                    }
                }
                if(enName != null && !kotlin.text.StringsKt.isBlank(enName)) {
                    relScore = Math.max(relScore, PoiRouter.matchScore(enName, needle, cat));
                }
                if(primaryName != null && !kotlin.text.StringsKt.isBlank(primaryName) && Transliterator.containsNonLatin(primaryName)) {
                    String translit = Transliterator.dualLabel(primaryName, enName, Language.LATIN).primary;
                    relScore = Math.max(relScore, PoiRouter.matchScore(translit, needle, cat));
                }
                if(relScore == 0 && !catSet.isEmpty() && (catSet.contains(osmVal) || catSet.contains(catKey)
                        || kotlin.collections.CollectionsKt.contains(catSet, tags.get("amenity")) || kotlin.collections.CollectionsKt.contains(catSet, tags.get("shop"))
                        || kotlin.collections.CollectionsKt.contains(catSet, tags.get("tourism")) || kotlin.collections.CollectionsKt.contains(catSet, tags.get("natural"))
                        || kotlin.collections.CollectionsKt.contains(catSet, tags.get("historic")))) {
                    relScore = 400;
                }
                if(relScore == 0) {
                    relScore = PoiRouter.matchScore(kotlin.text.StringsKt.replace(osmVal, '_', ' ', false), needle, cat) / 2;
                }
                if(relScore > 0) {
                    int latE7 = index.getInt(recOff + 8);
                    int lonE7 = index.getInt(recOff + 12);
                    String pc = PoiCategories.resolveCategory(catKey, osmVal);
                    boolean hasRealName;
                    if(primaryName == null || kotlin.text.StringsKt.isBlank(primaryName)) {
                        CharSequence englishName = (CharSequence)tags.get("name_en");
                        hasRealName = englishName != null && !kotlin.text.StringsKt.isBlank(englishName);
                    }
                    else {
                        hasRealName = true;
                    }
                    String label = primaryName != null && !kotlin.text.StringsKt.isBlank(primaryName) ? primaryName : null;
                    if(label == null) {
                        label = (String)tags.get("name_en");
                        if(label == null) {
                            label = kotlin.text.StringsKt.replace(osmVal, '_', ' ', false);
                            if(label.length() > 0) {
                                label = Character.toUpperCase(label.charAt(0)) + label.substring(1);
                            }
                        }
                    }
                    PointOfInterest poi = new PointOfInterest("osm_" + catKey + "_" + Math.abs(id), label, pc, latE7 / 1E7, lonE7 / 1E7, RouteUtils.buildDescription(tags), null, "global", "public", null, osmVal, "osm", tags, null, null, false, hasRealName, null, null, 902720);
                    scoredPoi = new Pair(Integer.valueOf(relScore), poi);
                }
            }
            if(scoredPoi != null) {
                keep.add(new Triple(scoredPoi.getFirst(), Long.valueOf(id), scoredPoi.getSecond()));
                if(keep.size() >= maxPois * 6) {
                    break;
                }
            }
        }
        if(keep.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(keep, new SortComparator(6));
        }
        for(Object obj : keep) {
            Triple entry = (Triple)obj;
            long id = ((Number)entry.getSecond()).longValue();
            PointOfInterest poi = (PointOfInterest)entry.getThird();
            if(seen.add(id)) {
                rec.add(poi);
                if(rec.size() >= maxPois) {
                    return;
                }
            }
        }
    }

    public static ByteBuffer sliceLittleEndian(ByteBuffer bin, long offset, long length) {
        ByteBuffer d = bin.duplicate();
        d.position(((int)offset));
        d.limit(((int)(offset + length)));
        return d.slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
