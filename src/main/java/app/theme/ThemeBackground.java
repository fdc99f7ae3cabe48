package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

/**
 * Values the theme composition locals hold when no appTheme sits above the reader (the dark
 * palette, the theme the app starts in when no mode is stored), and the theme roles screens read
 * by name: each composable getter takes the value from the LiquidGlassTokens that appTheme
 * provides through ThemeUtils.colorLocal, so it follows the current dark or light theme. The
 * static colours are fixed dark/light pairs for callers that pick by the theme flag themselves.
 */
public abstract class ThemeBackground {
    /** Default of ThemeUtils.typographyLocal. */
    public static final ExtendedColors primaryDefault = ShortcutSaver.darkExtendedColors;
    /** Default of ThemeUtils.colorLocal. */
    public static final LiquidGlassTokens secondaryDefault = ShortcutSaver.darkThemeBackground;

    /** Accent for place markers drawn outside the token roles. */
    public static final long accentColor = PaletteOne.primaryColor;
    /** Control border on a dark / a light surface. */
    public static final long borderActive = ShortcutSaver.darkThemeBackground.cardBorder;
    public static final long borderInactive = ShortcutSaver.lightThemeBackground.cardBorder;
    /** Panel fill in the dark / the light theme. */
    public static final Brush darkPanel = e1.x0_2.create(ShortcutSaver.darkSurface);
    public static final Brush lightPanel = e1.x0_2.create(ShortcutSaver.lightSurface);
    /** Content colour on a dark / a light surface. */
    public static final long colorOnDark = ShortcutSaver.darkOnSurface;
    public static final long colorOnLight = ShortcutSaver.lightOnSurface;
    /** Outline in the dark / the light theme. */
    public static final long outlineDark = ShortcutSaver.darkOutline;
    public static final long outlineLight = ShortcutSaver.lightOutline;

    private static LiquidGlassTokens tokens(Composer composer) {
        return (LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal);
    }

    // Screen and panel backgrounds (brushes).

    public static final Brush background(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    public static final Brush backgroundBrush(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    public static final Brush brush(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    public static final Brush b(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    public static final Brush resolve(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    public static final Brush backgroundModifier(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    public static final Brush sheetBackground(Composer composer) {
        return e1.x0_2.create(tokens(composer).background);
    }

    // Card and chip fills (brushes).

    public static final Brush surfaceBrush(Composer composer) {
        return e1.x0_2.create(tokens(composer).cardBackground);
    }

    public static final Brush cardBrush(Composer composer) {
        return e1.x0_2.create(tokens(composer).cardBackground);
    }

    public static final Brush chipBackground(Composer composer) {
        return e1.x0_2.create(tokens(composer).controlBg);
    }

    // Glass rim and sheen.

    public static final Brush borderBrush(Composer composer) {
        return tokens(composer).borderBrush;
    }

    public static final Brush strokeBrush(Composer composer) {
        return tokens(composer).borderBrush;
    }

    public static final Brush shape(Composer composer) {
        return tokens(composer).borderBrush;
    }

    public static final Brush sheetRim(Composer composer) {
        return tokens(composer).borderBrush;
    }

    public static final Brush glassBrush(Composer composer) {
        return tokens(composer).sheenBrush;
    }

    public static final Brush glossBrush(Composer composer) {
        return tokens(composer).sheenBrush;
    }

    public static final Brush overlayBrush(Composer composer) {
        return tokens(composer).sheenBrush;
    }

    // Surfaces (colours).

    public static final long surfaceColor(Composer composer) {
        return tokens(composer).cardBackground;
    }

    public static final long surface(Composer composer) {
        return tokens(composer).cardBackground;
    }

    public static final long backgroundColor(Composer composer) {
        return tokens(composer).cardBackground;
    }

    // Controls, buttons and icon boxes (colours).

    public static final long containerColor(Composer composer) {
        return tokens(composer).controlBg;
    }

    public static final long controlBackground(Composer composer) {
        return tokens(composer).controlBg;
    }

    public static final long buttonBackground(Composer composer) {
        return tokens(composer).controlBg;
    }

    public static final long buttonColor(Composer composer) {
        return tokens(composer).controlBg;
    }

    public static final long buttonContainer(Composer composer) {
        return tokens(composer).controlBg;
    }

    public static final long iconBackground(Composer composer) {
        return tokens(composer).controlBg;
    }

    public static final long headerIconBackground(Composer composer) {
        return tokens(composer).controlBg;
    }

    // Borders and outlines (colours).

    public static final long borderColor(Composer composer) {
        return tokens(composer).cardBorder;
    }

    public static final long buttonBorder(Composer composer) {
        return tokens(composer).cardBorder;
    }

    public static final long controlBorder(Composer composer) {
        return tokens(composer).cardBorder;
    }

    public static final long iconBorder(Composer composer) {
        return tokens(composer).cardBorder;
    }

    public static final long headerIconBorder(Composer composer) {
        return tokens(composer).cardBorder;
    }

    public static final long chipBorderColor(Composer composer) {
        return tokens(composer).cardBorder;
    }

    public static final long outline(Composer composer) {
        return tokens(composer).divider;
    }
}
