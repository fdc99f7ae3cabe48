package app.build.ui;

import kotlin.ranges.RangesKt;
import app.map.p7_2;
import app.map.e0_2;
import r.n1_2;
import kotlinx.serialization.json.Json;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;
import androidx.datastore.preferences.protobuf.m_2;

import app.build.ui.a_2;
import app.build.ui.b_2;
import app.build.ui.c_2;

import b.f0;
import b.g0_2;

import app.focus.p_2;

import c0.q_2;

import com.google.android.gms.internal.firebase_auth_api.zzahr;
import com.scezka.app.R;

import androidx.compose.ui.graphics.Color;

import app.auth.c0_2;
import app.auth.j_2;
import app.auth.v_2;

import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import f4.x0_2;
import e1.x_2;

import app.dto.AddWaypointAtDistance;
import app.dto.AddWaypointOperation;
import app.dto.AgentDraftRouteDto;
import app.dto.AgentDraftWaypoint;
import app.dto.AgentRouteDraftSnapshotDto;
import app.dto.AgentRouteWaypoint;
import app.dto.AiAgentMetricsDto;
import app.dto.AiAgentResolvedPlaceDto;
import app.dto.AiAgentSessionMessageDto;
import app.dto.AiRouteEditExplainDto;
import app.dto.AiRouteEditOperation;
import app.dto.AiRouteEditOperationUnknown;
import app.dto.JsonSupport;
import app.dto.LngLatDto;
import app.dto.RemoveWaypointOperationDto;
import app.dto.RouteMetricsDto;
import app.dto.SetInterestsOperation;
import app.dto.SetProfileOperation;
import app.dto.SetRoundTripOperationDto;
import app.dto.Waypoint;

import app.ui.ActionButtonArgs;
import app.ui.BuildComposableArgs;
import app.ui.BuildProfileDialogContent;
import app.ui.ButtonLabelContent;
import app.ui.ButtonLambdas;
import app.ui.RouteDisplayStats;

import app.screens.ActionButtonsBarArgs;
import app.screens.StatsRowArgs;

import app.theme.AppTypography;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeShapes;
import app.theme.ThemeUtils;

import app.route.RouteNames;

import ai.suggest.AiAgentChatMessageUi;
import ai.suggest.CompiledSnapshotRoute;
import ai.suggest.CompiledWaypoint;

import app.map.k6_2;
import app.map.o2_2;
import app.map.oa_2;
import app.map.q2_2;
import app.map.r2_2;
import app.map.t5_2;
import app.map.v5_2;
import app.map.x5_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.text.style.ResolvedTextDirection;


import androidx.compose.ui.unit.IntRect;

import kotlin.text.StringsKt;

import app.route3.z_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import y.r0_2;

/**
 * Static helpers for the build screen: icons that are built once and cached, text layout and
 * selection helpers, shortcut publishing, credential mapping, composables, and route compilation
 * from an agent snapshot.
 */
public abstract class BuildUtils {
    /**
     * Set only by getConversionConflictPromptScheduler and never reset.
     */
    public static volatile c_2 conversionConflictPromptScheduler;
    /**
     * Stays null until pushDynamicShortcuts completes its first listener lookup, then stays fixed.
     */
    public static volatile ArrayList emptyList;
    /**
     * The icon fields are filled on first use without a lock. Concurrent first calls may each
     * build an icon, and any of them is equivalent.
     */
    public static ImageVector volumeOffIcon;
    public static ImageVector cachedIconD;
    public static ImageVector cachedIconE;
    public static ImageVector checkIcon;
    public static ImageVector busIcon;
    public static ImageVector cachedIconH;
    public static ImageVector cachedIconI;
    public static ImageVector localBarIcon;
    public static ImageVector cachedIconK;
    public static ImageVector removeIcon;
    public static ImageVector trainIcon;
    public static ImageVector cachedIconN;
    public static ImageVector kayakPaddleIcon;

    /**
     * operation is passed to Intrinsics.h with its name and is not kept.
     */
    public BuildUtils(x0_2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
    }

    /**
     * Uses j(offset) for empty text, or when neither neighbouring offset is on the same line
     * according to layoutResult.f. Otherwise it uses a(offset). offset - 1 is queried only when
     * offset is not 0, and offset + 1 only when offset is not the text length.
     */
    public static final ResolvedTextDirection getRangeNonEmpty(l0_2 layoutResult, int offset) {
        TextLayoutInput layoutInput = layoutResult.a;
        if (layoutInput.a.a.length() != 0) {
            int line = layoutResult.f(offset);
            if (offset != 0 && line == layoutResult.f(offset - 1)
                    || offset != layoutInput.a.a.length() && line == layoutResult.f(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.j(offset);
    }

    /**
     * range packs the start offset in its high 32 bits and the end offset in its low 32 bits; e.g.
     * (3L << 32) | 7 gives 3 and 7. When collapsed, the selection is null, but the layout part is
     * still built from the raw offsets.
     */
    public static final p_2 buildSelection(l0_2 layoutResult, int rawStartOffset, int rawEndOffset,
            int rawPreviousOffset, long range, boolean collapsed, boolean isStartHandle) {
        q_2 selection;
        if (collapsed) {
            selection = null;
        } else {
            int rangeCompanion = o0_2.c;
            int startOffset = (int) (range >> 32);
            ResolvedTextDirection startDirection = getRangeNonEmpty(layoutResult, startOffset);
            c0.p_2 start = new c0.p_2(startDirection, startOffset, 1L);
            int endOffset = (int) (0xffffffffL & range);
            ResolvedTextDirection endDirection = getRangeNonEmpty(layoutResult, endOffset);
            c0.p_2 end = new c0.p_2(endDirection, endOffset, 1L);
            boolean reversed = o0_2.f(range);
            selection = new q_2(start, end, reversed);
        }
        m_2 layout = new m_2(rawStartOffset, rawEndOffset, rawPreviousOffset, layoutResult);
        return new p_2(isStartHandle, selection, layout);
    }

    /**
     * Built on the first call and stored in trainIcon; later calls return that same instance.
     */
    public static final ImageVector getTrainIcon() {
        ImageVector cached = trainIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ac.b_2 path = b.b_2.i(12.0F, 2.0F);
        path.f(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
        path.q(9.5F);
        path.e(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
        path.j(6.0F, 20.5F);
        path.q(0.5F);
        path.h(2.23F);
        path.k(2.0F, -2.0F);
        path.j(14.0F, 19.0F);
        path.k(2.0F, 2.0F);
        path.h(2.0F);
        path.q(-0.5F);
        path.j(16.5F, 19.0F);
        path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.j(20.0F, 6.0F);
        path.f(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
        path.d();
        path.l(7.5F, 17.0F);
        path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.m(6.67F, 14.0F, 7.5F, 14.0F);
        path.n(1.5F, 0.67F, 1.5F, 1.5F);
        path.m(8.33F, 17.0F, 7.5F, 17.0F);
        path.d();
        path.l(11.0F, 10.0F);
        path.j(6.0F, 10.0F);
        path.j(6.0F, 6.0F);
        path.h(5.0F);
        path.q(4.0F);
        path.d();
        path.l(13.0F, 10.0F);
        path.j(13.0F, 6.0F);
        path.h(5.0F);
        path.q(4.0F);
        path.h(-5.0F);
        path.d();
        path.l(16.5F, 17.0F);
        path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.n(0.67F, -1.5F, 1.5F, -1.5F);
        path.n(1.5F, 0.67F, 1.5F, 1.5F);
        path.n(-0.67F, 1.5F, -1.5F, 1.5F);
        path.d();
        e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        return trainIcon = builder.b();
    }

    /**
     * Same caching as getTrainIcon, stored in volumeOffIcon.
     */
    public static final ImageVector getVolumeOffIcon() {
        ImageVector cached = volumeOffIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ac.b_2 path = b.b_2.i(16.5F, 12.0F);
        path.f(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.q(2.21F);
        path.k(2.45F, 2.45F);
        path.f(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
        path.d();
        path.l(19.0F, 12.0F);
        path.f(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
        path.k(1.51F, 1.51F);
        path.e(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
        path.f(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
        path.q(2.06F);
        path.f(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        path.d();
        path.l(4.27F, 3.0F);
        path.j(3.0F, 4.27F);
        path.j(7.73F, 9.0F);
        path.j(3.0F, 9.0F);
        path.q(6.0F);
        path.h(4.0F);
        path.k(5.0F, 5.0F);
        path.q(-6.73F);
        path.k(4.25F, 4.25F);
        path.f(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
        path.q(2.06F);
        path.f(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
        path.j(19.73F, 21.0F);
        path.j(21.0F, 19.73F);
        path.k(-9.0F, -9.0F);
        path.j(4.27F, 3.0F);
        path.d();
        path.l(12.0F, 4.0F);
        path.j(9.91F, 6.09F);
        path.j(12.0F, 8.18F);
        path.j(12.0F, 4.0F);
        path.d();
        e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        return volumeOffIcon = builder.b();
    }

    /**
     * Types 20-24, 29 and 30 are Character's dash, start, end, connector, other, initial-quote and
     * final-quote punctuation. Symbol types such as math or currency are not included.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isPlainSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Excludes line separators (13), paragraph separators (14) and '\n'. Tab and '\r'
            // still return true.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the session messages in order, decoding steps and snapshot with JsonSupport.json.
     * It may then attach snapshot to the last assistant message. A null snapshot returns the
     * converted list as is.
     */
    public static final ArrayList buildChatMessages(AgentRouteDraftSnapshotDto snapshot, List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Iterable iterable = (Iterable) messages;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AiAgentSessionMessageDto sessionMessage : (Iterable<AiAgentSessionMessageDto>) iterable) {
            Json json;
            list.add(new AiAgentChatMessageUi(sessionMessage.id, sessionMessage.role, sessionMessage.summary,
                    sessionMessage.decodeToolCalls(json = JsonSupport.json), sessionMessage.decodeRouteDraftSnapshot(json), null,
                    sessionMessage.createdAt, 32));
        }
        if (snapshot == null) {
            return list;
        }
        // The snapshot is only attached when no message carries one yet.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((AiAgentChatMessageUi) list.get(index)).snapshot != null) {
                return list;
            }
        }
        // Scans backwards from the end. After previous() returns an element, nextIndex() is that
        // element's index, e.g. 2 when the last of three messages matches. The role must be
        // exactly "assistant". With no match, the list is returned without the snapshot.
        ListIterator iterator = list.listIterator(list.size());
        int assistantIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                assistantIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((AiAgentChatMessageUi) iterator.previous()).role, "assistant")) {
                assistantIndex = iterator.nextIndex();
                break;
            }
        }
        if (assistantIndex < 0) {
            return list;
        }
        list = (ArrayList) CollectionsKt.toMutableList(list);
        AiAgentChatMessageUi message = (AiAgentChatMessageUi) list.get(assistantIndex);
        String id = message.id;
        String role = message.role;
        String summary = message.summary;
        List steps = message.steps;
        AiAgentMetricsDto metrics = message.metrics;
        String createdAt = message.createdAt;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(steps, "steps");
        // Only the snapshot changes; every other field is carried over from the existing message.
        list.set(assistantIndex, new AiAgentChatMessageUi(id, role, summary, steps, snapshot, metrics, createdAt));
        return list;
    }

    /**
     * Both coordinates must differ by strictly less than 0.0001. Points 0.00009 apart count as the
     * same; 0.0001 apart do not. buildRoute uses this to detect closed loops.
     */
    public static final boolean isSameLatLng(Waypoint first, Waypoint second) {
        return Math.abs(first.lng - second.lng) < 0.0001 && Math.abs(first.lat - second.lat) < 0.0001;
    }

    /**
     * Hands the shortcuts to ShortcutManager.setDynamicShortcuts, which replaces the app's current
     * dynamic set. Manifest-declared shortcut listeners are then looked up.
     */
    public static void pushDynamicShortcuts(Context context, List shortcuts) {
        Objects.requireNonNull(context);
        // On SDK 32 and below, the list is copied and every element is null-checked first. The
        // copy then stands in for the caller's list.
        if (Build.VERSION.SDK_INT <= 32) {
            List copy = new ArrayList<>(shortcuts);
            for (b_2 shortcut : (List<b_2>) shortcuts) {
                Objects.requireNonNull(shortcut);
            }
            shortcuts = copy;
        }
        ArrayList<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
        for (b_2 shortcut : (List<b_2>) shortcuts) {
            Objects.requireNonNull(shortcut);
            // shortcut.a is passed where ShortcutInfo.Builder takes its Context, and shortcut.b is
            // passed as the id.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.a, shortcut.b).setShortLabel(shortcut.d)
                    .setIntents(shortcut.c);
            IconCompat icon = shortcut.f;
            if (icon != null) {
                builder.setIcon(icon.d(shortcut.a));
            }
            if (!TextUtils.isEmpty(shortcut.e)) {
                builder.setLongLabel(shortcut.e);
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            builder.setRank(shortcut.g);
            PersistableBundle extras = shortcut.h;
            if (extras != null) {
                builder.setExtras(extras);
            }
            int sdk = Build.VERSION.SDK_INT;
            // Below SDK 29, "extraLongLived" = false is written into shortcut.h, creating the
            // bundle if missing. This changes the caller's object and replaces the extras set just
            // above.
            if (sdk >= 29) {
                a2.a_2.d(builder);
            } else {
                if (shortcut.h == null) {
                    shortcut.h = new PersistableBundle();
                }
                shortcut.h.putBoolean("extraLongLived", false);
                builder.setExtras(shortcut.h);
            }
            if (sdk >= 33) {
                a_2.c(builder);
            }
            infos.add(builder.build());
        }
        // When the platform reports failure, the method returns before any listener lookup.
        if (!context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos)) {
            return;
        }
        Objects.requireNonNull(getConversionConflictPromptScheduler(context));
        Objects.requireNonNull(getConversionConflictPromptScheduler(context));
        // Shortcut listeners declared in the manifest are looked up once.
        if (emptyList == null) {
            ArrayList listeners = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // 128 is PackageManager.GET_META_DATA. Without it, activityInfo.metaData would be null
            // and every entry would be skipped.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                Bundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (className == null) {
                    continue;
                }
                // Reflection failures are swallowed, so a listener class that fails to load, or
                // lacks getInstance(Context), is simply skipped.
                try {
                    if (Class.forName(className, false, BuildUtils.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    listeners.add(null);
                } catch (Exception ignored) {
                }
            }
            // Checked again because another thread may have finished the lookup meanwhile. The
            // first stored list is kept for the life of the process.
            if (emptyList == null) {
                emptyList = listeners;
            }
        }
        Iterator iterator = emptyList.iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw new ClassCastException();
        }
    }

    /**
     * The casts truncate toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
     */
    public static final Rect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }

    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.a, intRect.b_3, intRect.c, intRect.d);
    }

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static final androidx.compose.ui.geometry.Rect toComposeRect(Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect toComposeRectF(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * The checks use isAssignableFrom, so subclasses match too, and the order of the checks
     * decides which branch wins.
     */
    public static zzahr toAuthUserInfo(e6.c_2 credential, String requestUri) {
        if (e6.k_2.class.isAssignableFrom(credential.getClass())) {
            e6.k_2 google = (e6.k_2) credential;
            return new zzahr(google.a, google.b, "google.com", null, null, null, requestUri, null, null);
        }
        if (e6.e_2.class.isAssignableFrom(credential.getClass())) {
            e6.e_2 facebook = (e6.e_2) credential;
            return new zzahr(null, facebook.a, "facebook.com", null, null, null, requestUri, null, null);
        }
        if (v_2.class.isAssignableFrom(credential.getClass())) {
            v_2 twitter = (v_2) credential;
            return new zzahr(null, twitter.a, "twitter.com", null, twitter.b, null, requestUri, null, null);
        }
        if (j_2.class.isAssignableFrom(credential.getClass())) {
            j_2 github = (j_2) credential;
            return new zzahr(null, github.a, "github.com", null, null, null, requestUri, null, null);
        }
        if (e6.s_2.class.isAssignableFrom(credential.getClass())) {
            e6.s_2 playGames = (e6.s_2) credential;
            return new zzahr(null, null, "playgames.google.com", null, null, playGames.a, requestUri, null, null);
        }
        // Any credential type not listed above throws IllegalArgumentException.
        if (!c0_2.class.isAssignableFrom(credential.getClass())) {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
        c0_2 oauth = (c0_2) credential;
        // A c0_2 credential that already holds oauth.d returns it as is, and requestUri is then
        // not applied.
        zzahr cached = oauth.d;
        if (cached != null) {
            return cached;
        }
        return new zzahr(oauth.b, oauth.c, oauth.a, null, oauth.f, null, requestUri, oauth.e, oauth.k);
    }

    public static final void ActionButtonsBar(boolean hasRoute, boolean canClear, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onJalvenor, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.startRestartGroup(-248604359);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: hasRoute bits 1-3,
        // canClear 4-6, onSave 7-9, onClear 10-12, onNavigate 13-15 and onJalvenor 16-18. A slot
        // left at zero is filled from the composer with 4 when it reports a difference and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hasRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canClear) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onJalvenor) ? 131072 : 65536) : dirty;
        // The mask 0x12493 takes bit 0 plus the 2-bit of all six slots. Equality with 0x12492
        // means bit 0 is clear and no slot reports a change. Only then, and only if composer.D()
        // is true, is the body skipped.
        if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                b.b_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // There are two layouts. With a route and a navigate callback, row one holds Navigate
            // and Save, and row two holds the optional Jalvenor and then Clear. Otherwise a single
            // row holds Save, enabled only when hasRoute is true, and Clear.
            if (hasRoute && onNavigate != null) {
                composer.startReplaceGroup(-854556469);
                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(rowWidth, minSize);
                float spacing = 10;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing), centerVertically, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                l0.q_2.Y(setLocals, rowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    b.b_2.z(rowKey, composer, rowKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, rowMaterialized, composer);
                String navigateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_action_navigate, composer, 0);
                androidx.compose.ui.Modifier navigateWeight = rowScope.weight(
                        androidx.compose.ui.platform.TestTagKt.testTag(base, "build_action_navigate"), 1.0F, true);
                androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.e_2.b;
                androidx.compose.ui.Modifier navigateModifier = navigateWeight.then(fillHeight);
                float minHeight = 48;
                // The defaults value 8 makes ActionChip ignore the false passed for enabled, so
                // Navigate is always enabled here. flags >> 9 & 0x70 moves the onNavigate slot
                // from bits 13-15 to the onClick slot at bits 4-6.
                ActionChip(navigateLabel, onNavigate,
                        androidx.compose.foundation.layout.e_2.f(navigateModifier, minHeight, 0.0F, 2), false,
                        ButtonLambdas.navigate, composer, flags >> 9 & 0x70 | 0x6000, 8);
                // The defaults value 24 sets both the enabled and icon defaults, so Save is always
                // enabled and has no icon in this layout. flags >> 3 & 0x70 moves onSave from bits
                // 7-9 to bits 4-6.
                ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_save, composer, 0), onSave,
                        androidx.compose.foundation.layout.e_2.f(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(base,
                        "build_action_save"), 1.0F, true).f(fillHeight), minHeight, 0.0F, 2), false, null, composer,
                        flags >> 3 & 0x70, 24);
                composer.endNode();
                androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), minSize);
                androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing), centerVertically, composer, 6);
                int secondRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier secondRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, secondRowPolicy, composer);
                l0.q_2.Y(setLocals, secondRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                    b.b_2.z(secondRowKey, composer, secondRowKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, secondRowMaterialized, composer);
                composer.startReplaceGroup(-786130196);
                if (onJalvenor != null) {
                    // flags >> 12 & 0x70 moves onJalvenor from bits 16-18 to the onClick slot.
                    ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_action_button, composer, 0), onJalvenor,
                            androidx.compose.foundation.layout.e_2.f(rowScope.weight(base, 1.0F, true).f(fillHeight),
                            minHeight, 0.0F, 2), false, ButtonLambdas.jalvenor, composer, flags >> 12 & 0x70 | 0x6000,
                            8);
                }
                composer.endReplaceGroup();
                // flags >> 6 & 0x70 moves onClear from bits 10-12 to the onClick slot. flags << 6
                // & 0x1c00 moves canClear from bits 4-6 to the enabled slot at bits 10-12.
                ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_clear, composer, 0), onClear,
                        androidx.compose.foundation.layout.e_2.f(rowScope.weight(base, 1.0F, true).f(fillHeight), minHeight,
                        0.0F, 2), canClear, null, composer, flags >> 6 & 0x70 | flags << 6 & 0x1c00, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-852104896);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(10), centerVertically, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                l0.q_2.Y(setLocals, rowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    b.b_2.z(rowKey, composer, rowKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, rowMaterialized, composer);
                String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_save, composer, 0);
                androidx.compose.ui.Modifier saveWeight = rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(base, "build_action_save"), 1.0F,
                        true);
                androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.e_2.b;
                androidx.compose.ui.Modifier saveModifier = saveWeight.then(fillHeight);
                float minHeight = 48;
                // flags << 9 & 0x1c00 carries the hasRoute slot from bits 1-3 into the enabled
                // slot, matching the hasRoute argument passed there.
                ActionChip(saveLabel, onSave, androidx.compose.foundation.layout.e_2.f(saveModifier, minHeight, 0.0F, 2),
                        hasRoute, null, composer, flags >> 3 & 0x70 | flags << 9 & 0x1c00, 16);
                ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_clear, composer, 0), onClear,
                        androidx.compose.foundation.layout.e_2.f(fillHeight, minHeight, 0.0F, 2), canClear, null,
                        composer, flags >> 6 & 0x70 | 0x180 | flags << 6 & 0x1c00, 16);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // This runs whether the body ran or was skipped. The stored args hold the original
        // parameters and changed, not the computed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsBarArgs(hasRoute, canClear, onSave, onClear, onNavigate, onJalvenor, changed));
        }
    }

    public static final void ProfileSelector(List profiles, String selected, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-991654839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            long textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
            // Limits the dialog to 90% of the screen height in dp; 800 dp gives 720.
            float maxHeight = 0.9F
                    * ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            // flags >> 9 & 0xe moves onDismiss from bits 10-12 into the first slot.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1513807470, true,
                    new BuildProfileDialogContent(isDark, maxHeight, onDismiss, textColor, profiles, selected,
                    onSelected), composer, 54), composer, flags >> 9 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BuildComposableArgs(profiles, selected, onSelected, onDismiss, changed));
        }
    }

    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1794056316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults forces enabled to true, and bit 0x10 forces the icon to null, whatever
        // was passed. Their slots are then marked 0xc00 and 0x6000 without asking the composer.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 iconContent;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconContent = icon;
        } else if ((changed & 0x6000) == 0) {
            iconContent = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconContent = icon;
        }
        // The mask 0x2493 takes bit 0 plus the 2-bit of the five slots: text, onClick, modifier,
        // enabled and icon.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            iconContent = iconDefault != 0 ? null : iconContent;
            boolean isDark = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            float paddingSize = 10;
            androidx.compose.foundation.layout.PaddingValues padding = n1_2.create(paddingSize, paddingSize, paddingSize, paddingSize);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(ThemeShapes.buttonCorner);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            long containerColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            long contentColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            long disabledContainerColor;
            if (isDark) {
                composer.startReplaceGroup(1999040232);
                disabledContainerColor = x_2.b(0.16F, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1999127373);
                disabledContainerColor = x_2.b(0.55F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ButtonColors colors = e0_2.d(containerColor, contentColor, disabledContainerColor,
                    h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
            float borderWidth = 1;
            long borderColor;
            if (enabled) {
                composer.startReplaceGroup(1449970876);
                borderColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder;
            } else {
                composer.startReplaceGroup(1449972343);
                long outline = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder;
                borderColor = x_2.b(x_2.d(((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder) * 0.5F, outline);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.BorderStroke border = m.q_2.create(borderWidth, borderColor);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(160212690, true, new ButtonLabelContent(iconContent, text, 0), composer, 54);
            // dirty >> 3 moves three slots down: onClick from bits 4-6 to 1-3, modifier from 7-9
            // to 4-6, and enabled from 10-12 to 7-9. These match the first three parameters of
            // p7_2.h.
            int shifted = dirty >> 3;
            p7_2.h(onClick, modifier, enabled, shape, colors, border, padding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x70 | shifted & 0x380, 288);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled and iconContent may already hold the forced defaults. defaults is stored as
            // well, so a restart applies the same rules.
            scope.updateScope(new ActionButtonArgs(text, onClick, modifier, enabled, iconContent, changed, defaults, 0));
        }
    }

    /**
     * Shows content in a separately built x5_2 window. The window is created on first composition
     * and kept in the composer slot. It is rebuilt only when view or density changes.
     * onDismissRequest, properties and layout direction reach an existing window through the r2_2
     * update. id, coroutineScope, stateHolder and darkTheme are captured only when the window is
     * created.
     */
    public static final void HostComposeHost(kotlin.jvm.functions.Function0 onDismissRequest, k6_2 properties, l.e_2 stateHolder,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(stateHolder) : composer.i(stateHolder)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentComposition = ComposablesKt.rememberCompositionContext(composer, 0);
            MutableState currentContent = (MutableState) SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            UUID id = (UUID) z_2.G(new Object[0], null, q2_2.l, composer, 3072, 6);
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? b.b_2.x(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : cachedScope)).getCoroutineScope();
            // uiMode & 0x30 is the night-mode field of Configuration, and 32 is UI_MODE_NIGHT_YES.
            // "Undefined" and "no" therefore both count as light.
            int nightMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30;
            boolean darkTheme = true;
            if (nightMode != 32) {
                darkTheme = false;
            }
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object cachedWindow = composer.rememberedValue();
            androidx.compose.ui.unit.LayoutDirection direction;
            if (!invalid && cachedWindow != empty) {
                direction = layoutDirection;
            } else {
                x5_2 newWindow = new x5_2(onDismissRequest, properties, view, direction = layoutDirection, density, id,
                        stateHolder, coroutineScope, darkTheme);
                cachedWindow = newWindow;
                o2_2 contentLambda = new o2_2(currentContent, 1);
                ComposableLambda windowContent = new ComposableLambdaImpl(-1560960657, true, contentLambda);
                t5_2 layout = newWindow.k;
                layout.setParentCompositionContext(parentComposition);
                layout.r.setValue(windowContent);
                layout.t = true;
                layout.c();
                composer.updateRememberedValue(cachedWindow);
            }
            x5_2 window = (x5_2) cachedWindow;
            boolean windowChanged = composer.i(window);
            Object cachedDispose = composer.rememberedValue();
            // A new v5_2 is made whenever the window instance changes, so it always refers to the
            // current window.
            if (windowChanged || cachedDispose == empty) {
                cachedDispose = new v5_2(window, 1);
                composer.updateRememberedValue(cachedDispose);
            }
            EffectsKt.DisposableEffect(window, (kotlin.jvm.functions.Function1) cachedDispose, composer, 0);
            // The update is rebuilt when the window instance changes, when the onDismissRequest
            // slot reads 4, when the properties slot reads 32, or when the layout direction
            // differs.
            boolean updateInvalid = composer.i(window) | (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | composer.changed(direction);
            Object cachedUpdate = composer.rememberedValue();
            if (updateInvalid || cachedUpdate == empty) {
                r2_2 update = new r2_2(window, onDismissRequest, properties, direction, 2);
                composer.g0(update);
                cachedUpdate = update;
            }
            EffectsKt.SideEffect((kotlin.jvm.functions.Function0) cachedUpdate, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new h0.m_2(onDismissRequest, properties, stateHolder, content, changed, 2));
        }
    }

    /**
     * Follows the same slot and defaults rules as ActionButton. Colors come from the androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()
     * scheme, and no border is passed.
     */
    public static final void ActionChip(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1295493820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 iconContent;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconContent = icon;
        } else if ((changed & 0x6000) == 0) {
            iconContent = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconContent = icon;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            iconContent = iconDefault != 0 ? null : iconContent;
            boolean isDark = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            float paddingSize = 10;
            androidx.compose.foundation.layout.PaddingValues padding = n1_2.create(paddingSize, paddingSize, paddingSize, paddingSize);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(ThemeShapes.buttonCorner);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long containerColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long contentColor = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long disabledContainerColor;
            if (isDark) {
                composer.startReplaceGroup(-261560380);
                disabledContainerColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-261492459);
                disabledContainerColor = x_2.b(0.75F, h0.t1.r((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)));
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ButtonColors colors = e0_2.a(containerColor, contentColor, disabledContainerColor,
                    h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), composer, 0);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-751875892, true, new ButtonLabelContent(iconContent, text, 1), composer, 54);
            // Same shift as in ActionButton: onClick, modifier and enabled become the first three
            // slots of p7_2.a.
            int shifted = dirty >> 3;
            p7_2.a(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30c00000 | shifted & 0x70), 352);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonArgs(text, onClick, modifier, enabled, iconContent, changed, defaults, 1));
        }
    }

    public static final void StatTile(String value, String unit, String label, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1151925106);
        // value and label are always compared through the composer, whatever their slots in
        // changed say. The modifier slot (bits 10-12) is never filled here. The 0x493 skip test
        // therefore passes only when the caller sets bit 10 itself, as StatsRow does with 3072
        // (0xC00).
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(unit) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128);
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                b.b_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), bottomAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                b.b_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            TextStyle valueStyle = AppTypography.statValue;
            StaticProvidableCompositionLocal tokensLocal = ThemeUtils.colorLocal;
            oa_2.b(value, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, valueStyle, composer, flags & 0xe, 1572864, 65530);
            composer.startReplaceGroup(-1816605768);
            // The unit is drawn with a leading space only when it is non-empty, so "" leaves the
            // value alone.
            if (unit.length() > 0) {
                String unitText = " ".concat(unit);
                TextStyle unitStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                long unitColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                oa_2.b(unitText, androidx.compose.foundation.layout.c_2.l(base, 0.0F, 0.0F, 0.0F, 4, 7), unitColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            oa_2.b(label, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, flags >> 6 & 0xe, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BuildComposableArgs(value, unit, label, modifier, changed));
        }
    }

    public static final void StatsRow(RouteDisplayStats stats, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        composer.startRestartGroup(1155105414);
        if ((((changed & 6) == 0 ? (composer.changedInstance(stats) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), "build_stats_row");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                b.b_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
            // String.format without a Locale uses the default locale, so 12.34 shows as "12.3" or
            // "12,3" depending on the device.
            StatTile(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(stats.distanceKm)}, 1)),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_unit_km, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_stat_distance, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "build_stat_distance"), composer, 3072);
            Object[] timeParts = new Object[2];
            int totalMinutes = d8.f_2.c(stats.durationMinutes.doubleValue());
            // Examples: 135 minutes gives "2:15" and 45 gives "0:45". Hours are not capped, so
            // 1500 gives "25:00".
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            timeParts[0] = hours;
            timeParts[1] = minutes;
            // 3120 is 0xC30. Besides the modifier bits, 0x30 presets the unit slot, which here
            // always holds "".
            StatTile(String.format("%d:%02d", Arrays.copyOf(timeParts, 2)), "",
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_stat_time, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "build_stat_time"), composer, 3120);
            // The (int) cast truncates, so 812.9 becomes 812.
            StatTile(b.b_2.l((int) stats.elevationGain, "\u2191"), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_unit_m, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_stat_elevation, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "build_stat_elevation"), composer, 3072);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsRowArgs(stats, changed));
        }
    }

    /**
     * Makes one Bundle per event, in order, holding "event_type" and "event_timestamp". An empty
     * list gives an empty list.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object item = events.get(index);
            index++;
            a6.m_2 event = (a6.m_2) item;
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.a);
            bundle.putLong("event_timestamp", event.b_3);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * If either rect gives a range for which o0_2.b is true, o0_2.b_3 is returned at once. If the
     * start rect fails, the end rect is never looked up. Only the high 32 bits of startRange and
     * the low 32 bits of endRange are used.
     */
    public static final long getRangeBetween(r0_2 state, androidx.compose.ui.geometry.Rect startRect, androidx.compose.ui.geometry.Rect endRect, int granularity) {
        long startRange = getTextOffset(state, startRect, granularity);
        if (o0_2.b(startRange)) {
            return o0_2.b_3;
        }
        long endRange = getTextOffset(state, endRect, granularity);
        if (o0_2.b(endRange)) {
            return o0_2.b_3;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max(end, end));
    }

    /**
     * Inside a line, the a value at offset is compared with the one at offset - 1. At i(line) or
     * e(line, false), j and a at offset are compared instead, so offset - 1 is never read there.
     */
    public static final boolean isWordBoundary(l0_2 layoutResult, int offset) {
        int line = layoutResult.f(offset);
        if (offset != layoutResult.i(line) && offset != layoutResult.e(line, false)
                ? layoutResult.a(offset) != layoutResult.a(offset - 1)
                : layoutResult.j(offset) != layoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    public static void registerListener(f0 dispatcher, b.s_2 owner, kotlin.jvm.functions.Function1 onBackPressed) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        // onBackPressed is wrapped in g0_2 before dispatcher.a registers it for owner.
        dispatcher.a(owner, new g0_2(onBackPressed));
    }

    /**
     * 2.1 gives 3 and -2.1 gives -2. Values beyond the int range saturate at Integer.MAX_VALUE or
     * MIN_VALUE, and NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Turns an agent snapshot into a route. When the snapshot holds a draft route, its points are
     * used as given, and the operations only feed the interests and the profile-changed flag.
     * Otherwise the operations are replayed on the snapshot's waypoints. Plain points get type 12.
     * Distance-based points get type 8 and the tag "shaping". routeCoordinates is read only by
     * AddWaypointAtDistance.
     */
    public static final CompiledSnapshotRoute buildRoute(AgentRouteDraftSnapshotDto snapshot, List routeCoordinates) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        List waypoints = snapshot.waypoints;
        String routeType = snapshot.routeType;
        LngLatDto mapCenter = snapshot.mapCenter;
        List operations = snapshot.operations;
        String profile = snapshot.profile;
        AgentDraftRouteDto draftRoute = snapshot.draftRoute;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // A route drafted by the agent is used as it is.
        if (draftRoute != null) {
            Iterable draftPoints = (Iterable) draftRoute.points;
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(draftPoints, 10);
            ArrayList points = new ArrayList<>(capacity);
            for (AgentDraftWaypoint draftPoint : (Iterable<AgentDraftWaypoint>) draftPoints) {
                double lng = draftPoint.lng;
                double lat = draftPoint.lat;
                points.add(new Waypoint(lng, lat, 12, null));
            }
            java.util.Map names = MapsKt.createMapBuilder();
            int index = 0;
            // Names are keyed by the point's position in draftRoute.points. Names for which
            // kotlin.text.StringsKt.A0 returns true are dropped. The index only goes negative through int
            // overflow, and that path never returns.
            for (Object item : draftPoints) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = ((AgentDraftWaypoint) item).name;
                if (name != null) {
                    if (kotlin.text.StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        names.put(index, name);
                    }
                }
                index = nextIndex;
            }
            java.util.Map waypointNames = MapsKt.build(names);
            String draftProfile = draftRoute.profile;
            // The profile falls back in this order: draft profile, then snapshot profile, then
            // RouteNames.defaultProfile(routeType, "gravel"). Each step is taken when kotlin.text.StringsKt.A0
            // returns true for the one before.
            if (kotlin.text.StringsKt.isBlank(draftProfile)) {
                if (kotlin.text.StringsKt.isBlank(profile)) {
                    draftProfile = RouteNames.defaultProfile(routeType, "gravel");
                } else {
                    draftProfile = profile;
                }
            }
            Iterable operationItems = (Iterable) operations;
            ArrayList interestOperations = new ArrayList<>();
            for (Object operation : operationItems) {
                if (operation instanceof SetInterestsOperation) {
                    interestOperations.add(operation);
                }
            }
            SetInterestsOperation lastInterests = (SetInterestsOperation) CollectionsKt.lastOrNull(interestOperations);
            List interests = lastInterests != null ? lastInterests.interests : null;
            boolean hasProfileOperation = false;
            if (!(operationItems instanceof Collection) || !((Collection) operationItems).isEmpty()) {
                Iterator iterator = operationItems.iterator();
                while (iterator.hasNext()) {
                    if ((AiRouteEditOperation) iterator.next() instanceof SetProfileOperation) {
                        hasProfileOperation = true;
                        break;
                    }
                }
            }
            // Any SetProfileOperation marks the profile as changed, even if it names the current
            // profile. Without one, the profile counts as changed only when the chosen profile
            // does not equal the snapshot's.
            boolean profileChanged;
            if (hasProfileOperation) {
                profileChanged = true;
            } else if (draftProfile.equals(profile)) {
                profileChanged = false;
            } else {
                profileChanged = true;
            }
            RouteMetricsDto metrics = draftRoute.metrics;
            List notes = draftRoute.notes;
            List notesOrEmpty = notes == null ? empty : notes;
            return new CompiledSnapshotRoute(points, waypointNames, draftProfile, interests, profileChanged, metrics,
                    notesOrEmpty, true);
        }
        // Otherwise the edit operations are replayed on the snapshot's waypoints.
        Iterable waypointItems = (Iterable) waypoints;
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(waypointItems, 10);
        ArrayList compiled = new ArrayList<>(capacity);
        for (AgentRouteWaypoint waypoint : (Iterable<AgentRouteWaypoint>) waypointItems) {
            double lng = waypoint.lng;
            double lat = waypoint.lat;
            Waypoint point = new Waypoint(lng, lat, 12, null);
            String name = waypoint.name;
            compiled.add(new CompiledWaypoint(point, name));
        }
        java.util.List route = CollectionsKt.toMutableList(compiled);
        // Same fallback as the draft path, minus the draft profile step.
        String routeProfile = kotlin.text.StringsKt.isBlank(profile) ? RouteNames.defaultProfile(routeType, "gravel") : profile;
        // This is computed once from the snapshot's own waypoints, so points added by earlier
        // operations never change it. When the snapshot had fewer than two waypoints, a closed
        // loop never diverts an insertion.
        int fewWaypoints = waypoints.size() < 2 ? 1 : 0;
        List interests = null;
        boolean profileChanged = false;
        // Operations are applied strictly in list order against the route as it stands at that
        // moment. A remove index therefore counts positions after every earlier add, and the last
        // SetProfileOperation decides the profile.
        for (AiRouteEditOperation operation : (List<AiRouteEditOperation>) operations) {
            if (operation instanceof AddWaypointOperation) {
                AddWaypointOperation addOperation = (AddWaypointOperation) operation;
                LngLatDto location = addOperation.location;
                String query = addOperation.query;
                CompiledWaypoint newWaypoint;
                if (location != null) {
                    double lng = location.lng;
                    double lat = location.lat;
                    Waypoint point = new Waypoint(lng, lat, 12, null);
                    String label = addOperation.label;
                    // An explicit label replaces the query as the waypoint name.
                    if (label != null) {
                        query = label;
                    }
                    newWaypoint = new CompiledWaypoint(point, query);
                } else {
                    String trimmed = kotlin.text.StringsKt.trim(query).toString();
                    Locale locale = Locale.ROOT;
                    String normalized = app.coroutine.AppUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                    // The keywords "start" and "start_origin" reuse the first route point and its
                    // name, falling back to "Start". When the route is empty they use the map
                    // center. "map_center" takes the map center and is also named "Start". Any
                    // other query is looked up in snapshot.resolvedPlaces, and an unresolved query
                    // drops the operation.
                    boolean isStart = normalized.equals("start");
                    String startName = "Start";
                    if (!isStart && !normalized.equals("start_origin")) {
                        if (!normalized.equals("map_center")) {
                            // Exact key, then key and name ignoring case, then a partial name match.
                            Iterable places = (Iterable) snapshot.resolvedPlaces;
                            Iterator keyIterator = places.iterator();
                            Object keyMatch;
                            do {
                                if (!keyIterator.hasNext()) {
                                    keyMatch = null;
                                    break;
                                }
                                keyMatch = keyIterator.next();
                            } while (!Intrinsics.areEqual(((AiAgentResolvedPlaceDto) keyMatch).key, trimmed));
                            AiAgentResolvedPlaceDto place = (AiAgentResolvedPlaceDto) keyMatch;
                            if (place == null) {
                                Iterator keyIgnoreCaseIterator = places.iterator();
                                Object keyIgnoreCaseMatch;
                                do {
                                    if (!keyIgnoreCaseIterator.hasNext()) {
                                        keyIgnoreCaseMatch = null;
                                        break;
                                    }
                                    keyIgnoreCaseMatch = keyIgnoreCaseIterator.next();
                                } while (!StringsKt.equals(((AiAgentResolvedPlaceDto) keyIgnoreCaseMatch).key, trimmed, true));
                                place = (AiAgentResolvedPlaceDto) keyIgnoreCaseMatch;
                                if (place == null) {
                                    Iterator nameIterator = places.iterator();
                                    Object nameMatch;
                                    do {
                                        if (!nameIterator.hasNext()) {
                                            nameMatch = null;
                                            break;
                                        }
                                        nameMatch = nameIterator.next();
                                    } while (!StringsKt.equals(((AiAgentResolvedPlaceDto) nameMatch).name, trimmed, true));
                                    place = (AiAgentResolvedPlaceDto) nameMatch;
                                    if (place == null) {
                                        Iterator partialIterator = places.iterator();
                                        while (true) {
                                            Object partialMatch;
                                            if (partialIterator.hasNext()) {
                                                partialMatch = partialIterator.next();
                                                AiAgentResolvedPlaceDto candidate = (AiAgentResolvedPlaceDto) partialMatch;
                                                // Partial matching skips every candidate when the
                                                // normalized query is shorter than three characters.
                                                // A query like "ab" can only match through the
                                                // earlier steps. Each step returns the first match
                                                // in resolvedPlaces order.
                                                if (normalized.length() < 3) {
                                                    continue;
                                                }
                                                String candidateName = candidate.name;
                                                Locale rootLocale = Locale.ROOT;
                                                // The partial step tests both directions with
                                                // kotlin.text.StringsKt.q0: the lower-cased candidate name against
                                                // the query, then the query against that name.
                                                if (!kotlin.text.StringsKt.contains(app.coroutine.AppUtils.toLowerCaseLocalized(rootLocale, "ROOT", candidateName, rootLocale,
                                                        "toLowerCase(...)"), normalized, false)) {
                                                    String lowerName = candidate.name.toLowerCase(rootLocale);
                                                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                                    if (!kotlin.text.StringsKt.contains(normalized, lowerName, false)) {
                                                        continue;
                                                    }
                                                }
                                            } else {
                                                partialMatch = null;
                                            }
                                            place = (AiAgentResolvedPlaceDto) partialMatch;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (place == null) {
                                newWaypoint = null;
                            } else {
                                double lng = place.lng;
                                double lat = place.lat;
                                Waypoint point = new Waypoint(lng, lat, 12, null);
                                String placeName = place.name;
                                newWaypoint = new CompiledWaypoint(point, placeName);
                            }
                        } else {
                            double lng = mapCenter.lng;
                            double lat = mapCenter.lat;
                            Waypoint point = new Waypoint(lng, lat, 12, null);
                            newWaypoint = new CompiledWaypoint(point, "Start");
                        }
                    } else {
                        CompiledWaypoint first = (CompiledWaypoint) CollectionsKt.firstOrNull(route);
                        double lng = first != null ? first.point.lng : mapCenter.lng;
                        double lat = first != null ? first.point.lat : mapCenter.lat;
                        Waypoint point = new Waypoint(lng, lat, 12, null);
                        if (first != null) {
                            String firstName = first.name;
                            if (firstName != null) {
                                startName = firstName;
                            }
                        }
                        newWaypoint = new CompiledWaypoint(point, startName);
                    }
                }
                // A new point goes before the closing point when two things hold: the snapshot
                // started with at least two waypoints, and the route's first and last points now
                // coincide. This keeps the loop closed. Otherwise the point is appended. A valid
                // addOperation.index places the point right after that index, but never past that
                // limit. Example: route A,B,C,A with index 0 gives min(1, 3) = 1, so the result is
                // A,X,B,C,A. Index 3 gives min(4, 3) = 3, which is still before the closing A. A
                // negative or out-of-range index keeps the default position.
                if (newWaypoint != null) {
                    int afterIndex = addOperation.index;
                    int insertAt;
                    if (fewWaypoints == 0 && route.size() >= 2 && isSameLatLng(((CompiledWaypoint) CollectionsKt.first(route)).point,
                            ((CompiledWaypoint) CollectionsKt.last(route)).point)) {
                        insertAt = route.size() - 1;
                    } else {
                        insertAt = route.size();
                    }
                    if (afterIndex >= 0 && afterIndex < route.size()) {
                        afterIndex++;
                        insertAt = Math.min(afterIndex, insertAt);
                    }
                    route.add(insertAt, newWaypoint);
                }
            } else if (operation instanceof AddWaypointAtDistance) {
                double distance = ((AddWaypointAtDistance) operation).distance;
                List coordinates;
                // The given route geometry is preferred. With fewer than two coordinates, the
                // current waypoints are joined by straight segments instead. Each coordinate is a
                // list with longitude at index 0 and latitude at index 1.
                if (routeCoordinates.size() >= 2) {
                    coordinates = routeCoordinates;
                } else {
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(route, 10);
                    ArrayList pairs = new ArrayList<>(size);
                    coordinates = pairs;
                    int count = route.size();
                    int position = 0;
                    while (position < count) {
                        Double[] pair = new Double[2];
                        Object item = route.get(position);
                        position++;
                        CompiledWaypoint waypoint = (CompiledWaypoint) item;
                        pair[0] = waypoint.point.lng;
                        pair[1] = waypoint.point.lat;
                        pairs.add(kotlin.collections.CollectionsKt.listOf(pair));
                    }
                }
                CompiledWaypoint shapingPoint;
                // This walks the polyline, summing segment lengths from u.c0_2.q, so distance must
                // be in that unit. The point lands on the first segment whose running total
                // reaches distance and whose length is above zero. Its position there is (distance
                // - travelled) / length, passed through coerceIn with bounds 0 and 1. Example:
                // with segment lengths 2 and 3 and a distance of 3.5, the walk passes the first
                // segment (total 2) and stops on the second (total 5), giving (3.5 - 2) / 3 = 0.5.
                // A distance past the end lands on the last coordinate.
                if (coordinates.size() >= 2) {
                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(coordinates);
                    int segment = 0;
                    double travelled = 0.0;
                    while (true) {
                        if (segment >= lastIndex) {
                            List last = (List) CollectionsKt.last(coordinates);
                            double lng = ((Number) last.get(0)).doubleValue();
                            double lat = ((Number) last.get(1)).doubleValue();
                            Waypoint point = new Waypoint(lng, lat, 8, "shaping");
                            shapingPoint = new CompiledWaypoint(point, null);
                            break;
                        }
                        List from = (List) coordinates.get(segment);
                        segment++;
                        List to = (List) coordinates.get(segment);
                        double length = u.c0_2.q(kotlin.collections.CollectionsKt.listOf(new List[]{from, to}));
                        double reached = travelled + length;
                        if (reached >= distance && length > 0.0) {
                            double fraction = RangesKt.coerceIn((distance - travelled) / length, 0.0, 1.0);
                            double fromLng = ((Number) from.get(0)).doubleValue();
                            double toLng = ((Number) to.get(0)).doubleValue();
                            double lng = b.b_2.a((Number) from.get(0), toLng, fraction, fromLng);
                            double fromLat = ((Number) from.get(1)).doubleValue();
                            double toLat = ((Number) to.get(1)).doubleValue();
                            double lat = b.b_2.a((Number) from.get(1), toLat, fraction, fromLat);
                            Waypoint point = new Waypoint(lng, lat, 8, "shaping");
                            shapingPoint = new CompiledWaypoint(point, null);
                            break;
                        }
                        travelled = reached;
                    }
                } else {
                    shapingPoint = null;
                }
                // The shaping point is always appended at the end of the route, not placed by
                // distance order, and it carries no name. With fewer than two coordinates nothing
                // is added.
                if (shapingPoint != null) {
                    route.add(shapingPoint);
                }
            } else if (operation instanceof RemoveWaypointOperationDto) {
                int size = route.size();
                int removeIndex = ((RemoveWaypointOperationDto) operation).index;
                // An out-of-range index is ignored and does not stop the replay.
                if (removeIndex >= 0 && removeIndex < size) {
                    route.remove(removeIndex);
                }
            } else if (operation instanceof SetProfileOperation) {
                routeProfile = ((SetProfileOperation) operation).profile;
                profileChanged = true;
            } else if (operation instanceof SetRoundTripOperationDto) {
                boolean roundTrip = ((SetRoundTripOperationDto) operation).roundTrip;
                // Closing appends a copy of the first point, name included, only when the two ends
                // are not already within isSameLatLng's tolerance. Opening removes the last point
                // only when there are at least three points and the ends coincide, so a two-point
                // route with identical ends is left as it is.
                if (roundTrip && route.size() >= 2) {
                    CompiledWaypoint first = (CompiledWaypoint) CollectionsKt.first(route);
                    CompiledWaypoint last = (CompiledWaypoint) CollectionsKt.last(route);
                    if (!isSameLatLng(first.point, last.point)) {
                        Waypoint firstPoint = first.point;
                        double lng = firstPoint.lng;
                        double lat = firstPoint.lat;
                        Waypoint point = new Waypoint(lng, lat, 12, null);
                        String firstName = first.name;
                        route.add(new CompiledWaypoint(point, firstName));
                    }
                } else if (!roundTrip && route.size() >= 3 && isSameLatLng(((CompiledWaypoint) CollectionsKt.first(route)).point,
                        ((CompiledWaypoint) CollectionsKt.last(route)).point)) {
                    route.remove(kotlin.collections.CollectionsKt.getLastIndex(route));
                }
            } else if (operation instanceof SetInterestsOperation) {
                interests = ((SetInterestsOperation) operation).interests;
            } else if (!(operation instanceof AiRouteEditExplainDto) && !(operation instanceof AiRouteEditOperationUnknown)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Names are keyed by each point's final position after all operations. Names for which
        // kotlin.text.StringsKt.A0 returns true are left out. The index can only become negative through int
        // overflow, and that path never returns.
        java.util.Map names = MapsKt.createMapBuilder();
        int size = route.size();
        int position = 0;
        int index = 0;
        while (position < size) {
            Object item = route.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String name = ((CompiledWaypoint) item).name;
            if (name != null) {
                if (kotlin.text.StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    names.put(index, name);
                }
            }
            index = nextIndex;
        }
        java.util.Map waypointNames = MapsKt.build(names);
        int capacityOut = kotlin.collections.CollectionsKt.collectionSizeOrDefault(route, 10);
        ArrayList points = new ArrayList<>(capacityOut);
        int count = route.size();
        int current = 0;
        while (current < count) {
            Object item = route.get(current);
            current++;
            points.add(((CompiledWaypoint) item).point);
        }
        // Unlike the draft path, this path returns null metrics, empty notes and false as the last
        // flag.
        return new CompiledSnapshotRoute(points, waypointNames, routeProfile, interests, profileChanged, null, empty,
                false);
    }

    /**
     * All three arguments go through la.a_2.u with their messages before the holder is built.
     */
    public static com.google.android.gms.common.api.internal.p_2 createLooperHolder(Looper looper, Object listener,
            String listenerType) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(looper, "Looper must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listenerType, "Listener type must not be null");
        return new com.google.android.gms.common.api.internal.p_2(looper, listener, listenerType);
    }

    /**
     * In this variant, listenerType is not checked.
     */
    public static com.google.android.gms.common.api.internal.p_2 createExecutorHolder(Object listener,
            String listenerType, Executor executor) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(executor, "Executor must not be null");
        return new com.google.android.gms.common.api.internal.p_2(listener, listenerType, executor);
    }

    public static com.google.android.gms.common.api.internal.n_2 createListenerHolder(Object listener,
            String listenerType) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        // listenerType goes through checkNotEmpty, with a message that it must not be empty.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new com.google.android.gms.common.api.internal.n_2(listener, listenerType);
    }

    public static final Object exportRoute(Json json, io.ktor.utils.io.ByteReadChannel channel, io.ktor.util.reflect.TypeInfo typeInfo,
            kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new a7.n_2(channel, typeInfo, json, null, 5), continuation);
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start - 1 also catches a span that begins exactly at start.
            // A span that covers the whole range without a boundary inside it leaves end as the
            // answer, so the single-paint path is taken.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition,
                            MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so span effects never carry over
                    // into the next run. Zero-length spans are skipped.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        g2.p_2.a(runPaint, text, start, nextSpanTransition, runBounds);
                    } else {
                        // Before SDK 29, the text is measured as a String, so each run relies on
                        // runPaint for its span metrics.
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Run widths add up into right while left stays 0. Because bounds starts at
                    // zero, top is never above 0 and bottom never below 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            g2.p_2.a(paint, text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Same caching, stored in checkIcon.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 16.17F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83F, 12.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42F, 1.41F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 19.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0F, 7.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return checkIcon = builder.b();
    }

    /**
     * Same caching, stored in busIcon.
     */
    public static final ImageVector getBusIcon() {
        ImageVector cached = busIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.DirectionsBus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ac.b_2 path = b.b_2.i(4.0F, 16.0F);
        path.f(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
        path.j(5.0F, 20.0F);
        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.h(1.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.q(-1.0F);
        path.h(8.0F);
        path.q(1.0F);
        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.h(1.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.q(-1.78F);
        path.f(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
        path.j(20.0F, 6.0F);
        path.f(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
        path.n(-8.0F, 0.5F, -8.0F, 4.0F);
        path.q(10.0F);
        path.d();
        path.l(7.5F, 17.0F);
        path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.m(6.67F, 14.0F, 7.5F, 14.0F);
        path.n(1.5F, 0.67F, 1.5F, 1.5F);
        path.m(8.33F, 17.0F, 7.5F, 17.0F);
        path.d();
        path.l(16.5F, 17.0F);
        path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.n(0.67F, -1.5F, 1.5F, -1.5F);
        path.n(1.5F, 0.67F, 1.5F, 1.5F);
        path.n(-0.67F, 1.5F, -1.5F, 1.5F);
        path.d();
        path.l(18.0F, 11.0F);
        path.j(6.0F, 11.0F);
        path.j(6.0F, 6.0F);
        path.h(12.0F);
        path.q(5.0F);
        path.d();
        e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        return busIcon = builder.b();
    }

    /**
     * Same caching, stored in kayakPaddleIcon. The icon has two layers: a filled shape, then a
     * stroked path 2.25 wide with no fill.
     */
    public static final ImageVector getKayakPaddleIcon() {
        ImageVector cached = kayakPaddleIcon;
        if (cached != null) {
            return cached;
        }
        float size = 24;
        e_2 builder = new e_2("KayakPaddle", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        long black;
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(black = x_2.b_3);
        int defaultTint = VectorKt.getDefaultFillType();
        ac.b_2 path = b.b_2.i(11.1F, 6.5F);
        path.b(1.6F, 1.6F, true, true, -3.2F, 0.0F);
        path.b(1.6F, 1.6F, true, true, 3.2F, 0.0F);
        path.d();
        path.l(2.4F, 13.3F);
        path.g(21.6F);
        path.e(20.1F, 16.5F, 17.3F, 17.3F, 12.0F, 17.3F);
        path.e(6.7F, 17.3F, 3.9F, 16.5F, 2.4F, 13.3F);
        path.d();
        e_2.a(builder, path.a, fill, null, 0.0F, 0, 0, 4.0F);
        androidx.compose.ui.graphics.SolidColor stroke = e1.x0_2.create(black);
        ac.b_2 strokePath = new ac.b_2(1);
        strokePath.l(8.7F, 13.4F);
        strokePath.k(1.0F, -3.3F);
        strokePath.l(6.2F, 9.2F);
        strokePath.k(10.6F, 7.6F);
        strokePath.l(2.2F, 20.1F);
        strokePath.e(3.8F, 21.0F, 5.4F, 21.0F, 7.0F, 20.1F);
        strokePath.e(8.6F, 19.2F, 10.4F, 19.2F, 12.0F, 20.1F);
        strokePath.e(13.6F, 21.0F, 15.4F, 21.0F, 17.0F, 20.1F);
        strokePath.e(18.6F, 19.2F, 20.2F, 19.2F, 21.8F, 20.1F);
        e_2.a(builder, strokePath.a, null, stroke, 2.25F, 1, 1, 4.0F);
        return kayakPaddleIcon = builder.b();
    }

    /**
     * Keeps the line from paragraph.c only when the point lies within slop of two ranges: that
     * line's d..b span on the e axis, and 0..paragraph.d on the d axis. The bounds are inclusive;
     * anything outside returns -1. Without a viewConfiguration, slop is 0.
     */
    public static final int hitTestLine(androidx.compose.ui.text.MultiParagraph paragraph, long position, androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.getTouchSlop();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.getLineForVerticalPosition(d1.c_2.e(position));
        if (!(d1.c_2.e(position) < paragraph.getLineTop(line) - slop) && !(d1.c_2.e(position) > paragraph.getLineBottom(line) + slop)
                && !(d1.c_2.d(position) < -slop) && !(d1.c_2.d(position) > paragraph.getWidth() + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Same caching, stored in localBarIcon.
     */
    public static final ImageVector getLocalBarIcon() {
        ImageVector cached = localBarIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.LocalBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ac.b_2 path = new ac.b_2(1);
        path.l(21.0F, 5.0F);
        path.p(3.0F);
        path.g(3.0F);
        path.q(2.0F);
        path.k(8.0F, 9.0F);
        path.q(5.0F);
        path.g(6.0F);
        path.q(2.0F);
        path.h(12.0F);
        path.q(-2.0F);
        path.h(-5.0F);
        path.q(-5.0F);
        path.k(8.0F, -9.0F);
        path.d();
        path.l(7.43F, 7.0F);
        path.j(5.66F, 5.0F);
        path.h(12.69F);
        path.k(-1.78F, 2.0F);
        path.g(7.43F);
        path.d();
        e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
        return localBarIcon = builder.b();
    }

    /**
     * Returns o0_2.b_3 when the layout result or the coordinates are missing. The rect is shifted
     * by u1.r_2.D(coordinates, 0L) before the lookup.
     */
    public static final long getTextOffset(r0_2 state, androidx.compose.ui.geometry.Rect rect, int granularity) {
        y.k1_2 layoutResult = state.d();
        androidx.compose.ui.text.MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b_3;
        } else {
            paragraph = null;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = state.c();
        if (paragraph != null && coordinates != null) {
            return f2.r_2.f(paragraph, d1.d_2.i(rect, u1.r_2.D(coordinates, 0L)), granularity, TextInclusionStrategy.Companion.getContainsCenter());
        }
        return o0_2.b_3;
    }

    /**
     * Same caching, stored in removeIcon.
     */
    public static final ImageVector getRemoveIcon() {
        ImageVector cached = removeIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F));
        nodes.add(new PathNode.RelativeHorizontalTo(14.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return removeIcon = builder.b();
    }

    /**
     * Loads the class reflectively without initializing it. Any failure, or a null from
     * getInstance, falls back to new c_2(). The result is cached in a volatile field without a
     * lock, so two first calls may each build one and the later write stays. context matters only
     * on the first call.
     */
    public static c_2 getConversionConflictPromptScheduler(Context context) {
        if (conversionConflictPromptScheduler == null) {
            try {
                conversionConflictPromptScheduler = (c_2) Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        BuildUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null,
                        context);
            } catch (Exception ignored) {
            }
            if (conversionConflictPromptScheduler == null) {
                conversionConflictPromptScheduler = new c_2();
            }
        }
        return conversionConflictPromptScheduler;
    }

    public boolean isAvailable() {
        throw null;
    }
}
