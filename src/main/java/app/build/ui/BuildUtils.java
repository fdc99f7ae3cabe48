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

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutInfoCompatSaver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SingleSelectionLayouts;

import com.google.android.gms.internal.firebase_auth_api.zzahr;
import com.scezka.app.R;

import androidx.compose.ui.graphics.Color;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;

import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import e1.x_2;

import app.dto.AddWaypointAtDistance;
import app.dto.AddWaypointOperation;
import app.dto.AgentDraftRouteDto;
import app.dto.AgentDraftWaypoint;
import app.dto.AgentRouteDraftSnapshotDto;
import app.dto.AiAgentWaypointDto;
import app.dto.AiAgentMetricsDto;
import app.dto.AiAgentResolvedPlaceDto;
import app.dto.AiAgentSessionMessageDto;
import app.dto.AiRouteEditExplainDto;
import app.dto.AiRouteEditOperation;
import app.dto.AiRouteEditOperationUnknown;
import app.dto.JsonSupport;
import app.dto.LngLatDto;
import app.dto.RemoveWaypointOperation;
import app.dto.BrukarParams;
import app.dto.SetInterestsOperation;
import app.dto.SetProfileOperation;
import app.dto.SetRoundTripOperation;
import app.dto.Waypoint;

import app.ui.ActionLambda;
import app.ui.BuildProfileDialogContent;
import app.ui.ButtonLabelContent;
import app.ui.ButtonLambdas;
import app.ui.RouteActionLambda;
import app.ui.RouteDisplayStats;

import app.screens.ActionButtonsBarArgs;
import app.navigation.ComposableContent;

import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.TypographyTokens;
import app.theme.ThemeUtils;

import app.routing.RoutingProfiles;
import app.route3.RouteUtils;

import ai.suggest.AiAgentChatMessageUi;
import ai.suggest.CompiledSnapshotRoute;
import ai.suggest.CompiledWaypoint;

import app.map.oa_2;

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
import androidx.compose.ui.graphics.vector.PathBuilder;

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


import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


/**
 * Declared abstract, so the one-argument constructor only runs from a subclass; apart from that
 * constructor and isAvailable, every member shown is static.
 */
public abstract class BuildUtils {
    /**
     * Holds the saver returned by getConversionConflictPromptScheduler: null until its first call,
     * then either the reflectively loaded instance or a NoopImpl, and never reset in this class.
     */
    public static volatile ShortcutInfoCompatSaver conversionConflictPromptScheduler;
    /**
     * Holds the list built by the manifest scan in pushDynamicShortcuts; it stays null until a
     * setDynamicShortcuts call there succeeds, and once set it is never rebuilt.
     */
    public static volatile ArrayList emptyList;
    /**
     * Each of volumeOffIcon, checkIcon, busIcon, localBarIcon, removeIcon, trainIcon and
     * kayakPaddleIcon is filled by its getter on the first call and returned as is afterwards;
     * these are plain statics, so the check and the store in those getters are not synchronized.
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
    public BuildUtils(Object operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
    }

    /**
     * Picks the direction used for an anchor at offset: the bidi run direction when the text
     * continues on the same line on at least one side of offset, otherwise the paragraph
     * direction. Empty text goes straight to the paragraph direction.
     */
    public static final ResolvedTextDirection getRangeNonEmpty(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput layoutInput = layoutResult.getLayoutInput();
        if (layoutInput.getText().getText().length() != 0) {
            int line = layoutResult.getLineForOffset(offset);
            if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1)
                    || offset != layoutInput.getText().getText().length() && line == layoutResult.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    /**
     * Builds the single-text SelectionLayout used while a handle is dragged. range is a packed
     * TextRange: the high 32 bits hold the start and the low 32 bits the end, so a range from 2 to
     * 5 arrives as (2L << 32) | 5. When collapsed is true no Selection is built, and only the raw
     * offsets and the layout reach the result.
     */
    public static final SelectionLayout buildSelection(TextLayoutResult layoutResult, int rawStartOffset, int rawEndOffset,
            int rawPreviousOffset, long range, boolean collapsed, boolean isStartHandle) {
        Selection selection;
        if (collapsed) {
            selection = null;
        } else {
            int startOffset = (int) (range >> 32);
            ResolvedTextDirection startDirection = getRangeNonEmpty(layoutResult, startOffset);
            // Both anchors use selectable id 1L, the same id given to the SelectableInfo below, so
            // the selection refers to that one text.
            Selection.AnchorInfo start = new Selection.AnchorInfo(startDirection, startOffset, 1L);
            int endOffset = (int) (0xffffffffL & range);
            ResolvedTextDirection endDirection = getRangeNonEmpty(layoutResult, endOffset);
            Selection.AnchorInfo end = new Selection.AnchorInfo(endDirection, endOffset, 1L);
            // The result of f2.o0_2.f on the packed range becomes the Selection's third argument,
            // its handles-crossed flag.
            boolean reversed = f2.o0_2.f(range);
            selection = new Selection(start, end, reversed);
        }
        SelectableInfo layout = new SelectableInfo(1L, 1, rawStartOffset, rawEndOffset, rawPreviousOffset, layoutResult);
        // isStartHandle tells the layout which of the two handles is being dragged.
        return SingleSelectionLayouts.create(isStartHandle, selection, layout);
    }

    /**
     * Returns trainIcon when it is set; otherwise builds the vector from the path below, stores it
     * and returns it. The first closed subpath is the outline, and each later moveTo block adds
     * another closed subpath painted with the same fill.
     */
    public static final ImageVector getTrainIcon() {
        ImageVector cached = trainIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = k1.e_2.create("Filled.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
        path.curveToRelative(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
        path.verticalLineToRelative(9.5F);
        path.curveTo(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
        path.lineTo(6.0F, 20.5F);
        path.verticalLineToRelative(0.5F);
        path.horizontalLineToRelative(2.23F);
        path.lineToRelative(2.0F, -2.0F);
        path.lineTo(14.0F, 19.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-0.5F);
        path.lineTo(16.5F, 19.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.lineTo(20.0F, 6.0F);
        path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
        path.close();
        path.moveTo(7.5F, 17.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
        path.close();
        path.moveTo(11.0F, 10.0F);
        path.lineTo(6.0F, 10.0F);
        path.lineTo(6.0F, 6.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        path.moveTo(13.0F, 10.0F);
        path.lineTo(13.0F, 6.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-5.0F);
        path.close();
        path.moveTo(16.5F, 17.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        // All five subpaths go to the builder in one call, with the single fill brush and null in
        // the stroke position.
        k1.e_2.a(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return trainIcon = builder.build();
    }

    /**
     * Cached the same way as getTrainIcon. Unlike the other Filled builders here, it passes true
     * for the boolean argument of k1.e_2.create.
     */
    public static final ImageVector getVolumeOffIcon() {
        ImageVector cached = volumeOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = k1.e_2.create("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        PathBuilder path = new PathBuilder().moveTo(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(2.21F);
        path.lineToRelative(2.45F, 2.45F);
        path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
        path.lineToRelative(1.51F, 1.51F);
        path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
        path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
        path.verticalLineToRelative(2.06F);
        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        path.close();
        path.moveTo(4.27F, 3.0F);
        path.lineTo(3.0F, 4.27F);
        path.lineTo(7.73F, 9.0F);
        path.lineTo(3.0F, 9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineToRelative(5.0F, 5.0F);
        path.verticalLineToRelative(-6.73F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
        path.verticalLineToRelative(2.06F);
        path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
        path.lineTo(19.73F, 21.0F);
        path.lineTo(21.0F, 19.73F);
        path.lineToRelative(-9.0F, -9.0F);
        path.lineTo(4.27F, 3.0F);
        path.close();
        path.moveTo(12.0F, 4.0F);
        path.lineTo(9.91F, 6.09F);
        path.lineTo(12.0F, 8.18F);
        path.lineTo(12.0F, 4.0F);
        path.close();
        k1.e_2.a(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return volumeOffIcon = builder.build();
    }

    /**
     * Tests the Unicode general category through Character.getType: 20 is dash, 21 start, 22 end,
     * 23 connector, 24 other, 29 initial-quote and 30 final-quote punctuation, which together are
     * every Java punctuation category. Example: '-' is dash punctuation and returns true, while
     * '$' is a currency symbol (category 26) and returns false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here; 160
     * returns true, as do space and tab.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Accepts whitespace or no-break space, except line feed (10) and the line-separator (13) and
     * paragraph-separator (14) categories. The 13 and 14 are Character.getType categories, not
     * code points, so carriage return (code point 13, category CONTROL) and tab still return true,
     * while U+2028 and U+2029 return false.
     */
    public static final boolean isPlainSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each session message to an AiAgentChatMessageUi in input order, decoding its tool calls
     * and route snapshot, and then attaches snapshot to at most one message. When snapshot is
     * null, the mapped list is returned carrying only the snapshots decoded from the messages
     * themselves.
     */
    public static final ArrayList buildChatMessages(AgentRouteDraftSnapshotDto snapshot, List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Iterable iterable = (Iterable) messages;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AiAgentSessionMessageDto sessionMessage : (Iterable<AiAgentSessionMessageDto>) iterable) {
            Json json;
            // json is assigned inside the argument list, so both decode calls use the same
            // JsonSupport.json instance.
            list.add(new AiAgentChatMessageUi(sessionMessage.id, sessionMessage.role, sessionMessage.content,
                    sessionMessage.decodeToolCalls(json = JsonSupport.json), sessionMessage.decodeRouteDraftSnapshot(json), null,
                    sessionMessage.createdAt, 32));
        }
        if (snapshot == null) {
            return list;
        }
        // The snapshot is only attached when no message carries one yet.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((AiAgentChatMessageUi) list.get(index)).routeSnapshot != null) {
                return list;
            }
        }
        // Walks backwards from the end to find the last message whose role is exactly "assistant";
        // after previous() returns it, nextIndex() is that element's index. Example: for the roles
        // user, assistant, user, the walk passes index 2 and stops at 1.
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
        // With no assistant message the snapshot is dropped, which is also what happens for an
        // empty messages list.
        if (assistantIndex < 0) {
            return list;
        }
        // The list is copied before the set, and the replacement keeps every field of the old
        // message except the snapshot.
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
        list.set(assistantIndex, new AiAgentChatMessageUi(id, role, summary, steps, snapshot, metrics, createdAt));
        return list;
    }

    /**
     * Both coordinates must differ by strictly less than 0.0001. Points 0.00009 apart count as the
     * same; 0.0001 apart do not. compileSnapshotRoute uses this to detect closed loops.
     */
    public static final boolean isSameLatLng(Waypoint first, Waypoint second) {
        return Math.abs(first.lng - second.lng) < 0.0001 && Math.abs(first.lat - second.lat) < 0.0001;
    }

    /**
     * Publishes the compat shortcuts as the app's dynamic shortcuts through the platform
     * ShortcutManager, replacing those already published, and then prepares the saver and the
     * manifest listener list. A null context, a null list or a null entry throws
     * NullPointerException before anything is published.
     */
    public static void pushDynamicShortcuts(Context context, List shortcuts) {
        Objects.requireNonNull(context);
        // Up to SDK 32 the work list is a copy, so later changes to the caller's list do not
        // affect this call.
        if (Build.VERSION.SDK_INT <= 32) {
            List copy = new ArrayList<>(shortcuts);
            for (ShortcutInfoCompat shortcut : (List<ShortcutInfoCompat>) shortcuts) {
                Objects.requireNonNull(shortcut);
            }
            shortcuts = copy;
        }
        ArrayList<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat shortcut : (List<ShortcutInfoCompat>) shortcuts) {
            Objects.requireNonNull(shortcut);
            // context is passed where ShortcutInfo.Builder takes its Context, and the shortcut's id
            // is passed as the id.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcut.getId()).setShortLabel(shortcut.getShortLabel())
                    .setIntents(shortcut.getIntents());
            // An icon, a non-empty long label and extras are set only when present, so absent
            // values keep the builder's defaults.
            IconCompat icon = shortcut.getIcon();
            if (icon != null) {
                builder.setIcon(icon.toIcon(context));
            }
            if (!TextUtils.isEmpty(shortcut.getLongLabel())) {
                builder.setLongLabel(shortcut.getLongLabel());
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            builder.setRank(shortcut.getRank());
            PersistableBundle extras = shortcut.getExtras();
            if (extras != null) {
                builder.setExtras(extras);
            }
            int sdk = Build.VERSION.SDK_INT;
            // Below SDK 29, "extraLongLived" = false is written into the shortcut's extras, creating
            // a bundle if there is none. This changes the caller's bundle and replaces the extras
            // set just above.
            if (sdk >= 29) {
                builder.setLongLived(false);
            } else {
                if (extras == null) {
                    extras = new PersistableBundle();
                }
                extras.putBoolean("extraLongLived", false);
                builder.setExtras(extras);
            }
            // setExcludedFromSurfaces exists only from SDK 33, so on older releases the compat
            // value is not applied.
            if (sdk >= 33) {
                builder.setExcludedFromSurfaces(shortcut.getExcludedFromSurfaces());
            }
            infos.add(builder.build());
        }
        // When the platform refuses the update and setDynamicShortcuts returns false, the method
        // returns before touching the saver or the listeners.
        if (!context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos)) {
            return;
        }
        // Fetching the saver makes sure it is created on this path;
        // getConversionConflictPromptScheduler never returns null, so this check never throws.
        Objects.requireNonNull(getConversionConflictPromptScheduler(context));
        Objects.requireNonNull(getConversionConflictPromptScheduler(context));
        // Shortcut listeners declared in the manifest are looked up once.
        if (emptyList == null) {
            ArrayList listeners = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for activityInfo.metaData
            // to be filled in. Activities without metadata, or without the listener key in it, are
            // skipped.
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
                try {
                    // The named class is loaded without being initialized, and its static
                    // getInstance(Context) is called. Any exception thrown in this block is
                    // swallowed, and that activity adds nothing.
                    if (Class.forName(className, false, BuildUtils.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    listeners.add(null);
                } catch (Exception ignored) {
                }
            }
            // Checked again after the scan so that, if another call stored a list meanwhile, that
            // first list is kept and this one is discarded.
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
     * Casts each float edge to int, which truncates toward zero rather than rounding: a left of
     * 1.9 becomes 1 and -0.5 becomes 0.
     */
    public static final Rect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        return new Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }

    /**
     * Copies the four integer edges unchanged into a platform Rect.
     */
    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.getLeft(), intRect.getTop(), intRect.getRight(), intRect.getBottom());
    }

    /**
     * Copies the float edges into a platform RectF with no rounding.
     */
    public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * Widens the integer edges to floats; ints larger in magnitude than 2^24 may lose precision on
     * the way.
     */
    public static final androidx.compose.ui.geometry.Rect toComposeRect(Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Copies a RectF's edges into a Compose Rect unchanged.
     */
    public static final androidx.compose.ui.geometry.Rect toComposeRectF(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Matches the credential's class with isAssignableFrom, so subclasses match too, in this
     * order: Google, Facebook, Twitter, GitHub, Play Games, then OAuth. Each branch fills a zzahr
     * with its provider id and its own token fields, and requestUri goes in the same position in
     * every branch. Any other type throws IllegalArgumentException, and a null credential throws
     * NullPointerException at getClass().
     */
    public static zzahr toAuthUserInfo(AuthCredential credential, String requestUri) {
        if (GoogleAuthCredential.class.isAssignableFrom(credential.getClass())) {
            GoogleAuthCredential google = (GoogleAuthCredential) credential;
            // Apart from OAuth, Google is the only branch that passes an id token, in the first
            // slot next to the access token.
            return new zzahr(google.idToken, google.accessToken, "google.com", null, null, null, requestUri, null, null);
        }
        if (FacebookAuthCredential.class.isAssignableFrom(credential.getClass())) {
            FacebookAuthCredential facebook = (FacebookAuthCredential) credential;
            return new zzahr(null, facebook.accessToken, "facebook.com", null, null, null, requestUri, null, null);
        }
        if (TwitterAuthCredential.class.isAssignableFrom(credential.getClass())) {
            TwitterAuthCredential twitter = (TwitterAuthCredential) credential;
            // Twitter's secret goes in the fifth slot, the same slot that OAuth uses for its
            // secret.
            return new zzahr(null, twitter.token, "twitter.com", null, twitter.secret, null, requestUri, null, null);
        }
        if (GithubAuthCredential.class.isAssignableFrom(credential.getClass())) {
            GithubAuthCredential github = (GithubAuthCredential) credential;
            return new zzahr(null, github.token, "github.com", null, null, null, requestUri, null, null);
        }
        if (PlayGamesAuthCredential.class.isAssignableFrom(credential.getClass())) {
            PlayGamesAuthCredential playGames = (PlayGamesAuthCredential) credential;
            // Play Games leaves both token slots null; its server auth code goes in the sixth
            // slot.
            return new zzahr(null, null, "playgames.google.com", null, null, playGames.serverAuthCode, requestUri, null, null);
        }
        if (!OAuthCredential.class.isAssignableFrom(credential.getClass())) {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
        OAuthCredential oauth = (OAuthCredential) credential;
        // An OAuth credential that already holds its sign-in request returns it as is, and
        // requestUri is then not applied.
        zzahr cached = oauth.webSignInCredential;
        if (cached != null) {
            return cached;
        }
        // An OAuth credential without a stored request carries its own provider in the third slot,
        // and its pending token and raw nonce in the last two slots.
        return new zzahr(oauth.idToken, oauth.accessToken, oauth.provider, null, oauth.secret, null, requestUri, oauth.pendingToken, oauth.rawNonce);
    }

    /**
     * Draws Save and Clear in a full-width column, plus Navigate and an optional Jalvenor action
     * when a route exists and onNavigate is given. onNavigate and onJalvenor may be null, while
     * onSave and onClear are checked to be non-null. The callbacks are passed straight to the
     * buttons, and this composable keeps no state of its own.
     */
    public static final void ActionButtonsBar(boolean hasRoute, boolean canClear, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onJalvenor, Composer composer, int changed) {
        // Rows below align their children with Alignment.Top, the value this variable holds.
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
        // Skips only when each of the six slots has its low bit set (unchanged or static), bit 0
        // (force) is clear, and the composer allows skipping. Example: all six unchanged gives 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898, so the body is skipped; if onSave changed, its
        // slot holds 256 instead of 128, bit 7 is clear and the body runs.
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
            // Emits the column's layout node: it is created when the composer is inserting and
            // reused otherwise, and is then given its measure policy, composition locals, key hash
            // and modifier, in that order.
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
            // The composite key hash is remembered and reapplied only when the node is new or the
            // stored hash differs, so ordinary recompositions skip that update. Every row node
            // below repeats this pattern.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // There are two layouts. With a route and a navigate callback, row one holds Navigate
            // and Save, and row two holds the optional Jalvenor and then Clear. Otherwise a single
            // row holds Save, enabled only when hasRoute is true, and Clear.
            if (hasRoute && onNavigate != null) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between the two layouts drops the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-854556469);
                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic
                // height, so the buttons sharing the row can stretch to one height.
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
                    composer.updateRememberedValue(Integer.valueOf(rowKey));
                    composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, rowMaterialized, composer);
                String navigateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_action_navigate, composer, 0);
                // weight 1 with fill true gives every weighted button in a row an equal share of
                // the width left after spacing.
                androidx.compose.ui.Modifier navigateWeight = rowScope.weight(
                        androidx.compose.ui.platform.TestTagKt.testTag(base, "build_action_navigate"), 1.0F, true);
                androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.e_2.b;
                androidx.compose.ui.Modifier navigateModifier = navigateWeight.then(fillHeight);
                float minHeight = 48;
                // Defaults 8 makes ActionChip treat enabled as defaulted, so the false given here
                // is replaced by true and Navigate stays enabled. flags >> 9 & 0x70 moves
                // onNavigate from bits 13-15 to the onClick slot at bits 4-6. 0x6000 fills the
                // icon slot, so ActionChip neither asks the composer about the icon nor fails its
                // skip test on it.
                ActionChip(navigateLabel, onNavigate,
                        androidx.compose.foundation.layout.e_2.f(navigateModifier, minHeight, 0.0F, 2), false,
                        ButtonLambdas.navigate, composer, flags >> 9 & 0x70 | 0x6000, 8);
                // Defaults 24 is 8 plus 16, so this Save button is enabled and drawn without an
                // icon, whatever false and null are passed. flags >> 3 & 0x70 moves onSave from
                // bits 7-9 to bits 4-6.
                ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_save, composer, 0), onSave,
                        androidx.compose.foundation.layout.e_2.f(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(base,
                        "build_action_save"), 1.0F, true).then(fillHeight), minHeight, 0.0F, 2), false, null, composer,
                        flags >> 3 & 0x70, 24);
                // Ends the first row; the second row below is emitted the same way.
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
                    composer.updateRememberedValue(Integer.valueOf(secondRowKey));
                    composer.apply(Integer.valueOf(secondRowKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, secondRowMaterialized, composer);
                composer.startReplaceGroup(-786130196);
                // Defaults 8 again forces Jalvenor to be enabled, and 0x6000 marks its icon slot.
                // The icon ButtonLambdas.jalvenor is kept, because bit 16 is not set in defaults.
                if (onJalvenor != null) {
                    // flags >> 12 & 0x70 moves onJalvenor from bits 16-18 to the onClick slot.
                    ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.jalvenor_action_button, composer, 0), onJalvenor,
                            androidx.compose.foundation.layout.e_2.f(rowScope.weight(base, 1.0F, true).then(fillHeight),
                            minHeight, 0.0F, 2), false, ButtonLambdas.jalvenor, composer, flags >> 12 & 0x70 | 0x6000,
                            8);
                }
                // The replace group around the optional button keeps Clear's slots at the same
                // position whether or not Jalvenor is shown.
                composer.endReplaceGroup();
                // Clear keeps its own enabled value, because defaults 16 only drops the icon.
                // flags >> 6 & 0x70 moves onClear from bits 10-12 to bits 4-6, and flags << 6 &
                // 0x1c00 moves canClear from bits 4-6 to the enabled slot at bits 10-12.
                ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_clear, composer, 0), onClear,
                        androidx.compose.foundation.layout.e_2.f(rowScope.weight(base, 1.0F, true).then(fillHeight), minHeight,
                        0.0F, 2), canClear, null, composer, flags >> 6 & 0x70 | flags << 6 & 0x1c00, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This fallback layout is used when hasRoute is false or onNavigate is null, and
                // onJalvenor is never drawn in it.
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
                    composer.updateRememberedValue(Integer.valueOf(rowKey));
                    composer.apply(Integer.valueOf(rowKey), setCompositeKey);
                }
                l0.q_2.Y(setModifier, rowMaterialized, composer);
                String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_save, composer, 0);
                androidx.compose.ui.Modifier saveWeight = rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(base, "build_action_save"), 1.0F,
                        true);
                androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.e_2.b;
                androidx.compose.ui.Modifier saveModifier = saveWeight.then(fillHeight);
                float minHeight = 48;
                // Save is a chip that is enabled only when hasRoute is true: flags << 9 & 0x1c00
                // moves hasRoute from bits 1-3 into the enabled slot, flags >> 3 & 0x70 moves
                // onSave into onClick, and defaults 16 drops the icon.
                ActionChip(saveLabel, onSave, androidx.compose.foundation.layout.e_2.f(saveModifier, minHeight, 0.0F, 2),
                        hasRoute, null, composer, flags >> 3 & 0x70 | flags << 9 & 0x1c00, 16);
                // Clear gets no weight here, so the weighted Save chip takes the rest of the row's
                // width. 0x180 fills the modifier slot, so ActionButton does not compare that
                // modifier.
                ActionButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_clear, composer, 0), onClear,
                        androidx.compose.foundation.layout.e_2.f(fillHeight, minHeight, 0.0F, 2), canClear, null,
                        composer, flags >> 6 & 0x70 | 0x180 | flags << 6 & 0x1c00, 16);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        }
        // endRestartGroup gives null when no restart is needed. The stored ActionButtonsBarArgs
        // gets the original arguments and the caller's changed value, not the computed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsBarArgs(hasRoute, canClear, onSave, onClear, onNavigate, onJalvenor, changed));
        }
    }

    /**
     * Shows profiles in a dialog whose content is a BuildProfileDialogContent built from profiles,
     * selected, onSelected, onDismiss and the theme values read here. The content lambda is
     * remembered under a fixed key, and a recomposition of this function passes it the freshly
     * read values.
     */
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
        // The same skip test as ActionButtonsBar, over four slots: all unchanged gives 2 + 16 +
        // 128 + 1024 = 1170.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            long textColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
            // The content height cap is 90 percent of the screen height in dp; on an 800 dp screen
            // that is 720.
            float maxHeight = 0.9F
                    * ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            // The first two DialogProperties flags are true, so back press and an outside tap both
            // reach onDismiss. flags >> 9 & 0xe moves onDismiss from bits 10-12 into Dialog's
            // first slot, and 0x1b0 fills the next two slots with 0b11.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1513807470, true,
                    new BuildProfileDialogContent(isDark, maxHeight, onDismiss, textColor, profiles, selected,
                    onSelected), composer, 54), composer, flags >> 9 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the caller's original changed value, not the computed flags.
            scope.updateScope(new ActionLambda(profiles, selected, onSelected, onDismiss, changed));
        }
    }

    /**
     * Draws a bordered button whose content, a ButtonLabelContent, shows text and an optional
     * icon. Defaults bit 8 means enabled was not supplied and becomes true; bit 16 means icon was
     * not supplied and becomes null. A defaulted slot is filled with 0xc00 or 0x6000 instead of
     * being compared, so it never blocks skipping.
     */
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
        // Five-slot skip test: all unchanged is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never evaluates
            // them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            iconContent = iconDefault != 0 ? null : iconContent;
            boolean isDark = (Boolean) composer.consume(ThemeUtils.darkThemeLocal);
            float paddingSize = 10;
            androidx.compose.foundation.layout.PaddingValues padding = n1_2.create(paddingSize, paddingSize, paddingSize, paddingSize);
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            long containerColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).accentPrimary;
            long contentColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary;
            long disabledContainerColor;
            // In dark theme the disabled container is derived from accentPrimary, with 0.16 passed
            // to x_2.b; in light theme it comes from the Material color scheme, with 0.55.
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
            // Each border branch opens its own replace group with a distinct key, and the single
            // endReplaceGroup after the if closes whichever one was opened.
            if (enabled) {
                composer.startReplaceGroup(1449970876);
                borderColor = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder;
            } else {
                composer.startReplaceGroup(1449972343);
                long outline = ((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder;
                // The disabled border is computed from cardBorder together with 0.5 times x_2.d of
                // cardBorder, instead of using cardBorder directly.
                borderColor = x_2.b(x_2.d(((app.theme.LiquidGlassTokens) composer.consume(app.theme.ThemeUtils.colorLocal)).cardBorder) * 0.5F, outline);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.BorderStroke border = m.q_2.create(borderWidth, borderColor);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(160212690, true, new ButtonLabelContent(iconContent, text, 0), composer, 54);
            // Shifting dirty right by 3 drops the text slot, because the label travels inside
            // content: onClick lands in bits 1-3, modifier in 4-6 and enabled in 7-9 of the
            // callee's flags.
            int shifted = dirty >> 3;
            p7_2.h(onClick, modifier, enabled, shape, colors, border, padding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x70 | shifted & 0x380, 288);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets iconContent together with the same defaults value, so a
            // restart applies the defaults again.
            scope.updateScope(new RouteActionLambda(text, onClick, modifier, enabled, iconContent, changed, defaults, 0));
        }
    }

    /**
     * Shows content in a separately built bottom-sheet dialog window. The window is created on
     * first composition and kept in the composer slot. It is rebuilt only when view or density
     * changes. onDismissRequest, properties and layout direction reach an existing window through
     * its parameter update. id, coroutineScope, stateHolder and darkTheme are captured only when
     * the window is created.
     */
    public static final void HostComposeHost(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.material3.ModalBottomSheetProperties properties, androidx.compose.animation.core.Animatable stateHolder,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For stateHolder, the caller's bit 0x200 selects an identity comparison through
            // changedInstance; without that bit, an equality comparison through changed is used.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(stateHolder) : composer.changedInstance(stateHolder)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // Four-slot skip test with the same 1170 pattern as ProfileSelector. The call below
        // receives flags & 0x1ffe, which is the four slots without the force bit.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The window (material3's bottom-sheet dialog wrapper and its layout) is file-private to
            // material3, so the dialog that builds, remembers, updates and disposes it is called
            // instead; it keeps the same slots.
            androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheetDialog(onDismissRequest, properties, stateHolder,
                    (kotlin.jvm.functions.Function2) content, composer, flags & 0x1ffe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda ORs 1, the force bit, into changed and passes it through
            // updateChangedFlags, so the restarted call recomposes instead of skipping.
            scope.updateScope((restartComposer, force) -> {
                HostComposeHost(onDismissRequest, properties, stateHolder, content, (Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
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
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long containerColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long contentColor = h0.t1.b((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long disabledContainerColor;
            // In dark theme the disabled container is accentPrimary itself, whereas ActionButton
            // derives it; in light theme 0.75 is passed along with the scheme color.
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
            // The same dirty >> 3 shift as ActionButton lines onClick, modifier and enabled up
            // with the callee's first three slots; compared with ActionButton's call, the OR terms
            // are only reordered.
            int shifted = dirty >> 3;
            p7_2.a(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30c00000 | shifted & 0x70), 352);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteActionLambda(text, onClick, modifier, enabled, iconContent, changed, defaults, 1));
        }
    }

    /**
     * Lays out value and an optional unit side by side on a shared bottom line, with label
     * underneath, inside a column that takes modifier. Only a non-empty unit is drawn, and it is
     * prefixed with a space, so "km" shows as " km".
     */
    public static final void StatTile(String value, String unit, String label, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1151925106);
        // value and label are always compared through the composer, whatever the caller's bits
        // say; unit is compared only when its slot is zero, and modifier is never compared, so its
        // slot comes from the caller alone.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(unit) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128);
        // Because modifier is never compared, skipping needs the caller to set bit 10 for it.
        // StatsRow passes 3072 (0xc00), which does, so the tiles there can skip.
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
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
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
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            TextStyle valueStyle = TypographyTokens.bodyMedium;
            StaticProvidableCompositionLocal tokensLocal = ThemeUtils.colorLocal;
            // flags & 0xe forwards the value slot to the text call, and the value is drawn with
            // TypographyTokens.bodyMedium in textPrimary.
            oa_2.b(value, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textPrimary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, valueStyle, composer, flags & 0xe, 1572864, 65530);
            // The replace group keeps the slot layout stable when unit switches between empty and
            // non-empty.
            composer.startReplaceGroup(-1816605768);
            if (unit.length() > 0) {
                String unitText = " ".concat(unit);
                TextStyle unitStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                long unitColor = ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary;
                oa_2.b(unitText, androidx.compose.foundation.layout.c_2.l(base, 0.0F, 0.0F, 0.0F, 4, 7), unitColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the value row, so the label is placed below it in the column.
            composer.endNode();
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            // flags >> 6 & 0xe moves label from bits 7-9 to the text call's first slot.
            oa_2.b(label, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, flags >> 6 & 0xe, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(value, unit, label, modifier, changed));
        }
    }

    /**
     * Spreads three tiles across the full width with SpaceBetween: distance, time and elevation
     * gain, in that order. Labels and units are read from string resources on each composition.
     */
    public static final void StatsRow(RouteDisplayStats stats, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        composer.startRestartGroup(1155105414);
        // Single-slot skip: the row is skipped only when stats reports unchanged (2) with the
        // force bit clear and the composer allows skipping.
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
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
            // Distance is formatted with one decimal in the default locale, so 12.345 shows as
            // 12.3, or as 12,3 where the locale uses a decimal comma. 3072 marks the tile's
            // modifier slot as fixed.
            StatTile(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(stats.distanceKm)}, 1)),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_unit_km, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_stat_distance, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "build_stat_distance"), composer, 3072);
            Object[] timeParts = new Object[2];
            // The minutes are rounded once and then split into hours and zero-padded minutes:
            // 125.6 rounds to 126 and shows as 2:06. A null estimatedTimeMin throws
            // NullPointerException, and roundToInt throws on NaN.
            int totalMinutes = kotlin.math.MathKt.roundToInt(stats.estimatedTimeMin.doubleValue());
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            timeParts[0] = hours;
            timeParts[1] = minutes;
            // The time tile has an empty unit, so no unit text is drawn; 3120 also marks the unit
            // slot as fixed.
            StatTile(String.format("%d:%02d", Arrays.copyOf(timeParts, 2)), "",
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_stat_time, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "build_stat_time"), composer, 3120);
            // Elevation gain is truncated by the int cast, so 123.9 shows as 123, followed by the
            // build_unit_m string as the unit.
            StatTile("\u2191" + (int) stats.elevationUpM, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_unit_m, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.build_stat_elevation, composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(base, "build_stat_elevation"), composer, 3072);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(stats, changed));
        }
    }

    /**
     * Turns each EventRecord into a Bundle holding its type under "event_type" and its timestamp
     * under "event_timestamp", in the same order. An empty list gives an empty list, and an
     * element that is not an EventRecord throws ClassCastException. The size is read once before
     * the loop.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object item = events.get(index);
            index++;
            app.connection.EventRecord event = (app.connection.EventRecord) item;
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.eventType);
            bundle.putLong("event_timestamp", event.eventTimestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * If either rect gives a collapsed range, TextRange.Zero is returned at once. If the
     * start rect fails, the end rect is never looked up. Only the high 32 bits of startRange and
     * the low 32 bits of endRange are used.
     */
    public static final long getRangeBetween(LegacyTextFieldState state, androidx.compose.ui.geometry.Rect startRect, androidx.compose.ui.geometry.Rect endRect, int granularity) {
        long startRange = getTextOffset(state, startRect, granularity);
        if (f2.o0_2.b(startRange)) {
            return f2.o0_2.b_3;
        }
        long endRange = getTextOffset(state, endRect, granularity);
        if (f2.o0_2.b(endRange)) {
            return f2.o0_2.b_3;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return androidx.compose.ui.text.TextRangeKt.TextRange(min, Math.max(end, end));
    }

    /**
     * Reports whether the text direction changes at offset. Inside a line, it compares the run
     * direction at offset with the one at offset - 1. At the line's start or end (trailing
     * whitespace included, since visibleEnd is false), it compares the paragraph direction with
     * the run direction at offset. Example: in a left-to-right paragraph, an offset where a
     * right-to-left run begins gives true, and any offset inside a single-direction run gives
     * false.
     */
    public static final boolean isWordBoundary(TextLayoutResult layoutResult, int offset) {
        int line = layoutResult.getLineForOffset(offset);
        if (offset != layoutResult.getLineStart(line) && offset != layoutResult.getLineEnd(line, false)
                ? layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
                : layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Because owner is passed, the callback follows owner's lifecycle: it is active only while
     * owner is at least started, and it is removed when owner is destroyed.
     */
    public static void registerListener(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, kotlin.jvm.functions.Function1 onBackPressed) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        // onBackPressed is wrapped in an enabled OnBackPressedCallback that the dispatcher
        // registers for owner.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /**
     * Rounds up and converts: 2.1 gives 3, -2.1 gives -2 and 5.0 stays 5. The int cast maps NaN to
     * 0 and clamps values beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Produces the points, per-index names, routing profile, interests and a profile-changed flag
     * for a snapshot. With a drafted route, the draft's points and extra settings are taken as
     * they are, and the last constructor argument is true. Otherwise the snapshot's waypoints are
     * rebuilt by replaying proposedOperations in order, brukarParams is null, avoidance zones are
     * empty and the last argument is false. routeCoordinates is read only by AddWaypointAtDistance
     * during the replay.
     */
    public static final CompiledSnapshotRoute compileSnapshotRoute(AgentRouteDraftSnapshotDto snapshot, List routeCoordinates) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        List waypoints = snapshot.waypoints;
        String routeType = snapshot.activity;
        LngLatDto mapCenter = snapshot.mapCenter;
        List operations = snapshot.proposedOperations;
        String profile = snapshot.routingProfile;
        AgentDraftRouteDto draftRoute = snapshot.draftRoute;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        // A route drafted by the agent is used as it is.
        if (draftRoute != null) {
            Iterable draftPoints = (Iterable) draftRoute.waypoints;
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(draftPoints, 10);
            ArrayList points = new ArrayList<>(capacity);
            for (Waypoint draftPoint : (Iterable<Waypoint>) draftPoints) {
                double lng = draftPoint.lng;
                double lat = draftPoint.lat;
                // Draft points are rebuilt from their coordinates with 12 and null as the last two
                // Waypoint arguments, the same values the replay path uses for named points.
                points.add(new Waypoint(lng, lat, 12, null));
            }
            // The draft's waypoints (WaypointDto) carry no names, so the draft path names none.
            java.util.Map waypointNames = MapsKt.emptyMap();
            String draftProfile = draftRoute.profile;
            // The profile falls back in this order: draft profile, then snapshot profile, then
            // RoutingProfiles.normalizeProfile(activity, "gravel"). Each step is taken when the one
            // before is null or blank.
            if (draftProfile == null || kotlin.text.StringsKt.isBlank(draftProfile)) {
                if (profile == null || kotlin.text.StringsKt.isBlank(profile)) {
                    draftProfile = RoutingProfiles.normalizeProfile(routeType, "gravel");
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
            // Only the last SetInterestsOperation counts; with none, interests stay null.
            SetInterestsOperation lastInterests = (SetInterestsOperation) CollectionsKt.lastOrNull(interestOperations);
            List interests = lastInterests != null ? lastInterests.interests : null;
            boolean hasProfileOperation = false;
            // The search stops at the first SetProfileOperation. An empty collection is skipped
            // without building an iterator, and each element searched is cast to
            // AiRouteEditOperation.
            if (!(operationItems instanceof Collection) || !((Collection) operationItems).isEmpty()) {
                Iterator iterator = operationItems.iterator();
                while (iterator.hasNext()) {
                    if ((AiRouteEditOperation) iterator.next() instanceof SetProfileOperation) {
                        hasProfileOperation = true;
                        break;
                    }
                }
            }
            boolean profileChanged;
            // A profile operation marks the profile as changed even when it repeats the current
            // profile. Otherwise the flag compares the chosen draft profile with the snapshot's: a
            // blank draft with a snapshot profile of "road" gives "road" on both sides and false,
            // while the fallback chosen when both are null or blank never equals a null snapshot
            // profile and gives true.
            if (hasProfileOperation) {
                profileChanged = true;
            } else if (draftProfile.equals(profile)) {
                profileChanged = false;
            } else {
                profileChanged = true;
            }
            BrukarParams brukarParams = draftRoute.brukarParams;
            List avoidanceZones = draftRoute.avoidanceZones;
            // Missing avoidance zones become the shared empty list, not null.
            List zonesOrEmpty = avoidanceZones == null ? empty : avoidanceZones;
            return new CompiledSnapshotRoute(points, waypointNames, draftProfile, interests, profileChanged, brukarParams,
                    zonesOrEmpty, true);
        }
        // Otherwise the edit operations are replayed on the snapshot's waypoints.
        Iterable waypointItems = (Iterable) waypoints;
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(waypointItems, 10);
        ArrayList compiled = new ArrayList<>(capacity);
        for (AiAgentWaypointDto waypoint : (Iterable<AiAgentWaypointDto>) waypointItems) {
            double lng = waypoint.lng;
            double lat = waypoint.lat;
            Waypoint point = new Waypoint(lng, lat, 12, null);
            String name = waypoint.name;
            compiled.add(new CompiledWaypoint(point, name));
        }
        java.util.List route = CollectionsKt.toMutableList(compiled);
        // The replay starts from the snapshot's profile, or from the activity-based fallback when
        // that profile is null or blank.
        String routeProfile = profile == null || kotlin.text.StringsKt.isBlank(profile) ? RoutingProfiles.normalizeProfile(routeType, "gravel") : profile;
        // Counted once, before any operation, from the snapshot's own waypoints. With fewer than
        // two, the default insert position is always the end, even when later operations close a
        // loop.
        int fewWaypoints = waypoints.size() < 2 ? 1 : 0;
        List interests = null;
        boolean profileChanged = false;
        // Operations apply in list order, and each one sees the route left by the ones before it.
        for (AiRouteEditOperation operation : (List<AiRouteEditOperation>) operations) {
            if (operation instanceof AddWaypointOperation) {
                AddWaypointOperation addOperation = (AddWaypointOperation) operation;
                LngLatDto location = addOperation.lngLat;
                String query = addOperation.name;
                CompiledWaypoint newWaypoint;
                // A given location wins over any name lookup; the waypoint is named by displayName
                // when that is present, and by the operation's name otherwise.
                if (location != null) {
                    double lng = location.lng;
                    double lat = location.lat;
                    Waypoint point = new Waypoint(lng, lat, 12, null);
                    String label = addOperation.displayName;
                    if (label != null) {
                        query = label;
                    }
                    newWaypoint = new CompiledWaypoint(point, query);
                } else {
                    // Without a location, the name is trimmed and lower-cased in Locale.ROOT
                    // before the keyword checks.
                    String trimmed = kotlin.text.StringsKt.trim(query).toString();
                    Locale locale = Locale.ROOT;
                    String normalized = app.coroutine.AppUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                    boolean isStart = normalized.equals("start");
                    String startName = "Start";
                    // The keywords "start" and "start_origin" copy the route's current first
                    // point, named after it, or "Start" when it has no name; an empty route uses
                    // the map centre instead. "map_center" always uses the map centre, also named
                    // "Start".
                    if (!isStart && !normalized.equals("start_origin")) {
                        if (!normalized.equals("map_center")) {
                            // Exact key, then key and name ignoring case, then a partial name match.
                            Iterable places = (Iterable) snapshot.resolvedPlaces;
                            // The first pass compares placeId exactly with the trimmed name,
                            // keeping its original case.
                            Iterator keyIterator = places.iterator();
                            Object keyMatch;
                            do {
                                if (!keyIterator.hasNext()) {
                                    keyMatch = null;
                                    break;
                                }
                                keyMatch = keyIterator.next();
                            } while (!Intrinsics.areEqual(((AiAgentResolvedPlaceDto) keyMatch).placeId, trimmed));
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
                                } while (!StringsKt.equals(((AiAgentResolvedPlaceDto) keyIgnoreCaseMatch).placeId, trimmed, true));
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
                                    } while (!StringsKt.equals(((AiAgentResolvedPlaceDto) nameMatch).displayName, trimmed, true));
                                    place = (AiAgentResolvedPlaceDto) nameMatch;
                                    if (place == null) {
                                        Iterator partialIterator = places.iterator();
                                        while (true) {
                                            Object partialMatch;
                                            if (partialIterator.hasNext()) {
                                                partialMatch = partialIterator.next();
                                                AiAgentResolvedPlaceDto candidate = (AiAgentResolvedPlaceDto) partialMatch;
                                                // The partial step runs only for names of at least
                                                // three characters; shorter names skip every
                                                // candidate and end with no place. Example: "lake"
                                                // matches a place named "Lakeview Park" because the
                                                // lower-cased name contains it, while "al" matches
                                                // nothing at this step.
                                                if (normalized.length() < 3) {
                                                    continue;
                                                }
                                                String candidateName = candidate.displayName;
                                                Locale rootLocale = Locale.ROOT;
                                                // The partial step tests both directions with
                                                // kotlin.text.StringsKt.q0: the lower-cased candidate name against
                                                // the query, then the query against that name.
                                                if (!kotlin.text.StringsKt.contains(app.coroutine.AppUtils.toLowerCaseLocalized(rootLocale, "ROOT", candidateName, rootLocale,
                                                        "toLowerCase(...)"), normalized, false)) {
                                                    String lowerName = candidate.displayName.toLowerCase(rootLocale);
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
                            // When nothing matches, the operation adds no waypoint and has no
                            // other effect.
                            if (place == null) {
                                newWaypoint = null;
                            } else {
                                double lng = place.lng;
                                double lat = place.lat;
                                Waypoint point = new Waypoint(lng, lat, 12, null);
                                String placeName = place.displayName;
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
                if (newWaypoint != null) {
                    int afterIndex = addOperation.afterIndex;
                    int insertAt;
                    // The default position keeps a closed loop closed: when the first and last
                    // points match within isSameLatLng, the new point goes before the last one;
                    // otherwise it goes at the end.
                    if (fewWaypoints == 0 && route.size() >= 2 && isSameLatLng(((CompiledWaypoint) CollectionsKt.first(route)).point,
                            ((CompiledWaypoint) CollectionsKt.last(route)).point)) {
                        insertAt = route.size() - 1;
                    } else {
                        insertAt = route.size();
                    }
                    // An afterIndex inside the route asks for the slot right after it, capped at
                    // the default position. Example: for the loop A, B, C, A, afterIndex 3 gives
                    // min(4, 3) = 3, before the closing A; afterIndex 0 gives 1; -1 or 9 keep the
                    // default.
                    if (afterIndex >= 0 && afterIndex < route.size()) {
                        afterIndex++;
                        insertAt = Math.min(afterIndex, insertAt);
                    }
                    route.add(insertAt, newWaypoint);
                }
            } else if (operation instanceof AddWaypointAtDistance) {
                double distance = ((AddWaypointAtDistance) operation).distanceKm;
                List coordinates;
                // Prefers the routed polyline when it has at least two coordinates; otherwise it
                // uses the current waypoints as [lng, lat] pairs.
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
                // This walks the polyline, summing segment lengths from RouteUtils.routeLength, so
                // distance must be in that unit (km). The point lands on the first segment whose running total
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
                            // Shaping points use 8 and "shaping" as their last two Waypoint
                            // arguments, not 12 and null.
                            Waypoint point = new Waypoint(lng, lat, 8, "shaping");
                            shapingPoint = new CompiledWaypoint(point, null);
                            break;
                        }
                        List from = (List) coordinates.get(segment);
                        segment++;
                        List to = (List) coordinates.get(segment);
                        double length = RouteUtils.routeLength(kotlin.collections.CollectionsKt.listOf(new List[]{from, to}));
                        double reached = travelled + length;
                        // A zero-length segment never stops the walk. A distance at or below zero
                        // stops on the first segment with a length, at fraction 0, which is that
                        // segment's start.
                        if (reached >= distance && length > 0.0) {
                            double fraction = RangesKt.coerceIn((distance - travelled) / length, 0.0, 1.0);
                            double fromLng = ((Number) from.get(0)).doubleValue();
                            double toLng = ((Number) to.get(0)).doubleValue();
                            double lng = fromLng + (toLng - fromLng) * fraction;
                            double fromLat = ((Number) from.get(1)).doubleValue();
                            double toLat = ((Number) to.get(1)).doubleValue();
                            double lat = fromLat + (toLat - fromLat) * fraction;
                            Waypoint point = new Waypoint(lng, lat, 8, "shaping");
                            shapingPoint = new CompiledWaypoint(point, null);
                            break;
                        }
                        travelled = reached;
                    }
                } else {
                    shapingPoint = null;
                }
                // The shaping point is appended at the end of the route, not inserted where it
                // lies along the path; with fewer than two coordinates, nothing is added.
                if (shapingPoint != null) {
                    route.add(shapingPoint);
                }
            } else if (operation instanceof RemoveWaypointOperation) {
                int size = route.size();
                int removeIndex = ((RemoveWaypointOperation) operation).index;
                // Out-of-range indexes, negative ones included, are ignored.
                if (removeIndex >= 0 && removeIndex < size) {
                    route.remove(removeIndex);
                }
            } else if (operation instanceof SetProfileOperation) {
                // The last SetProfileOperation wins, and profileChanged is set even when its
                // profile equals the current one.
                routeProfile = ((SetProfileOperation) operation).profile;
                profileChanged = true;
            } else if (operation instanceof SetRoundTripOperation) {
                boolean roundTrip = ((SetRoundTripOperation) operation).enabled;
                // Turning round trip on with at least two points appends a copy of the first
                // point, with its name, unless the route already ends on it. Turning it off
                // removes the last point only when there are at least three points and the ends
                // match, so a two-point loop stays as it is. Example: A, B, A' becomes A, B.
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
                // The last SetInterestsOperation wins; with none, interests stay null.
                interests = ((SetInterestsOperation) operation).interests;
            } else if (!(operation instanceof AiRouteEditExplainDto) && !(operation instanceof AiRouteEditOperationUnknown)) {
                // Reached only for subtypes other than those handled above; explain and unknown
                // operations are skipped without effect.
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
            // Blank names are treated like missing ones, so the index keys can have gaps.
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
        // Points keep the route's final order, so the name keys line up with them.
        ArrayList points = new ArrayList<>(capacityOut);
        int count = route.size();
        int current = 0;
        while (current < count) {
            Object item = route.get(current);
            current++;
            points.add(((CompiledWaypoint) item).point);
        }
        // The replay path passes null for brukarParams and the empty list for avoidance zones.
        return new CompiledSnapshotRoute(points, waypointNames, routeProfile, interests, profileChanged, null, empty,
                false);
    }

    /**
     * All three arguments go through Preconditions.checkNotNull with their messages before the holder is built.
     */
    public static com.google.android.gms.common.api.internal.ListenerHolder createLooperHolder(Looper looper, Object listener,
            String listenerType) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(looper, "Looper must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listenerType, "Listener type must not be null");
        return com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(listener, looper, listenerType);
    }

    /**
     * Checks listener and executor with Preconditions.checkNotNull; listenerType is passed on
     * without a check.
     */
    public static com.google.android.gms.common.api.internal.ListenerHolder createExecutorHolder(Object listener,
            String listenerType, Executor executor) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(executor, "Executor must not be null");
        return com.google.android.gms.common.api.internal.ListenerHolders.createListenerHolder(listener, executor, listenerType);
    }

    /**
     * Returns a key, not a holder, for the listener and its type; no looper or executor is
     * involved.
     */
    public static com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey createListenerHolder(Object listener,
            String listenerType) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        // listenerType goes through checkNotEmpty, with a message that it must not be empty.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
        return com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(listener, listenerType);
    }

    /**
     * Forwards json, channel and typeInfo to ktor's deserializeSequence and returns whatever it
     * returns, with continuation passed through for the suspending call.
     */
    public static final Object exportRoute(Json json, io.ktor.utils.io.ByteReadChannel channel, io.ktor.util.reflect.TypeInfo typeInfo,
            kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // ktor's JSON sequence reader: decodes the channel's array element by element on the IO
        // dispatcher.
        return io.ktor.serialization.kotlinx.json.JsonExtensionsJvmKt.deserializeSequence(json, channel, typeInfo, continuation);
    }

    /**
     * Measures the bounds of text between start and end with paint. For Spanned text with a
     * metric-affecting span boundary inside the range, each run between boundaries is measured
     * with a copy of paint updated by that run's non-empty spans, and the runs are joined left to
     * right.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start - 1 returns end only when no metric-affecting span
            // starts or ends at or after start and before end; in that case the single plain
            // measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition,
                            MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so one run's span changes never
                    // carry into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from SDK 29. Earlier
                    // releases measure text.toString(), which drops the spans, but runPaint
                    // already carries their effects.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Widths are summed into right while left stays 0; top keeps the minimum and
                    // bottom the maximum. Example: runs 30 and 20 wide give a right of 50. Because
                    // bounds starts at all zeros, top never rises above 0 and bottom never drops
                    // below 0.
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
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Cached like the other icon getters. The path is given as a ready list of PathNode objects
     * ending in Close, instead of being built with a PathBuilder.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = k1.e_2.create("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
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
        k1.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return checkIcon = builder.build();
    }

    /**
     * Cached like getTrainIcon; the single fill call paints four closed subpaths.
     */
    public static final ImageVector getBusIcon() {
        ImageVector cached = busIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = k1.e_2.create("Filled.DirectionsBus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        PathBuilder path = new PathBuilder().moveTo(4.0F, 16.0F);
        path.curveToRelative(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
        path.lineTo(5.0F, 20.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.78F);
        path.curveToRelative(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
        path.lineTo(20.0F, 6.0F);
        path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
        path.reflectiveCurveToRelative(-8.0F, 0.5F, -8.0F, 4.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(7.5F, 17.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
        path.close();
        path.moveTo(16.5F, 17.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        path.moveTo(18.0F, 11.0F);
        path.lineTo(6.0F, 11.0F);
        path.lineTo(6.0F, 6.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        k1.e_2.a(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return busIcon = builder.build();
    }

    /**
     * The only getter here that draws in two layers: a filled path first, then a separate stroke
     * path added to the same builder, both using the color value x_2.b_3.
     */
    public static final ImageVector getKayakPaddleIcon() {
        ImageVector cached = kayakPaddleIcon;
        if (cached != null) {
            return cached;
        }
        float size = 24;
        ImageVector.Builder builder = k1.e_2.create("KayakPaddle", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        long black;
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(black = x_2.b_3);
        int defaultTint = VectorKt.getDefaultFillType();
        PathBuilder path = new PathBuilder().moveTo(11.1F, 6.5F);
        path.arcToRelative(1.6F, 1.6F, 0.0F, true, true, -3.2F, 0.0F);
        path.arcToRelative(1.6F, 1.6F, 0.0F, true, true, 3.2F, 0.0F);
        path.close();
        path.moveTo(2.4F, 13.3F);
        path.horizontalLineTo(21.6F);
        path.curveTo(20.1F, 16.5F, 17.3F, 17.3F, 12.0F, 17.3F);
        path.curveTo(6.7F, 17.3F, 3.9F, 16.5F, 2.4F, 13.3F);
        path.close();
        k1.e_2.a(builder, path.getNodes(), fill, null, 0.0F, 0, 0, 4.0F);
        androidx.compose.ui.graphics.SolidColor stroke = e1.x0_2.create(black);
        PathBuilder strokePath = new PathBuilder();
        strokePath.moveTo(8.7F, 13.4F);
        strokePath.lineToRelative(1.0F, -3.3F);
        strokePath.moveTo(6.2F, 9.2F);
        strokePath.lineToRelative(10.6F, 7.6F);
        strokePath.moveTo(2.2F, 20.1F);
        strokePath.curveTo(3.8F, 21.0F, 5.4F, 21.0F, 7.0F, 20.1F);
        strokePath.curveTo(8.6F, 19.2F, 10.4F, 19.2F, 12.0F, 20.1F);
        strokePath.curveTo(13.6F, 21.0F, 15.4F, 21.0F, 17.0F, 20.1F);
        strokePath.curveTo(18.6F, 19.2F, 20.2F, 19.2F, 21.8F, 20.1F);
        // The stroke path is open: its moveTo segments and the final wave are never closed, so
        // only the stroke brush draws them, with null passed for the fill.
        k1.e_2.a(builder, strokePath.getNodes(), null, stroke, 2.25F, 1, 1, 4.0F);
        return kayakPaddleIcon = builder.build();
    }

    /**
     * Returns the line under position, or -1 when position lies outside that line's vertical band
     * or outside the paragraph width, both widened by the touch slop. The value from d1.c_2.e is
     * used as the vertical coordinate and the one from d1.c_2.d as the horizontal one, and a null
     * viewConfiguration means no slop. Example: with slop 8 and a line from 100 to 120, a vertical
     * coordinate of 95 is accepted, but 91 is less than 100 - 8 = 92 and is rejected.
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
     * Cached like the other icons; two closed subpaths share the one fill.
     */
    public static final ImageVector getLocalBarIcon() {
        ImageVector cached = localBarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = k1.e_2.create("Filled.LocalBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0F, 5.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineToRelative(2.0F);
        path.lineToRelative(8.0F, 9.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(-5.0F);
        path.lineToRelative(8.0F, -9.0F);
        path.close();
        path.moveTo(7.43F, 7.0F);
        path.lineTo(5.66F, 5.0F);
        path.horizontalLineToRelative(12.69F);
        path.lineToRelative(-1.78F, 2.0F);
        path.horizontalLineTo(7.43F);
        path.close();
        k1.e_2.a(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return localBarIcon = builder.build();
    }

    /**
     * Returns TextRange.Zero when the layout result or the coordinates are missing. The rect is shifted
     * by u1.r_2.D(coordinates, 0L) before the lookup.
     */
    public static final long getTextOffset(LegacyTextFieldState state, androidx.compose.ui.geometry.Rect rect, int granularity) {
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        androidx.compose.ui.text.MultiParagraph paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.getValue().getMultiParagraph();
        } else {
            paragraph = null;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getLayoutCoordinates();
        if (paragraph != null && coordinates != null) {
            // ContainsCenter counts a character as inside the rect only when the centre of its
            // bounds is inside it.
            return f2.r_2.f(paragraph, d1.d_2.i(rect, u1.r_2.D(coordinates, 0L)), granularity, TextInclusionStrategy.Companion.getContainsCenter());
        }
        return f2.o0_2.b_3;
    }

    /**
     * Cached like the others; the PathNode list traces one closed rectangle from (19, 13) to (5,
     * 11).
     */
    public static final ImageVector getRemoveIcon() {
        ImageVector cached = removeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = k1.e_2.create("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor fill = e1.x0_2.create(x_2.b_3);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F));
        nodes.add(new PathNode.RelativeHorizontalTo(14.0F));
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        k1.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return removeIcon = builder.build();
    }

    /**
     * Loads the class reflectively without initializing it. Any failure, or a null from
     * getInstance, falls back to a ShortcutInfoCompatSaver.NoopImpl. The result is cached in a volatile field without a
     * lock, so two first calls may each build one and the later write stays. context matters only
     * on the first call.
     */
    public static ShortcutInfoCompatSaver getConversionConflictPromptScheduler(Context context) {
        if (conversionConflictPromptScheduler == null) {
            try {
                conversionConflictPromptScheduler = (ShortcutInfoCompatSaver) Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        BuildUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null,
                        context);
            } catch (Exception ignored) {
            }
            if (conversionConflictPromptScheduler == null) {
                conversionConflictPromptScheduler = new ShortcutInfoCompatSaver.NoopImpl();
            }
        }
        return conversionConflictPromptScheduler;
    }

    public boolean isAvailable() {
        throw null;
    }
}
