package app.navigation;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import app.core.IconCatalog;
import app.dto.GeocodingFeatureDto;
import app.ui3.IconsAndComposeHelpers;
import app.theme.SystemBarSurfaceOverride;
import app.theme.ThemeUtils;

/**
 * A two-argument function whose mode selects one of twelve behaviours: modes 0 to 10 are explicit
 * and any other value takes the default.
 */
public final class FollowFunctions implements ia.e_2 {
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
                ja.k_2.h(ctx, "ctx");
                ja.k_2.h(listener, "listener");
                // Mode 0 creates a TextToSpeech for ctx and wraps it. Android calls the listener
                // once the engine has initialised.
                return new TextToSpeechWrapper(new TextToSpeech(ctx, listener));
            }
            case 1: {
                l0.p_2 c = (l0.p_2) p;
                ((Integer) second).getClass();
                ContentContainer.screen(l0.q_2.c0(1), c);
                return t9.b0_2.a;
            }
            case 2: {
                int index = (Integer) p;
                GeocodingFeatureDto feature = (GeocodingFeatureDto) second;
                ja.k_2.h(feature, "feature");
                // Mode 2 key: the index, then the coordinates passed to u9.n_2.t0 with ",", then
                // the feature id, all joined by "_". The index prefix keeps keys distinct even
                // when two features share coordinates and id.
                return index + "_" + u9.n_2.t0((Iterable) feature.geometry.coordinates, ",", null, null, null, 62) + "_" + feature.properties.id;
            }
            case 3: {
                l0.p_2 c = (l0.p_2) p;
                ((Integer) second).getClass();
                IconsAndComposeHelpers.content(l0.q_2.c0(1), c);
                return t9.b0_2.a;
            }
            case 4: {
                int index = (Integer) p;
                t9.l_2 entry = (t9.l_2) second;
                ja.k_2.h(entry, "entry");
                // Mode 4 key: for example, index 2 gives "2_" followed by entry.a.
                return index + "_" + entry.a;
            }
            case 5: {
                pa.b_2 clazz = (pa.b_2) p;
                List types = (List) second;
                ja.k_2.h(clazz, "clazz");
                ja.k_2.h(types, "types");
                // Modes 5 and 6 look up a serializer for clazz from the serializers of its type
                // arguments.
                ArrayList serializers = IconCatalog.typeArgumentSerializers(pb.b_2.a, types, true);
                ja.k_2.e(serializers);
                return IconCatalog.findSerializer(clazz, serializers, new ib.g_2(0, types));
            }
            case 6: {
                pa.b_2 clazz = (pa.b_2) p;
                List types = (List) second;
                ja.k_2.h(clazz, "clazz");
                ja.k_2.h(types, "types");
                ArrayList serializers = IconCatalog.typeArgumentSerializers(pb.b_2.a, types, true);
                ja.k_2.e(serializers);
                ib.a_2 serializer = IconCatalog.findSerializer(clazz, serializers, new ib.g_2(1, types));
                // Mode 6 returns null when no serializer was found; otherwise it returns the
                // result of jb.a_2.H0.
                return serializer != null ? jb.a_2.H0(serializer) : null;
            }
            case 7: {
                int index = (Integer) p;
                GeocodingFeatureDto feature = (GeocodingFeatureDto) second;
                ja.k_2.h(feature, "feature");
                // Mode 7 builds the same key format as mode 2.
                return index + "_" + u9.n_2.t0((Iterable) feature.geometry.coordinates, ",", null, null, null, 62) + "_" + feature.properties.id;
            }
            case 8: {
                String unused = (String) p;
                SystemBarSurfaceOverride override = (SystemBarSurfaceOverride) second;
                // Mode 8 only checks the first argument and returns t9.b0_2.a.
                ja.k_2.h(unused, "<unused var>");
                return t9.b0_2.a;
            }
            case 9: {
                l0.p_2 c = (l0.p_2) p;
                ((Integer) second).getClass();
                ThemeUtils.surface(l0.q_2.c0(1), c);
                return t9.b0_2.a;
            }
            case 10: {
                l0.p_2 c = (l0.p_2) p;
                ((Integer) second).getClass();
                ThemeUtils.surface(l0.q_2.c0(1), c);
                return t9.b0_2.a;
            }
            default: {
                l0.p_2 c = (l0.p_2) p;
                ((Integer) second).getClass();
                // The default passes 7 to l0.q_2.c0, where the other composable modes pass 1.
                ThemeUtils.overlay(l0.q_2.c0(7), c);
                return t9.b0_2.a;
            }
        }
    }

    /**
     * This overload does not store key; only mode is kept.
     */
    public FollowFunctions(int key, int mode) {
        this.mode = mode;
    }
}
