/*
 * Three fixed sections, MAP, TRACKS and MORE, which SectionPanel passes to IconCatalog.sectionBar.
 */
package app.format;

import app.offline2.MapUiHelpers;

public enum Section {
    MAP,
    TRACKS,
    MORE;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
