/*
 * Converts names written in several non-Latin scripts into Latin text and builds two-part display
 * labels from them. The static blocks build lookup tables: code point to Latin letter maps per
 * script, and normalized word or phrase keys mapped to English terms. normalizeText folds script
 * variants, case and accents so that table keys and looked-up words compare equal. romanize walks
 * a string character by character, choosing rules by code point range, and romanizeWords splits
 * text into word tokens, tries phrase and dictionary matches before falling back to romanize.
 * dualLabel sits on top and decides which of the original and Latin forms is primary for a given
 * Language.
 */
package poi;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.navigation.ActionHandler2;
import app.navigation2.SwitchLambda;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import java.util.Iterator;
import java.util.Locale;

/**
 * Holds only static tables and static functions; the two static blocks fill every table once, when
 * the class is first initialized, and nothing writes to them afterwards.
 */
public abstract class Transliterator {
    /**
     * Matches runs of code points 0x300 to 0x36F, the range that the inline comments in this class
     * treat as combining diacritical marks; after NFD decomposition, removing these matches leaves
     * only base letters.
     */
    public static final kotlin.text.Regex DIACRITICS_PATTERN = new kotlin.text.Regex("[\\u0300-\\u036F]+");
    /**
     * The table fields are typed Object and cast to Map at each use; keys are Integer code points
     * for the letter maps and Strings for the word maps.
     */
    public static final Object GEORGIAN_LETTERS;
    public static final Object ARMENIAN_LETTERS;
    public static final Object GREEK_LETTERS;
    public static final Object GREEK_DIGRAPHS;
    public static final Object GREEK_ACCENTED;
    public static final Object CYRILLIC_LETTERS;
    public static final Object CYRILLIC_UPPER_TO_LOWER;
    /**
     * Ordered list of (normalized phrase, English) pairs; romanizeWords scans it in order and
     * takes the first key equal to the phrase, so list order decides ties.
     */
    public static final ArrayList GEORGIAN_PLACE_TYPES;
    public static final Object GEORGIAN_PLACE_NAMES;
    /**
     * Keys are the normalizeText form of each word, so lookups must normalize the word first, as
     * romanizeWords does.
     */
    public static final LinkedHashMap TRANSLATIONS;

    static {
        // Keys are the single Georgian range that romanize folds all other Georgian forms into
        // before lookup; for example key 4304 gives "a", and a code with no entry is left for the
        // fallback in romanize.
        GEORGIAN_LETTERS = MapsKt.mapOf(new kotlin.Pair[]{kotlin.TuplesKt.to(4304, "a"), kotlin.TuplesKt.to(4305, "b"), kotlin.TuplesKt.to(4306, "g"), kotlin.TuplesKt.to(4307, "d"), kotlin.TuplesKt.to(4308, "e"), kotlin.TuplesKt.to(4309, "v"), kotlin.TuplesKt.to(4310, "z"), kotlin.TuplesKt.to(4311, "t"), kotlin.TuplesKt.to(4312, "i"), kotlin.TuplesKt.to(4313, "k"), kotlin.TuplesKt.to(4314, "l"), kotlin.TuplesKt.to(4315, "m"), kotlin.TuplesKt.to(4316, "n"), kotlin.TuplesKt.to(4317, "o"), kotlin.TuplesKt.to(4318, "p"), kotlin.TuplesKt.to(4319, "zh"), kotlin.TuplesKt.to(4320, "r"), kotlin.TuplesKt.to(4321, "s"), kotlin.TuplesKt.to(4322, "t"), kotlin.TuplesKt.to(4323, "u"), kotlin.TuplesKt.to(4324, "p"), kotlin.TuplesKt.to(4325, "k"), kotlin.TuplesKt.to(4326, "gh"), kotlin.TuplesKt.to(4327, "k"), kotlin.TuplesKt.to(4328, "sh"), kotlin.TuplesKt.to(4329, "ch"), kotlin.TuplesKt.to(4330, "ts"), kotlin.TuplesKt.to(4331, "dz"), kotlin.TuplesKt.to(4332, "ts"), kotlin.TuplesKt.to(4333, "ch"), kotlin.TuplesKt.to(4334, "kh"), kotlin.TuplesKt.to(4335, "j"), kotlin.TuplesKt.to(4336, "h"), kotlin.TuplesKt.to(4337, "ey"), kotlin.TuplesKt.to(4338, "y"), kotlin.TuplesKt.to(4339, "o"), kotlin.TuplesKt.to(4340, "kh"), kotlin.TuplesKt.to(4341, "o"), kotlin.TuplesKt.to(4342, "f")});
        // Only the lowercase range 1377 to 1415 is keyed; romanize adds 48 to uppercase codes 1329
        // to 1366 first, so 1329 becomes 1377, gives "a", and is then capitalized to "A".
        ARMENIAN_LETTERS = MapsKt.mapOf(kotlin.TuplesKt.to(1377, "a"), kotlin.TuplesKt.to(1378, "b"), kotlin.TuplesKt.to(1379, "g"), kotlin.TuplesKt.to(1380, "d"), kotlin.TuplesKt.to(1381, "e"), kotlin.TuplesKt.to(1382, "z"), kotlin.TuplesKt.to(1383, "e"), kotlin.TuplesKt.to(1384, "y"), kotlin.TuplesKt.to(1385, "t"), kotlin.TuplesKt.to(1386, "zh"), kotlin.TuplesKt.to(1387, "i"), kotlin.TuplesKt.to(1388, "l"), kotlin.TuplesKt.to(1389, "kh"), kotlin.TuplesKt.to(1390, "ts"), kotlin.TuplesKt.to(1391, "k"), kotlin.TuplesKt.to(1392, "h"), kotlin.TuplesKt.to(1393, "dz"), kotlin.TuplesKt.to(1394, "gh"), kotlin.TuplesKt.to(1395, "ch"), kotlin.TuplesKt.to(1396, "m"), kotlin.TuplesKt.to(1397, "y"), kotlin.TuplesKt.to(1398, "n"), kotlin.TuplesKt.to(1399, "sh"), kotlin.TuplesKt.to(1400, "o"), kotlin.TuplesKt.to(1401, "ch"), kotlin.TuplesKt.to(1402, "p"), kotlin.TuplesKt.to(1403, "j"), kotlin.TuplesKt.to(1404, "r"), kotlin.TuplesKt.to(1405, "s"), kotlin.TuplesKt.to(1406, "v"), kotlin.TuplesKt.to(1407, "t"), kotlin.TuplesKt.to(1408, "r"), kotlin.TuplesKt.to(1409, "ts"), kotlin.TuplesKt.to(1410, "v"), kotlin.TuplesKt.to(1411, "p"), kotlin.TuplesKt.to(1412, "k"), kotlin.TuplesKt.to(1413, "o"), kotlin.TuplesKt.to(1414, "f"), kotlin.TuplesKt.to(1415, "ev"));
        // Keys cover only the plain lowercase range 945 to 969; decodeAccentedGreek reduces
        // capitals and accented forms to this range, and both 962 and 963 give "s".
        GREEK_LETTERS = MapsKt.mapOf(new kotlin.Pair[]{kotlin.TuplesKt.to(945, "a"), kotlin.TuplesKt.to(946, "v"), kotlin.TuplesKt.to(947, "g"), kotlin.TuplesKt.to(948, "d"), kotlin.TuplesKt.to(949, "e"), kotlin.TuplesKt.to(950, "z"), kotlin.TuplesKt.to(951, "i"), kotlin.TuplesKt.to(952, "th"), kotlin.TuplesKt.to(953, "i"), kotlin.TuplesKt.to(954, "k"), kotlin.TuplesKt.to(955, "l"), kotlin.TuplesKt.to(956, "m"), kotlin.TuplesKt.to(957, "n"), kotlin.TuplesKt.to(958, "x"), kotlin.TuplesKt.to(959, "o"), kotlin.TuplesKt.to(960, "p"), kotlin.TuplesKt.to(961, "r"), kotlin.TuplesKt.to(962, "s"), kotlin.TuplesKt.to(963, "s"), kotlin.TuplesKt.to(964, "t"), kotlin.TuplesKt.to(965, "y"), kotlin.TuplesKt.to(966, "f"), kotlin.TuplesKt.to(967, "ch"), kotlin.TuplesKt.to(968, "ps"), kotlin.TuplesKt.to(969, "o")});
        // Keys are two-character strings of plain lowercase letters, matching what romanize builds
        // from two decodeAccentedGreek results, so accented or capital pairs need no separate
        // entries.
        GREEK_DIGRAPHS = MapsKt.mapOf(kotlin.TuplesKt.to("\u03bf\u03c5", "ou"), kotlin.TuplesKt.to("\u03b1\u03b9", "ai"), kotlin.TuplesKt.to("\u03b5\u03b9", "ei"), kotlin.TuplesKt.to("\u03bf\u03b9", "oi"), kotlin.TuplesKt.to("\u03c5\u03b9", "yi"), kotlin.TuplesKt.to("\u03b1\u03c5", "av"), kotlin.TuplesKt.to("\u03b5\u03c5", "ev"), kotlin.TuplesKt.to("\u03b7\u03c5", "iv"), kotlin.TuplesKt.to("\u03b3\u03b3", "ng"), kotlin.TuplesKt.to("\u03b3\u03ba", "gk"), kotlin.TuplesKt.to("\u03bd\u03c4", "nt"), kotlin.TuplesKt.to("\u03bc\u03c0", "mp"), kotlin.TuplesKt.to("\u03c4\u03c3", "ts"), kotlin.TuplesKt.to("\u03c4\u03b6", "tz"));
        // accented Greek letter -> (plain lowercase letter, was uppercase)
        GREEK_ACCENTED = MapsKt.mapOf(kotlin.TuplesKt.to(902, kotlin.TuplesKt.to(945, Boolean.TRUE)), kotlin.TuplesKt.to(904, kotlin.TuplesKt.to(949, Boolean.TRUE)), kotlin.TuplesKt.to(905, kotlin.TuplesKt.to(951, Boolean.TRUE)), kotlin.TuplesKt.to(906, kotlin.TuplesKt.to(953, Boolean.TRUE)), kotlin.TuplesKt.to(908, kotlin.TuplesKt.to(959, Boolean.TRUE)), kotlin.TuplesKt.to(910, kotlin.TuplesKt.to(965, Boolean.TRUE)), kotlin.TuplesKt.to(911, kotlin.TuplesKt.to(969, Boolean.TRUE)), kotlin.TuplesKt.to(938, kotlin.TuplesKt.to(953, Boolean.TRUE)), kotlin.TuplesKt.to(939, kotlin.TuplesKt.to(965, Boolean.TRUE)), kotlin.TuplesKt.to(940, kotlin.TuplesKt.to(945, Boolean.FALSE)), kotlin.TuplesKt.to(941, kotlin.TuplesKt.to(949, Boolean.FALSE)), kotlin.TuplesKt.to(942, kotlin.TuplesKt.to(951, Boolean.FALSE)), kotlin.TuplesKt.to(943, kotlin.TuplesKt.to(953, Boolean.FALSE)), kotlin.TuplesKt.to(970, kotlin.TuplesKt.to(953, Boolean.FALSE)), kotlin.TuplesKt.to(971, kotlin.TuplesKt.to(965, Boolean.FALSE)), kotlin.TuplesKt.to(972, kotlin.TuplesKt.to(959, Boolean.FALSE)), kotlin.TuplesKt.to(973, kotlin.TuplesKt.to(965, Boolean.FALSE)), kotlin.TuplesKt.to(974, kotlin.TuplesKt.to(969, Boolean.FALSE)), kotlin.TuplesKt.to(912, kotlin.TuplesKt.to(953, Boolean.FALSE)), kotlin.TuplesKt.to(944, kotlin.TuplesKt.to(965, Boolean.FALSE)));
        // Keys are lowercase code points; two entries map to the empty string, so those letters
        // produce no output yet still count as consumed in romanize.
        CYRILLIC_LETTERS = MapsKt.mapOf(kotlin.TuplesKt.to(1072, "a"), kotlin.TuplesKt.to(1073, "b"), kotlin.TuplesKt.to(1074, "v"), kotlin.TuplesKt.to(1075, "g"), kotlin.TuplesKt.to(1076, "d"), kotlin.TuplesKt.to(1077, "e"), kotlin.TuplesKt.to(1105, "yo"), kotlin.TuplesKt.to(1078, "zh"), kotlin.TuplesKt.to(1079, "z"), kotlin.TuplesKt.to(1080, "i"), kotlin.TuplesKt.to(1081, "y"), kotlin.TuplesKt.to(1082, "k"), kotlin.TuplesKt.to(1083, "l"), kotlin.TuplesKt.to(1084, "m"), kotlin.TuplesKt.to(1085, "n"), kotlin.TuplesKt.to(1086, "o"), kotlin.TuplesKt.to(1087, "p"), kotlin.TuplesKt.to(1088, "r"), kotlin.TuplesKt.to(1089, "s"), kotlin.TuplesKt.to(1090, "t"), kotlin.TuplesKt.to(1091, "u"), kotlin.TuplesKt.to(1092, "f"), kotlin.TuplesKt.to(1093, "kh"), kotlin.TuplesKt.to(1094, "ts"), kotlin.TuplesKt.to(1095, "ch"), kotlin.TuplesKt.to(1096, "sh"), kotlin.TuplesKt.to(1097, "shch"), kotlin.TuplesKt.to(1098, ""), kotlin.TuplesKt.to(1099, "y"), kotlin.TuplesKt.to(1100, ""), kotlin.TuplesKt.to(1101, "e"), kotlin.TuplesKt.to(1102, "yu"), kotlin.TuplesKt.to(1103, "ya"), kotlin.TuplesKt.to(1106, "dj"), kotlin.TuplesKt.to(1107, "gj"), kotlin.TuplesKt.to(1108, "ye"), kotlin.TuplesKt.to(1109, "dz"), kotlin.TuplesKt.to(1110, "i"), kotlin.TuplesKt.to(1111, "yi"), kotlin.TuplesKt.to(1112, "j"), kotlin.TuplesKt.to(1113, "lj"), kotlin.TuplesKt.to(1114, "nj"), kotlin.TuplesKt.to(1115, "c"), kotlin.TuplesKt.to(1116, "kj"), kotlin.TuplesKt.to(1118, "u"), kotlin.TuplesKt.to(1119, "dzh"), kotlin.TuplesKt.to(1169, "g"));
        // Covers uppercase codes outside the contiguous 1040 to 1071 block that romanize shifts by
        // 32; for example 1025 gives 1105, which CYRILLIC_LETTERS turns into "yo", capitalized to
        // "Yo".
        CYRILLIC_UPPER_TO_LOWER = MapsKt.mapOf(kotlin.TuplesKt.to(1025, 1105), kotlin.TuplesKt.to(1026, 1106), kotlin.TuplesKt.to(1027, 1107), kotlin.TuplesKt.to(1028, 1108), kotlin.TuplesKt.to(1029, 1109), kotlin.TuplesKt.to(1030, 1110), kotlin.TuplesKt.to(1031, 1111), kotlin.TuplesKt.to(1032, 1112), kotlin.TuplesKt.to(1033, 1113), kotlin.TuplesKt.to(1034, 1114), kotlin.TuplesKt.to(1035, 1115), kotlin.TuplesKt.to(1036, 1116), kotlin.TuplesKt.to(1038, 1118), kotlin.TuplesKt.to(1039, 1119), kotlin.TuplesKt.to(1168, 1169));
        // Multi-word phrases are matched as whole units by romanizeWords before any single word is
        // tried.
        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to("\u10e1\u10d0\u10dd\u10ef\u10d0\u10ee\u10dd \u10e1\u10d0\u10e1\u10e2\u10e3\u10db\u10e0\u10dd", "Guest House"), kotlin.TuplesKt.to("\u10db\u10d8\u10dc\u10d4\u10e0\u10d0\u10da\u10e3\u10e0\u10d8 \u10ec\u10e7\u10d0\u10e0\u10dd", "Mineral Spring"), kotlin.TuplesKt.to("\u10e1\u10d0\u10e1\u10e3\u10e0\u10e1\u10d0\u10d7\u10dd \u10db\u10d0\u10e6\u10d0\u10d6\u10d8\u10d0", "Grocery Store"), kotlin.TuplesKt.to("\u10db\u10d7\u10d8\u10e1 \u10d7\u10d0\u10d5\u10e8\u10d4\u10e1\u10d0\u10e4\u10d0\u10e0\u10d8", "Mountain Shelter"), kotlin.TuplesKt.to("\u10d1\u10d4\u10dc\u10d6\u10d8\u10dc\u10d2\u10d0\u10e1\u10d0\u10db\u10d0\u10e0\u10d7\u10d8 \u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Gas Station"), kotlin.TuplesKt.to("\u10d0\u10d5\u10e2\u10dd\u10d2\u10d0\u10e1\u10d0\u10db\u10d0\u10e0\u10d7\u10d8 \u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Gas Station"), kotlin.TuplesKt.to("\u10e0\u10d9\u10d8\u10dc\u10d8\u10d2\u10d6\u10d8\u10e1 \u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Train Station"), kotlin.TuplesKt.to("\u10d4\u10e0\u10dd\u10d5\u10dc\u10e3\u10da\u10d8 \u10de\u10d0\u10e0\u10d9\u10d8", "National Park"), kotlin.TuplesKt.to("\u10e1\u10d0\u10d9\u10d0\u10d7\u10d4\u10d3\u10e0\u10dd \u10e2\u10d0\u10eb\u10d0\u10e0\u10d8", "Cathedral"), kotlin.TuplesKt.to("\u10de\u10e3\u10e0\u10d8\u10e1 \u10e1\u10d0\u10ee\u10da\u10d8", "Bakery"), kotlin.TuplesKt.to("\u10e6\u10d5\u10d8\u10dc\u10d8\u10e1 \u10db\u10d0\u10e0\u10d0\u10dc\u10d8", "Wine Cellar"), kotlin.TuplesKt.to("\u10e1\u10d0\u10e1\u10db\u10d4\u10da\u10d8 \u10ec\u10e7\u10d0\u10da\u10d8", "Drinking Water"), kotlin.TuplesKt.to("\u10e1\u10e3\u10e4\u10d7\u10d0 \u10ec\u10e7\u10d0\u10e0\u10dd", "Fresh Spring"), kotlin.TuplesKt.to("\u03c3\u03bf\u03cd\u03c0\u03b5\u03c1 \u03bc\u03ac\u03c1\u03ba\u03b5\u03c4", "Supermarket")});
        // collectionSizeOrDefault returns the list size here, so the list is allocated once at the
        // right capacity.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
            // normalizeText runs during class initialization and calls decodeAccentedGreek for
            // Greek characters, which reads GREEK_ACCENTED and DIACRITICS_PATTERN; both are
            // assigned above, so this block must stay below them or initialization fails.
            arrayList.add(kotlin.TuplesKt.to(normalizeText((String) pair.component1()), pair.component2()));
        }
        GEORGIAN_PLACE_TYPES = arrayList;
        // Unlike the other word maps, these keys are not passed through normalizeText; the
        // single-word lookup in romanizeWords uses the normalized word, so keys must already be in
        // that form to match there.
        GEORGIAN_PLACE_NAMES = MapsKt.mapOf(kotlin.TuplesKt.to("\u10ef\u10d5\u10e0\u10d8\u10e1", "Jvari"), kotlin.TuplesKt.to("\u10da\u10d8\u10e1\u10d8\u10e1", "Lisi"), kotlin.TuplesKt.to("\u10d9\u10e3\u10e1", "Turtle"), kotlin.TuplesKt.to("\u10d1\u10d0\u10d6\u10d0\u10da\u10d4\u10d7\u10d8\u10e1", "Bazaleti"), kotlin.TuplesKt.to("\u10e4\u10d0\u10e0\u10d0\u10d5\u10dc\u10d8\u10e1", "Paravani"), kotlin.TuplesKt.to("\u10e0\u10d8\u10ec\u10d8\u10e1", "Ritsa"), kotlin.TuplesKt.to("\u10e2\u10d0\u10d1\u10d0\u10ec\u10e7\u10e3\u10e0\u10d8\u10e1", "Tabatskuri"), kotlin.TuplesKt.to("\u10df\u10d8\u10dc\u10d5\u10d0\u10da\u10d8\u10e1", "Zhinvali"), kotlin.TuplesKt.to("\u10e1\u10d8\u10dd\u10dc\u10d8\u10e1", "Sioni"), kotlin.TuplesKt.to("\u10d2\u10d4\u10e0\u10d2\u10d4\u10e2\u10d8\u10e1", "Gergeti"), kotlin.TuplesKt.to("\u10e3\u10e4\u10da\u10d8\u10e1\u10ea\u10d8\u10ee\u10d8\u10e1", "Uplistsikhe"), kotlin.TuplesKt.to("\u10d5\u10d0\u10e0\u10eb\u10d8\u10d8\u10e1", "Vardzia"), kotlin.TuplesKt.to("\u10d0\u10dc\u10d0\u10dc\u10e3\u10e0\u10d8\u10e1", "Ananuri"), kotlin.TuplesKt.to("\u10d3\u10d0\u10d5\u10d8\u10d7 \u10d2\u10d0\u10e0\u10d4\u10ef\u10d8\u10e1", "David Gareja"), kotlin.TuplesKt.to("\u10d1\u10d4\u10d7\u10d0\u10dc\u10d8\u10d8\u10e1", "Betania"), kotlin.TuplesKt.to("\u10d9\u10dd\u10ef\u10e0\u10d8\u10e1", "Kojori"), kotlin.TuplesKt.to("\u10ef\u10d5\u10d0\u10e0\u10d8", "Jvari"), kotlin.TuplesKt.to("\u10e7\u10d0\u10d6\u10d1\u10d4\u10d2\u10d8", "Kazbegi"), kotlin.TuplesKt.to("\u10e1\u10e2\u10d4\u10e4\u10d0\u10dc\u10ec\u10db\u10d8\u10dc\u10d3\u10d0", "Stepantsminda"));
        // A mutable builder collects the entries; a later put with the same key replaces the
        // earlier value.
        java.util.Map s = MapsKt.createMapBuilder();
        s.put("\u10ec\u10e7\u10d0\u10e0\u10dd", "Spring");
        s.put("\u10ed\u10d0", "Well");
        s.put("\u10d7\u10dd\u10dc\u10d4", "Georgian Bakery (Tone)");
        s.put("\u10e1\u10d0\u10ea\u10ee\u10dd\u10d1\u10d8", "Bakery");
        s.put("\u10e1\u10d0\u10e1\u10d0\u10d3\u10d8\u10da\u10dd", "Diner");
        s.put("\u10d9\u10d0\u10e4\u10d4", "Cafe");
        s.put("\u10e0\u10d4\u10e1\u10e2\u10dd\u10e0\u10d0\u10dc\u10d8", "Restaurant");
        s.put("\u10e1\u10d0\u10ee\u10d8\u10dc\u10d9\u10da\u10d4", "Khinkali House");
        s.put("\u10e1\u10d0\u10db\u10ec\u10d5\u10d0\u10d3\u10d4", "Grill House");
        s.put("\u10db\u10d0\u10e0\u10d0\u10dc\u10d8", "Winery");
        s.put("\u10da\u10e3\u10d3\u10e1\u10d0\u10ee\u10d0\u10e0\u10e8\u10d8", "Brewery");
        s.put("\u10e1\u10e3\u10de\u10d4\u10e0\u10db\u10d0\u10e0\u10d9\u10d4\u10e2\u10d8", "Supermarket");
        s.put("\u10db\u10d0\u10e0\u10d9\u10d4\u10e2\u10d8", "Market");
        s.put("\u10e1\u10d0\u10e1\u10e3\u10e0\u10e1\u10d0\u10d7\u10dd", "Grocery Store");
        s.put("\u10db\u10d0\u10e6\u10d0\u10d6\u10d8\u10d0", "Shop");
        s.put("\u10d1\u10d0\u10d6\u10d0\u10e0\u10d8", "Market");
        s.put("\u10ee\u10d8\u10da-\u10d1\u10dd\u10e1\u10e2\u10dc\u10d4\u10e3\u10da\u10d8", "Produce Market");
        s.put("\u10e1\u10d0\u10d5\u10d0\u10ed\u10e0\u10dd", "Shopping");
        s.put("\u10e1\u10d0\u10e1\u10e2\u10e3\u10db\u10e0\u10dd", "Hotel");
        s.put("\u10f0\u10dd\u10e1\u10e2\u10d4\u10da\u10d8", "Hostel");
        s.put("\u10d9\u10d4\u10db\u10de\u10d8\u10dc\u10d2\u10d8", "Campsite");
        s.put("\u10d7\u10d0\u10d5\u10e8\u10d4\u10e1\u10d0\u10e4\u10d0\u10e0\u10d8", "Shelter");
        s.put("\u10d0\u10e4\u10d7\u10d8\u10d0\u10e5\u10d8", "Pharmacy");
        s.put("\u10e1\u10d0\u10d0\u10d5\u10d0\u10d3\u10db\u10e7\u10dd\u10e4\u10dd", "Hospital");
        s.put("\u10d9\u10da\u10d8\u10dc\u10d8\u10d9\u10d0", "Clinic");
        s.put("\u10d1\u10d0\u10dc\u10d9\u10d8", "Bank");
        s.put("\u10d1\u10d0\u10dc\u10d9\u10dd\u10db\u10d0\u10e2\u10d8", "ATM");
        s.put("\u10e4\u10dd\u10e1\u10e2\u10d0", "Post Office");
        s.put("\u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Station");
        s.put("\u10d0\u10d5\u10e2\u10dd\u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Bus Station");
        s.put("\u10db\u10d4\u10e2\u10e0\u10dd", "Metro");
        s.put("\u10e1\u10d0\u10d1\u10d0\u10d2\u10d8\u10e0\u10dd", "Cable Car");
        s.put("\u10e1\u10d0\u10de\u10d8\u10e0\u10e4\u10d0\u10e0\u10d4\u10e8\u10dd", "Toilets");
        s.put("\u10e2\u10e3\u10d0\u10da\u10d4\u10e2\u10d8", "Toilets");
        s.put("\u10d5\u10d4\u10da\u10dd\u10e1\u10d4\u10e0\u10d5\u10d8\u10e1\u10d8", "Bike Shop");
        s.put("\u10d5\u10d4\u10da\u10dd\u10e1\u10d0\u10ee\u10d4\u10da\u10dd\u10e1\u10dc\u10dd", "Bike Repair");
        s.put("\u10de\u10d0\u10e0\u10d9\u10d8\u10dc\u10d2\u10d8", "Parking");
        s.put("\u10d2\u10d0\u10e9\u10d4\u10e0\u10d4\u10d1\u10d0", "Bus Stop");
        s.put("\u10e3\u10e6\u10d4\u10da\u10e2\u10d4\u10ee\u10d8\u10da\u10d8", "Pass");
        s.put("\u10db\u10ec\u10d5\u10d4\u10e0\u10d5\u10d0\u10da\u10d8", "Peak");
        s.put("\u10db\u10d7\u10d0", "Mountain");
        s.put("\u10e5\u10d4\u10d3\u10d8", "Ridge");
        s.put("\u10ee\u10d4\u10dd\u10d1\u10d0", "Gorge");
        s.put("\u10d9\u10d0\u10dc\u10d8\u10dd\u10dc\u10d8", "Canyon");
        s.put("\u10e2\u10d1\u10d0", "Lake");
        s.put("\u10ec\u10e7\u10d0\u10da\u10e1\u10d0\u10ea\u10d0\u10d5\u10d8", "Reservoir");
        s.put("\u10db\u10d3\u10d8\u10dc\u10d0\u10e0\u10d4", "River");
        s.put("\u10e9\u10d0\u10dc\u10e9\u10e5\u10d4\u10e0\u10d8", "Waterfall");
        s.put("\u10db\u10e6\u10d5\u10d8\u10db\u10d4", "Cave");
        s.put("\u10d2\u10d0\u10db\u10dd\u10e5\u10d5\u10d0\u10d1\u10e3\u10da\u10d8", "Cave");
        s.put("\u10e2\u10e7\u10d4", "Forest");
        s.put("\u10de\u10d0\u10e0\u10d9\u10d8", "Park");
        s.put("\u10dc\u10d0\u10d9\u10e0\u10eb\u10d0\u10da\u10d8", "Nature Reserve");
        s.put("\u10d2\u10d0\u10d3\u10db\u10dd\u10e1\u10d0\u10ee\u10d4\u10d3\u10d8", "Viewpoint");
        s.put("\u10ee\u10d4\u10d3\u10d8", "Viewpoint");
        s.put("\u10ee\u10d8\u10d3\u10d8", "Bridge");
        s.put("\u10de\u10da\u10d0\u10df\u10d8", "Beach");
        s.put("\u10d5\u10d4\u10da\u10dd\u10d1\u10d8\u10da\u10d8\u10d9\u10d8", "Bike Path");
        s.put("\u10d1\u10d8\u10da\u10d8\u10d9\u10d8", "Trail");
        s.put("\u10d1\u10d0\u10e6\u10d8", "Garden");
        s.put("\u10db\u10dd\u10dc\u10d0\u10e1\u10e2\u10d4\u10e0\u10d8", "Monastery");
        s.put("\u10d4\u10d9\u10da\u10d4\u10e1\u10d8\u10d0", "Church");
        s.put("\u10e2\u10d0\u10eb\u10d0\u10e0\u10d8", "Cathedral");
        s.put("\u10e1\u10d0\u10db\u10da\u10dd\u10ea\u10d5\u10d4\u10da\u10dd", "Chapel");
        s.put("\u10db\u10d4\u10e9\u10d4\u10d7\u10d8", "Mosque");
        s.put("\u10e1\u10d8\u10dc\u10d0\u10d2\u10dd\u10d2\u10d0", "Synagogue");
        s.put("\u10ea\u10d8\u10ee\u10d4", "Fortress");
        s.put("\u10ea\u10d8\u10ee\u10d4\u10e1\u10d8\u10db\u10d0\u10d2\u10e0\u10d4", "Fortress");
        s.put("\u10d9\u10dd\u10e8\u10d9\u10d8", "Tower");
        s.put("\u10e1\u10d0\u10e1\u10d0\u10ee\u10da\u10d4", "Palace");
        s.put("\u10db\u10e3\u10d6\u10d4\u10e3\u10db\u10d8", "Museum");
        s.put("\u10dc\u10d0\u10dc\u10d2\u10e0\u10d4\u10d5\u10d4\u10d1\u10d8", "Ruins");
        s.put("\u10eb\u10d4\u10d2\u10da\u10d8", "Monument");
        s.put("\u10db\u10d4\u10db\u10dd\u10e0\u10d8\u10d0\u10da\u10d8", "Memorial");
        s.put("\u10db\u10dd\u10d4\u10d3\u10d0\u10dc\u10d8", "Square");
        s.put("\u10e5\u10e3\u10e9\u10d0", "Street");
        s.put("\u10d2\u10d0\u10db\u10d6\u10d8\u10e0\u10d8", "Avenue");
        s.put("\u10ee\u10d4\u10d8\u10d5\u10d0\u10dc\u10d8", "Alley");
        s.put("\u0561\u0572\u0562\u0575\u0578\u0582\u0580", "Spring");
        s.put("\u0570\u0561\u0581\u0561\u057f\u0578\u0582\u0576", "Bakery");
        s.put("\u0583\u0578\u0582\u057c", "Bakery");
        s.put("\u057d\u0580\u0573\u0561\u0580\u0561\u0576", "Cafe");
        s.put("\u057c\u0565\u057d\u057f\u0578\u0580\u0561\u0576", "Restaurant");
        s.put("\u056d\u0561\u0576\u0578\u0582\u0569", "Shop");
        s.put("\u0574\u0569\u0565\u0580\u0561\u0575\u056b\u0576", "Grocery Store");
        s.put("\u057d\u0578\u0582\u057a\u0565\u0580\u0574\u0561\u0580\u056f\u0565\u057f", "Supermarket");
        s.put("\u0577\u0578\u0582\u056f\u0561", "Market");
        s.put("\u0564\u0565\u0572\u0561\u057f\u0578\u0582\u0576", "Pharmacy");
        s.put("\u0570\u056b\u057e\u0561\u0576\u0564\u0561\u0576\u0578\u0581", "Hospital");
        s.put("\u0570\u0575\u0578\u0582\u0580\u0561\u0576\u0578\u0581", "Hotel");
        s.put("\u0570\u0575\u0578\u0582\u0580\u0561\u057f\u0578\u0582\u0576", "Guest House");
        s.put("\u057e\u0561\u0576\u0584", "Monastery");
        s.put("\u0565\u056f\u0565\u0572\u0565\u0581\u056b", "Church");
        s.put("\u0562\u0565\u0580\u0564", "Fortress");
        s.put("\u0561\u0574\u0580\u0578\u0581", "Fortress");
        s.put("\u056c\u056b\u0573", "Lake");
        s.put("\u056c\u0565\u057c", "Mountain");
        s.put("\u0563\u0561\u0563\u0561\u0569", "Peak");
        s.put("\u056c\u0565\u057c\u0576\u0561\u0576\u0581\u0584", "Pass");
        s.put("\u057b\u0580\u057e\u0565\u056a", "Waterfall");
        s.put("\u0584\u0561\u0580\u0561\u0576\u0571\u0561\u057e", "Cave");
        s.put("\u056f\u0561\u0575\u0561\u0580\u0561\u0576", "Station");
        s.put("\u056f\u0561\u0574\u0578\u0582\u0580\u057b", "Bridge");
        s.put("\u0569\u0561\u0576\u0563\u0561\u0580\u0561\u0576", "Museum");
        s.put("\u03c0\u03b7\u03b3\u03ae", "Spring");
        s.put("\u03b2\u03c1\u03cd\u03c3\u03b7", "Spring");
        s.put("\u03c6\u03bf\u03cd\u03c1\u03bd\u03bf\u03c2", "Bakery");
        s.put("\u03b1\u03c1\u03c4\u03bf\u03c0\u03bf\u03b9\u03b5\u03af\u03bf", "Bakery");
        s.put("\u03ba\u03b1\u03c6\u03ad", "Cafe");
        s.put("\u03ba\u03b1\u03c6\u03b5\u03bd\u03b5\u03af\u03bf", "Cafe");
        s.put("\u03c4\u03b1\u03b2\u03ad\u03c1\u03bd\u03b1", "Taverna");
        s.put("\u03b5\u03c3\u03c4\u03b9\u03b1\u03c4\u03cc\u03c1\u03b9\u03bf", "Restaurant");
        s.put("\u03c6\u03b1\u03c1\u03bc\u03b1\u03ba\u03b5\u03af\u03bf", "Pharmacy");
        s.put("\u03c0\u03b1\u03bd\u03c4\u03bf\u03c0\u03c9\u03bb\u03b5\u03af\u03bf", "Grocery Store");
        s.put("\u03be\u03b5\u03bd\u03bf\u03b4\u03bf\u03c7\u03b5\u03af\u03bf", "Hotel");
        s.put("\u03be\u03b5\u03bd\u03ce\u03bd\u03b1\u03c2", "Guest House");
        s.put("\u03bc\u03bf\u03bd\u03ae", "Monastery");
        s.put("\u03bc\u03bf\u03bd\u03b1\u03c3\u03c4\u03ae\u03c1\u03b9", "Monastery");
        s.put("\u03b5\u03ba\u03ba\u03bb\u03b7\u03c3\u03af\u03b1", "Church");
        s.put("\u03ba\u03ac\u03c3\u03c4\u03c1\u03bf", "Castle");
        s.put("\u03c6\u03c1\u03bf\u03cd\u03c1\u03b9\u03bf", "Fortress");
        s.put("\u03bb\u03af\u03bc\u03bd\u03b7", "Lake");
        s.put("\u03b2\u03bf\u03c5\u03bd\u03cc", "Mountain");
        s.put("\u03ba\u03bf\u03c1\u03c5\u03c6\u03ae", "Peak");
        s.put("\u03b4\u03b9\u03ac\u03c3\u03b5\u03bb\u03bf", "Pass");
        s.put("\u03ba\u03b1\u03c4\u03b1\u03c1\u03c1\u03ac\u03ba\u03c4\u03b7\u03c2", "Waterfall");
        s.put("\u03c3\u03c0\u03ae\u03bb\u03b1\u03b9\u03bf", "Cave");
        s.put("\u03c0\u03b1\u03c1\u03b1\u03bb\u03af\u03b1", "Beach");
        s.put("\u03bb\u03b9\u03bc\u03ac\u03bd\u03b9", "Port");
        s.put("\u03bc\u03bf\u03c5\u03c3\u03b5\u03af\u03bf", "Museum");
        s.put("\u03c3\u03c4\u03b1\u03b8\u03bc\u03cc\u03c2", "Station");
        // From here keys are built from code point lists; fromCharCodes throws for any value
        // outside 0 to 65535, which would make class initialization fail.
        s.put(fromCharCodes(1082, 1088, 1080, 1085, 1080, 1094, 1103), "Spring");
        s.put(fromCharCodes(1082, 1088, 1099, 1085, 1110, 1094, 1072), "Spring");
        s.put(fromCharCodes(1076, 1078, 1077, 1088, 1077, 1083, 1086), "Spring");
        s.put(fromCharCodes(1072, 1087, 1090, 1101, 1082, 1072), "Pharmacy");
        s.put(fromCharCodes(1072, 1087, 1090, 1077, 1082, 1072), "Pharmacy");
        s.put(fromCharCodes(1087, 1103, 1082, 1072, 1088, 1085, 1103), "Bakery");
        s.put(fromCharCodes(1087, 1077, 1082, 1072, 1088, 1085, 1103), "Bakery");
        s.put(fromCharCodes(1082, 1088, 1072, 1084, 1072), "Shop");
        s.put(fromCharCodes(1084, 1072, 1075, 1072, 1079, 1110, 1085), "Shop");
        s.put(fromCharCodes(1084, 1072, 1075, 1072, 1079, 1080, 1085), "Shop");
        s.put(fromCharCodes(1087, 1088, 1072, 1076, 1091, 1082, 1090, 1099), "Grocery Store");
        s.put(fromCharCodes(1087, 1088, 1086, 1076, 1091, 1082, 1090, 1080), "Grocery Store");
        s.put(fromCharCodes(1075, 1072, 1090, 1101, 1083, 1100), "Hotel");
        s.put(fromCharCodes(1075, 1086, 1090, 1077, 1083, 1100), "Hotel");
        s.put(fromCharCodes(1093, 1086, 1090, 1077, 1083), "Hotel");
        s.put(fromCharCodes(1087, 1077, 1088, 1072, 1074, 1072, 1083), "Pass");
        s.put(fromCharCodes(1087, 1077, 1088, 1077, 1074, 1072, 1083), "Pass");
        s.put(fromCharCodes(1074, 1086, 1079, 1077, 1088, 1072), "Lake");
        s.put(fromCharCodes(1086, 1079, 1077, 1088, 1086), "Lake");
        s.put(fromCharCodes(1084, 1072, 1085, 1072, 1089, 1090, 1099, 1088), "Monastery");
        s.put(fromCharCodes(1084, 1086, 1085, 1072, 1089, 1090, 1080, 1088), "Monastery");
        s.put(fromCharCodes(1094, 1072, 1088, 1082, 1074, 1072), "Church");
        s.put(fromCharCodes(1094, 1077, 1088, 1082, 1074, 1072), "Church");
        s.put(fromCharCodes(1082, 1072, 1089, 1094, 1105, 1083), "Church");
        s.put(fromCharCodes(1079, 1072, 1084, 1072, 1082), "Castle");
        s.put(fromCharCodes(1079, 1072, 1084, 1086, 1082), "Castle");
        s.put(fromCharCodes(1082, 1088, 1101, 1087, 1072, 1089, 1094, 1100), "Fortress");
        s.put(fromCharCodes(1092, 1086, 1088, 1090, 1077, 1094, 1103), "Fortress");
        s.put(fromCharCodes(1074, 1072, 1076, 1072, 1089, 1087, 1072, 1076), "Waterfall");
        s.put(fromCharCodes(1074, 1086, 1076, 1086, 1089, 1087, 1072, 1076), "Waterfall");
        s.put(fromCharCodes(1082, 1072, 1092, 1101), "Cafe");
        s.put(fromCharCodes(1082, 1072, 1092, 1077), "Cafe");
        s.put(fromCharCodes(1088, 1101, 1089, 1090, 1072, 1088, 1072, 1085), "Restaurant");
        s.put(fromCharCodes(1088, 1077, 1089, 1090, 1086, 1088, 1072, 1085), "Restaurant");
        s.put(fromCharCodes(1084, 1091, 1079, 1077, 1081), "Museum");
        s.put(fromCharCodes(1089, 1090, 1072, 1085, 1094, 1099, 1103), "Station");
        s.put(fromCharCodes(1089, 1090, 1072, 1085, 1094, 1110, 1103), "Station");
        s.put(fromCharCodes(1087, 1072, 1088, 1082), "Park");
        s.put(fromCharCodes(1084, 1086, 1089, 1090), "Bridge");
        s.put(fromCharCodes(1084, 1110, 1089, 1090), "Bridge");
        s.put(fromCharCodes(1088, 1099, 1085, 1072, 1082), "Market");
        s.put(fromCharCodes(1088, 1080, 1085, 1086, 1082), "Market");
        // build turns the builder into the finished map; its keys are then re-keyed below.
        java.util.Map stringMap = MapsKt.build(s);
        // mapCapacity sizes the map so all entries fit without rehashing.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(stringMap.size()));
        for (Map.Entry next : (Set<Map.Entry>) stringMap.entrySet()) {
            // Keys are replaced by their normalizeText form; if two source keys normalize to the
            // same string, the entry put later overwrites the earlier value.
            linkedHashMap.put(normalizeText((String) next.getKey()), next.getValue());
        }
        TRANSLATIONS = linkedHashMap;
    }

    /**
     * Builds a string with one UTF-16 char per int; values above 65535 are rejected rather than
     * split into surrogate pairs, and an empty argument list yields "".
     */
    public static String fromCharCodes(int... codes) {
        StringBuilder sb = new StringBuilder(codes.length);
        for (int i : codes) {
            if (i < 0 || i > 65535) {
                throw new IllegalArgumentException("Invalid Char code: " + i);
            }
            sb.append((char) i);
        }
        return sb.toString();
    }

    /** Maps a Greek letter to its unaccented lowercase form and whether it was uppercase. */
    public static kotlin.Pair decodeAccentedGreek(int codePoint) {
        // Table entries take precedence; for example 902 returns (945, TRUE) straight from
        // GREEK_ACCENTED.
        kotlin.Pair pair = (kotlin.Pair) ((Map) GREEK_ACCENTED).get(codePoint);
        if (pair != null) {
            return pair;
        }
        // Capitals 913 to 937 are shifted down by 32 and flagged uppercase, so 913 gives (945,
        // TRUE); 938 and 939 fall outside this range and are handled by the table.
        if (913 <= codePoint && codePoint < 938) {
            return new kotlin.Pair(codePoint + 32, Boolean.TRUE);
        }
        // Plain lowercase letters come back unchanged with FALSE, so 950 gives (950, FALSE).
        if (945 <= codePoint && codePoint < 970) {
            return new kotlin.Pair(codePoint, Boolean.FALSE);
        }
        // Greek Extended: strip the diacritics and look at the base letter
        if (7936 <= codePoint && codePoint < 8192) {
            if (codePoint < 0 || codePoint > 65535) {
                throw new IllegalArgumentException("Invalid Char code: " + codePoint);
            }
            // NFD splits the character into a base letter followed by combining marks, which the
            // pattern then removes.
            String normalized = Normalizer.normalize(String.valueOf((char) codePoint), Normalizer.Form.NFD);
            String strE = DIACRITICS_PATTERN.replace(normalized, "");
            Character chValueOf;
            // A decomposition that leaves nothing after stripping yields no base letter, and the
            // method returns null.
            if (strE.length() == 0) {
                chValueOf = null;
            } else {
                chValueOf = strE.charAt(0);
            }
            if (chValueOf != null) {
                int cCharValue = chValueOf.charValue();
                // The base letter goes through the same two range rules; a base outside both
                // ranges also ends in null.
                if (913 <= cCharValue && cCharValue < 938) {
                    return new kotlin.Pair(cCharValue + 32, Boolean.TRUE);
                }
                if (945 <= cCharValue && cCharValue < 970) {
                    return new kotlin.Pair(cCharValue, Boolean.FALSE);
                }
            }
        }
        // null tells callers the character is not a Greek letter this class can reduce:
        // normalizeText then keeps it as is, and romanize sends it to the fallback.
        return null;
    }

    /**
     * Produces at most one char per input char: loose combining marks are dropped, the three
     * Georgian ranges are folded onto one, Greek letters are reduced to plain lowercase via
     * decodeAccentedGreek, and everything else goes through Character.toLowerCase.
     */
    public static String normalizeText(String raw) {
        StringBuilder sb = new StringBuilder(raw.length());
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            int iCharAt = raw.charAt(i);
            // combining diacritical marks are dropped
            if (768 > iCharAt || iCharAt >= 880) {
                char cCharAt;
                if (7312 <= iCharAt && iCharAt < 7360) {
                    // Georgian Mtavruli -> Mkhedruli
                    iCharAt -= 3008;
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException("Invalid Char code: " + iCharAt);
                    }
                    cCharAt = (char) iCharAt;
                } else if (4256 <= iCharAt && iCharAt < 4294) {
                    // Georgian Asomtavruli -> Mkhedruli
                    iCharAt += 48;
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException("Invalid Char code: " + iCharAt);
                    }
                    cCharAt = (char) iCharAt;
                } else if (11520 <= iCharAt && iCharAt < 11558) {
                    // Georgian Nuskhuri -> Mkhedruli
                    iCharAt -= 7216;
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException("Invalid Char code: " + iCharAt);
                    }
                    cCharAt = (char) iCharAt;
                } else if ((880 > iCharAt || iCharAt >= 1024) && (7936 > iCharAt || iCharAt >= 8192)) {
                    cCharAt = Character.toLowerCase((char) iCharAt);
                } else {
                    // Greek chars without a decodeAccentedGreek result keep their original code,
                    // so they are not lowercased.
                    kotlin.Pair pair = decodeAccentedGreek(iCharAt);
                    if (pair != null) {
                        iCharAt = ((Number) pair.getFirst()).intValue();
                    }
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException("Invalid Char code: " + iCharAt);
                    }
                    cCharAt = (char) iCharAt;
                }
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }

    /**
     * Maps single Latin-script chars to Latin spellings; romanize uses it only when no script rule
     * consumed the char, and upper and lower forms are listed separately because the lookup uses
     * the raw char.
     */
    public static final Object replacements;
    public static final kotlin.text.Regex wordStartPattern;
    /**
     * Used by romanize and romanizeWords to collapse each run of whitespace to one space.
     */
    public static final kotlin.text.Regex whitespacePattern = new kotlin.text.Regex("\\s+");

    static {
        // Case is preserved: 223 gives "ss", while 198 gives "Ae" and 230 gives "ae".
        kotlin.Pair[] pairs = {new kotlin.Pair(Character.valueOf((char) 223), "ss"), new kotlin.Pair(Character.valueOf((char) 248), "o"), new kotlin.Pair(Character.valueOf((char) 216), "O"), new kotlin.Pair(Character.valueOf((char) 273), "d"), new kotlin.Pair(Character.valueOf((char) 272), "D"), new kotlin.Pair(Character.valueOf((char) 322), "l"), new kotlin.Pair(Character.valueOf((char) 321), "L"), new kotlin.Pair(Character.valueOf((char) 230), "ae"), new kotlin.Pair(Character.valueOf((char) 198), "Ae"), new kotlin.Pair(Character.valueOf((char) 339), "oe"), new kotlin.Pair(Character.valueOf((char) 338), "Oe"), new kotlin.Pair(Character.valueOf((char) 254), "th"), new kotlin.Pair(Character.valueOf((char) 222), "Th")};
        replacements = kotlin.collections.MapsKt.mapOf(pairs);
        wordStartPattern = new kotlin.text.Regex("(^|[^a-z0-9])[a-z]");
    }

    /**
     * Title-cases only the first char with Locale.ROOT and leaves the rest untouched, so "sh"
     * becomes "Sh", not "SH"; an empty string is returned as is.
     */
    public static String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        Locale ROOT = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String valueOf = String.valueOf(kotlin.text.CharsKt.titlecase(first, ROOT));
        String substring = str.substring(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return valueOf + substring;
    }

    /**
     * Returns true on the first char that falls in any listed range, with Georgian checked through
     * isGeorgian; an empty string, digits, punctuation and accented Latin letters all give false.
     * The check works per UTF-16 char, so chars encoded as surrogate pairs match none of the
     * ranges.
     */
    public static boolean containsNonLatin(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // 1329 to 1423 is the range romanize handles with the Armenian table.
            if (isGeorgian(c) || '\u0531' <= c && c < 1424) {
                return true;
            }
            if ('\u0370' <= c && c < 1024) {
                return true;
            }
            if ('\u1f00' <= c && c < 8192) {
                return true;
            }
            if ('\u0400' <= c && c < 1328) {
                return true;
            }
            if ('\u0590' <= c && c < 1792) {
                return true;
            }
            if ('\u3040' <= c && c < '\u3100') {
                return true;
            }
            if ('\u4e00' <= c && c < 40960) {
                return true;
            }
            if ('\uac00' <= c && c < 55216) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a DualLabel of a primary and an optional secondary text; blank inputs count as
     * absent after trimming, and a missing Latin form is derived from the local name.
     */
    public static DualLabel dualLabel(String name, String latinName, Language language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        String local = name != null ? kotlin.text.StringsKt.trim(name).toString() : null;
        if (local != null && local.length() <= 0) {
            local = null;
        }
        if (local == null) {
            local = "";
        }
        String latin = latinName != null ? kotlin.text.StringsKt.trim(latinName).toString() : null;
        if (latin != null && latin.length() <= 0) {
            latin = null;
        }
        // Both inputs absent or blank gives ("", null).
        if (local.length() == 0 && latin == null) {
            return new DualLabel("", null);
        }
        if (latin == null) {
            // Local names with non-Latin chars are romanized word by word; a Latin-only name is
            // reused as its own Latin form, and a blank romanization falls back to the local text.
            latin = containsNonLatin(local) ? romanizeWords(local) : local;
            if (kotlin.text.StringsKt.isBlank(latin)) {
                latin = local;
            }
        }
        // Only a Latin name was supplied, so it is returned alone whatever the language; for
        // example (null, "Tbilisi") gives ("Tbilisi", null).
        if (local.length() == 0) {
            return new DualLabel(latin, null);
        }
        int ordinal = language.ordinal();
        // LATIN: the Latin form first, the original script as secondary
        if (ordinal == 0) {
            // A secondary label is shown only when the local name has non-Latin chars and differs
            // from the Latin form ignoring case, so a Latin-only local name never gets a
            // secondary.
            if (containsNonLatin(local) && !local.equalsIgnoreCase(latin)) {
                return new DualLabel(latin, local);
            }
            return new DualLabel(latin, null);
        }
        // LOCAL: the original name first, the Latin form as secondary
        if (ordinal == 1) {
            // A Latin form equal to the local name ignoring case adds nothing, so the secondary is
            // dropped.
            if (latin.equalsIgnoreCase(local)) {
                latin = null;
            }
            return new DualLabel(local, latin);
        }
        // Any ordinal other than 0 or 1 ends here with an exception.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Covers 4256 to 4351, 7312 to 7359 and 11520 to 11567, slightly wider than the ranges that
     * normalizeText and romanize shift; unshifted codes are looked up in GEORGIAN_LETTERS as they
     * are.
     */
    public static boolean isGeorgian(int code) {
        return 4256 <= code && code < 4352 || 7312 <= code && code < 7360 || 11520 <= code && code < 11568;
    }

    /**
     * Returns "" for blank input; otherwise it builds the Latin text, collapses whitespace, and
     * lowercases it unless keepCase is true, so the capitalizing done inside the loop survives
     * only with keepCase.
     */
    public static String romanize(String text, boolean keepCase) {
        String source = kotlin.text.StringsKt.trim(text).toString();
        if (source.length() == 0) {
            return "";
        }
        // NFD is applied only to text without non-Latin chars; for example "Café" decomposes to
        // "Cafe" plus a mark, the mark is skipped in the loop, and the result is "Cafe", or "cafe"
        // without keepCase.
        if (!containsNonLatin(source)) {
            source = Normalizer.normalize(source, Normalizer.Form.NFD);
        }
        // Sized at twice the input because many letters become two or more Latin chars.
        StringBuilder sb = new StringBuilder(source.length() * 2);
        int pos = 0;
        while (pos < source.length()) {
            char current = source.charAt(pos);
            // Combining diacritical marks are skipped
            if ('\u0300' > current || current >= 880) {
                // Word start means the first char or one after a non-letter, non-digit; it drives
                // Georgian capitalization, the Armenian word-initial forms and the Greek
                // word-initial "b".
                boolean wordStart = pos == 0 || !Character.isLetterOrDigit(source.charAt(pos - 1));
                int code = source.charAt(pos);
                int next = pos + 1;
                Integer nextCode = next >= 0 && next < source.length() ? Integer.valueOf(source.charAt(next)) : null;
                // Stays 0 when no script rule produced output, which sends the char to the
                // replacements fallback below.
                int consumed = 0;
                // Georgian codes are folded to the same range as in normalizeText, then
                // capitalized only at word start; for example a leading 7312 becomes 4304, then
                // "a", then "A".
                if (isGeorgian(code)) {
                    if (7312 <= code && code < 7360) {
                        code -= 3008;
                    } else {
                        if (4256 <= code && code < 4294) {
                            code += 48;
                        } else {
                            if (11520 <= code && code < 11558) {
                                code -= 7216;
                            }
                        }
                    }
                    String letter = (String) ((Map) Transliterator.GEORGIAN_LETTERS).get(Integer.valueOf(code));
                    if (letter != null) {
                        if (wordStart) {
                            letter = capitalize(letter);
                        }
                        sb.append(letter);
                        consumed = 1;
                    }
                } else if (1329 <= code && code < 1416) {
                    // Codes 1329 to 1366 are uppercase; adding 48 gives the lowercase key, so the
                    // case flag, not the word position, controls capitalization.
                    boolean upper = 1329 <= code && code < 1367;
                    int lower = upper ? code + 48 : code;
                    // The pair 1400 followed by 1410 becomes a single "u" and consumes both chars;
                    // the second char must be exactly the lowercase code 1410 for this to apply.
                    if (lower == 1400 && nextCode != null && nextCode.intValue() == 1410) {
                        sb.append(upper ? "U" : "u");
                        consumed = 2;
                    } else {
                        // At word start 1381 gives "ye", 1400 gives "vo" and 1415 gives "yev";
                        // elsewhere the plain table entry is used.
                        String letter = lower == 1381 && wordStart ? "ye" : (lower == 1400 && wordStart) ? "vo" : (lower == 1415 && wordStart) ? "yev" : (String) ((Map) Transliterator.ARMENIAN_LETTERS).get(Integer.valueOf(lower));
                        if (letter != null) {
                            if (upper) {
                                letter = capitalize(letter);
                            }
                            sb.append(letter);
                            consumed = 1;
                        }
                    }
                } else {
                    if (880 <= code && code < 1024 || 7936 <= code && code < 8192) {
                        kotlin.text.Regex diacritics = Transliterator.DIACRITICS_PATTERN;
                        // Returns the plain lowercase code and an uppercase flag, or null, which
                        // leaves consumed at 0 and sends the char to the fallback.
                        kotlin.Pair greek = Transliterator.decodeAccentedGreek(source.charAt(pos));
                        if (greek != null) {
                            Object greekUpper = greek.getSecond();
                            Object greekCode = greek.getFirst();
                            int after = next;
                            // Combining marks after the first letter are skipped so a digraph
                            // still matches across them; after ends on the next base char.
                            while (after < source.length()) {
                                char mark = source.charAt(after);
                                if ('\u0300' > mark || mark >= 880) {
                                    break;
                                }
                                after++;
                            }
                            Character following = after >= 0 && after < source.length() ? Character.valueOf(source.charAt(after)) : null;
                            // A following char that is not a reducible Greek letter rules out a
                            // digraph.
                            kotlin.Pair nextGreek = following != null ? Transliterator.decodeAccentedGreek(following.charValue()) : null;
                            if (nextGreek != null) {
                                int firstCode = ((Number) greekCode).intValue();
                                if (firstCode < 0 || firstCode > 65535) {
                                    throw new IllegalArgumentException("Invalid Char code: " + firstCode);
                                }
                                char first = (char) firstCode;
                                int secondCode = ((Number) nextGreek.getFirst()).intValue();
                                if (secondCode < 0 || secondCode > 65535) {
                                    throw new IllegalArgumentException("Invalid Char code: " + secondCode);
                                }
                                char[] chars = {first, (char) secondCode};
                                String digraph = new String(chars);
                                // At word start the pair "μπ" becomes "b"; otherwise the pair is
                                // looked up in GREEK_DIGRAPHS, and null means it is not a listed
                                // digraph.
                                String latin = (!wordStart || !digraph.equals("μπ")) ? (String) ((Map) Transliterator.GREEK_DIGRAPHS).get(digraph) : "b";
                                if (latin != null) {
                                    // Only the first letter's case decides capitalization, so a
                                    // capital followed by a lowercase letter gives, for example,
                                    // "Ou".
                                    if ((Boolean) greekUpper) {
                                        latin = capitalize(latin);
                                    }
                                    sb.append(latin);
                                    // Covers the first letter, any skipped marks and the second
                                    // letter; with no marks, pos 0 gives after 1 and consumed 2.
                                    consumed = (after - pos) + 1;
                                }
                            }
                            // No digraph matched, so the first letter is output alone; marks after
                            // it are skipped on later iterations.
                            if (consumed == 0) {
                                String letter = (String) ((Map) Transliterator.GREEK_LETTERS).get(greekCode);
                                if (letter != null) {
                                    if ((Boolean) greekUpper) {
                                        letter = capitalize(letter);
                                    }
                                    sb.append(letter);
                                    consumed = 1;
                                }
                            }
                        }
                    } else {
                        if (1024 <= code && code < 1328) {
                            // Lowercase code point paired with whether the original was uppercase
                            kotlin.Pair pair = 1040 <= code && code < 1072 ? new kotlin.Pair(Integer.valueOf(code + 32), Boolean.TRUE) : (1072 > code || code >= 1104) ? ((Map) Transliterator.CYRILLIC_UPPER_TO_LOWER).containsKey(Integer.valueOf(code)) ? new kotlin.Pair(kotlin.collections.MapsKt.getValue((Map) Transliterator.CYRILLIC_UPPER_TO_LOWER, Integer.valueOf(code)), Boolean.TRUE) : new kotlin.Pair(Integer.valueOf(code), Boolean.FALSE) : new kotlin.Pair(Integer.valueOf(code), Boolean.FALSE);
                            int lowerCode = ((Number) pair.getFirst()).intValue();
                            boolean upper = (Boolean) pair.getSecond();
                            String letter = (String) ((Map) Transliterator.CYRILLIC_LETTERS).get(Integer.valueOf(lowerCode));
                            // Letters mapped to "" append nothing but still set consumed, so they
                            // disappear from the output.
                            if (letter != null) {
                                if (upper) {
                                    letter = capitalize(letter);
                                }
                                sb.append(letter);
                                consumed = 1;
                            }
                        }
                    }
                }
                if (consumed > 0) {
                    pos += consumed;
                } else {
                    // Fallback for chars no script rule handled: a replacements entry if present,
                    // otherwise the char unchanged, advancing one char.
                    String replacement = (String) ((Map) replacements).get(Character.valueOf(current));
                    if (replacement != null) {
                        sb.append(replacement);
                    } else {
                        sb.append(current);
                    }
                    pos = next;
                }
            } else {
                // A combining mark is dropped without output.
                pos++;
            }
        }
        // The output is trimmed and every whitespace run becomes one space before any lowercasing.
        String result = whitespacePattern.replace(kotlin.text.StringsKt.trim(sb.toString()).toString(), " ");
        if (keepCase) {
            return result;
        }
        Locale ROOT = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = result.toLowerCase(ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Romanizes text token by token so known words and phrases get English or fixed spellings;
     * empty or Latin-only text is returned trimmed and otherwise unchanged.
     */
    public static String romanizeWords(String text) {
        String source = kotlin.text.StringsKt.trim(text).toString();
        if (source.length() == 0 || !containsNonLatin(source)) {
            return source;
        }
        ArrayList tokens = new ArrayList();
        StringBuilder sb = new StringBuilder();
        Boolean inWord = null;
        int pos = 0;
        while (pos < source.length()) {
            char c = source.charAt(pos);
            // Word chars are letters, digits, hyphen and apostrophe; consecutive chars of the same
            // class form one token, so "ab, cd" gives "ab", ", " and "cd".
            boolean isWord = Character.isLetterOrDigit(c) || c == '-' || c == '\'';
            // A token is closed only when the class flips; the first char opens the first token.
            if (inWord == null || inWord.equals(Boolean.valueOf(isWord))) {
                sb.append(c);
            } else {
                tokens.add(new TextToken(sb.toString(), inWord.booleanValue()));
                sb.setLength(0);
                sb.append(c);
            }
            pos++;
            inWord = Boolean.valueOf(isWord);
        }
        // The last open token is flushed after the loop.
        if (sb.length() > 0 && inWord != null) {
            tokens.add(new TextToken(sb.toString(), inWord.booleanValue()));
        }
        // Records the token positions of word tokens; for "ab, cd" these are 0 and 2.
        IntProgression indices = kotlin.collections.CollectionsKt.getIndices(tokens);
        ArrayList wordIndices = new ArrayList();
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object next = indexIterator.next();
            if (((TextToken) tokens.get(((Number) next).intValue())).word) {
                wordIndices.add(next);
            }
        }
        // Text with no word tokens is romanized as a whole and lowercased.
        if (wordIndices.isEmpty()) {
            return romanize(source, false);
        }
        ArrayList texts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            texts.add(((TextToken) it.next()).text);
        }
        // Non-word tokens stay in place, so punctuation and spacing survive; only word positions
        // are overwritten.
        java.util.List output = kotlin.collections.CollectionsKt.toMutableList(texts);
        int wordPos = 0;
        while (wordPos < wordIndices.size()) {
            // Greedy matching tries a window of three words, then two; leaving the loop with
            // length 0 means no phrase matched and the single-word path runs.
            int length = 3;
            // Try phrases of three, then two words before falling back to a single word
            while (true) {
                if (!(1 < length)) {
                    length = 0;
                    break;
                }
                int end = wordPos + length;
                // Near the end a window that would pass the last word is shortened before any
                // lookup.
                if (end > wordIndices.size()) {
                    length--;
                    continue;
                }
                // The window spans token indices firstIndex to lastIndex, including the separator
                // tokens between its words.
                int firstIndex = ((Number) wordIndices.get(wordPos)).intValue();
                int lastIndex = ((Number) wordIndices.get(end - 1)).intValue();
                // The window's words are joined with single spaces to form the phrase key; each
                // element is produced by an ActionHandler2 built with tokens and wordIndices.
                String phrase = kotlin.collections.CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(wordPos, end), " ", "", "", -1, "...", new ActionHandler2(20, tokens, wordIndices));
                String replacement = null;
                // Place types are checked first, in list order, then place names.
                Iterator it2 = Transliterator.GEORGIAN_PLACE_TYPES.iterator();
                while (it2.hasNext()) {
                    kotlin.Pair entry = (kotlin.Pair) it2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getFirst(), phrase)) {
                        replacement = (String) entry.getSecond();
                        break;
                    }
                }
                if (replacement == null) {
                    replacement = (String) ((Map) Transliterator.GEORGIAN_PLACE_NAMES).get(phrase);
                }
                if (replacement == null) {
                    length--;
                    continue;
                }
                // The first token receives the replacement and every later token in the span,
                // separators included, becomes "", so the phrase collapses to one piece; for
                // example word tokens 0, 2 and 4 leave output[0] set and 1 through 4 empty.
                output.set(firstIndex, replacement);
                for (int index = firstIndex + 1; index <= lastIndex; index++) {
                    output.set(index, "");
                }
                break;
            }
            // All words of a matched phrase are skipped at once.
            if (length > 0) {
                wordPos += length;
            } else {
                int wordIndex = ((Number) wordIndices.get(wordPos)).intValue();
                String word = ((TextToken) tokens.get(wordIndex)).text;
                // Single words use their normalized form for the place name and translation
                // lookups, which are tried in that order.
                String normalized = Transliterator.normalizeText(word);
                String romanized = (String) ((Map) Transliterator.GEORGIAN_PLACE_NAMES).get(normalized);
                if (romanized == null && (romanized = (String) Transliterator.TRANSLATIONS.get(normalized)) == null) {
                    // Non-Latin words are romanized in lowercase, split on '-', each part mapped
                    // through a SwitchLambda and rejoined with '-'; Latin words keep their case
                    // while romanize still strips their accents.
                    romanized = containsNonLatin(word) ? kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split(romanize(word, false), new char[]{'-'}, false, 0), "-", "", "", -1, "...", new SwitchLambda(15)) : romanize(word, true);
                }
                output.set(wordIndex, romanized);
                wordPos++;
            }
        }
        // Tokens are concatenated, trimmed and whitespace runs collapsed, which also removes
        // doubled spaces left where a phrase's separators became empty.
        return whitespacePattern.replace(kotlin.text.StringsKt.trim(kotlin.collections.CollectionsKt.joinToString(output, "", "", "", -1, "...", null)).toString(), " ");
    }
}
