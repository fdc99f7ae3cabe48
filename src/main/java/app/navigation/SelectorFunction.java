/*
 * Groups many small one-argument lambdas in one Function1 class, choosing one by variant. They
 * supply list item keys and content types, configure Json builders, and look up serializers. They
 * also validate points of interest or convert them to course points, map unknown operation strings
 * to DTOs and back, and set the shared POI-enabled flag. Most branches reject a null argument
 * through Intrinsics checks before using it.
 */
package app.navigation;

import kotlinx.serialization.SerializersKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.JsonBuilder;
import app.dto.AiRouteEditOperationUnknown;
import app.dto.BikeDto;
import app.dto.CuePointDto;
import app.dto.DeviceCoursePoint;
import app.dto.UnknownOperationDto;
import app.navigation2.SearchHistoryEntry;
import app.offline.PreferenceWriter;
import app.offline2.TagMappings;
import app.jalvenor.ControlCardRow;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import poi.PoiEnabledState;
import poi.PointOfInterest;

public final class SelectorFunction implements Function1 {
    /**
     * Values 0 to 28 select a branch; any other value falls through to the default, which unboxes
     * an Integer and returns Unit.
     */
    public final int variant;

    public SelectorFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CuePointDto it = (CuePointDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The distance is returned boxed as a Double, so it can serve as a comparable
                // selector.
                return Double.valueOf(it.getDistanceKm());
            case 1:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 2:
                UpcomingPoiItem it2 = (UpcomingPoiItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A cue with source "osm", id 42 and km 3.5 gives "up_osm_42_3.5"; the past-item
                // variant gives "past_osm_42_3.5", so the two lists never share a key.
                return "up_" + it2.source + "_" + it2.poi.getId() + "_" + it2.kmAlongTrack;
            case 3:
                UpcomingPoiItem it3 = (UpcomingPoiItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The same constant is returned for every item, so all of these rows share one
                // content type.
                return "poi_row";
            case 4:
                UpcomingPoiItem it4 = (UpcomingPoiItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return "past_" + it4.source + "_" + it4.poi.getId() + "_" + it4.kmAlongTrack;
            case 5:
                UpcomingPoiItem it5 = (UpcomingPoiItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return "poi_row";
            case 6:
                Throwable it6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // May return null when the throwable has no cause.
                return it6.getCause();
            case 7:
                ControlCardRow controlCardRow = (ControlCardRow) obj;
                Intrinsics.checkNotNullParameter(controlCardRow, "it");
                // Index 2 and id "a" give "2_a"; the index keeps keys distinct even for rows with
                // the same id.
                return controlCardRow.index + "_" + controlCardRow.id;
            case 8:
                ControlCardRow controlCardRow2 = (ControlCardRow) obj;
                Intrinsics.checkNotNullParameter(controlCardRow2, "it");
                return "control_row";
            case 9:
                JsonBuilder builder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 10:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Wraps the raw op string so an unrecognized operation can still be represented.
                return new AiRouteEditOperationUnknown(it7);
            case 11:
                AiRouteEditOperationUnknown it8 = (AiRouteEditOperationUnknown) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Reverses variant 10 by reading back the stored op string.
                return it8.op;
            case 12:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return new UnknownOperationDto(it9);
            case 13:
                UnknownOperationDto it10 = (UnknownOperationDto) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.op;
            case 14:
                SearchHistoryEntry it11 = (SearchHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.id;
            case 15:
                SearchHistoryEntry it12 = (SearchHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return "recent_place";
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Passes the string through unchanged, with no null check.
                return (String) obj;
            case 18:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return "category_chip";
            case 19:
                Boolean enabledValue = (Boolean) obj;
                boolean boolValue = enabledValue.booleanValue();
                // The static flag, then the state flow, then the optional writer are updated in
                // that order; the writer is skipped when it is null.
                PoiEnabledState.enabled = boolValue;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = PoiEnabledState.enabledState;
                stateFlow.getClass();
                stateFlow.setValue(enabledValue);
                PreferenceWriter preferenceWriter = PoiEnabledState.handler;
                if (preferenceWriter != null) {
                    preferenceWriter.invoke(enabledValue);
                }
                return Unit.INSTANCE;
            case 20:
                JsonBuilder builder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$Json");
                builder3.setIgnoreUnknownKeys(true);
                // Unknown keys are ignored and null values are left out of the output.
                builder3.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 21:
                kotlin.reflect.KClass classRef = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(classRef, "it");
                // When no serializer is found, PolymorphicSerializer is built only if the class is an
                // interface; otherwise null is returned.
                KSerializer serializer = SerializersKt.serializerOrNull(classRef);
                Object result = serializer;
                if (serializer == null) {
                    result = null;
                    if (JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        result = new PolymorphicSerializer(classRef);
                    }
                }
                // A concrete class with no serializer yields null, while an interface yields a
                // PolymorphicSerializer.
                return result;
            case 22:
                kotlin.reflect.KClass classRef2 = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(classRef2, "it");
                KSerializer serializer2 = SerializersKt.serializerOrNull(classRef2);
                if (serializer2 == null) {
                    if (JvmClassMappingKt.getJavaClass(classRef2).isInterface()) {
                        serializer2 = new PolymorphicSerializer(classRef2);
                    } else {
                        serializer2 = null;
                    }
                }
                if (serializer2 != null) {
                    // Same lookup as variant 21, but a found serializer is wrapped by getNullable;
                    // null still gives null.
                    return BuiltinSerializersKt.getNullable(serializer2);
                }
                return null;
            case 23:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                d2.w_2.e(semanticsReceiver, 1);
                return Unit.INSTANCE;
            case 24:
                BikeDto bike = (BikeDto) obj;
                Intrinsics.checkNotNullParameter(bike, "it");
                return bike.id;
            case 25:
                BikeDto bike2 = (BikeDto) obj;
                Intrinsics.checkNotNullParameter(bike2, "it");
                return "bike_item";
            case 26:
                PointOfInterest p = (PointOfInterest) obj;
                Intrinsics.checkNotNullParameter(p, "it");
                // True only when both coordinates are finite; for example, a NaN latitude or an
                // infinite longitude gives false.
                return Boolean.valueOf((Double.isInfinite(p.getLat()) || Double.isNaN(p.getLat()) || Double.isInfinite(p.getLng()) || Double.isNaN(p.getLng())) ? false : true);
            case 27:
                PointOfInterest p2 = (PointOfInterest) obj;
                Intrinsics.checkNotNullParameter(p2, "poi");
                // The name is trimmed and then cut to at most 120 characters; a blank name makes
                // the method return null.
                String nameTrimmed = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(p2.name).toString(), 120);
                if (nameTrimmed.length() == 0) {
                    return null;
                }
                double lat = p2.getLat();
                double lng = p2.getLng();
                String type = p2.type;
                kotlin.text.Regex regex = TagMappings.WHITESPACE;
                Intrinsics.checkNotNullParameter(type, "rawType");
                String lower = kotlin.text.StringsKt.trim(type).toString().toLowerCase(Locale.US);
                kotlin.text.Regex regex2 = TagMappings.WHITESPACE;
                // The type is trimmed, lowercased with Locale.US and has matches of
                // TagMappings.WHITESPACE replaced by underscores before the map lookup; any type
                // not in the map becomes "GENERIC".
                String categoryString = (String) ((Map) TagMappings.TAG_CATEGORIES).get(regex2.replace(lower, "_"));
                if (categoryString == null) {
                    categoryString = "GENERIC";
                }
                return new DeviceCoursePoint(lat, lng, nameTrimmed, categoryString);
            case 28:
                JsonBuilder builder4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder4, "$this$Json");
                builder4.setIgnoreUnknownKeys(true);
                builder4.setExplicitNulls(false);
                // Same settings as variant 20: unknown keys are ignored and nulls are not written
                // explicitly.
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
