/*
 * Each branch casts its argument to the type it expects. The bodies form groups. Some build string
 * keys for SearchHistoryEntry, OfflineCountryPackStatus, CountryPackGroup and LanguagePreference
 * values. Others handle JSON descriptors and JSON entry text, case conversion for Transliterator,
 * PointOfInterest sort values, and navigation option and argument builders. Cases 15, 24 and 26
 * create new instances that run cases 16, 25 and 27.
 */
package app.navigation2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import app.gpx2.NavOptionsAction;

import app.navigation.Nav3dPreferences;

import app.offline2.OfflineCountryPackStatus;

import app.offline4.CountryPackGroup;

import app.ui.route.LazyProvider;

import java.util.Locale;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;

import kotlin.text.Regex;

import language.LanguagePreference;


import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.NavType;

import androidx.navigation.PopUpToBuilder;

import poi.PointOfInterest;

import poi.Transliterator;

// Groups several one-argument lambdas; switchCase selects which one runs.
public final class SwitchLambda implements Function1 {
    /**
     * Set once at construction. Any value not matched by cases 0 to 28, negatives included, runs
     * the default branch.
     */
    public final int switchCase;

    public SwitchLambda(int i) {
        this.switchCase = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchCase) {
            // Cases 0 to 2 map a SearchHistoryEntry to a string. Case 1 varies per entry (id 42
            // gives "instant_42"), while cases 0 and 2 each return one fixed string for every
            // entry.
            case 0:
                // Each checkNotNullParameter call throws for a null argument before the branch
                // does any other work.
                Intrinsics.checkNotNullParameter((SearchHistoryEntry) obj, "it");
                return "recent_search";
            case 1: {
                SearchHistoryEntry entry = (SearchHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return "instant_" + entry.getId();
            }
            case 2:
                Intrinsics.checkNotNullParameter((SearchHistoryEntry) obj, "it");
                return "instant_recent";
            // Unboxes the Boolean and returns Unit, so a null or non-Boolean argument fails, while
            // a valid one has no further effect.
            case 3:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 4: {
                // Adds five elements in a fixed order, JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray, so their descriptor indices follow that order. Each
                // descriptor comes from a LazyProvider numbered 2 to 6, with no annotations and
                // marked not optional.
                ClassSerialDescriptorBuilder invoke = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(invoke, "$this$buildSerialDescriptor");
                LazyProvider primitiveProvider = new LazyProvider(2);
                invoke.element("JsonPrimitive", (SerialDescriptor) primitiveProvider.invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                LazyProvider nullProvider = new LazyProvider(3);
                invoke.element("JsonNull", (SerialDescriptor) nullProvider.invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                LazyProvider literalProvider = new LazyProvider(4);
                invoke.element("JsonLiteral", (SerialDescriptor) literalProvider.invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                LazyProvider objectProvider = new LazyProvider(5);
                invoke.element("JsonObject", (SerialDescriptor) objectProvider.invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                LazyProvider arrayProvider = new LazyProvider(6);
                invoke.element("JsonArray", (SerialDescriptor) arrayProvider.invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            // Builds "key:element". The key goes through StringOpsKt.printQuoted into the builder before the colon,
            // and the element is appended with its toString.
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                StringOpsKt.printQuoted(stringBuilder, str);
                String sb = stringBuilder.append(':').append(jsonElement).toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                return sb;
            }
            case 6:
                // Forwards the argument, cast to Boolean, to Nav3dPreferences.setNav3dTiltEnabled
                // and returns Unit.
                Nav3dPreferences.setNav3dTiltEnabled((Boolean) obj);
                return Unit.INSTANCE;
            // Cases 7 to 12 give keys for offline packs and country groups. Cases 7, 9 and 11
            // build a per-item string from specId or isoCode, and cases 8, 10 and 12 each return a
            // constant. With isoCode "FR", case 9 gives "country_FR" and case 11 gives
            // "search_FR", while cases 10 and 12 return the same string.
            case 7: {
                OfflineCountryPackStatus status = (OfflineCountryPackStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                return "downloaded_" + status.spec.specId;
            }
            case 8:
                Intrinsics.checkNotNullParameter((OfflineCountryPackStatus) obj, "it");
                return "pack_card";
            case 9: {
                CountryPackGroup group = (CountryPackGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return "country_" + group.isoCode;
            }
            case 10:
                Intrinsics.checkNotNullParameter((CountryPackGroup) obj, "it");
                return "country_group";
            case 11: {
                CountryPackGroup group = (CountryPackGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return "search_" + group.isoCode;
            }
            case 12:
                Intrinsics.checkNotNullParameter((CountryPackGroup) obj, "it");
                return "country_group";
            // Prefixes the option's id; for example, id "de" gives "language_option_de".
            case 13: {
                LanguagePreference option = (LanguagePreference) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return "language_option_" + option.getId();
            }
            case 14: {
                // Keeps capturing group 1 and appends a fixed suffix. The regex behind the match
                // needs at least one group, or get(1) throws. If the group took no part in the
                // match, it contributes an empty string.
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.getGroupValues().get(1) + "[REDACTED]";
            }
            case 15: {
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "part");
                // An empty part is returned as given.
                if (string.length() > 0 && string.length() != 0) {
                    // Lower-case the part, then let case 16 upper-case every match of the pattern.
                    Regex pattern = Transliterator.wordStartPattern;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lower-casing independent of the device locale.
                    string = pattern.replace(string.toLowerCase(locale), new SwitchLambda(16));
                }
                return string;
            }
            case 16: {
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                String value = match.getValue();
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // Only the returned string replaces each match, so characters outside the matches
                // keep the lower case applied in case 15. Locale.ROOT again keeps the mapping
                // independent of the device locale.
                String string = value.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                return string;
            }
            // Cases 17 and 18 give PointOfInterest sort values. A null kmAlongTrack or
            // distanceOffTrackM becomes Double.MAX_VALUE, so in ascending order such points come
            // after any point with a smaller value.
            case 17: {
                PointOfInterest poi = (PointOfInterest) obj;
                Intrinsics.checkNotNullParameter(poi, "it");
                Double d = poi.kmAlongTrack;
                if (d == null) {
                    return Double.valueOf(Double.MAX_VALUE);
                }
                return d;
            }
            case 18: {
                PointOfInterest poi = (PointOfInterest) obj;
                Intrinsics.checkNotNullParameter(poi, "it");
                Double d2 = poi.distanceOffTrackM;
                if (d2 == null) {
                    return Double.valueOf(Double.MAX_VALUE);
                }
                return d2;
            }
            // Cases 19 and 28 only set launchSingleTop, and case 20 also sets restoreState.
            case 19: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 20: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            // Cases 21 and 22 set identical values. Case 23 also makes the argument a Boolean and
            // uses Boolean.FALSE instead of null as its default.
            case 21: {
                NavArgumentBuilder scope = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
                scope.setNullable(true);
                scope.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                NavArgumentBuilder scope = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
                scope.setNullable(true);
                scope.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                NavArgumentBuilder scope = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$navArgument");
                scope.setType(NavType.BoolType);
                scope.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Pops back to the "map" route, with case 25 saving the state of the popped
                // entries. restoreState lets this navigation bring back state that was saved the
                // same way.
                options.popUpTo("map", new SwitchLambda(25));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 25: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            }
            case 26: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Case 27 makes this pop inclusive, so the entry matching the build route pattern
                // is removed along with those above it.
                options.popUpTo("build?lat={lat}&lng={lng}&openAi={openAi}", new SwitchLambda(27));
                return Unit.INSTANCE;
            }
            case 27: {
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 28: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            default: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Pops back to the "imported/{gpxUri}" route, with NavOptionsAction(0) as the pop
                // configuration.
                options.popUpTo("imported/{gpxUri}", new NavOptionsAction(0));
                return Unit.INSTANCE;
            }
        }
    }
}
