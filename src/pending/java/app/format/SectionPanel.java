package app.format;

import app.core.IconCatalog;

/**
 * Composable lambda that calls IconCatalog.sectionBar again with the arguments captured at
 * construction.
 */
public final class SectionPanel implements ia.e_2 {
    public final Section section;
    public final ia.a_2 topContent;
    public final ia.a_2 middleContent;
    public final ia.a_2 bottomContent;
    public final boolean enabled;
    public final x0.o_2 modifier;
    public final int flags;

    public SectionPanel(Section section, ia.a_2 topContent, ia.a_2 middleContent, ia.a_2 bottomContent, boolean enabled, x0.o_2 modifier, int flags) {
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
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) changed).intValue();
        // Bit 0 is always set in the stored flags before c0 converts them; the incoming changed
        // value is read but not used.
        int updatedFlags = l0.q_2.c0(this.flags | 1);
        Section section = this.section;
        ia.a_2 topContent = this.topContent;
        ia.a_2 middleContent = this.middleContent;
        ia.a_2 bottomContent = this.bottomContent;
        boolean enabled = this.enabled;
        x0.o_2 modifier = this.modifier;
        IconCatalog.sectionBar(section, topContent, middleContent, bottomContent, enabled, modifier, composer, updatedFlags);
        return t9.b0_2.a;
    }
}
