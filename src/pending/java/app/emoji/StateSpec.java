package app.emoji;

import app.dispatch.BranchingLambda;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzagl;
import com.google.android.gms.internal.firebase_auth_api.zzzh;
import com.scezka.app.R;
import com.cyvedex.app.offline.OfflineMapDownloadService;

import richtext.AnnotatedString;
import richtext.OffsetUtils;

import app.offline2.RouteKind;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.ktor.client.plugins.HttpTimeoutConfig;
import http.HttpErrorMapper;

import measure.BoundingBox;
import measure.BufferPool;
import measure.PhotoEntryComparator;


import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import layout.ApplierFactory;
import layout.DepthComparator;
import layout.DepthSortedSet;
import layout.LayoutNode;
import layout.LayoutPhase;
import layout.ModifierChainNode;
import layout.ModifierNodeHost;
import layout.NodeWrapperKt;

import modifier.NodeCoordinator;

import kotlinx.coroutines.flow.MutableStateFlow;

import vector.MutableVector;

import kotlinx.coroutines.CancellableContinuation;

import app.maps.AppUtil;
import app.core.RouteUtilsKt;
import app.heartbeat.ShapeHelper;
import app.net.HttpRequestData;
import app.route3.RouteKeyProvider;
import kotlin.jvm.internal.Intrinsics;
import app.auth.PhoneMfaInfo;
import app.auth.TotpMfaInfo;
import app.auth.PasskeyInfo;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;

import util.MathUtils;
import kotlin.text.StringsKt;
import org.slf4j.Logger;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import account.AccountMetadata;
import account.AccountUser;
import account.UserInfoFactory;
import appinfo.AppName;
import reporting.ErrorReporter;
import progress.BroadcastHelper;
import support.PackEntryFactory;
import editing.EditCommand;
import editing.EditingBuffer;
import editing.TextFieldState;
import pooling.ObjectCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-slot holder whose meaning depends on kind. Each constructor fixes kind and what first and
 * second hold, and each method casts the slots to the types of its own kind. A method called on a
 * holder of another kind fails with ClassCastException when a slot is non-null.
 */
public final class StateSpec implements EmojiSpanMatcher, Callback, PhotoEntryComparator, Saver {

    public final int kind;
    public Object first;
    public Object second;

    public StateSpec(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The flag is ignored, and both slots stay null.
     */
    public StateSpec(int kind, boolean flag) {
        this.kind = kind;
    }

    public StateSpec(Context context) {
        this.kind = 2;
        AppUtil.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        // The package name of a known resource of this app is kept for resolveStringResource
        // lookups.
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public StateSpec(String value) {
        this.kind = 1;
        this.first = "LibraryVersion";
        // Null or empty values are stored as null.
        this.second = value == null || value.length() <= 0 ? null : value;
    }

    public StateSpec(LayoutNode node, BoundingBox value) {
        this.kind = 16;
        this.first = node;
        this.second = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public StateSpec(RouteKeyProvider keyProvider) {
        this.kind = 12;
        this.first = keyProvider;
        this.second = new LinkedHashMap<>();
    }

    public StateSpec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.first = new ShapeHelper(25);
                this.second = new ObjectCache(16);
                return;
            case 14:
                {
                    this.first = PackEntryFactory.lazyOf(LazyThreadSafetyMode.NONE, ApplierFactory.initializer);
                    DepthComparator comparator = new DepthComparator(1);
                    this.second = new DepthSortedSet(comparator);
                    return;
                }
            // Pairs two kind-14 sets. update treats first as the lookahead set and second as the
            // main set.
            case 15:
                this.first = new StateSpec(14);
                this.second = new StateSpec(14);
                return;
            case 18:
                this.first = new MutableVector(new LayoutNode[16]);
                return;
            case 19:
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    @Override
    public final void onFailure(Call call, IOException ex) {
        Throwable exception = ex;
        CancellableContinuation continuation = (CancellableContinuation) this.second;
        if (continuation.isCancelled()) {
            return;
        }
        HttpRequestData requestData = (HttpRequestData) this.first;
        if (ex instanceof StreamAdapterIOException) {
            Throwable cause = ex.getCause();
            if (cause != null) {
                exception = cause;
            }
        } else if (ex instanceof SocketTimeoutException) {
            String message = ex.getMessage();
            if (message != null && StringsKt.contains(message, "connect", true)) {
                Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");
                Intrinsics.checkNotNullParameter(requestData, "request");
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                        .append(", connect_timeout=");
                HttpTimeoutConfig config = (HttpTimeoutConfig) requestData.getJobAttribute();
                Object connectTimeout;
                // Without a configured value the message reads "connect_timeout=unknown ms]". With
                // 10000 it reads "connect_timeout=10000 ms]".
                if (config == null || (connectTimeout = config.getConnectTimeoutMillis()) == null) {
                    connectTimeout = "unknown";
                }
                String timeoutMessage = builder.append(connectTimeout).append(" ms]").toString();
                ex = new ConnectTimeoutException(timeoutMessage, ex);
                exception = ex;
            } else {
                ex = HttpErrorMapper.map(requestData, ex);
                exception = ex;
            }
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A response on a cancelled call leaves the continuation unresumed.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation) this.second).resumeWith(response);
    }

    /**
     * The node must be attached. Otherwise the error is reported and throw null raises
     * NullPointerException.
     */
    public boolean remove(LayoutNode node) {
        if (!node.isAttachedNode()) {
            PackEntryFactory.reportError("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthSortedSet) this.second).remove(node);
    }

    /**
     * Stores the cancel callback, publishes a fresh progress entry for the task, and only then
     * calls first with second as its context.
     */
    public void registerTask(String taskId, RouteKind kind, Function0 cancel) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        OfflineMapDownloadService.activeDownloads.put(taskId, cancel);
        MutableStateFlow progressState = OfflineMapDownloadService.progressState;
        Object current;
        Map map;
        BroadcastHelper entry;
        // Retry until the progress map is swapped in without a concurrent change.
        do {
            Object value;
            current = value = progressState.getValue();
            map = (Map) value;
            entry = new BroadcastHelper(taskId, kind, 0);
        } while (!progressState.compareAndSet(current, MapsKt.plus(map, new Pair(taskId, entry))));
        ((Function1) this.first).invoke((Context) this.second);
    }

    public static void removeTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        OfflineMapDownloadService.activeDownloads.remove(taskId);
        MutableStateFlow progressState = OfflineMapDownloadService.progressState;
        Object value;
        // Retry until the progress map is swapped in without a concurrent change.
        while (!progressState.compareAndSet(value = progressState.getValue(), MapsKt.minus((Map) value, taskId))) {
        }
    }

    /**
     * Percent is clamped to 0..100, so 130 is stored as 100 and -5 as 0. For an unknown task, or
     * one already at that percent, the same map is written back unchanged. A lost compareAndSet
     * retries from a fresh read.
     */
    public static void updateProgress(int percent, String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        int clamp = MathUtils.clamp(percent, 0, 100);
        MutableStateFlow mutableStateFlow = OfflineMapDownloadService.progressState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            BroadcastHelper broadcastHelper = (BroadcastHelper) map.get(taskId);
            if (broadcastHelper != null && broadcastHelper.getPercent() != clamp) {
                BroadcastHelper copy = BroadcastHelper.copy(broadcastHelper, clamp);
                map = MapsKt.plus(map, new Pair(taskId, copy));
            }
            if (mutableStateFlow.compareAndSet(value, map)) {
                return;
            }
        }
    }

    /**
     * Updates the bit-256 modifier nodes of an idle, attached, active node that is neither
     * measuring nor laying out. needsLayout is then cleared and all children are visited
     * recursively, even when this node was skipped. Recursion depth equals tree depth.
     */
    public static void dispatchNodes(LayoutNode layoutNode) {
        if (layoutNode.layoutState.phase == LayoutPhase.Idle && !layoutNode.layoutState.isMeasuring && !layoutNode.layoutState.isLayingOut && !layoutNode.isDeactivated && layoutNode.isAttached()) {
            NodeCoordinator nodeCoordinator = (NodeCoordinator) layoutNode.nodes.head;
            // aggregateMask tells whether this coordinator or any later one carries bit 256, so
            // the walk stops as soon as none does.
            if ((nodeCoordinator.aggregateMask & 256) != 0) {
                while (nodeCoordinator != null) {
                    if ((nodeCoordinator.kindMask & 256) != 0) {
                        NodeCoordinator node = nodeCoordinator;
                        MutableVector pending = null;
                        while (node != null) {
                            if (node instanceof ModifierNodeHost) {
                                ((ModifierNodeHost) node).update(NodeWrapperKt.maskFor((ModifierNodeHost) node, 256));
                            } else if ((node.kindMask & 256) != 0 && (node instanceof ModifierChainNode)) {
                                NodeCoordinator child = ((ModifierChainNode) node).children;
                                int matches = 0;
                                while (child != null) {
                                    if ((child.kindMask & 256) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            node = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new NodeCoordinator[16]);
                                            }
                                            // Once a second match appears, the first match held in
                                            // node is moved to pending, so every match is taken
                                            // from the stack later.
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                // A single matching child is visited directly instead of being queued.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = NodeWrapperKt.popPending(pending);
                        }
                    }
                    if ((nodeCoordinator.aggregateMask & 256) == 0) {
                        break;
                    }
                    nodeCoordinator = nodeCoordinator.next;
                }
            }
        }
        // Cleared whether or not this node qualified for the walk above.
        layoutNode.needsLayout = false;
        MutableVector children = layoutNode.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                StateSpec.dispatchNodes((LayoutNode) content[index]);
                index++;
            } while (index < size);
        }
    }

    /**
     * When the flag is true, only the first set is checked. When false, a miss there also checks
     * the second set.
     */
    public boolean isPresent(LayoutNode node, boolean includeDeferred) {
        StateSpec stateSpec = (StateSpec) this.first;
        boolean z = ((DepthSortedSet) stateSpec.second).contains(node);
        if (includeDeferred) {
            return z;
        }
        if (z) {
            return true;
        }
        return ((DepthSortedSet) ((StateSpec) this.second).second).contains(node);
    }

    public boolean hasPending() {
        return !((DepthSortedSet) ((StateSpec) this.second).second).isEmpty() || !((DepthSortedSet) ((StateSpec) this.first).second).isEmpty();
    }

    public StateSpec(HttpRequestData requestData, CancellableContinuation continuation) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        this.first = requestData;
        this.second = continuation;
    }

    public void add(LayoutNode node) {
        if (!node.isAttachedNode()) {
            PackEntryFactory.reportError("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSet) this.second).add(node);
    }

    /**
     * A lookahead-affecting node goes into both sets. Any other node enters the main set only when
     * the lookahead set does not already hold it.
     */
    public void update(LayoutNode layoutNode, boolean affectsLookahead) {
        StateSpec mainSet = (StateSpec) this.second;
        StateSpec lookaheadSet = (StateSpec) this.first;
        if (affectsLookahead) {
            lookaheadSet.add(layoutNode);
            mainSet.add(layoutNode);
            return;
        }
        if (!((DepthSortedSet) lookaheadSet.second).contains(layoutNode)) {
            mainSet.add(layoutNode);
        }
    }

    /**
     * Applies the commands to the buffer in list order. Commands before a failing one stay
     * applied. The failure is rethrown with the buffer length, composition, selection and the
     * command list.
     */
    public TextFieldState applyEdits(List list) {
        OffsetUtils keptSelection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.apply((EditingBuffer) this.second);
            }
        } catch (Exception ex) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).gapBuffer.length();
            String composition = String.valueOf(((EditingBuffer) this.second).getComposition());
            EditingBuffer failedBuffer = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + OffsetUtils.toDisplayString(RouteUtilsKt.packRange(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new BranchingLambda(13, command, this));
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, ex);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.second;
        editingBuffer.getClass();
        AnnotatedString text = new AnnotatedString(6, editingBuffer.gapBuffer.toString(), null);
        EditingBuffer selectionBuffer = (EditingBuffer) this.second;
        long selection = RouteUtilsKt.packRange(selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        OffsetUtils newSelection = new OffsetUtils(selection);
        // The new selection is kept when the previous state's selection is specified. Otherwise
        // the range is rebuilt from the start and end of the same packed value.
        if (!OffsetUtils.isUnspecified(((TextFieldState) this.first).selection)) {
            keptSelection = newSelection;
        }
        long range = keptSelection != null ? keptSelection.packedValue : RouteUtilsKt.packRange(OffsetUtils.extractStart(selection), OffsetUtils.extractEnd(selection));
        OffsetUtils composition = ((EditingBuffer) this.second).getComposition();
        TextFieldState result = new TextFieldState(text, range, composition);
        // The result becomes first, so the next batch compares against it.
        this.first = result;
        return result;
    }

    @Override
    public Object keyOf(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public Object save(SaverScope saveableHolder, Object obj) {
        return ((Function2) this.first).invoke(saveableHolder, obj);
    }

    @Override
    public boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(((RouteKeyProvider) this.first).keyFor(first), ((RouteKeyProvider) this.first).keyFor(second));
    }

    /**
     * Counts restart on every call. Items beyond the seventh for a key are removed from
     * provider.items in place, in iteration order. Nine items with one key keep the first seven
     * and drop the last two.
     */
    @Override
    public void dedupe(BufferPool provider) {
        LinkedHashMap map = (LinkedHashMap) this.second;
        map.clear();
        Iterator it = provider.items.iterator();
        // Keeps at most seven items per key.
        while (it.hasNext()) {
            Object next = it.next();
            Object keyFor = ((RouteKeyProvider) this.first).keyFor(next);
            Integer num = (Integer) map.get(keyFor);
            int intValue = num != null ? num.intValue() : 0;
            if (intValue == 7) {
                it.remove();
            } else {
                map.put(keyFor, intValue + 1);
            }
        }
    }

    public BoundingBox currentValue() {
        return (BoundingBox) ((State) this.second).getValue();
    }

    public String resolveStringResource(String name) {
        // getIdentifier returns 0 when no string resource has that name, so the result is null.
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Rebuilds a user from stored JSON. An empty userInfos array, or any JSON, index, argument or
     * zzzh failure, yields null rather than an exception.
     */
    public AccountUser parseUser(JSONObject json) {
        try {
            String tokenState = json.getString("cachedTokenState");
            String applicationName = json.getString("applicationName");
            boolean anonymous = json.getBoolean("anonymous");
            String version = "2";
            String storedVersion = json.getString("version");
            if (storedVersion != null) {
                version = storedVersion;
            }
            JSONArray userInfos = json.getJSONArray("userInfos");
            int length = userInfos.length();
            if (length == 0) {
                return null;
            }
            ArrayList infoList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                infoList.add(UserInfoFactory.create(userInfos.getString(i)));
            }
            AccountUser accountUser = new AccountUser(AppName.of(applicationName), infoList);
            if (!TextUtils.isEmpty(tokenState)) {
                accountUser.setToken(zzagl.zzb(tokenState));
            }
            if (!anonymous) {
                accountUser.markNonAnonymous();
            }
            accountUser.setVersion(version);
            if (json.has("userMetadata")) {
                AccountMetadata metadata = AccountMetadata.fromJson(json.getJSONObject("userMetadata"));
                if (metadata != null) {
                    accountUser.setMetadata(metadata);
                }
            }
            if (json.has("userMultiFactorInfo")) {
                JSONArray factors = json.getJSONArray("userMultiFactorInfo");
                if (factors != null) {
                    ArrayList factorList = new ArrayList();
                    for (int index = 0; index < factors.length(); index++) {
                        JSONObject factor = new JSONObject(factors.getString(index));
                        String factorId = factor.optString("factorIdKey");
                        if ("phone".equals(factorId)) {
                            factorList.add(PhoneMfaInfo.fromJson(factor));
                        } else if (Objects.equals(factorId, "totp")) {
                            factorList.add(TotpMfaInfo.fromJson(factor));
                        } else {
                            // Unknown factor ids add null, so the list keeps one entry per stored
                            // factor.
                            factorList.add(null);
                        }
                    }
                    accountUser.setMfaInfo(factorList);
                }
            }
            if (json.has("passkeyInfo")) {
                JSONArray passkeys = json.getJSONArray("passkeyInfo");
                if (passkeys != null) {
                    ArrayList passkeyList = new ArrayList();
                    for (int index = 0; index < passkeys.length(); index++) {
                        passkeyList.add(PasskeyInfo.fromJson(new JSONObject(passkeys.getString(index))));
                    }
                    accountUser.setPasskeys(passkeyList);
                }
            }
            return accountUser;
        } catch (JSONException | ArrayIndexOutOfBoundsException | IllegalArgumentException | zzzh e) {
            ((ErrorReporter) this.second).getClass();
            return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return ((DepthSortedSet) this.second).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object spanResult() {
        return (ChevronPoint) this.first;
    }

    @Override
    public boolean matchSpan(CharSequence charSequence, int start, int end, MatchFlags matchFlags) {
        // With flag bit 4 set, no span is added.
        if ((matchFlags.bits & 4) > 0) {
            return true;
        }
        if (((ChevronPoint) this.first) == null) {
            // Created on the first match only. Spannable text is wrapped as is, so spans land on
            // the caller's object; other text is copied.
            this.first = new ChevronPoint(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((ShapeHelper) this.second).getClass();
        ((ChevronPoint) this.first).setSpan(new AiAgentSessionSummaryDtoSerializer(matchFlags), start, end, 33);
        return true;
    }
}
