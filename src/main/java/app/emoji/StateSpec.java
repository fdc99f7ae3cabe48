/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used. Each
 * method casts them to the types it expects, so it fails with ClassCastException when the slots
 * hold objects of other types. A kind 14 instance keeps layout nodes in a TreeSet, and kind 15
 * pairs two such sets. A kind 11 instance resumes a suspended continuation from an OkHttp
 * callback. The download methods update a shared task map with compare-and-set retries. Other
 * methods apply edit command batches to an editing buffer, save and restore values through two
 * functions, rebuild an account user from JSON and put emoji spans on text.
 */
package app.emoji;

import app.dispatch.BranchingLambda;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiSpan;

import com.scezka.app.R;
import com.cyvedex.app.offline.OfflineMapDownloadService;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import richtext.OffsetUtils;

import app.offline.ExternalOfflineTask;
import app.offline2.RouteKind;
import app.status.DownloadStatusTracker;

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
import java.util.TreeSet;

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
import io.ktor.client.network.sockets.TimeoutExceptionsKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.caches.LruCache;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;


import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import layout.DepthComparator;
import layout.NodeWrapperKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CancellableContinuation;

import app.maps.AppUtil;
import app.core.RouteUtilsKt;
import app.heartbeat.ShapeHelper;
import app.net.HttpRequestData;
import kotlin.jvm.internal.Intrinsics;
import app.auth.PhoneMfaInfo;
import app.auth.TotpMfaInfo;
import app.auth.PasskeyInfo;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;

import androidx.core.math.MathUtils;
import kotlin.text.StringsKt;
import org.slf4j.Logger;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import account.AccountMetadata;
import account.AccountToken;
import account.AccountUser;
import account.UserInfoFactory;
import appinfo.AppName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSpec implements EmojiSpanMatcher, Callback, SubcomposeSlotReusePolicy, Saver, DownloadStatusTracker {

    /**
     * Set by every constructor. Only toString reads it, and only kind 14 changes that output.
     */
    public final int kind;
    public Object first;
    public Object second;

    public StateSpec(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both slots start null and the boolean is not stored.
     */
    public StateSpec(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the Resources and the package owning a known string resource, so
     * resolveStringResource searches that package.
     */
    public StateSpec(Context context) {
        this.kind = 2;
        AppUtil.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public StateSpec(String value) {
        this.kind = 1;
        this.first = "LibraryVersion";
        // Both a null and an empty value are stored as null.
        this.second = value == null || value.length() <= 0 ? null : value;
    }

    public StateSpec(LayoutNode node, MeasurePolicy value) {
        this.kind = 16;
        this.first = node;
        // The policy lives in Compose snapshot state with structural equality, so setting an equal
        // policy does not count as a change. currentValue reads it.
        this.second = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public StateSpec(LazyLayoutItemContentFactory keyProvider) {
        this.kind = 12;
        this.first = keyProvider;
        // This map is reused by getSlotsToRetain to count slots per content type.
        this.second = new LinkedHashMap<>();
    }

    public StateSpec(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.first = new ShapeHelper(25);
                // A cache of at most 16 entries.
                this.second = new LruCache(16);
                return;
            case 14:
                {
                    // The map is created on first use without locking, so it suits use from one
                    // thread only. The TreeSet orders nodes by DepthComparator(1) and keeps one
                    // node per position the comparator treats as equal.
                    this.first = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) LinkedHashMap::new);
                    DepthComparator comparator = new DepthComparator(1);
                    this.second = new TreeSet(comparator);
                    return;
                }
            case 15:
                // Two kind 14 sets. update, isPresent and hasPending cast both slots to StateSpec
                // and read their TreeSets.
                this.first = new StateSpec(14);
                this.second = new StateSpec(14);
                return;
            case 18:
                // An empty vector with room for 16 nodes before it grows.
                this.first = new MutableVector(new LayoutNode[16], 0);
                return;
            case 19:
                this.first = new MutableVector(new Reference[16], 0);
                // Pairs an empty reference vector with a queue for collected references.
                this.second = new ReferenceQueue<>();
                return;
            default:
                // Every kind not listed above gets two empty maps.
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
        // The wrapper's cause is reported when there is one; a wrapper with no cause is passed on
        // as is.
        if (ex instanceof StreamAdapterIOException) {
            Throwable cause = ex.getCause();
            if (cause != null) {
                exception = cause;
            }
        } else if (ex instanceof SocketTimeoutException) {
            String message = ex.getMessage();
            // The message is matched case-insensitively, so "Connect timed out" takes this branch.
            if (message != null && StringsKt.contains(message, "connect", true)) {
                Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");
                Intrinsics.checkNotNullParameter(requestData, "request");
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                        .append(", connect_timeout=");
                HttpTimeoutConfig config = (HttpTimeoutConfig) requestData.getJobAttribute();
                Object connectTimeout;
                // With no timeout config, or no connect timeout set, the message reads
                // "connect_timeout=unknown ms]".
                if (config == null || (connectTimeout = config.getConnectTimeoutMillis()) == null) {
                    connectTimeout = "unknown";
                }
                String timeoutMessage = builder.append(connectTimeout).append(" ms]").toString();
                ex = new ConnectTimeoutException(timeoutMessage, ex);
                exception = ex;
            } else {
                HttpTimeoutConfig socketConfig = (HttpTimeoutConfig) requestData.getJobAttribute();
                Object socketTimeout;
                if (socketConfig == null || (socketTimeout = socketConfig.getSocketTimeoutMillis()) == null) {
                    socketTimeout = "unknown";
                }
                // With a socket timeout of 10000 the message ends "socket_timeout=10000] ms". With
                // no config it reads "unknown".
                ex = TimeoutExceptionsKt.SocketTimeoutException("Socket timeout has expired [url=" + requestData.url + ", socket_timeout=" + socketTimeout + "] ms", ex);
                exception = ex;
            }
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Only the call's cancellation is checked here. The response itself becomes the success
        // value.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation) this.second).resumeWith(response);
    }

    /**
     * The node must be attached, or an IllegalStateException is thrown. Removal finds the node
     * through the set's comparator.
     */
    public boolean remove(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((TreeSet) this.second).remove(node);
    }

    /**
     * Stores the cancel function under taskId and publishes a fresh entry in the shared map,
     * replacing any entry already there. It then calls the function in first with the Context in
     * second.
     */
    public void registerTask(String taskId, RouteKind kind, Function0 cancel) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        OfflineMapDownloadService.jobs.put(taskId, cancel);
        MutableStateFlow progressState = OfflineMapDownloadService.downloadsState;
        Object current;
        Map map;
        ExternalOfflineTask entry;
        // Retry until the progress map is swapped in without a concurrent change.
        do {
            Object value;
            current = value = progressState.getValue();
            map = (Map) value;
            // The entry is rebuilt on each retry, together with a new map copy.
            entry = new ExternalOfflineTask(taskId, kind, 0);
        } while (!progressState.compareAndSet(current, MapsKt.plus(map, new Pair(taskId, entry))));
        ((Function1) this.first).invoke((Context) this.second);
    }

    @Override
    public void setState(String taskId, RouteKind kind, Function0 cancel) {
        registerTask(taskId, kind, cancel);
    }

    @Override
    public void setProgress(String taskId, int percent) {
        updateProgress(percent, taskId);
    }

    @Override
    public void clear(String taskId) {
        removeTask(taskId);
    }

    /**
     * An unknown taskId still goes through the loop, but publishes a map equal to the current one.
     */
    public static void removeTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        OfflineMapDownloadService.jobs.remove(taskId);
        MutableStateFlow progressState = OfflineMapDownloadService.downloadsState;
        Object value;
        // Retry until the progress map is swapped in without a concurrent change.
        while (!progressState.compareAndSet(value = progressState.getValue(), MapsKt.minus((Map) value, taskId))) {
        }
    }

    public static void updateProgress(int percent, String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // Clamped into 0..100, so 150 becomes 100 and -5 becomes 0.
        int clamp = MathUtils.clamp(percent, 0, 100);
        MutableStateFlow mutableStateFlow = OfflineMapDownloadService.downloadsState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            ExternalOfflineTask broadcastHelper = (ExternalOfflineTask) map.get(taskId);
            // When the task is absent or already at that percent, the same map is swapped for
            // itself and the loop ends with no change.
            if (broadcastHelper != null && broadcastHelper.getPercent() != clamp) {
                ExternalOfflineTask copy = ExternalOfflineTask.copy$default(broadcastHelper, clamp);
                map = MapsKt.plus(map, new Pair(taskId, copy));
            }
            if (mutableStateFlow.compareAndSet(value, map)) {
                return;
            }
        }
    }

    /**
     * Nodes that are idle, attached, not deactivated and not waiting on measure or layout get
     * onGloballyPositioned called for each modifier node carrying kind bit 256. Every node then
     * has its dispatch flag cleared, and all children are visited, whether or not the node was
     * skipped.
     */
    public static void dispatchNodes(LayoutNode layoutNode) {
        if (layoutNode.getLayoutState$ui_release() == LayoutNode.LayoutState.Idle && !layoutNode.getMeasurePending$ui_release() && !layoutNode.getLayoutPending$ui_release() && !layoutNode.isDeactivated() && layoutNode.isAttached()) {
            Modifier.Node nodeCoordinator = layoutNode.getNodes$ui_release().getHead$ui_release();
            // The aggregate set lets the walk be skipped when no node in the chain carries the
            // bit.
            if ((nodeCoordinator.getAggregateChildKindSet$ui_release() & 256) != 0) {
                while (nodeCoordinator != null) {
                    if ((nodeCoordinator.getKindSet$ui_release() & 256) != 0) {
                        Modifier.Node node = nodeCoordinator;
                        MutableVector pending = null;
                        // Walks depth first through DelegatingNode delegates. pending holds the
                        // extra branches when a delegate chain has more than one match.
                        while (node != null) {
                            if (node instanceof GlobalPositionAwareModifierNode) {
                                ((GlobalPositionAwareModifierNode) node).onGloballyPositioned(NodeWrapperKt.maskFor((Modifier.Node) node, 256));
                            } else if ((node.getKindSet$ui_release() & 256) != 0 && (node instanceof DelegatingNode)) {
                                Modifier.Node child = ((DelegatingNode) node).getDelegate$ui_release();
                                int matches = 0;
                                while (child != null) {
                                    if ((child.getKindSet$ui_release() & 256) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            node = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                    child = child.getChild$ui_release();
                                }
                                // A single matching child is visited directly instead of being queued.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // popPending yields the next queued node, or ends the loop when
                            // nothing is queued.
                            node = NodeWrapperKt.popPending(pending);
                        }
                    }
                    // Stops once no node further down the chain carries the bit.
                    if ((nodeCoordinator.getAggregateChildKindSet$ui_release() & 256) == 0) {
                        break;
                    }
                    nodeCoordinator = nodeCoordinator.getChild$ui_release();
                }
            }
        }
        // Cleared even for nodes whose modifiers were not walked.
        layoutNode.setNeedsOnPositionedDispatch$ui_release(false);
        MutableVector children = layoutNode.get_children$ui_release();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            int index = 0;
            // Children are visited in order, recursing once per tree level.
            do {
                StateSpec.dispatchNodes((LayoutNode) content[index]);
                index++;
            } while (index < size);
        }
    }

    /**
     * When includeDeferred is true only first's set is consulted. When it is false, a node in
     * either set counts.
     */
    public boolean isPresent(LayoutNode node, boolean includeDeferred) {
        StateSpec stateSpec = (StateSpec) this.first;
        boolean z = ((TreeSet) stateSpec.second).contains(node);
        if (includeDeferred) {
            return z;
        }
        if (z) {
            return true;
        }
        return ((TreeSet) ((StateSpec) this.second).second).contains(node);
    }

    public boolean hasPending() {
        // True while either set holds a node.
        return !((TreeSet) ((StateSpec) this.second).second).isEmpty() || !((TreeSet) ((StateSpec) this.first).second).isEmpty();
    }

    public StateSpec(HttpRequestData requestData, CancellableContinuation continuation) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(requestData, "requestData");
        this.first = requestData;
        this.second = continuation;
    }

    /**
     * Adding a node already present, as judged by the comparator, leaves the set unchanged.
     */
    public void add(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((TreeSet) this.second).add(node);
    }

    /**
     * With affectsLookahead true, the node goes into both sets. Otherwise it goes only into
     * second's set, and only if first's set does not already hold it.
     */
    public void update(LayoutNode layoutNode, boolean affectsLookahead) {
        StateSpec mainSet = (StateSpec) this.second;
        StateSpec lookaheadSet = (StateSpec) this.first;
        if (affectsLookahead) {
            lookaheadSet.add(layoutNode);
            mainSet.add(layoutNode);
            return;
        }
        if (!((TreeSet) lookaheadSet.second).contains(layoutNode)) {
            mainSet.add(layoutNode);
        }
    }

    /**
     * Applies each command to the buffer in list order. On the first exception the commands
     * already applied stay in the buffer, and a RuntimeException is thrown with a message
     * describing the buffer state and the batch.
     */
    public TextFieldValue applyEdits(List list) {
        Long keptSelection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) this.second);
            }
        } catch (Exception ex) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).getLength$ui_text_release();
            EditingBuffer compositionBuffer = (EditingBuffer) this.second;
            String composition = String.valueOf(OffsetUtils.composition(compositionBuffer.hasComposition$ui_text_release(), compositionBuffer.getCompositionStart$ui_text_release(), compositionBuffer.getCompositionEnd$ui_text_release()));
            EditingBuffer failedBuffer = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + OffsetUtils.toDisplayString(TextRangeKt.TextRange(failedBuffer.getSelectionStart$ui_text_release(), failedBuffer.getSelectionEnd$ui_text_release())) + "):");
            sb.append('\n');
            // Each command goes on its own line, formatted by BranchingLambda, which is given the
            // failing command.
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new BranchingLambda(13, command, this));
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, ex);
        }
        EditingBuffer editingBuffer = (EditingBuffer) this.second;
        editingBuffer.getClass();
        // Only the plain text is carried over; the lists of span styles are empty.
        AnnotatedString text = new AnnotatedString(editingBuffer.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        EditingBuffer selectionBuffer = (EditingBuffer) this.second;
        long selection = TextRangeKt.TextRange(selectionBuffer.getSelectionStart$ui_text_release(), selectionBuffer.getSelectionEnd$ui_text_release());
        Long newSelection = selection;
        // The new selection is kept unless the previous state's selection runs backwards. Then
        // the range is rebuilt backwards (max, min) from the same packed value, so it keeps its
        // direction.
        if (!OffsetUtils.isReversed((TextFieldValue) this.first)) {
            keptSelection = newSelection;
        }
        // With a buffer selection of 2..8 and a backwards previous state, the result is
        // TextRange(8, 2).
        long range = keptSelection != null ? keptSelection.longValue() : TextRangeKt.TextRange(OffsetUtils.max(selection), OffsetUtils.min(selection));
        EditingBuffer compositionBuffer = (EditingBuffer) this.second;
        TextRange composition = OffsetUtils.composition(compositionBuffer.hasComposition$ui_text_release(), compositionBuffer.getCompositionStart$ui_text_release(), compositionBuffer.getCompositionEnd$ui_text_release());
        TextFieldValue result = OffsetUtils.textFieldValue(text, range, composition);
        // Stored as the previous state, so the next batch checks its direction against it.
        this.first = result;
        return result;
    }

    @Override
    public Object restore(Object obj) {
        // Delegates to the function in second; save uses the one in first.
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public Object save(SaverScope saveableHolder, Object obj) {
        return ((Function2) this.first).invoke(saveableHolder, obj);
    }

    @Override
    public boolean areCompatible(Object first, Object second) {
        // Two slots are compatible when their content types are equal, null included.
        return Intrinsics.areEqual(((LazyLayoutItemContentFactory) this.first).getContentType(first), ((LazyLayoutItemContentFactory) this.first).getContentType(second));
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet provider) {
        LinkedHashMap map = (LinkedHashMap) this.second;
        // Cleared first so counts start fresh on each call.
        map.clear();
        Iterator it = provider.iterator();
        // Keeps at most seven items per key.
        while (it.hasNext()) {
            Object next = it.next();
            Object keyFor = ((LazyLayoutItemContentFactory) this.first).getContentType(next);
            Integer num = (Integer) map.get(keyFor);
            int intValue = num != null ? num.intValue() : 0;
            // Once a type reaches seven, each later slot of that type is removed from the provider
            // while iterating.
            if (intValue == 7) {
                it.remove();
            } else {
                map.put(keyFor, intValue + 1);
            }
        }
    }

    public MeasurePolicy currentValue() {
        // Reads the snapshot state set in the kind 16 constructor.
        return (MeasurePolicy) ((State) this.second).getValue();
    }

    public String resolveStringResource(String name) {
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        // An identifier of 0 means no such string in that package, and null is returned instead of
        // throwing.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Rebuilds a user from stored JSON. An empty userInfos array, or any JSON (token state
     * included), index or argument failure, yields null rather than an exception.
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
                // Each array entry is a string given to UserInfoFactory.create, in array order.
                infoList.add(UserInfoFactory.create(userInfos.getString(i)));
            }
            AccountUser accountUser = new AccountUser(AppName.of(applicationName), infoList);
            // The token is set only when the stored token state is non-empty.
            if (!TextUtils.isEmpty(tokenState)) {
                accountUser.setToken(AccountToken.fromJson(tokenState));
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
                        // Each element is read as a string and parsed again as a JSON object.
                        JSONObject factor = new JSONObject(factors.getString(index));
                        String factorId = factor.optString("factorIdKey");
                        if ("phone".equals(factorId)) {
                            factorList.add(PhoneMfaInfo.fromJson(factor));
                        } else if (Objects.equals(factorId, "totp")) {
                            factorList.add(TotpMfaInfo.fromJson(factor));
                        } else {
                            // A factor that is neither phone nor totp adds null, so the list
                            // length matches the JSON array.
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
        } catch (JSONException | ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
            ((com.google.android.gms.common.logging.Logger) this.second).getClass();
            return null;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                // Kind 14 prints the nodes in comparator order.
                return ((TreeSet) this.second).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object spanResult() {
        // This is the text that matchSpan has been adding spans to. It is only created by a match,
        // unless a constructor already set first.
        return (Spannable) this.first;
    }

    @Override
    public boolean matchSpan(CharSequence charSequence, int start, int end, MatchFlags matchFlags) {
        // A span already claimed by a string matcher, with bit 4 set, is skipped. Every call
        // returns true.
        if ((matchFlags.bits & 4) > 0) {
            return true;
        }
        if (((Spannable) this.first) == null) {
            // Created on the first match only. Spannable text is used as is, so spans land on
            // the caller's object; other text is copied.
            this.first = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence);
        }
        ((ShapeHelper) this.second).getClass();
        ((Spannable) this.first).setSpan(new TypefaceEmojiSpan(matchFlags.metadata), start, end, 33);
        return true;
    }
}
