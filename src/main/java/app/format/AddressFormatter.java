package app.format;

import osm.address.AddressUtils;
import poi.DualLabel;
import poi.Language;
import poi.Transliterator;

/**
 * The one-line label of a geocoded place, as a destination title: the name in the script the
 * language setting asks for; without a name the street line; without either the locality, region
 * and country joined. Nothing usable gives "" (the caller then falls back to the raw name).
 */
public final class AddressFormatter {
    public final String label;

    public AddressFormatter(String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public static AddressFormatter format(String name, String street, String city, String state, String country, Language language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        DualLabel named = Transliterator.dualLabel(name, null, language);
        if (named.primary.length() > 0) {
            return new AddressFormatter(named.primary);
        }
        String streetLine = street != null ? kotlin.text.StringsKt.trim(street).toString() : "";
        if (streetLine.length() > 0) {
            return new AddressFormatter(streetLine);
        }
        return new AddressFormatter(AddressUtils.joinAddressParts(city, state, country));
    }
}
