package app.theme;

/**
 * Values the theme composition locals hold when no appTheme sits above the reader: the dark
 * palette, the theme the app starts in when no mode is stored.
 */
public abstract class ThemeBackground {
    /** Default of ThemeUtils.typographyLocal. */
    public static final ExtendedColors primaryDefault = ShortcutSaver.darkExtendedColors;
    /** Default of ThemeUtils.colorLocal. */
    public static final LiquidGlassTokens secondaryDefault = ShortcutSaver.darkThemeBackground;
}
