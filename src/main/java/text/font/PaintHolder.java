package text.font;

/**
 * One Paint per thread, used only to derive typefaces with font variation settings applied.
 */
public final class PaintHolder {
    public static final ThreadLocal paint = new ThreadLocal();

    private PaintHolder() {
    }
}
