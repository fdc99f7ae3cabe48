/*
 * Builds lookup tables of offline country pack specs once, when the class initialises, and answers
 * two queries on them. The spec list joins the base specs with the Europe/Middle East and Americas
 * regions and sorts the result. specsById indexes that list by spec id, and regionTableSource
 * reaches it through an alias table. findSpecAt instead scans the sorted list for specs whose
 * bounding box holds a point. The prefix and region code tables are not read by this class's
 * methods.
 */
package app.offline2;

import kotlin.Pair;
import ordering.LambdaComparator;
import selection.LambdaSelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RegionTables {
   /**
    * Sorted with LambdaComparator(8), which also fixes the iteration order of specsById.
    * sortedWith is stable, so specs that tie on both keys in findSpecAt keep this order.
    */
   public static final List<OfflineCountryPackSpec> specs;
   public static final Object countryIdAliases;
   /**
    * Pairs of id prefix and country code, such as "de-" to "DE"; because this is a list, the pairs
    * keep the order written here.
    */
   public static final List prefixCountryCodes;
   /**
    * Maps a region name to a country code, and several names can share a code: azores, madeira and
    * portugal all give "PT".
    */
   public static final Object regionCountryCodes;
   /**
    * Keyed by specId in sorted order; if two specs share an id, the later one replaces the value,
    * but the key keeps its first position.
    */
   public static final LinkedHashMap specsById;

   static {
      // Base specs come first, then Europe/Middle East, then Americas; the sort on the next line
      // decides the final order.
      java.util.List combined = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus((Collection)BasePackSpecs.all(), (Iterable)RegionCatalog.getRegionsEuropeMiddleEast()), (Iterable)RegionCatalog.getRegionsAmericas());
      specs = kotlin.collections.CollectionsKt.sortedWith(combined, new LambdaComparator(8));
      // legacy country ids that now resolve to other spec ids
      countryIdAliases = kotlin.collections.MapsKt.mapOf(new Pair("poland_south", "pl-south"), new Pair("poland_central", "pl-central-east"));
      prefixCountryCodes = kotlin.collections.CollectionsKt.listOf(new Pair[]{
         new Pair("at-", "AT"),
         new Pair("be-", "BE"),
         new Pair("ca-", "CA"),
         new Pair("cz-", "CZ"),
         new Pair("de-", "DE"),
         new Pair("es-", "ES"),
         new Pair("fi-", "FI"),
         new Pair("fr-", "FR"),
         new Pair("gb-", "GB"),
         new Pair("it-", "IT"),
         new Pair("mx-", "MX"),
         new Pair("nl-", "NL"),
         new Pair("no-", "NO"),
         new Pair("pl-", "PL"),
         new Pair("se-", "SE"),
         new Pair("tr-", "TR"),
         new Pair("ua-", "UA"),
         new Pair("us-", "US")
      });
      regionCountryCodes = kotlin.collections.MapsKt.mapOf(new Pair[]{
         new Pair("albania", "AL"),
         new Pair("andorra", "AD"),
         new Pair("armenia", "AM"),
         new Pair("azerbaijan", "AZ"),
         new Pair("azores", "PT"),
         new Pair("bahamas", "BS"),
         new Pair("belarus", "BY"),
         new Pair("belize", "BZ"),
         new Pair("bosnia-herzegovina", "BA"),
         new Pair("bulgaria", "BG"),
         new Pair("canary-islands", "ES"),
         new Pair("costa-rica", "CR"),
         new Pair("croatia", "HR"),
         new Pair("cuba", "CU"),
         new Pair("cyprus", "CY"),
         new Pair("denmark", "DK"),
         new Pair("el-salvador", "SV"),
         new Pair("estonia", "EE"),
         new Pair("faroe-islands", "FO"),
         new Pair("georgia", "GE"),
         new Pair("greece", "GR"),
         new Pair("greenland", "GL"),
         new Pair("guatemala", "GT"),
         new Pair("guernsey-jersey", "GG"),
         new Pair("haiti-and-domrep", "DO"),
         new Pair("honduras", "HN"),
         new Pair("hungary", "HU"),
         new Pair("iceland", "IS"),
         new Pair("ireland-and-northern-ireland", "IE"),
         new Pair("isle-of-man", "IM"),
         new Pair("israel-and-palestine", "IL"),
         new Pair("jamaica", "JM"),
         new Pair("jordan", "JO"),
         new Pair("kosovo", "XK"),
         new Pair("latvia", "LV"),
         new Pair("liechtenstein", "LI"),
         new Pair("lithuania", "LT"),
         new Pair("luxembourg", "LU"),
         new Pair("macedonia", "MK"),
         new Pair("madeira", "PT"),
         new Pair("malta", "MT"),
         new Pair("moldova", "MD"),
         new Pair("monaco", "MC"),
         new Pair("montenegro", "ME"),
         new Pair("morocco", "MA"),
         new Pair("nicaragua", "NI"),
         new Pair("panama", "PA"),
         new Pair("portugal", "PT"),
         new Pair("romania", "RO"),
         new Pair("serbia", "RS"),
         new Pair("slovakia", "SK"),
         new Pair("slovenia", "SI"),
         new Pair("switzerland", "CH"),
         new Pair("us-puerto-rico", "PR"),
         new Pair("us-virgin-islands", "VI")
      });
      Iterable specList = (Iterable)specs;
      // mapCapacity scales the entry count up for the load factor so that filling the map needs no
      // rehash; an unknown size counts as 10, and the capacity is raised to at least 16.
      int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(specList, 10));
      LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object spec : specList) {
         byId.put(((OfflineCountryPackSpec)spec).specId, spec);
      }
      specsById = byId;
   }

   /**
    * Maps a country id to its spec. An alias such as "poland_south" becomes "pl-south" first, any
    * other id is looked up as given, and an id with no spec gives null.
    */
   public static OfflineCountryPackSpec regionTableSource(String countryId) {
      String alias = (String)((Map)countryIdAliases).get(countryId);
      String key = alias != null ? alias : countryId;
      return (OfflineCountryPackSpec)specsById.get(key);
   }

   // among the specs whose bounds contain the point, the one with the best ordering (centre distance as tiebreak)
   public static OfflineCountryPackSpec findSpecAt(double latitude, double longitude) {
      List candidates;
      // A NaN or infinite coordinate yields no candidates, so the method returns null.
      if (!Double.isInfinite(latitude) && !Double.isNaN(latitude) && !Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
         ArrayList containing = new ArrayList<>();
         for (Object item : (Iterable)specs) {
            OfflineCountryPackSpec spec = (OfflineCountryPackSpec)item;
            if (!Double.isInfinite(latitude) && !Double.isNaN(latitude) && !Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
               double minLng = spec.minLng;
               // Bounds are inclusive on both edges, so a point exactly on a shared border matches
               // both specs and the sort below picks one.
               if (longitude <= spec.maxLng && minLng <= longitude) {
                  double minLat = spec.minLat;
                  if (latitude <= spec.maxLat && minLat <= latitude) {
                     containing.add(item);
                  }
               }
            }
         }
         // For example, take two specs equal on the LambdaSelector(11) key whose centres lie at
         // squared distances 2 and 5 from the point; the one at 2 sorts first and is returned.
         candidates = kotlin.collections.CollectionsKt.sortedWith(containing, kotlin.comparisons.ComparisonsKt.compareBy(new LambdaSelector(11), new SpecDistanceFunction(latitude, longitude)));
      } else {
         candidates = kotlin.collections.EmptyList.INSTANCE;
      }
      // Null when no spec contains the point.
      return (OfflineCountryPackSpec)kotlin.collections.CollectionsKt.firstOrNull(candidates);
   }
}
