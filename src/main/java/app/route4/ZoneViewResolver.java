/*
 * Picks the map's first camera position (latitude, longitude, zoom) from whatever location hints a
 * caller supplies. resolveViewport tries the hints in a fixed priority order: an "edge-city"
 * point, then an "edge-country" code, then the device time zone, then the carrier, SIM and locale
 * country codes, and finally a fixed default. isInKnownRegion, normalizeCountry and clampZoom act
 * as filters that reject a hint, so the chain falls through to the next one. All state is static
 * lookup data built once in the static initializer and only read afterwards.
 */
package app.route4;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so callers use the class directly and no instance state is involved.
 */
public abstract class ZoneViewResolver {
   /**
    * Last resort when no hint survives filtering; it uses the same two numbers as the AT entry in
    * capitals, but at zoom 6 rather than 11 or 12.
    */
   public static final InitialViewport defaultView = new InitialViewport(48.2082, 16.3738, 6.0);
   /**
    * isInKnownRegion accepts a point only if at least one of these three boxes contains it, so a
    * point outside all of them is treated like missing coordinates.
    */
   public static final List boundingBoxes;
   /**
    * Applied after trimming and upper-casing, so it accepts exactly two letters A–Z: "de" passes
    * as "DE", but "DEU", "D1" or "" fail.
    */
   public static final kotlin.text.Regex isoCodePattern;
   /**
    * normalizeCountry checks these codes before the capitals lookup and rejects them even when
    * they are well-formed.
    */
   public static final Set excludedCodes;
   /**
    * Only for these countries may an edge-country result be replaced by the city of a matching
    * time zone.
    */
   public static final Set edgeCountries;
   // Country code -> capital coordinates
   public static final Object capitals;
   // Time zone id -> country code and reference coordinates
   public static final Object zonesById;

   static {
      boundingBoxes = kotlin.collections.CollectionsKt.listOf(new SupportedMapBounds[]{new SupportedMapBounds(-32.0, 20.5, 52.0, 72.0), new SupportedMapBounds(-180.0, 18.0, -12.0, 84.0), new SupportedMapBounds(-118.5, 5.0, -64.0, 28.0)});
      isoCodePattern = new kotlin.text.Regex("^[A-Z]{2}$");
      excludedCodes = kotlin.collections.SetsKt.setOf(new String[]{"RU", "XX", "T1"});
      edgeCountries = kotlin.collections.SetsKt.setOf(new String[]{"UA", "ES", "PT", "US", "CA", "MX"});
      // The keys of this map are the only codes normalizeCountry will return, so adding a country
      // here also makes it acceptable from every country-code hint.
      capitals = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("GE", new GeoPoint(44.793, 41.701)), new kotlin.Pair("AM", new GeoPoint(44.5152, 40.1872)), new kotlin.Pair("AZ", new GeoPoint(49.8671, 40.4093)), new kotlin.Pair("BY", new GeoPoint(27.5615, 53.9022)), new kotlin.Pair("PL", new GeoPoint(21.0122, 52.2297)), new kotlin.Pair("LT", new GeoPoint(25.2797, 54.6872)), new kotlin.Pair("LV", new GeoPoint(24.1052, 56.9496)), new kotlin.Pair("EE", new GeoPoint(24.7536, 59.437)), new kotlin.Pair("UA", new GeoPoint(30.5234, 50.4501)), new kotlin.Pair("CZ", new GeoPoint(14.4378, 50.0755)), new kotlin.Pair("SK", new GeoPoint(17.1077, 48.1486)), new kotlin.Pair("HU", new GeoPoint(19.0402, 47.4979)), new kotlin.Pair("RO", new GeoPoint(26.1025, 44.4268)), new kotlin.Pair("MD", new GeoPoint(28.8638, 47.0105)), new kotlin.Pair("BG", new GeoPoint(23.3219, 42.6977)), new kotlin.Pair("RS", new GeoPoint(20.4489, 44.7866)), new kotlin.Pair("HR", new GeoPoint(15.9819, 45.815)), new kotlin.Pair("SI", new GeoPoint(14.5058, 46.0569)), new kotlin.Pair("BA", new GeoPoint(18.4131, 43.8563)), new kotlin.Pair("ME", new GeoPoint(19.2594, 42.4304)), new kotlin.Pair("MK", new GeoPoint(21.4254, 41.9981)), new kotlin.Pair("XK", new GeoPoint(21.1655, 42.6629)), new kotlin.Pair("AL", new GeoPoint(19.8187, 41.3275)), new kotlin.Pair("GR", new GeoPoint(23.7275, 37.9838)), new kotlin.Pair("CY", new GeoPoint(33.3823, 35.1856)), new kotlin.Pair("MT", new GeoPoint(14.5146, 35.8989)), new kotlin.Pair("TR", new GeoPoint(28.9784, 41.0082)), new kotlin.Pair("IL", new GeoPoint(34.7818, 32.0853)), new kotlin.Pair("PS", new GeoPoint(35.2062, 31.9038)), new kotlin.Pair("JO", new GeoPoint(35.9106, 31.9539)), new kotlin.Pair("MA", new GeoPoint(-7.5898, 33.5731)), new kotlin.Pair("DE", new GeoPoint(13.405, 52.52)), new kotlin.Pair("AT", new GeoPoint(16.3738, 48.2082)), new kotlin.Pair("CH", new GeoPoint(8.5417, 47.3769)), new kotlin.Pair("LI", new GeoPoint(9.5215, 47.141)), new kotlin.Pair("NL", new GeoPoint(4.9041, 52.3676)), new kotlin.Pair("BE", new GeoPoint(4.3517, 50.8503)), new kotlin.Pair("LU", new GeoPoint(6.1319, 49.6116)), new kotlin.Pair("FR", new GeoPoint(2.3522, 48.8566)), new kotlin.Pair("MC", new GeoPoint(7.4246, 43.7384)), new kotlin.Pair("AD", new GeoPoint(1.5218, 42.5063)), new kotlin.Pair("GB", new GeoPoint(-0.1276, 51.5072)), new kotlin.Pair("GG", new GeoPoint(-2.536, 49.456)), new kotlin.Pair("JE", new GeoPoint(-2.1066, 49.1858)), new kotlin.Pair("IM", new GeoPoint(-4.4817, 54.1523)), new kotlin.Pair("IE", new GeoPoint(-6.2603, 53.3498)), new kotlin.Pair("ES", new GeoPoint(-3.7038, 40.4168)), new kotlin.Pair("PT", new GeoPoint(-9.1393, 38.7223)), new kotlin.Pair("IT", new GeoPoint(12.4964, 41.9028)), new kotlin.Pair("SM", new GeoPoint(12.4473, 43.9356)), new kotlin.Pair("VA", new GeoPoint(12.4534, 41.9029)), new kotlin.Pair("DK", new GeoPoint(12.5683, 55.6761)), new kotlin.Pair("FO", new GeoPoint(-6.7741, 62.0079)), new kotlin.Pair("SE", new GeoPoint(18.0686, 59.3293)), new kotlin.Pair("NO", new GeoPoint(10.7522, 59.9139)), new kotlin.Pair("FI", new GeoPoint(24.9384, 60.1699)), new kotlin.Pair("IS", new GeoPoint(-21.9426, 64.1466)), new kotlin.Pair("GL", new GeoPoint(-51.7216, 64.1814)), new kotlin.Pair("US", new GeoPoint(-74.006, 40.7128)), new kotlin.Pair("CA", new GeoPoint(-79.3832, 43.6532)), new kotlin.Pair("MX", new GeoPoint(-99.1332, 19.4326)), new kotlin.Pair("BS", new GeoPoint(-77.3554, 25.0443)), new kotlin.Pair("BZ", new GeoPoint(-88.1976, 17.5046)), new kotlin.Pair("CR", new GeoPoint(-84.0907, 9.9281)), new kotlin.Pair("CU", new GeoPoint(-82.3666, 23.1136)), new kotlin.Pair("DO", new GeoPoint(-69.9312, 18.4861)), new kotlin.Pair("HT", new GeoPoint(-72.3074, 18.5944)), new kotlin.Pair("GT", new GeoPoint(-90.5069, 14.6349)), new kotlin.Pair("HN", new GeoPoint(-87.2068, 14.0723)), new kotlin.Pair("JM", new GeoPoint(-76.7936, 17.9712)), new kotlin.Pair("NI", new GeoPoint(-86.2362, 12.115)), new kotlin.Pair("PA", new GeoPoint(-79.5199, 8.9824)), new kotlin.Pair("PR", new GeoPoint(-66.1057, 18.4655)), new kotlin.Pair("SV", new GeoPoint(-89.2182, 13.6929)), new kotlin.Pair("VI", new GeoPoint(-64.9307, 18.3419)));
      // Several ids share one country but point to different cities, for example Europe/Madrid and
      // Atlantic/Canary for ES, so the time-zone steps can land far from that country's capital.
      // Alias ids such as Europe/Kiev and Europe/Kyiv repeat the same entry so that either
      // spelling is found.
      zonesById = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("Asia/Tbilisi", new TimeZoneHubEntry("GE", new GeoPoint(44.793, 41.701))), kotlin.TuplesKt.to("Asia/Yerevan", new TimeZoneHubEntry("AM", new GeoPoint(44.5152, 40.1872))), kotlin.TuplesKt.to("Asia/Baku", new TimeZoneHubEntry("AZ", new GeoPoint(49.8671, 40.4093))), kotlin.TuplesKt.to("Europe/Minsk", new TimeZoneHubEntry("BY", new GeoPoint(27.5615, 53.9022))), kotlin.TuplesKt.to("Europe/Warsaw", new TimeZoneHubEntry("PL", new GeoPoint(21.0122, 52.2297))), kotlin.TuplesKt.to("Europe/Vilnius", new TimeZoneHubEntry("LT", new GeoPoint(25.2797, 54.6872))), kotlin.TuplesKt.to("Europe/Riga", new TimeZoneHubEntry("LV", new GeoPoint(24.1052, 56.9496))), kotlin.TuplesKt.to("Europe/Tallinn", new TimeZoneHubEntry("EE", new GeoPoint(24.7536, 59.437))), kotlin.TuplesKt.to("Europe/Kyiv", new TimeZoneHubEntry("UA", new GeoPoint(30.5234, 50.4501))), kotlin.TuplesKt.to("Europe/Kiev", new TimeZoneHubEntry("UA", new GeoPoint(30.5234, 50.4501))), kotlin.TuplesKt.to("Europe/Uzhhorod", new TimeZoneHubEntry("UA", new GeoPoint(22.2879, 48.6208))), kotlin.TuplesKt.to("Europe/Berlin", new TimeZoneHubEntry("DE", new GeoPoint(13.405, 52.52))), kotlin.TuplesKt.to("Europe/Prague", new TimeZoneHubEntry("CZ", new GeoPoint(14.4378, 50.0755))), kotlin.TuplesKt.to("Europe/Vienna", new TimeZoneHubEntry("AT", new GeoPoint(16.3738, 48.2082))), kotlin.TuplesKt.to("Europe/Zurich", new TimeZoneHubEntry("CH", new GeoPoint(8.5417, 47.3769))), kotlin.TuplesKt.to("Europe/Vaduz", new TimeZoneHubEntry("LI", new GeoPoint(9.5215, 47.141))), kotlin.TuplesKt.to("Europe/Amsterdam", new TimeZoneHubEntry("NL", new GeoPoint(4.9041, 52.3676))), kotlin.TuplesKt.to("Europe/Brussels", new TimeZoneHubEntry("BE", new GeoPoint(4.3517, 50.8503))), kotlin.TuplesKt.to("Europe/Luxembourg", new TimeZoneHubEntry("LU", new GeoPoint(6.1319, 49.6116))), kotlin.TuplesKt.to("Europe/Paris", new TimeZoneHubEntry("FR", new GeoPoint(2.3522, 48.8566))), kotlin.TuplesKt.to("Europe/Monaco", new TimeZoneHubEntry("MC", new GeoPoint(7.4246, 43.7384))), kotlin.TuplesKt.to("Europe/Andorra", new TimeZoneHubEntry("AD", new GeoPoint(1.5218, 42.5063))), kotlin.TuplesKt.to("Europe/London", new TimeZoneHubEntry("GB", new GeoPoint(-0.1276, 51.5072))), kotlin.TuplesKt.to("Europe/Guernsey", new TimeZoneHubEntry("GG", new GeoPoint(-2.536, 49.456))), kotlin.TuplesKt.to("Europe/Jersey", new TimeZoneHubEntry("JE", new GeoPoint(-2.1066, 49.1858))), kotlin.TuplesKt.to("Europe/Isle_of_Man", new TimeZoneHubEntry("IM", new GeoPoint(-4.4817, 54.1523))), kotlin.TuplesKt.to("Europe/Dublin", new TimeZoneHubEntry("IE", new GeoPoint(-6.2603, 53.3498))), kotlin.TuplesKt.to("Europe/Madrid", new TimeZoneHubEntry("ES", new GeoPoint(-3.7038, 40.4168))), kotlin.TuplesKt.to("Atlantic/Canary", new TimeZoneHubEntry("ES", new GeoPoint(-15.4134, 28.0997))), kotlin.TuplesKt.to("Europe/Lisbon", new TimeZoneHubEntry("PT", new GeoPoint(-9.1393, 38.7223))), kotlin.TuplesKt.to("Atlantic/Madeira", new TimeZoneHubEntry("PT", new GeoPoint(-16.9083, 32.6669))), kotlin.TuplesKt.to("Atlantic/Azores", new TimeZoneHubEntry("PT", new GeoPoint(-25.6756, 37.7412))), kotlin.TuplesKt.to("Europe/Rome", new TimeZoneHubEntry("IT", new GeoPoint(12.4964, 41.9028))), kotlin.TuplesKt.to("Europe/San_Marino", new TimeZoneHubEntry("SM", new GeoPoint(12.4473, 43.9356))), kotlin.TuplesKt.to("Europe/Vatican", new TimeZoneHubEntry("VA", new GeoPoint(12.4534, 41.9029))), kotlin.TuplesKt.to("Europe/Malta", new TimeZoneHubEntry("MT", new GeoPoint(14.5146, 35.8989))), kotlin.TuplesKt.to("Europe/Athens", new TimeZoneHubEntry("GR", new GeoPoint(23.7275, 37.9838))), kotlin.TuplesKt.to("Asia/Nicosia", new TimeZoneHubEntry("CY", new GeoPoint(33.3823, 35.1856))), kotlin.TuplesKt.to("Europe/Nicosia", new TimeZoneHubEntry("CY", new GeoPoint(33.3823, 35.1856))), kotlin.TuplesKt.to("Europe/Istanbul", new TimeZoneHubEntry("TR", new GeoPoint(28.9784, 41.0082))), kotlin.TuplesKt.to("Asia/Istanbul", new TimeZoneHubEntry("TR", new GeoPoint(28.9784, 41.0082))), kotlin.TuplesKt.to("Africa/Casablanca", new TimeZoneHubEntry("MA", new GeoPoint(-7.5898, 33.5731))), kotlin.TuplesKt.to("Asia/Jerusalem", new TimeZoneHubEntry("IL", new GeoPoint(34.7818, 32.0853))), kotlin.TuplesKt.to("Asia/Tel_Aviv", new TimeZoneHubEntry("IL", new GeoPoint(34.7818, 32.0853))), kotlin.TuplesKt.to("Asia/Hebron", new TimeZoneHubEntry("PS", new GeoPoint(35.2062, 31.9038))), kotlin.TuplesKt.to("Asia/Gaza", new TimeZoneHubEntry("PS", new GeoPoint(34.4667, 31.5))), kotlin.TuplesKt.to("Asia/Amman", new TimeZoneHubEntry("JO", new GeoPoint(35.9106, 31.9539))), kotlin.TuplesKt.to("Europe/Copenhagen", new TimeZoneHubEntry("DK", new GeoPoint(12.5683, 55.6761))), kotlin.TuplesKt.to("Atlantic/Faroe", new TimeZoneHubEntry("FO", new GeoPoint(-6.7741, 62.0079))), kotlin.TuplesKt.to("Europe/Stockholm", new TimeZoneHubEntry("SE", new GeoPoint(18.0686, 59.3293))), kotlin.TuplesKt.to("Europe/Oslo", new TimeZoneHubEntry("NO", new GeoPoint(10.7522, 59.9139))), kotlin.TuplesKt.to("Europe/Helsinki", new TimeZoneHubEntry("FI", new GeoPoint(24.9384, 60.1699))), kotlin.TuplesKt.to("Atlantic/Reykjavik", new TimeZoneHubEntry("IS", new GeoPoint(-21.9426, 64.1466))), kotlin.TuplesKt.to("Europe/Budapest", new TimeZoneHubEntry("HU", new GeoPoint(19.0402, 47.4979))), kotlin.TuplesKt.to("Europe/Bratislava", new TimeZoneHubEntry("SK", new GeoPoint(17.1077, 48.1486))), kotlin.TuplesKt.to("Europe/Bucharest", new TimeZoneHubEntry("RO", new GeoPoint(26.1025, 44.4268))), kotlin.TuplesKt.to("Europe/Chisinau", new TimeZoneHubEntry("MD", new GeoPoint(28.8638, 47.0105))), kotlin.TuplesKt.to("Europe/Sofia", new TimeZoneHubEntry("BG", new GeoPoint(23.3219, 42.6977))), kotlin.TuplesKt.to("Europe/Belgrade", new TimeZoneHubEntry("RS", new GeoPoint(20.4489, 44.7866))), kotlin.TuplesKt.to("Europe/Zagreb", new TimeZoneHubEntry("HR", new GeoPoint(15.9819, 45.815))), kotlin.TuplesKt.to("Europe/Ljubljana", new TimeZoneHubEntry("SI", new GeoPoint(14.5058, 46.0569))), kotlin.TuplesKt.to("Europe/Sarajevo", new TimeZoneHubEntry("BA", new GeoPoint(18.4131, 43.8563))), kotlin.TuplesKt.to("Europe/Podgorica", new TimeZoneHubEntry("ME", new GeoPoint(19.2594, 42.4304))), kotlin.TuplesKt.to("Europe/Skopje", new TimeZoneHubEntry("MK", new GeoPoint(21.4254, 41.9981))), kotlin.TuplesKt.to("Europe/Tirane", new TimeZoneHubEntry("AL", new GeoPoint(19.8187, 41.3275))), kotlin.TuplesKt.to("America/New_York", new TimeZoneHubEntry("US", new GeoPoint(-74.006, 40.7128))), kotlin.TuplesKt.to("America/Detroit", new TimeZoneHubEntry("US", new GeoPoint(-83.0458, 42.3314))), kotlin.TuplesKt.to("America/Chicago", new TimeZoneHubEntry("US", new GeoPoint(-87.6298, 41.8781))), kotlin.TuplesKt.to("America/Denver", new TimeZoneHubEntry("US", new GeoPoint(-104.9903, 39.7392))), kotlin.TuplesKt.to("America/Phoenix", new TimeZoneHubEntry("US", new GeoPoint(-112.074, 33.4484))), kotlin.TuplesKt.to("America/Los_Angeles", new TimeZoneHubEntry("US", new GeoPoint(-122.4194, 37.7749))), kotlin.TuplesKt.to("America/Anchorage", new TimeZoneHubEntry("US", new GeoPoint(-149.9003, 61.2181))), kotlin.TuplesKt.to("Pacific/Honolulu", new TimeZoneHubEntry("US", new GeoPoint(-157.8583, 21.3069))), kotlin.TuplesKt.to("America/Toronto", new TimeZoneHubEntry("CA", new GeoPoint(-79.3832, 43.6532))), kotlin.TuplesKt.to("America/Montreal", new TimeZoneHubEntry("CA", new GeoPoint(-73.5673, 45.5017))), kotlin.TuplesKt.to("America/Vancouver", new TimeZoneHubEntry("CA", new GeoPoint(-123.1207, 49.2827))), kotlin.TuplesKt.to("America/Edmonton", new TimeZoneHubEntry("CA", new GeoPoint(-113.4938, 53.5461))), kotlin.TuplesKt.to("America/Winnipeg", new TimeZoneHubEntry("CA", new GeoPoint(-97.1384, 49.8951))), kotlin.TuplesKt.to("America/Halifax", new TimeZoneHubEntry("CA", new GeoPoint(-63.5752, 44.6488))), kotlin.TuplesKt.to("America/St_Johns", new TimeZoneHubEntry("CA", new GeoPoint(-52.7126, 47.5615))), kotlin.TuplesKt.to("America/Mexico_City", new TimeZoneHubEntry("MX", new GeoPoint(-99.1332, 19.4326))), kotlin.TuplesKt.to("America/Cancun", new TimeZoneHubEntry("MX", new GeoPoint(-86.8515, 21.1619))), kotlin.TuplesKt.to("America/Monterrey", new TimeZoneHubEntry("MX", new GeoPoint(-100.3161, 25.6866))), kotlin.TuplesKt.to("America/Tijuana", new TimeZoneHubEntry("MX", new GeoPoint(-117.0382, 32.5149))), kotlin.TuplesKt.to("America/Nuuk", new TimeZoneHubEntry("GL", new GeoPoint(-51.7216, 64.1814))), kotlin.TuplesKt.to("America/Godthab", new TimeZoneHubEntry("GL", new GeoPoint(-51.7216, 64.1814))), kotlin.TuplesKt.to("America/Nassau", new TimeZoneHubEntry("BS", new GeoPoint(-77.3554, 25.0443))), kotlin.TuplesKt.to("America/Belize", new TimeZoneHubEntry("BZ", new GeoPoint(-88.1976, 17.5046))), kotlin.TuplesKt.to("America/Costa_Rica", new TimeZoneHubEntry("CR", new GeoPoint(-84.0907, 9.9281))), kotlin.TuplesKt.to("America/Havana", new TimeZoneHubEntry("CU", new GeoPoint(-82.3666, 23.1136))), kotlin.TuplesKt.to("America/Santo_Domingo", new TimeZoneHubEntry("DO", new GeoPoint(-69.9312, 18.4861))), kotlin.TuplesKt.to("America/Port-au-Prince", new TimeZoneHubEntry("HT", new GeoPoint(-72.3074, 18.5944))), kotlin.TuplesKt.to("America/Guatemala", new TimeZoneHubEntry("GT", new GeoPoint(-90.5069, 14.6349))), kotlin.TuplesKt.to("America/Tegucigalpa", new TimeZoneHubEntry("HN", new GeoPoint(-87.2068, 14.0723))), kotlin.TuplesKt.to("America/Jamaica", new TimeZoneHubEntry("JM", new GeoPoint(-76.7936, 17.9712))), kotlin.TuplesKt.to("America/Managua", new TimeZoneHubEntry("NI", new GeoPoint(-86.2362, 12.115))), kotlin.TuplesKt.to("America/Panama", new TimeZoneHubEntry("PA", new GeoPoint(-79.5199, 8.9824))), kotlin.TuplesKt.to("America/Puerto_Rico", new TimeZoneHubEntry("PR", new GeoPoint(-66.1057, 18.4655))), kotlin.TuplesKt.to("America/El_Salvador", new TimeZoneHubEntry("SV", new GeoPoint(-89.2182, 13.6929))), kotlin.TuplesKt.to("America/St_Thomas", new TimeZoneHubEntry("VI", new GeoPoint(-64.9307, 18.3419))));
   }

   /**
    * Returns true only for a finite, in-range point outside the near-zero zone that lies in one of
    * boundingBoxes. Any null, NaN, infinite or out-of-range value yields false rather than an
    * exception.
    */
   public static boolean isInKnownRegion(Double lng, Double lat) {
      if (lng != null && lat != null) {
         // The null check above must come first, because unboxing a null Double here would throw.
         double lngValue = lng;
         if (!Double.isInfinite(lngValue) && !Double.isNaN(lngValue)) {
            double latValue = lat;
            // Coordinates at (0, 0) are treated as missing
            if (!Double.isInfinite(latValue) && !Double.isNaN(latValue) && !(lngValue < -180.0) && !(lngValue > 180.0) && !(latValue < -90.0) && !(latValue > 90.0) && (!(Math.abs(latValue) < 0.001) || !(Math.abs(lngValue) < 0.001))) {
               Iterable boxes = boundingBoxes;
               // With an empty list the loop is skipped and the method falls through to false.
               if (!(boxes instanceof Collection) || !((Collection)boxes).isEmpty()) {
                  Iterator iterator = boxes.iterator();

                  while(iterator.hasNext()) {
                     SupportedMapBounds bounds = (SupportedMapBounds)iterator.next();
                     // The first box that contains the point decides, so the order of the boxes
                     // does not change the result.
                     if (bounds.contains(lngValue, latValue)) {
                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Turns a raw code into a supported uppercase code, or null. Input is trimmed, upper-cased,
    * format-checked, screened against excludedCodes and finally required to be a capitals key. For
    * example, " pl " becomes "PL", "ru" becomes null, and "ZZ" becomes null because it has no
    * capital.
    */
   public static String normalizeCountry(String raw) {
      if (raw != null) {
         String trimmed = kotlin.text.StringsKt.trim(raw).toString();
         if (trimmed != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device language; under some
            // locales, such as Turkish, letters like "i" map to other characters.
            String normalized = trimmed.toUpperCase(locale);
            return isoCodePattern.matches(normalized) && !excludedCodes.contains(normalized) ? (((Map)capitals).containsKey(normalized) ? normalized : null) : null;
         }
      }

      return null;
   }

   /**
    * Returns the first viewport that can be built from signals, trying each source in priority
    * order and falling back to defaultView. The result is therefore never null, but signals itself
    * must not be null. A rejected hint is not an error; it just moves on to the next source.
    */
   public static InitialViewport resolveViewport(InitialLocationSignals signals) {
      String tzId = signals.timeZoneId;
      Double apiZoom = signals.apiZoom;
      Double apiLng = signals.apiLng;
      Double apiLat = signals.apiLat;
      String apiCountry = signals.apiCountryCode;
      String apiSource = signals.apiSource;
      // areEqual is null-safe, so a null apiSource simply disables this branch. A country that is
      // present but fails normalization, such as "RU", rejects the city point even when the
      // coordinates are valid. A null or blank country does not block it.
      boolean trustEdgeCity = kotlin.jvm.internal.Intrinsics.areEqual(apiSource, "edge-city") && (apiCountry == null || kotlin.text.StringsKt.isBlank(apiCountry) || normalizeCountry(apiCountry) != null) && isInKnownRegion(apiLng, apiLat);
      InitialViewport cityViewport = null;
      if (trustEdgeCity && apiLat != null && apiLng != null) {
         // An out-of-range or missing apiZoom becomes 12 here; for example, apiZoom 30.0 makes
         // clampZoom return null, so the city is shown at 12.
         Double cityZoom = clampZoom(apiZoom);
         cityViewport = new InitialViewport((Double)apiLat, (Double)apiLng, cityZoom != null ? cityZoom : 12.0);
      }

      if (cityViewport != null) {
         return cityViewport;
      } else {
         // This check is a separate branch from the edge-city one, so an "edge-city" source whose
         // point was rejected skips this step and goes straight to the time-zone lookup.
         boolean trustEdgeCountry = kotlin.jvm.internal.Intrinsics.areEqual(apiSource, "edge-country");
         Object timeZoneCatalogue = zonesById;
         InitialViewport countryResult = null;
         if (trustEdgeCountry) {
            String normalizedApi = normalizeCountry(apiCountry);
            if (normalizedApi != null) {
               Double clampedZoom = clampZoom(apiZoom);
               // Country-level hints default to zoom 11, one step wider than the city default of
               // 12.
               double fallbackZoom = clampedZoom != null ? clampedZoom : 11.0;
               InitialViewport alignedViewport = null;
               // Prefer the time zone's city when it lies in the reported country
               if (edgeCountries.contains(normalizedApi) && tzId != null) {
                  // Trimming means a blank or whitespace-only time zone id yields no lookup at
                  // all.
                  String trimmedTz = kotlin.text.StringsKt.trim(tzId).toString();
                  if (trimmedTz != null) {
                     String value = trimmedTz.length() > 0 ? trimmedTz : null;
                     if (value != null) {
                        // The lookup is an exact, case-sensitive key match on the trimmed id, so
                        // "america/chicago" finds nothing.
                        TimeZoneHubEntry entry = (TimeZoneHubEntry)((Map)timeZoneCatalogue).get(value);
                        // The zone must agree with the reported country. For example, with "US"
                        // and "America/Chicago", the result is the Chicago entry at the fallback
                        // zoom; with "US" and "Europe/Berlin", the entry is DE and this refinement
                        // is skipped.
                        if (entry != null && entry.countryCode.equals(normalizedApi)) {
                           alignedViewport = new InitialViewport(entry.center.lat, entry.center.lng, fallbackZoom);
                        }
                     }
                  }
               }

               if (alignedViewport != null) {
                  countryResult = alignedViewport;
               } else if (!isInKnownRegion(apiLng, apiLat)) {
                  countryResult = viewportForCountry(normalizedApi, fallbackZoom);
               } else {
                  // If isInKnownRegion passed, both coordinates are non-null and finite, so the
                  // edge point itself is used with the country-level zoom.
                  countryResult = apiLat != null && apiLng != null ? new InitialViewport((Double)apiLat, (Double)apiLng, fallbackZoom) : null;
               }
            }
         }

         // countryResult is null when the source is not "edge-country" or when the reported
         // country failed normalization.
         if (countryResult != null) {
            return countryResult;
         } else {
            InitialViewport zoneViewport = null;
            if (tzId != null) {
               String trimmedTz = kotlin.text.StringsKt.trim(tzId).toString();
               if (trimmedTz != null) {
                  String value = trimmedTz.length() > 0 ? trimmedTz : null;
                  if (value != null) {
                     // This is the same exact-match lookup as in the edge-country branch, but here
                     // any country in the catalogue is accepted.
                     TimeZoneHubEntry entry = (TimeZoneHubEntry)((Map)timeZoneCatalogue).get(value);
                     if (entry != null) {
                        // 11.0 lies inside the 1–22 range, so clampZoom returns it unchanged and
                        // the time-zone viewport always uses zoom 11.
                        Double zoneZoom = clampZoom(11.0);
                        zoneViewport = new InitialViewport(entry.center.lat, entry.center.lng, zoneZoom != null ? zoneZoom.doubleValue() : 11.0);
                     }
                  }
               }
            }

            if (zoneViewport != null) {
               return zoneViewport;
            } else {
               // The carrier code is tried before the SIM code, and the SIM code before the locale
               // region. Each goes through normalizeCountry, so a lowercase, padded or excluded
               // code just passes control to the next source.
               InitialViewport viewportForCarrier = viewportForCountry(signals.carrierCountryIso, 11.0);
               if (viewportForCarrier != null) {
                  return viewportForCarrier;
               } else {
                  InitialViewport viewportForSim = viewportForCountry(signals.simCountryIso, 11.0);
                  if (viewportForSim != null) {
                     return viewportForSim;
                  } else {
                     InitialViewport viewportForLocaleRegion = viewportForCountry(signals.localeCountryIso, 11.0);
                     // defaultView is reached only when every earlier source produced nothing.
                     return viewportForLocaleRegion != null ? viewportForLocaleRegion : defaultView;
                  }
               }
            }
         }
      }
   }

   /**
    * Maps a raw country code to a viewport at its capital, or null when the code does not
    * normalize. A fallbackZoom outside 1–22 is replaced by 11; for example, ("pl", 25.0) gives the
    * PL capital at zoom 11, while ("pl", 8.0) keeps zoom 8.
    */
   public static InitialViewport viewportForCountry(String countryCode, double fallbackZoom) {
      String normalized = normalizeCountry(countryCode);
      if (normalized != null) {
         GeoPoint capital = (GeoPoint)((Map)capitals).get(normalized);
         // normalizeCountry only returns codes that are capitals keys, so this lookup succeeds
         // whenever normalized is non-null.
         if (capital != null) {
            Double clampedZoom = clampZoom(fallbackZoom);
            return new InitialViewport(capital.lat, capital.lng, clampedZoom != null ? clampedZoom : 11.0);
         }
      }

      return null;
   }

   /**
    * Does not move a value into range. It returns the input unchanged when it is finite and within
    * 1 to 22 inclusive, and null otherwise, so each caller supplies its own default: 5.0 stays
    * 5.0, while 0.5, 23.0, NaN or null become null.
    */
   public static Double clampZoom(Double value) {
      if (value != null) {
         double it = (Double)value;
         // Both ends are inclusive, so exactly 1.0 and 22.0 are kept.
         if (!Double.isInfinite(it) && !Double.isNaN(it) && 1.0 <= (Double)value && (Double)value <= 22.0) {
            return value;
         }
      }

      return null;
   }
}
