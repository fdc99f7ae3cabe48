package poi;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import b.b_2;
import p4.v_2;
import u9.b0_2;
import u9.p_2;

public abstract class Transliterator {
    /**
     * Matches any run of combining marks in U+0300–U+036F. It is a field initializer, so it is set
     * before the static block runs and is ready when normalizeText is called from that block.
     */
    public static final ra.l_2 DIACRITICS_PATTERN = new ra.l_2("[\\u0300-\\u036F]+");
    public static final Object GEORGIAN_LETTERS;
    public static final Object ARMENIAN_LETTERS;
    public static final Object GREEK_LETTERS;
    public static final Object GREEK_DIGRAPHS;
    public static final Object GREEK_ACCENTED;
    public static final Object CYRILLIC_LETTERS;
    public static final Object CYRILLIC_UPPER_TO_LOWER;
    public static final ArrayList GEORGIAN_PLACE_TYPES;
    public static final Object GEORGIAN_PLACE_NAMES;
    public static final LinkedHashMap TRANSLATIONS;

    static {
        // Keys run from 4304 to 4342 in order. Several letters share a romanization ("t", "p",
        // "k", "kh", "ts", "ch", "o"), so the output cannot be mapped back to a single letter.
        GEORGIAN_LETTERS = b0_2.L(new t9.l_2[]{v_2.f0(4304, "a"), v_2.f0(4305, "b"), v_2.f0(4306, "g"), v_2.f0(4307, "d"), v_2.f0(4308, "e"), v_2.f0(4309, "v"), v_2.f0(4310, "z"), v_2.f0(4311, "t"), v_2.f0(4312, "i"), v_2.f0(4313, "k"), v_2.f0(4314, "l"), v_2.f0(4315, "m"), v_2.f0(4316, "n"), v_2.f0(4317, "o"), v_2.f0(4318, "p"), v_2.f0(4319, "zh"), v_2.f0(4320, "r"), v_2.f0(4321, "s"), v_2.f0(4322, "t"), v_2.f0(4323, "u"), v_2.f0(4324, "p"), v_2.f0(4325, "k"), v_2.f0(4326, "gh"), v_2.f0(4327, "k"), v_2.f0(4328, "sh"), v_2.f0(4329, "ch"), v_2.f0(4330, "ts"), v_2.f0(4331, "dz"), v_2.f0(4332, "ts"), v_2.f0(4333, "ch"), v_2.f0(4334, "kh"), v_2.f0(4335, "j"), v_2.f0(4336, "h"), v_2.f0(4337, "ey"), v_2.f0(4338, "y"), v_2.f0(4339, "o"), v_2.f0(4340, "kh"), v_2.f0(4341, "o"), v_2.f0(4342, "f")});
        // Keys are the contiguous run 1377–1415. The last entry produces two letters ("ev") from
        // one code point.
        ARMENIAN_LETTERS = b0_2.L(v_2.f0(1377, "a"), v_2.f0(1378, "b"), v_2.f0(1379, "g"), v_2.f0(1380, "d"), v_2.f0(1381, "e"), v_2.f0(1382, "z"), v_2.f0(1383, "e"), v_2.f0(1384, "y"), v_2.f0(1385, "t"), v_2.f0(1386, "zh"), v_2.f0(1387, "i"), v_2.f0(1388, "l"), v_2.f0(1389, "kh"), v_2.f0(1390, "ts"), v_2.f0(1391, "k"), v_2.f0(1392, "h"), v_2.f0(1393, "dz"), v_2.f0(1394, "gh"), v_2.f0(1395, "ch"), v_2.f0(1396, "m"), v_2.f0(1397, "y"), v_2.f0(1398, "n"), v_2.f0(1399, "sh"), v_2.f0(1400, "o"), v_2.f0(1401, "ch"), v_2.f0(1402, "p"), v_2.f0(1403, "j"), v_2.f0(1404, "r"), v_2.f0(1405, "s"), v_2.f0(1406, "v"), v_2.f0(1407, "t"), v_2.f0(1408, "r"), v_2.f0(1409, "ts"), v_2.f0(1410, "v"), v_2.f0(1411, "p"), v_2.f0(1412, "k"), v_2.f0(1413, "o"), v_2.f0(1414, "f"), v_2.f0(1415, "ev"));
        // Only lowercase code points 945–969 are keys, so uppercase must be lowered first. Both
        // 962 and 963 give "s".
        GREEK_LETTERS = b0_2.L(new t9.l_2[]{v_2.f0(945, "a"), v_2.f0(946, "v"), v_2.f0(947, "g"), v_2.f0(948, "d"), v_2.f0(949, "e"), v_2.f0(950, "z"), v_2.f0(951, "i"), v_2.f0(952, "th"), v_2.f0(953, "i"), v_2.f0(954, "k"), v_2.f0(955, "l"), v_2.f0(956, "m"), v_2.f0(957, "n"), v_2.f0(958, "x"), v_2.f0(959, "o"), v_2.f0(960, "p"), v_2.f0(961, "r"), v_2.f0(962, "s"), v_2.f0(963, "s"), v_2.f0(964, "t"), v_2.f0(965, "y"), v_2.f0(966, "f"), v_2.f0(967, "ch"), v_2.f0(968, "ps"), v_2.f0(969, "o")});
        // Each key is two characters long, and its value differs from joining the single-letter
        // values. For example, 945 + 965 gives "a" + "y" from GREEK_LETTERS, but the sequence here
        // gives "av".
        GREEK_DIGRAPHS = b0_2.L(v_2.f0("\u03bf\u03c5", "ou"), v_2.f0("\u03b1\u03b9", "ai"), v_2.f0("\u03b5\u03b9", "ei"), v_2.f0("\u03bf\u03b9", "oi"), v_2.f0("\u03c5\u03b9", "yi"), v_2.f0("\u03b1\u03c5", "av"), v_2.f0("\u03b5\u03c5", "ev"), v_2.f0("\u03b7\u03c5", "iv"), v_2.f0("\u03b3\u03b3", "ng"), v_2.f0("\u03b3\u03ba", "gk"), v_2.f0("\u03bd\u03c4", "nt"), v_2.f0("\u03bc\u03c0", "mp"), v_2.f0("\u03c4\u03c3", "ts"), v_2.f0("\u03c4\u03b6", "tz"));
        // accented Greek letter -> (plain lowercase letter, was uppercase)
        GREEK_ACCENTED = b0_2.L(v_2.f0(902, v_2.f0(945, Boolean.TRUE)), v_2.f0(904, v_2.f0(949, Boolean.TRUE)), v_2.f0(905, v_2.f0(951, Boolean.TRUE)), v_2.f0(906, v_2.f0(953, Boolean.TRUE)), v_2.f0(908, v_2.f0(959, Boolean.TRUE)), v_2.f0(910, v_2.f0(965, Boolean.TRUE)), v_2.f0(911, v_2.f0(969, Boolean.TRUE)), v_2.f0(938, v_2.f0(953, Boolean.TRUE)), v_2.f0(939, v_2.f0(965, Boolean.TRUE)), v_2.f0(940, v_2.f0(945, Boolean.FALSE)), v_2.f0(941, v_2.f0(949, Boolean.FALSE)), v_2.f0(942, v_2.f0(951, Boolean.FALSE)), v_2.f0(943, v_2.f0(953, Boolean.FALSE)), v_2.f0(970, v_2.f0(953, Boolean.FALSE)), v_2.f0(971, v_2.f0(965, Boolean.FALSE)), v_2.f0(972, v_2.f0(959, Boolean.FALSE)), v_2.f0(973, v_2.f0(965, Boolean.FALSE)), v_2.f0(974, v_2.f0(969, Boolean.FALSE)), v_2.f0(912, v_2.f0(953, Boolean.FALSE)), v_2.f0(944, v_2.f0(965, Boolean.FALSE)));
        // Only lowercase letters are keys. 1098 and 1100 map to "", so those letters disappear
        // from the romanized output. The list is not in numeric order: 1105 sits between 1077 and
        // 1078.
        CYRILLIC_LETTERS = b0_2.L(v_2.f0(1072, "a"), v_2.f0(1073, "b"), v_2.f0(1074, "v"), v_2.f0(1075, "g"), v_2.f0(1076, "d"), v_2.f0(1077, "e"), v_2.f0(1105, "yo"), v_2.f0(1078, "zh"), v_2.f0(1079, "z"), v_2.f0(1080, "i"), v_2.f0(1081, "y"), v_2.f0(1082, "k"), v_2.f0(1083, "l"), v_2.f0(1084, "m"), v_2.f0(1085, "n"), v_2.f0(1086, "o"), v_2.f0(1087, "p"), v_2.f0(1088, "r"), v_2.f0(1089, "s"), v_2.f0(1090, "t"), v_2.f0(1091, "u"), v_2.f0(1092, "f"), v_2.f0(1093, "kh"), v_2.f0(1094, "ts"), v_2.f0(1095, "ch"), v_2.f0(1096, "sh"), v_2.f0(1097, "shch"), v_2.f0(1098, ""), v_2.f0(1099, "y"), v_2.f0(1100, ""), v_2.f0(1101, "e"), v_2.f0(1102, "yu"), v_2.f0(1103, "ya"), v_2.f0(1106, "dj"), v_2.f0(1107, "gj"), v_2.f0(1108, "ye"), v_2.f0(1109, "dz"), v_2.f0(1110, "i"), v_2.f0(1111, "yi"), v_2.f0(1112, "j"), v_2.f0(1113, "lj"), v_2.f0(1114, "nj"), v_2.f0(1115, "c"), v_2.f0(1116, "kj"), v_2.f0(1118, "u"), v_2.f0(1119, "dzh"), v_2.f0(1169, "g"));
        // Only pairs exactly 80 apart (1025→1105 through 1039→1119, with 1037 absent) plus
        // 1168→1169 are listed. Code points 1040–1071 are not keys here.
        CYRILLIC_UPPER_TO_LOWER = b0_2.L(v_2.f0(1025, 1105), v_2.f0(1026, 1106), v_2.f0(1027, 1107), v_2.f0(1028, 1108), v_2.f0(1029, 1109), v_2.f0(1030, 1110), v_2.f0(1031, 1111), v_2.f0(1032, 1112), v_2.f0(1033, 1113), v_2.f0(1034, 1114), v_2.f0(1035, 1115), v_2.f0(1036, 1116), v_2.f0(1038, 1118), v_2.f0(1039, 1119), v_2.f0(1168, 1169));
        // This is an ordered list of pairs rather than a keyed table, so order is kept and
        // repeated values such as "Gas Station" are allowed.
        Iterable iterable = (Iterable) u9.o_2.U(new t9.l_2[]{v_2.f0("\u10e1\u10d0\u10dd\u10ef\u10d0\u10ee\u10dd \u10e1\u10d0\u10e1\u10e2\u10e3\u10db\u10e0\u10dd", "Guest House"), v_2.f0("\u10db\u10d8\u10dc\u10d4\u10e0\u10d0\u10da\u10e3\u10e0\u10d8 \u10ec\u10e7\u10d0\u10e0\u10dd", "Mineral Spring"), v_2.f0("\u10e1\u10d0\u10e1\u10e3\u10e0\u10e1\u10d0\u10d7\u10dd \u10db\u10d0\u10e6\u10d0\u10d6\u10d8\u10d0", "Grocery Store"), v_2.f0("\u10db\u10d7\u10d8\u10e1 \u10d7\u10d0\u10d5\u10e8\u10d4\u10e1\u10d0\u10e4\u10d0\u10e0\u10d8", "Mountain Shelter"), v_2.f0("\u10d1\u10d4\u10dc\u10d6\u10d8\u10dc\u10d2\u10d0\u10e1\u10d0\u10db\u10d0\u10e0\u10d7\u10d8 \u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Gas Station"), v_2.f0("\u10d0\u10d5\u10e2\u10dd\u10d2\u10d0\u10e1\u10d0\u10db\u10d0\u10e0\u10d7\u10d8 \u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Gas Station"), v_2.f0("\u10e0\u10d9\u10d8\u10dc\u10d8\u10d2\u10d6\u10d8\u10e1 \u10e1\u10d0\u10d3\u10d2\u10e3\u10e0\u10d8", "Train Station"), v_2.f0("\u10d4\u10e0\u10dd\u10d5\u10dc\u10e3\u10da\u10d8 \u10de\u10d0\u10e0\u10d9\u10d8", "National Park"), v_2.f0("\u10e1\u10d0\u10d9\u10d0\u10d7\u10d4\u10d3\u10e0\u10dd \u10e2\u10d0\u10eb\u10d0\u10e0\u10d8", "Cathedral"), v_2.f0("\u10de\u10e3\u10e0\u10d8\u10e1 \u10e1\u10d0\u10ee\u10da\u10d8", "Bakery"), v_2.f0("\u10e6\u10d5\u10d8\u10dc\u10d8\u10e1 \u10db\u10d0\u10e0\u10d0\u10dc\u10d8", "Wine Cellar"), v_2.f0("\u10e1\u10d0\u10e1\u10db\u10d4\u10da\u10d8 \u10ec\u10e7\u10d0\u10da\u10d8", "Drinking Water"), v_2.f0("\u10e1\u10e3\u10e4\u10d7\u10d0 \u10ec\u10e7\u10d0\u10e0\u10dd", "Fresh Spring"), v_2.f0("\u03c3\u03bf\u03cd\u03c0\u03b5\u03c1 \u03bc\u03ac\u03c1\u03ba\u03b5\u03c4", "Supermarket")});
        ArrayList arrayList = new ArrayList<>(p_2.Z(iterable, 10));
        for (t9.l_2 pair : (Iterable<t9.l_2>) iterable) {
            // normalizeText calls decodeAccentedGreek, which reads GREEK_ACCENTED. That table is
            // assigned above, so this loop must stay after it, or class initialization would read
            // an unset field. Keys are stored in normalized form so they match text that went
            // through the same folding.
            arrayList.add(v_2.f0(normalizeText((String) pair.a()), pair.b()));
        }
        GEORGIAN_PLACE_TYPES = arrayList;
        // Unlike GEORGIAN_PLACE_TYPES and TRANSLATIONS, these keys are stored as written, not
        // passed through normalizeText. Two different keys both give "Jvari".
        GEORGIAN_PLACE_NAMES = b0_2.L(v_2.f0("\u10ef\u10d5\u10e0\u10d8\u10e1", "Jvari"), v_2.f0("\u10da\u10d8\u10e1\u10d8\u10e1", "Lisi"), v_2.f0("\u10d9\u10e3\u10e1", "Turtle"), v_2.f0("\u10d1\u10d0\u10d6\u10d0\u10da\u10d4\u10d7\u10d8\u10e1", "Bazaleti"), v_2.f0("\u10e4\u10d0\u10e0\u10d0\u10d5\u10dc\u10d8\u10e1", "Paravani"), v_2.f0("\u10e0\u10d8\u10ec\u10d8\u10e1", "Ritsa"), v_2.f0("\u10e2\u10d0\u10d1\u10d0\u10ec\u10e7\u10e3\u10e0\u10d8\u10e1", "Tabatskuri"), v_2.f0("\u10df\u10d8\u10dc\u10d5\u10d0\u10da\u10d8\u10e1", "Zhinvali"), v_2.f0("\u10e1\u10d8\u10dd\u10dc\u10d8\u10e1", "Sioni"), v_2.f0("\u10d2\u10d4\u10e0\u10d2\u10d4\u10e2\u10d8\u10e1", "Gergeti"), v_2.f0("\u10e3\u10e4\u10da\u10d8\u10e1\u10ea\u10d8\u10ee\u10d8\u10e1", "Uplistsikhe"), v_2.f0("\u10d5\u10d0\u10e0\u10eb\u10d8\u10d8\u10e1", "Vardzia"), v_2.f0("\u10d0\u10dc\u10d0\u10dc\u10e3\u10e0\u10d8\u10e1", "Ananuri"), v_2.f0("\u10d3\u10d0\u10d5\u10d8\u10d7 \u10d2\u10d0\u10e0\u10d4\u10ef\u10d8\u10e1", "David Gareja"), v_2.f0("\u10d1\u10d4\u10d7\u10d0\u10dc\u10d8\u10d8\u10e1", "Betania"), v_2.f0("\u10d9\u10dd\u10ef\u10e0\u10d8\u10e1", "Kojori"), v_2.f0("\u10ef\u10d5\u10d0\u10e0\u10d8", "Jvari"), v_2.f0("\u10e7\u10d0\u10d6\u10d1\u10d4\u10d2\u10d8", "Kazbegi"), v_2.f0("\u10e1\u10e2\u10d4\u10e4\u10d0\u10dc\u10ec\u10db\u10d8\u10dc\u10d3\u10d0", "Stepantsminda"));
        // Many keys share a value on purpose. A repeated key passed to put would replace the
        // earlier value.
        v9.g_2 s = b0_2.H();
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
        // These keys are built from code points. fromCharCodes throws IllegalArgumentException for
        // any code outside 0–65535, and inside this static block that would make the whole class
        // fail to initialize.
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
        v9.g_2 stringMap = b0_2.G(s);
        // Keys are normalized here, the same way as GEORGIAN_PLACE_TYPES, and this also depends on
        // GREEK_ACCENTED being already set.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(b0_2.J(stringMap.size()));
        for (Map.Entry next : (Set<Map.Entry>) stringMap.entrySet()) {
            // Two raw keys that normalize to the same string collapse into one entry. The later
            // value wins, but the entry keeps the position of the first insertion, because
            // re-putting a key does not move it in a LinkedHashMap.
            linkedHashMap.put(normalizeText((String) next.getKey()), next.getValue());
        }
        TRANSLATIONS = linkedHashMap;
    }

    /**
     * Each int becomes exactly one UTF-16 char. Values above 65535 are rejected rather than split
     * into a surrogate pair. No arguments yields "".
     */
    public static String fromCharCodes(int... codes) {
        StringBuilder sb = new StringBuilder(codes.length);
        for (int i : codes) {
            if (i < 0 || i > 65535) {
                throw new IllegalArgumentException(b_2.l(i, "Invalid Char code: "));
            }
            sb.append((char) i);
        }
        return sb.toString();
    }

    /** Maps a Greek letter to its unaccented lowercase form and whether it was uppercase. */
    public static t9.l_2 decodeAccentedGreek(int codePoint) {
        // The table covers the accented code points 902–912, 938–944 and 970–974, which lie
        // outside the two plain ranges tested below, so checking it first does not hide any range
        // result.
        t9.l_2 pair = (t9.l_2) ((Map) GREEK_ACCENTED).get(codePoint);
        if (pair != null) {
            return pair;
        }
        // Uppercase 913–937 becomes lowercase by adding 32, for example 913 → 945 and 937 → 969.
        if (913 <= codePoint && codePoint < 938) {
            return new t9.l_2(codePoint + 32, Boolean.TRUE);
        }
        // Already lowercase, so the code point is returned unchanged with the uppercase flag
        // false.
        if (945 <= codePoint && codePoint < 970) {
            return new t9.l_2(codePoint, Boolean.FALSE);
        }
        // Greek Extended: strip the diacritics and look at the base letter
        if (7936 <= codePoint && codePoint < 8192) {
            if (codePoint < 0 || codePoint > 65535) {
                throw new IllegalArgumentException(b_2.l(codePoint, "Invalid Char code: "));
            }
            // NFD splits a precomposed letter into its base letter followed by combining marks,
            // and DIACRITICS_PATTERN then removes the marks. If the first remaining char is
            // outside 913–969, the method falls through to null.
            String normalized = Normalizer.normalize(String.valueOf((char) codePoint), Normalizer.Form.NFD);
            String strE = DIACRITICS_PATTERN.e(normalized, "");
            Character chValueOf;
            // An empty result gives no base letter; this leads to null rather than a charAt
            // failure.
            if (strE.length() == 0) {
                chValueOf = null;
            } else {
                chValueOf = strE.charAt(0);
            }
            if (chValueOf != null) {
                int cCharValue = chValueOf.charValue();
                if (913 <= cCharValue && cCharValue < 938) {
                    return new t9.l_2(cCharValue + 32, Boolean.TRUE);
                }
                if (945 <= cCharValue && cCharValue < 970) {
                    return new t9.l_2(cCharValue, Boolean.FALSE);
                }
            }
        }
        // Null for any other code point, including Greek-block code points that are not letters in
        // the ranges above. normalizeText then keeps such a char unchanged.
        return null;
    }

    /**
     * Folds text into a lowercase, mark-free form, one UTF-16 char at a time, so the output is
     * never longer than the input. An empty input returns "". Each half of a surrogate pair passes
     * through Character.toLowerCase on its own and is kept.
     */
    public static String normalizeText(String raw) {
        StringBuilder sb = new StringBuilder(raw.length());
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            int iCharAt = raw.charAt(i);
            // combining diacritical marks are dropped
            if (768 > iCharAt || iCharAt >= 880) {
                char cCharAt;
                // Example: 7312 − 3008 = 4304, the first key in GEORGIAN_LETTERS. The top of the
                // range, 7359, lands on 4351.
                if (7312 <= iCharAt && iCharAt < 7360) {
                    // Georgian Mtavruli -> Mkhedruli
                    iCharAt -= 3008;
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException(b_2.l(iCharAt, "Invalid Char code: "));
                    }
                    cCharAt = (char) iCharAt;
                } else if (4256 <= iCharAt && iCharAt < 4294) {
                    // Georgian Asomtavruli -> Mkhedruli
                    iCharAt += 48;
                    // 4256 + 48 = 4304 and 4293 + 48 = 4341, so the whole range lands inside the
                    // GEORGIAN_LETTERS keys.
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException(b_2.l(iCharAt, "Invalid Char code: "));
                    }
                    cCharAt = (char) iCharAt;
                } else if (11520 <= iCharAt && iCharAt < 11558) {
                    // Georgian Nuskhuri -> Mkhedruli
                    iCharAt -= 7216;
                    // 11520 − 7216 = 4304 and 11557 − 7216 = 4341, the same target range as the
                    // branch above.
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException(b_2.l(iCharAt, "Invalid Char code: "));
                    }
                    cCharAt = (char) iCharAt;
                } else if ((880 > iCharAt || iCharAt >= 1024) && (7936 > iCharAt || iCharAt >= 8192)) {
                    cCharAt = Character.toLowerCase((char) iCharAt);
                } else {
                    // Greek chars are both unaccented and lowercased by one lookup, for example
                    // 902 → 945 and 913 → 945. The uppercase flag is discarded. When the lookup
                    // returns null, the char is kept as is and not lowercased.
                    t9.l_2 pair = decodeAccentedGreek(iCharAt);
                    if (pair != null) {
                        iCharAt = ((Number) pair.a).intValue();
                    }
                    if (iCharAt < 0 || iCharAt > 65535) {
                        throw new IllegalArgumentException(b_2.l(iCharAt, "Invalid Char code: "));
                    }
                    cCharAt = (char) iCharAt;
                }
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }
}
