package poi;

import app.navigation.ActionHandler2;
import app.navigation2.SwitchLambda;
import oa.e_2;
import oa.f_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class Transliterator2 {
    public static final Object replacements;
    public static final ra.l_2 wordStartPattern;
    public static final ra.l_2 whitespacePattern = new ra.l_2("\\s+");

    static {
        // Single letters given fixed ASCII spellings. romanize uses them only for a character that
        // no script table consumed.
        t9.l_2[] pairs = {new t9.l_2(Character.valueOf((char) 223), "ss"), new t9.l_2(Character.valueOf((char) 248), "o"), new t9.l_2(Character.valueOf((char) 216), "O"), new t9.l_2(Character.valueOf((char) 273), "d"), new t9.l_2(Character.valueOf((char) 272), "D"), new t9.l_2(Character.valueOf((char) 322), "l"), new t9.l_2(Character.valueOf((char) 321), "L"), new t9.l_2(Character.valueOf((char) 230), "ae"), new t9.l_2(Character.valueOf((char) 198), "Ae"), new t9.l_2(Character.valueOf((char) 339), "oe"), new t9.l_2(Character.valueOf((char) 338), "Oe"), new t9.l_2(Character.valueOf((char) 254), "th"), new t9.l_2(Character.valueOf((char) 222), "Th")};
        replacements = u9.b0_2.L(pairs);
        wordStartPattern = new ra.l_2("(^|[^a-z0-9])[a-z]");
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
        ja.k_2.g(ROOT, "ROOT");
        String valueOf = String.valueOf(p4.i_2.W(first));
        String substring = str.substring(1);
        ja.k_2.g(substring, "substring(...)");
        return valueOf + substring;
    }

    public static boolean containsNonLatin(String text) {
        ja.k_2.h(text, "text");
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
        ja.k_2.h(language, "language");
        String local = name != null ? ra.o_2.W0(name).toString() : null;
        if (local != null && local.length() <= 0) {
            local = null;
        }
        if (local == null) {
            local = "";
        }
        String latin = latinName != null ? ra.o_2.W0(latinName).toString() : null;
        if (latin != null && latin.length() <= 0) {
            latin = null;
        }
        if (local.length() == 0 && latin == null) {
            return new DualLabel("", null);
        }
        // Local text with no non-Latin chars is reused as its own Latin form.
        if (latin == null) {
            latin = containsNonLatin(local) ? romanizeWords(local) : local;
            if (ra.o_2.A0(latin)) {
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
        throw new t9.f_2(0);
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
        String source = ra.o_2.W0(text).toString();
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
                        ra.l_2 diacritics = Transliterator.DIACRITICS_PATTERN;
                        t9.l_2 greek = Transliterator.decodeAccentedGreek(source.charAt(pos));
                        if (greek != null) {
                            // Per its use here, the decoded pair holds the base code in a and an
                            // uppercase flag in b.
                            Object greekUpper = greek.b;
                            Object greekCode = greek.a;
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
                            t9.l_2 nextGreek = following != null ? Transliterator.decodeAccentedGreek(following.charValue()) : null;
                            if (nextGreek != null) {
                                int firstCode = ((Number) greekCode).intValue();
                                if (firstCode < 0 || firstCode > 65535) {
                                    throw new IllegalArgumentException("Invalid Char code: " + firstCode);
                                }
                                char first = (char) firstCode;
                                int secondCode = ((Number) nextGreek.a).intValue();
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
                            t9.l_2 pair = 1040 <= code && code < 1072 ? new t9.l_2(Integer.valueOf(code + 32), Boolean.TRUE) : (1072 > code || code >= 1104) ? ((Map) Transliterator.CYRILLIC_UPPER_TO_LOWER).containsKey(Integer.valueOf(code)) ? new t9.l_2(u9.b0_2.I(Integer.valueOf(code), (Map) Transliterator.CYRILLIC_UPPER_TO_LOWER), Boolean.TRUE) : new t9.l_2(Integer.valueOf(code), Boolean.FALSE) : new t9.l_2(Integer.valueOf(code), Boolean.FALSE);
                            int lowerCode = ((Number) pair.a).intValue();
                            boolean upper = (Boolean) pair.b;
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
        String result = whitespacePattern.e(ra.o_2.W0(sb.toString()).toString(), " ");
        if (keepCase) {
            return result;
        }
        Locale ROOT = Locale.ROOT;
        ja.k_2.g(ROOT, "ROOT");
        // Locale.ROOT keeps the result independent of the device's default locale.
        String lowerCase = result.toLowerCase(ROOT);
        ja.k_2.g(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Text that is empty or has only Latin chars is returned trimmed and otherwise unchanged.
     * Other text is split into alternating word and separator tokens.
     */
    public static String romanizeWords(String text) {
        String source = ra.o_2.W0(text).toString();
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
        e_2 indices = u9.o_2.S(tokens);
        ArrayList wordIndices = new ArrayList();
        f_2 indexIterator = indices.iterator();
        while (indexIterator.c) {
            Object next = indexIterator.next();
            if (((TextToken) tokens.get(((Number) next).intValue())).word) {
                wordIndices.add(next);
            }
        }
        // With only separators present, the whole text is romanized in lowercase.
        if (wordIndices.isEmpty()) {
            return romanize(source, false);
        }
        ArrayList texts = new ArrayList(u9.p_2.Z(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            texts.add(((TextToken) it.next()).text);
        }
        // Output starts as a copy of the token texts, so separators pass through unless a phrase
        // covers them.
        ArrayList output = u9.n_2.N0(texts);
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
                String phrase = u9.n_2.t0(jb.a_2.V0(wordPos, end), " ", null, null, new ActionHandler2(20, tokens, wordIndices), 30);
                String replacement = null;
                // Place types are checked before place names, and the first match in list order
                // wins.
                Iterator it2 = Transliterator.GEORGIAN_PLACE_TYPES.iterator();
                while (it2.hasNext()) {
                    t9.l_2 entry = (t9.l_2) it2.next();
                    if (ja.k_2.c(entry.a, phrase)) {
                        replacement = (String) entry.b;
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
                if (romanized == null && (romanized = (String) Transliterator.TRANSLITERATE_WORDS.get(normalized)) == null) {
                    // Non-Latin words are romanized in lowercase, and hyphen-separated parts are
                    // rejoined with '-'. Latin words keep their case.
                    romanized = containsNonLatin(word) ? u9.n_2.t0((Iterable) ra.o_2.M0(romanize(word, false), new char[]{'-'}), "-", null, null, new SwitchLambda(15), 30) : romanize(word, true);
                }
                output.set(wordIndex, romanized);
                wordPos++;
            }
        }
        // Tokens are joined without a separator, since separators are tokens themselves;
        // whitespace left by blanked tokens is collapsed.
        return whitespacePattern.e(ra.o_2.W0(u9.n_2.t0(output, "", null, null, null, 62)).toString(), " ");
    }
}
