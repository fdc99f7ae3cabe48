/*
 * Holds the places sheet's state and callbacks, and draws OsmCategoriesSheet with them when
 * Compose calls invoke with a composer and change flags. The constructor captures each value once
 * into a final field, so new state needs a new instance. invoke passes the fields by position in
 * the sheet's parameter order. Several neighbours share a type (three no-argument callbacks,
 * booleans, two interaction sources), so a swapped argument still compiles but wires the wrong
 * control.
 */
package app.format;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import java.util.Set;

/** Dialog content of MapOverlayDialogs.osmCategoriesDialog: see OsmCategoriesSheetKt.OsmCategoriesSheet. */
public final class OsmCategoriesContent implements kotlin.jvm.functions.Function2 {
    public final boolean isDarkTheme;
    public final MutableInteractionSource sheetInteraction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Upper bound on the sheet's height in dp; content taller than this scrolls inside the sheet.
     */
    public final float sheetHeight;
    /**
     * Packed colour bits; the sheet rebuilds the Color by reading them as an unsigned long.
     */
    public final long contentColor;
    public final MutableInteractionSource backdropInteraction;
    public final int activeCount;
    public final kotlin.jvm.functions.Function0 onToggleCommunity;
    public final kotlin.jvm.functions.Function0 onTogglePhotos;
    public final kotlin.jvm.functions.Function0 onToggleSaved;
    public final boolean communityActive;
    public final boolean photosEnabled;
    public final boolean savedEnabled;
    /**
     * Called with the opposite of allSelected when the all row is tapped.
     */
    public final kotlin.jvm.functions.Function1 onSetAllOsmCategories;
    public final boolean allSelected;
    public final Set enabledOsmCategories;
    public final kotlin.jvm.functions.Function1 onToggleOsmCategory;

    public OsmCategoriesContent(boolean isDarkTheme, MutableInteractionSource sheetInteraction, kotlin.jvm.functions.Function0 onDismiss, float sheetHeight,
            long contentColor, MutableInteractionSource backdropInteraction, int activeCount, kotlin.jvm.functions.Function0 onToggleCommunity,
            kotlin.jvm.functions.Function0 onTogglePhotos, kotlin.jvm.functions.Function0 onToggleSaved, boolean communityActive, boolean photosEnabled,
            boolean savedEnabled, kotlin.jvm.functions.Function1 onSetAllOsmCategories, boolean allSelected, Set enabledOsmCategories,
            kotlin.jvm.functions.Function1 onToggleOsmCategory) {
        this.isDarkTheme = isDarkTheme;
        this.sheetInteraction = sheetInteraction;
        this.onDismiss = onDismiss;
        this.sheetHeight = sheetHeight;
        this.contentColor = contentColor;
        this.backdropInteraction = backdropInteraction;
        this.activeCount = activeCount;
        this.onToggleCommunity = onToggleCommunity;
        this.onTogglePhotos = onTogglePhotos;
        this.onToggleSaved = onToggleSaved;
        this.communityActive = communityActive;
        this.photosEnabled = photosEnabled;
        this.savedEnabled = savedEnabled;
        this.onSetAllOsmCategories = onSetAllOsmCategories;
        this.allSelected = allSelected;
        this.enabledOsmCategories = enabledOsmCategories;
        this.onToggleOsmCategory = onToggleOsmCategory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // earlier output is kept and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two trailing zeros pass no change or default flags on to the sheet.
            OsmCategoriesSheetKt.OsmCategoriesSheet(this.isDarkTheme, this.sheetInteraction, this.onDismiss, this.sheetHeight, this.contentColor,
                    this.backdropInteraction, this.activeCount, this.onToggleCommunity, this.onTogglePhotos, this.onToggleSaved, this.communityActive,
                    this.photosEnabled, this.savedEnabled, this.onSetAllOsmCategories, this.allSelected, this.enabledOsmCategories,
                    this.onToggleOsmCategory, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
