/*
 * Turns map tag values and address fields into display text. Each helper first trims its optional
 * strings and treats blank as missing. joinAddressLines and joinAddressParts build comma-separated
 * lines without case-insensitive repeats. buildLocalizedAddress uses formatPlaceName to pick a
 * primary and a secondary label. formatDistance renders a distance given in kilometres, and
 * resolveFeatureType reduces a tag key, value and category to one type word, checked against the
 * two sets declared here.
 */
package osm.address;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import poi.DualLabel;
import poi.Language;
import poi.Transliterator;

import kotlin.math.MathKt;

public abstract class AddressUtils {
    /**
     * Values that resolveFeatureType treats as too generic to return straight away.
     */
    public static final Set BUILDING_VALUES = SetsKt.setOf(new String[]{"yes", "other", "building", "house", "unclassified"});
    /**
     * Values of a highway key that resolveFeatureType reports as "street".
     */
    public static final Set HIGHWAY_TYPES = SetsKt.setOf(new String[]{"residential", "tertiary", "secondary", "primary", "unclassified", "living_street", "pedestrian", "service", "trunk", "track", "path", "cycleway", "footway"});

    /**
     * Keeps the first element for each selector key and preserves input order. For example, items
     * a1, b1, a2 with keys a, b, a give a1, b1.
     */
    public static final ArrayList distinctBy(List items, Function1 selector) {
        Intrinsics.checkNotNullParameter(items, "items");
        Set set = new LinkedHashSet();
        Iterable iterable = (Iterable) items;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            if (set.add(selector.invoke(element))) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Trims first, then turns underscores into spaces and uppercases only the first character. For
     * example, " fast_food " becomes "Fast food", while "_bar_" becomes " bar " because its
     * underscores survive the trim. Blank input gives "".
     */
    public static final String humanizeTagValue(String value) {
        String replace = StringsKt.replace(StringsKt.trim(value).toString(), '_', ' ', false);
        if (replace.length() == 0) {
            return "";
        }
        if (replace.length() > 0) {
            char charAt = replace.charAt(0);
            Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
            String valueOf = String.valueOf(Character.toUpperCase(charAt));
            String substring = replace.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            replace = valueOf.concat(substring);
        }
        return replace;
    }

    /**
     * Passes no name, street or house number, so only locality, region and country are joined.
     */
    public static final String joinAddressParts(String locality, String region, String country) {
        return joinAddressLines(null, null, null, locality, region, country);
    }

    /**
     * The name is never output; it only suppresses a street line it matches. For example, name
     * "Main St, 5", street "Main St", number "5" and locality "Springfield" give "Springfield".
     */
    public static final String joinAddressLines(String name, String street, String houseNumber, String locality, String region, String country) {
        String streetLine;
        String cleanName = (name == null || (cleanName = StringsKt.trim(name).toString()) == null || cleanName.length() <= 0) ? null : cleanName;
        String cleanStreet = (street == null || (cleanStreet = StringsKt.trim(street).toString()) == null || cleanStreet.length() <= 0) ? null : cleanStreet;
        String cleanHouseNumber = (houseNumber == null || (cleanHouseNumber = StringsKt.trim(houseNumber).toString()) == null || cleanHouseNumber.length() <= 0) ? null : cleanHouseNumber;
        String cleanLocality = (locality == null || (cleanLocality = StringsKt.trim(locality).toString()) == null || cleanLocality.length() <= 0) ? null : cleanLocality;
        String cleanRegion = (region == null || (cleanRegion = StringsKt.trim(region).toString()) == null || cleanRegion.length() <= 0) ? null : cleanRegion;
        String cleanCountry = (country == null || (cleanCountry = StringsKt.trim(country).toString()) == null || cleanCountry.length() <= 0) ? null : cleanCountry;
        ArrayList parts = new ArrayList();
        // A house number without a street is dropped, and a street without a number stands alone.
        if (cleanStreet == null || cleanHouseNumber == null) {
            streetLine = cleanStreet;
        } else {
            streetLine = cleanStreet + ", " + cleanHouseNumber;
        }
        // The street line is skipped when it only repeats the name
        if (cleanStreet != null && !Intrinsics.areEqual(cleanName, cleanStreet) && !Intrinsics.areEqual(cleanName, streetLine) && streetLine != null) {
            parts.add(streetLine);
        }
        if (cleanLocality != null) {
            parts.add(cleanLocality);
        }
        if (cleanRegion != null) {
            parts.add(cleanRegion);
        }
        if (cleanCountry != null) {
            parts.add(cleanCountry);
        }
        // Drop parts that repeat an earlier one, ignoring case
        Set set = new LinkedHashSet();
        ArrayList destination = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            // Comparison uses root-locale lower case but keeps the first spelling seen, so
            // "Paris", "paris", "France" give "Paris, France".
            String lowerCase = part.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (set.add(lowerCase)) {
                destination.add(part);
            }
        }
        // A limit of -1 means no truncation; an empty list gives "".
        return CollectionsKt.joinToString(destination, ", ", "", "", -1, "...", null);
    }

    /**
     * The primary label uses localName, or name when localName is missing. The secondary label
     * uses altName, or else name when it differs from localName ignoring case. For example, name
     * "Munich" with localName "München" gives primary "München" and secondary "Munich". Street and
     * number are passed untrimmed because formatPlaceName trims them.
     */
    public static final DualLabel buildLocalizedAddress(String name, String altName, String localName, String street, String houseNumber, Language language) {
        String secondaryLabel;
        Intrinsics.checkNotNullParameter(language, "language");
        String secondary = null;
        String cleanLocalName = (localName == null || (cleanLocalName = StringsKt.trim(localName).toString()) == null || cleanLocalName.length() <= 0) ? null : cleanLocalName;
        String cleanName = (name == null || (cleanName = StringsKt.trim(name).toString()) == null || cleanName.length() <= 0) ? null : cleanName;
        String cleanAltName = (altName == null || (cleanAltName = StringsKt.trim(altName).toString()) == null || cleanAltName.length() <= 0) ? null : cleanAltName;
        String primary = formatPlaceName(cleanLocalName == null ? cleanName : cleanLocalName, street, houseNumber);
        if (cleanAltName != null) {
            secondaryLabel = formatPlaceName(cleanAltName, street, houseNumber);
        } else {
            secondaryLabel = (cleanLocalName == null || cleanName == null || cleanName.equalsIgnoreCase(cleanLocalName)) ? null : formatPlaceName(cleanName, street, houseNumber);
        }
        secondary = secondaryLabel;
        return Transliterator.dualLabel(primary, secondary, language);
    }

    /**
     * Returns "street, number" when both are present and the name is missing or equals either one;
     * otherwise it falls back to name, then street, then number, then "". For example, name "12",
     * street "Elm" and number "12" give "Elm, 12", while name "Cafe" gives "Cafe".
     */
    public static final String formatPlaceName(String name, String street, String houseNumber) {
        String trimmedName;
        String trimmedStreet;
        String trimmedHouseNumber;
        String cleanName = (name == null || (trimmedName = StringsKt.trim(name).toString()) == null || trimmedName.length() <= 0) ? null : trimmedName;
        String cleanStreet = (street == null || (trimmedStreet = StringsKt.trim(street).toString()) == null || trimmedStreet.length() <= 0) ? null : trimmedStreet;
        String cleanHouseNumber = (houseNumber == null || (trimmedHouseNumber = StringsKt.trim(houseNumber).toString()) == null || trimmedHouseNumber.length() <= 0) ? null : trimmedHouseNumber;
        if (cleanStreet == null || cleanHouseNumber == null || (cleanName != null && !cleanName.equals(cleanHouseNumber) && !cleanName.equals(cleanStreet))) {
            if (cleanName != null) {
                return cleanName;
            }
            if (cleanStreet == null) {
                return cleanHouseNumber == null ? "" : cleanHouseNumber;
            }
            return cleanStreet;
        } else {
            return cleanStreet + ", " + cleanHouseNumber;
        }
    }

    /**
     * d is in kilometres. Below 1 km it rounds to the nearest 10 m with a minimum of 10, so 0.004
     * gives "10 m" and 0.9996 rounds to 1000 m and becomes "1.0 km". From 1 to 10 km it rounds to
     * tenths, so 2.345 gives "2.3 km" and 9.96 gives "10 km". Above that it rounds to whole
     * kilometres.
     */
    public static final String formatDistance(double d, String meterUnit, String kmUnit) {
        String formatted;
        Intrinsics.checkNotNullParameter(meterUnit, "meterUnit");
        Intrinsics.checkNotNullParameter(kmUnit, "kmUnit");
        if (Double.isInfinite(d) || Double.isNaN(d) || d < 0.0d) {
            return null;
        }
        if (d < 1.0d) {
            int meters = MathKt.roundToInt((d * 1000.0d) / 10.0d) * 10;
            if (meters >= 1000) {
                return "1.0 ".concat(kmUnit);
            }
            int max = Math.max(meters, 10);
            return max + " " + meterUnit;
        } else if (d < 10.0d) {
            int tenths = MathKt.roundToInt(d * 10.0d);
            if (tenths >= 100) {
                return "10 ".concat(kmUnit);
            }
            // Locale.US keeps a dot as the decimal mark whatever the device locale.
            return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(tenths / 10.0d), kmUnit}, 2));
        } else {
            int km = MathKt.roundToInt(d);
            if (km < 1000) {
                formatted = String.valueOf(km);
            } else {
                String digits = String.valueOf(km);
                // The capacity covers the digits plus one separator per three digits.
                StringBuilder grouped = new StringBuilder(digits.length() + (digits.length() / 3));
                int index = digits.length() - 1;
                int count = 0;
                // Walks the digits right to left, adding a separator before every third one, then
                // reverses the result. For example, "1234567" builds "765 432 1", which reverses
                // to "1 234 567".
                while (-1 < index) {
                    // Groups of three digits are separated by a narrow no-break space
                    if (count > 0 && count % 3 == 0) {
                        grouped.append((char) 8239);
                    }
                    grouped.append(digits.charAt(index));
                    count++;
                    index--;
                }
                String reversed = grouped.reverse().toString();
                Intrinsics.checkNotNullExpressionValue(reversed, "toString(...)");
                formatted = reversed;
            }
            return formatted + " " + kmUnit;
        }
    }

    /**
     * Each argument is trimmed, lower-cased in the root locale, and dropped when blank. The checks
     * then run in order: highway street types, then a specific value, then the category, then a
     * generic building value, then the key.
     */
    public static final String resolveFeatureType(String key, String value, String category) {
        String normalizedKey;
        String normalizedValue;
        String normalizedCategory;
        String trimmedCategory;
        String trimmedValue;
        String trimmedKey;
        if (key == null || (trimmedKey = StringsKt.trim(key).toString()) == null) {
            normalizedKey = null;
        } else {
            Locale locale = Locale.ROOT;
            normalizedKey = trimmedKey.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(normalizedKey, "toLowerCase(...)");
            if (normalizedKey.length() <= 0) {
                normalizedKey = null;
            }
        }
        if (value == null || (trimmedValue = StringsKt.trim(value).toString()) == null) {
            normalizedValue = null;
        } else {
            Locale locale2 = Locale.ROOT;
            normalizedValue = trimmedValue.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(normalizedValue, "toLowerCase(...)");
            if (normalizedValue.length() <= 0) {
                normalizedValue = null;
            }
        }
        if (category == null || (trimmedCategory = StringsKt.trim(category).toString()) == null) {
            normalizedCategory = null;
        } else {
            Locale locale3 = Locale.ROOT;
            normalizedCategory = trimmedCategory.toLowerCase(locale3);
            Intrinsics.checkNotNullExpressionValue(normalizedCategory, "toLowerCase(...)");
            if (normalizedCategory.length() <= 0) {
                normalizedCategory = null;
            }
        }
        // For example, key "highway" with value "residential" gives "street", while value
        // "motorway" is not in the set and falls through to be returned as "motorway".
        if (Intrinsics.areEqual(normalizedKey, "highway") && normalizedValue != null && HIGHWAY_TYPES.contains(normalizedValue)) {
            return "street";
        }
        // For example, value "cafe" is returned at once, but "yes" or "house" goes on to the
        // category.
        if (normalizedValue != null && !BUILDING_VALUES.contains(normalizedValue)) {
            return normalizedValue;
        }
        // Generic "other" and "yes" values fall through to the next candidate
        if (normalizedCategory != null && !normalizedCategory.equals("other") && !normalizedCategory.equals("yes")) {
            return normalizedCategory;
        }
        // Reached for values such as "house", which are in BUILDING_VALUES but not "other" or
        // "yes". For example, value "house" with no category gives "house".
        if (normalizedValue != null && !normalizedValue.equals("other") && !normalizedValue.equals("yes")) {
            return normalizedValue;
        }
        // For example, key "building" with value "yes" and no category gives "building"; a missing
        // key or one equal to "other" or "yes" gives null.
        if (normalizedKey == null || normalizedKey.equals("other") || normalizedKey.equals("yes")) {
            return null;
        }
        return normalizedKey;
    }
}
