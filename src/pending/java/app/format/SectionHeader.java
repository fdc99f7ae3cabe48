package app.format;

import app.core.IconCatalog;

/**
 * Field names do not match their contents: modifier holds the icon painter and padding holds the
 * modifier. The trailing int argument is not stored.
 */
public final class SectionHeader implements ia.e_2 {
    public final k1.f_2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final ia.a_2 content;
    public final x0.o_2 padding;

    public SectionHeader(k1.f_2 iconPainter, String label, boolean enabled, boolean selected, String subtitle, ia.a_2 content, x0.o_2 modifier, int i) {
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
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) changed).intValue();
        // Uses the fixed flags value 24577 instead of a stored one; changed is read but ignored.
        int updatedFlags = l0.q_2.c0(24577);
        k1.f_2 iconPainter = this.modifier;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        String subtitle = this.subtitle;
        ia.a_2 content = this.content;
        x0.o_2 modifier = this.padding;
        IconCatalog.sectionItem(iconPainter, label, enabled, selected, subtitle, content, modifier, composer, updatedFlags);
        return t9.b0_2.a;
    }
}
