/*
 * Captures the arguments of one IconCatalog.sectionBar call so that Compose can re-run it. invoke
 * takes the Composer and passes the stored section, the three content callbacks, the enabled flag
 * and the modifier, with flags derived from the stored flags value.
 */
package app.format;

import app.core.IconCatalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which of MAP, TRACKS or MORE the bar is built for.
     */
    public final Section section;
    public final kotlin.jvm.functions.Function0 topContent;
    public final kotlin.jvm.functions.Function0 middleContent;
    public final kotlin.jvm.functions.Function0 bottomContent;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flag bits given at construction; invoke reads them on each run.
     */
    public final int flags;

    public SectionPanel(Section section, kotlin.jvm.functions.Function0 topContent, kotlin.jvm.functions.Function0 middleContent, kotlin.jvm.functions.Function0 bottomContent, boolean enabled, androidx.compose.ui.Modifier modifier, int flags) {
        this.section = section;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // OR-ing in 1 always sets the lowest bit before updateChangedFlags: stored flags of 6
        // become 7, and 7 stays 7. The changed argument is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Section section = this.section;
        kotlin.jvm.functions.Function0 topContent = this.topContent;
        kotlin.jvm.functions.Function0 middleContent = this.middleContent;
        kotlin.jvm.functions.Function0 bottomContent = this.bottomContent;
        boolean enabled = this.enabled;
        androidx.compose.ui.Modifier modifier = this.modifier;
        IconCatalog.sectionBar(section, topContent, middleContent, bottomContent, enabled, modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
