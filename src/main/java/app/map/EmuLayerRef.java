package app.map;

/**
 * Where a date typed as bare digits shows its two delimiters: the offsets of the first and the
 * last delimiter in the pattern with delimiters, and the length of the pattern without them.
 * For "dd.MM.yyyy" that is 2, 5 and 8.
 */
public final class EmuLayerRef {
    public final int firstMark;
    public final int secondMark;
    public final int length;

    public EmuLayerRef(String patternWithDelimiters, char delimiter) {
        this.firstMark = patternWithDelimiters.indexOf(delimiter);
        this.secondMark = patternWithDelimiters.lastIndexOf(delimiter);
        this.length = patternWithDelimiters.replace(String.valueOf(delimiter), "").length();
    }
}
