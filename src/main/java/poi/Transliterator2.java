package poi;

import app.navigation.ActionHandler2;
import app.navigation2.SwitchLambda;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class Transliterator2 {
    public static final Object replacements;
    public static final kotlin.text.Regex wordStartPattern;
    public static final kotlin.text.Regex whitespacePattern = new kotlin.text.Regex("\\s+");

    static {
        // Single letters given fixed ASCII spellings. romanize uses them only for a character that
        // no script table consumed.
        kotlin.Pair[] pairs = {new kotlin.Pair(Character.valueOf((char) 223), "ss"), new kotlin.Pair(Character.valueOf((char) 248), "o"), new kotlin.Pair(Character.valueOf((char) 216), "O"), new kotlin.Pair(Character.valueOf((char) 273), "d"), new kotlin.Pair(Character.valueOf((char) 272), "D"), new kotlin.Pair(Character.valueOf((char) 322), "l"), new kotlin.Pair(Character.valueOf((char) 321), "L"), new kotlin.Pair(Character.valueOf((char) 230), "ae"), new kotlin.Pair(Character.valueOf((char) 198), "Ae"), new kotlin.Pair(Character.valueOf((char) 339), "oe"), new kotlin.Pair(Character.valueOf((char) 338), "Oe"), new kotlin.Pair(Character.valueOf((char) 254), "th"), new kotlin.Pair(Character.valueOf((char) 222), "Th")};
        replacements = kotlin.collections.MapsKt.mapOf(pairs);
        wordStartPattern = new kotlin.text.Regex("(^|[^a-z0-9])[a-z]");
    }

    /**
     * An empty string is returned unchanged; otherwise only the first char is converted and the
     * rest is kept as is.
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

    public static boolean containsNonLatin(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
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
     * Names that are empty after W0 count as absent. Both absent gives ("", null). A missing
     * latinName is derived from the local name. Examples: local "Berlin" with latinName "berlin"
     * gives ("berlin", null) under LATIN and ("Berlin", null) under LOCAL.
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
        if (local.length() == 0 && latin == null) {
            return new DualLabel("", null);
        }
        // Local text with no non-Latin chars is reused as its own Latin form.
        if (latin == null) {
            latin = containsNonLatin(local) ? romanizeWords(local) : local;
            if (kotlin.text.StringsKt.isBlank(latin)) {
                latin = local;
            }
        }
        // Only the Latin form exists, so it becomes the primary with no secondary.
        if (local.length() == 0) {
            return new DualLabel(latin, null);
        }
        int ordinal = language.ordinal();
        // LATIN: the Latin form first, the original script as secondary
        if (ordinal == 0) {
            // The original script is shown only when it has non-Latin chars and differs from the
            // Latin form other than in case.
            if (containsNonLatin(local) && !local.equalsIgnoreCase(latin)) {
                return new DualLabel(latin, local);
            }
            return new DualLabel(latin, null);
        }
        // LOCAL: the original name first, the Latin form as secondary
        if (ordinal == 1) {
            // A secondary that matches ignoring case would only repeat the primary.
            if (latin.equalsIgnoreCase(local)) {
                latin = null;
            }
            return new DualLabel(local, latin);
        }
        // Reached only if a Language constant is added that is not handled above.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Takes an int so that both raw chars and shifted codes can be tested. Ranges are 4256–4351,
     * 7312–7359 and 11520–11567.
     */
    public static boolean isGeorgian(int code) {
        return 4256 <= code && code < 4352 || 7312 <= code && code < 7360 || 11520 <= code && code < 11568;
    }

    /**
     * The input is trimmed with W0, and an empty result gives "". Runs of whitespace in the output
     * collapse to one space, and the output is lower-cased unless keepCase is set.
     */
    public static String romanize(String text, boolean keepCase) {
        String source = kotlin.text.StringsKt.trim(text).toString();
        if (source.length() == 0) {
            return "";
        }
        // NFD is applied only to text with no non-Latin chars, so accented Latin letters split
        // into base plus mark. Non-Latin text stays precomposed for the Greek decoder.
        if (!containsNonLatin(source)) {
            source = Normalizer.normalize(source, Normalizer.Form.NFD);
        }
        // Doubled capacity because a single char can become a multi-letter spelling.
        StringBuilder sb = new StringBuilder(source.length() * 2);
        int pos = 0;
        while (pos < source.length()) {
            char current = source.charAt(pos);
            // Combining diacritical marks are skipped
            if ('\u0300' > current || current >= 880) {
                // A char starts a word if it is at position 0 or follows a char that is not a
                // letter or digit.
                boolean wordStart = pos == 0 || !Character.isLetterOrDigit(source.charAt(pos - 1));
                int code = source.charAt(pos);
                int next = pos + 1;
                Integer nextCode = next >= 0 && next < source.length() ? Integer.valueOf(source.charAt(next)) : null;
                int consumed = 0;
                if (isGeorgian(code)) {
                    // All three Georgian blocks fold onto one table base: 7312 - 3008, 4256 + 48
                    // and 11520 - 7216 each give 4304.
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
                    // A Georgian code missing from the table leaves consumed at 0 and falls
                    // through to the generic path.
                    if (letter != null) {
                        if (wordStart) {
                            letter = capitalize(letter);
                        }
                        sb.append(letter);
                        consumed = 1;
                    }
                } else if (1329 <= code && code < 1416) {
                    // Uppercase Armenian is 1329–1366, and adding 48 gives the lowercase code, for
                    // example 1329 + 48 = 1377.
                    boolean upper = 1329 <= code && code < 1367;
                    int lower = upper ? code + 48 : code;
                    // The pair 1400 then 1410 becomes a single "u" and consumes both chars.
                    if (lower == 1400 && nextCode != null && nextCode.intValue() == 1410) {
                        sb.append(upper ? "U" : "u");
                        consumed = 2;
                    } else {
                        // At a word start, codes 1381, 1400 and 1415 take the special spellings;
                        // everywhere else the table is used.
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
                        kotlin.Pair greek = Transliterator.decodeAccentedGreek(source.charAt(pos));
                        if (greek != null) {
                            // Per its use here, the decoded pair holds the base code in a and an
                            // uppercase flag in b.
                            Object greekUpper = greek.getSecond();
                            Object greekCode = greek.getFirst();
                            int after = next;
                            // Combining marks after the first letter are skipped so that a digraph
                            // can span them.
                            while (after < source.length()) {
                                char mark = source.charAt(after);
                                if ('\u0300' > mark || mark >= 880) {
                                    break;
                                }
                                after++;
                            }
                            Character following = after >= 0 && after < source.length() ? Character.valueOf(source.charAt(after)) : null;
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
                                // "μπ" becomes "b" only at a word start; elsewhere it goes through
                                // the digraph table.
                                String latin = (!wordStart || !digraph.equals("μπ")) ? (String) ((Map) Transliterator.GREEK_DIGRAPHS).get(digraph) : "b";
                                if (latin != null) {
                                    // Case follows the first letter of the digraph only.
                                    if ((Boolean) greekUpper) {
                                        latin = capitalize(latin);
                                    }
                                    sb.append(latin);
                                    // Covers the marks in between as well. For example, with pos 0
                                    // and a mark at 1, the second letter is at 2 and 3 chars are
                                    // consumed.
                                    consumed = (after - pos) + 1;
                                }
                            }
                            // Single-letter fallback when no digraph matched or no next Greek
                            // letter exists.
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
                // An unconsumed char is replaced from the fixed table or copied verbatim, then the
                // loop advances by exactly one char.
                if (consumed > 0) {
                    pos += consumed;
                } else {
                    String replacement = (String) ((Map) replacements).get(Character.valueOf(current));
                    if (replacement != null) {
                        sb.append(replacement);
                    } else {
                        sb.append(current);
                    }
                    pos = next;
                }
            } else {
                // Combining marks are dropped, including those left by NFD.
                pos++;
            }
        }
        String result = whitespacePattern.replace(kotlin.text.StringsKt.trim(sb.toString()).toString(), " ");
        if (keepCase) {
            return result;
        }
        Locale ROOT = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // Locale.ROOT keeps the result independent of the device's default locale.
        String lowerCase = result.toLowerCase(ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Text that is empty or has only Latin chars is returned trimmed and otherwise unchanged.
     * Other text is split into alternating word and separator tokens.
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
            // Hyphens and apostrophes count as word chars, so hyphenated names stay one token.
            boolean isWord = Character.isLetterOrDigit(c) || c == '-' || c == '\'';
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
        // Flushes the last run, which the loop itself never emits.
        if (sb.length() > 0 && inWord != null) {
            tokens.add(new TextToken(sb.toString(), inWord.booleanValue()));
        }
        IntProgression indices = kotlin.collections.CollectionsKt.getIndices(tokens);
        ArrayList wordIndices = new ArrayList();
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object next = indexIterator.next();
            if (((TextToken) tokens.get(((Number) next).intValue())).word) {
                wordIndices.add(next);
            }
        }
        // With only separators present, the whole text is romanized in lowercase.
        if (wordIndices.isEmpty()) {
            return romanize(source, false);
        }
        ArrayList texts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            texts.add(((TextToken) it.next()).text);
        }
        // Output starts as a copy of the token texts, so separators pass through unless a phrase
        // covers them.
        java.util.List output = kotlin.collections.CollectionsKt.toMutableList(texts);
        int wordPos = 0;
        while (wordPos < wordIndices.size()) {
            int length = 3;
            // Try phrases of three, then two words before falling back to a single word
            while (true) {
                // Tries lengths 3 and then 2. Length 0 means no phrase matched, so the single-word
                // path runs.
                if (!(1 < length)) {
                    length = 0;
                    break;
                }
                int end = wordPos + length;
                // Near the end of the list, a phrase that would run past the last word is
                // shortened instead.
                if (end > wordIndices.size()) {
                    length--;
                    continue;
                }
                int firstIndex = ((Number) wordIndices.get(wordPos)).intValue();
                int lastIndex = ((Number) wordIndices.get(end - 1)).intValue();
                // Words wordPos through end-1 joined by one space, whatever separators actually
                // lie between them.
                String phrase = kotlin.collections.CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(wordPos, end), " ", "", "", -1, "...", new ActionHandler2(20, tokens, wordIndices));
                String replacement = null;
                // Place types are checked before place names, and the first match in list order
                // wins.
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
                // The whole phrase goes into its first token, and later tokens up to the last
                // word, separators included, are blanked.
                output.set(firstIndex, replacement);
                for (int index = firstIndex + 1; index <= lastIndex; index++) {
                    output.set(index, "");
                }
                break;
            }
            if (length > 0) {
                wordPos += length;
            } else {
                int wordIndex = ((Number) wordIndices.get(wordPos)).intValue();
                String word = ((TextToken) tokens.get(wordIndex)).text;
                String normalized = Transliterator.normalizeText(word);
                String romanized = (String) ((Map) Transliterator.GEORGIAN_PLACE_NAMES).get(normalized);
                if (romanized == null && (romanized = (String) Transliterator.TRANSLATIONS.get(normalized)) == null) {
                    // Non-Latin words are romanized in lowercase, and hyphen-separated parts are
                    // rejoined with '-'. Latin words keep their case.
                    romanized = containsNonLatin(word) ? kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.text.StringsKt.split(romanize(word, false), new char[]{'-'}, false, 0), "-", "", "", -1, "...", new SwitchLambda(15)) : romanize(word, true);
                }
                output.set(wordIndex, romanized);
                wordPos++;
            }
        }
        // Tokens are joined without a separator, since separators are tokens themselves;
        // whitespace left by blanked tokens is collapsed.
        return whitespacePattern.replace(kotlin.text.StringsKt.trim(kotlin.collections.CollectionsKt.joinToString(output, "", "", "", -1, "...", null)).toString(), " ");
    }
}
