/*
 * Gathers several unrelated two-argument callbacks behind one Function2, with the behaviour chosen
 * by the mode fixed at construction. The modes create a TtsEngine around a new TextToSpeech,
 * re-invoke a composable with refreshed change flags, build string keys from an index and an item,
 * or look up kotlinx serializers for a class and its type arguments. Each mode casts both
 * arguments to the types it expects, so a caller must pair a mode with matching arguments or the
 * cast throws ClassCastException. Every mode above 10 takes the default branch.
 */
package app.navigation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import app.dto.GeocodingFeatureDto;
import app.ui3.IconsAndComposeHelpersKt;
import app.theme.SystemBarSurfaceOverride;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FollowFunctions implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changes.
     */
    public final int mode;

    public FollowFunctions(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p, Object second) {
        switch (mode) {
            case 0: {
                Context ctx = (Context) p;
                TextToSpeech.OnInitListener listener = (TextToSpeech.OnInitListener) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
                // The new TextToSpeech begins initialising on construction and reports to listener
                // when it finishes, so the listener must be ready before this call. The engine is
                // then wrapped in a TtsEngine.
                return new TtsEngine(new TextToSpeech(ctx, listener));
            }
            case 1: {
                // The cast of second and the getClass call throw unless the second argument is a
                // non-null Integer. Its value is not used after that, and a fixed flag value goes
                // to the callee instead.
                Composer c = (Composer) p;
                ((Integer) second).getClass();
                // updateChangedFlags(1) builds the changed flags that ContentContainer.screen
                // receives for this recomposition.
                ContentContainer.screen(RecomposeScopeImplKt.updateChangedFlags(1), c);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int index = (Integer) p;
                GeocodingFeatureDto feature = (GeocodingFeatureDto) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
                // Mode 2 key: the index, then the coordinates joined with ",", then the name of
                // the feature, all joined by "_". The index prefix keeps keys distinct even
                // when two features share coordinates and name.
                return index + "_" + kotlin.collections.CollectionsKt.joinToString((Iterable) feature.geometry.coordinates, ",", "", "", -1, "...", null) + "_" + feature.properties.name;
            }
            case 3: {
                Composer c = (Composer) p;
                ((Integer) second).getClass();
                IconsAndComposeHelpersKt.AiAccessErrorText(RecomposeScopeImplKt.updateChangedFlags(1), c);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int index = (Integer) p;
                kotlin.Pair entry = (kotlin.Pair) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // Mode 4 key: for example, index 2 gives "2_" followed by entry.getFirst().
                return index + "_" + entry.getFirst();
            }
            case 5: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) p;
                List types = (List) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
                // Resolves a serializer for each type argument in types against an empty
                // SerializersModule, so no serializer registered in a module is consulted.
                List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), types, true);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializers);
                // The lambda supplies the classifier of the first type argument and needs types to
                // hold at least one element whenever it runs. The call returns null when no
                // serializer matches clazz.
                return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, (kotlin.jvm.functions.Function0) () -> ((kotlin.reflect.KType) types.get(0)).getClassifier());
            }
            case 6: {
                kotlin.reflect.KClass clazz = (kotlin.reflect.KClass) p;
                List types = (List) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
                // Same lookup as mode 5. Only the wrapping of the result differs.
                List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), types, true);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serializers);
                KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, (kotlin.jvm.functions.Function0) () -> ((kotlin.reflect.KType) types.get(0)).getClassifier());
                // Mode 6 returns null when no serializer was found; otherwise it returns the
                // result of getNullable.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            case 7: {
                int index = (Integer) p;
                GeocodingFeatureDto feature = (GeocodingFeatureDto) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
                // Builds the same key as mode 2. For example, index 3 with coordinates 10.5 and
                // 52.1 and the name Park gives "3_10.5,52.1_Park".
                return index + "_" + kotlin.collections.CollectionsKt.joinToString((Iterable) feature.geometry.coordinates, ",", "", "", -1, "...", null) + "_" + feature.properties.name;
            }
            case 8: {
                String unused = (String) p;
                SystemBarSurfaceOverride override = (SystemBarSurfaceOverride) second;
                // Mode 8 only checks the first argument and returns kotlin.Unit.INSTANCE.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unused, "<unused var>");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer) p;
                ((Integer) second).getClass();
                // Modes 9 and 10 make the same call with the same flags.
                ThemeUtils.edgeToEdgeEffect(RecomposeScopeImplKt.updateChangedFlags(1), c);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer) p;
                ((Integer) second).getClass();
                ThemeUtils.edgeToEdgeEffect(RecomposeScopeImplKt.updateChangedFlags(1), c);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p;
                ((Integer) second).getClass();
                // The default passes 7 to RecomposeScopeImplKt.updateChangedFlags, where the other composable modes pass 1.
                ThemeUtils.systemBarsEffect(RecomposeScopeImplKt.updateChangedFlags(7), c);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * key is not stored and only mode decides the behaviour, so two instances with equal modes act
     * the same whatever their keys.
     */
    public FollowFunctions(int key, int mode) {
        this.mode = mode;
    }
}
