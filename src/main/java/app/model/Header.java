package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A header of a screen section: its title (the header's card shows it in the largest tab style whose longest word
 * still fits the card's width).
 */
public final class Header {
    public final String title;

    public Header(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }
}
