/*
 * Captures the arguments of one IconCatalog.navItem call so that Compose can re-run it. invoke
 * takes the Composer, ignores the incoming changed value, and passes every stored field along with
 * freshly computed flags.
 */
package app.format;

import app.core.IconCatalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionHeader implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this field holds the icon vector, the first argument to navItem.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Holds the Modifier, which is passed last to navItem.
     */
    public final androidx.compose.ui.Modifier padding;

    public SectionHeader(androidx.compose.ui.graphics.vector.ImageVector iconPainter, String label, boolean enabled, boolean selected, String subtitle, kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = iconPainter;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.content = content;
        this.padding = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The flags always come from the fixed constant 24577 rather than from the changed
        // argument, so each run passes navItem the same flag value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        androidx.compose.ui.graphics.vector.ImageVector iconPainter = this.modifier;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        String subtitle = this.subtitle;
        kotlin.jvm.functions.Function0 content = this.content;
        androidx.compose.ui.Modifier modifier = this.padding;
        // The argument order follows navItem's parameters: icon, label, enabled, selected,
        // subtitle, content, modifier, then composer and flags.
        IconCatalog.navItem(iconPainter, label, enabled, selected, subtitle, content, modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
