/*
 * Wraps one object and, depending on what it was built with, acts as a different callback or
 * helper. Its roles include an OkHttp callback that resumes a coroutine, an activity-result
 * receiver, a Gson EnumMap constructor, a text offset mapping, a key-command resolver, a
 * token-refresh failure listener and a reCAPTCHA task continuation. Every method casts value to
 * the type its role expects, so a holder only works with the methods that match what it holds, and
 * any other call throws ClassCastException. getInstance keeps one shared holder backed by Google
 * Sign-In Storage, which clear empties.
 */
package app.wrap;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.autofill.AutofillId;

import anim.Animations;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.MappedKeys;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.text.input.OffsetMapping;

import app.auth.PhoneMfaInfo;
import app.auth.TotpMfaInfo;
import app.core.RouteUtilsKt;
import app.coroutine.AppUtils;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import app.map.EmuLayerRef;
import app.maps.AppUtil;
import app.threading.ScheduledTaskFuture;
import app.ui.route2.KeyMatcher;
import app.ui2.ComposablesKt;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuthException;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import frames.AiAgentSessionFrameDto;

import netclient.HttpClientHolder;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.CancellableContinuation;

import navigation.CachedOverlayEntry;
import navigation.EntryTarget;
import navigation.NavMarkerType;
import navigation.RouteOwner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import jalvenor.JalvenorScreenKt;

import session.LoadState;
import session.RefreshOwner;
import session.SessionData;
import session.TokenRefresher;

public final class ValueHolder implements Callback, ActivityResultCallback, OnFailureListener, com.google.android.gms.tasks.Continuation, OffsetMapping, ObjectConstructor, ContentTypeMatcher {
    /**
     * Shared holder that getInstance creates on first use; it always wraps Storage built from the
     * application context.
     */
    public static ValueHolder instance;
    /**
     * The single wrapped object; its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    public final Object value;

    /**
     * Wraps the object as is; this is the route for roles such as AutofillId, Type, ContentType or
     * a coroutine continuation.
     */
    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Overload resolution picks the ArrayList constructor, so the list ends up wrapped
     * unmodifiable; a null location gives an empty list, which makes firstLocation return null
     * instead of throwing.
     */
    public static ValueHolder ofLocation(Location loc) {
        ArrayList<Location> list = new ArrayList<>();
        if (loc != null) list.add(loc);
        return new ValueHolder(list);
    }

    public static ValueHolder ofAutofillId(AutofillId id) {
        return new ValueHolder(id);
    }

    /**
     * The first call builds the holder and later calls return it whatever context they pass; the
     * static synchronized method and the inner block lock the same class monitor, so the inner
     * lock is simply re-entered.
     */
    public static synchronized ValueHolder getInstance(Context context) {
        ValueHolder holder;
        Context applicationContext = context.getApplicationContext();
        synchronized (ValueHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new ValueHolder(applicationContext);
                instance = holder;
            }
        }
        return holder;
    }

    /**
     * Storage is obtained for the given context and the saved account is read once, with the
     * result discarded.
     */
    public ValueHolder(Context context) {
        this.value = Storage.getInstance(context);
        ((Storage) this.value).getSavedDefaultGoogleSignInAccount();
        // The parsed options are not kept. Corrupt stored JSON gives null options, so it does not
        // fail construction.
        ((Storage) this.value).getSavedDefaultGoogleSignInOptions();
    }

    /**
     * Collections.unmodifiableList returns a read-only view, so later changes the caller makes to
     * arrayList still show through value.
     */
    public ValueHolder(ArrayList arrayList) {
        this.value = Collections.unmodifiableList(arrayList);
    }

    /**
     * Counter role: value starts as an AtomicInteger at 0.
     */
    public ValueHolder() {
        this.value = new AtomicInteger(0);
    }

    public ValueHolder(boolean z) {
        this.value = new AtomicBoolean(z);
    }

    /**
     * f2 becomes the initial velocity of a fresh AnimationState whose value starts at 0, with
     * unspecified frame times and not running; value must be a DecayAnimationSpec for the call to
     * Animations.run.
     */
    public Object animate(ScrollScope target, Float f, Float f2, kotlin.jvm.functions.Function1 callback, Continuation state) {
        float targetValue = f2.floatValue();
        Object result = Animations.run(target, f.floatValue(), AnimationStateKt.AnimationState(0.0f, targetValue, AnimationConstants.UnspecifiedTime, AnimationConstants.UnspecifiedTime, false), (DecayAnimationSpec) this.value, callback, state);
        // The suspension marker is returned unchanged. Any other result must be the remaining
        // offset paired with the animation state.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (kotlin.Pair) result;
    }

    /**
     * True when the given type matches the wrapped ContentType; a null argument fails the Kotlin
     * null check with an exception.
     */
    @Override
    public boolean contains(ContentType contentType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        return contentType.match((ContentType) this.value);
    }

    /**
     * Gson needs EnumMap's key class: for EnumMap<Color, String> this returns new
     * EnumMap(Color.class), while a raw EnumMap or a key that is a wildcard or type variable
     * throws JsonIOException.
     */
    @Override
    public Object construct() {
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return new EnumMap((Class) type2);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    /**
     * Resumes the waiting coroutine with the response bytes; if reading the body throws, the
     * continuation is never resumed and the error propagates to OkHttp.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        CancellableContinuation forecastUiState = (CancellableContinuation) this.value;
        byte[] body;
        try {
            body = HttpClientHolder.readBodyIfSmall(response);
        } catch (Throwable e) {
            // closeFinally closes the response and attaches any close failure to e as a suppressed
            // exception before e is rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        response.close();
        // Resuming a continuation that is already completed, for example one that was cancelled,
        // would throw, so the body is dropped in that case.
        if (!forecastUiState.isCompleted()) {
            forecastUiState.resumeWith(body);
        }
    }

    /**
     * Returns a new list with every loadState.images entry cast to PhoneMfaInfo, followed by every
     * properties entry cast to TotpMfaInfo; a missing loadState yields an empty list, and an
     * element of another type throws ClassCastException.
     */
    public ArrayList listAll() {
        LoadState loadState = ((SessionData) this.value).loadState;
        if (loadState == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = loadState.images.iterator();
        while (it.hasNext()) {
            arrayList.add((PhoneMfaInfo) it.next());
        }
        Iterator it2 = loadState.properties.iterator();
        while (it2.hasNext()) {
            arrayList.add((TotpMfaInfo) it2.next());
        }
        return arrayList;
    }

    /**
     * pollLast takes and removes the most recently added pending entry even when no target matches
     * its key, so an unmatched result is dropped and that entry is gone.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult payload = (ActivityResult) obj;
        NavMarkerType navMarkerType = (NavMarkerType) this.value;
        CachedOverlayEntry cachedOverlayEntry = (CachedOverlayEntry) navMarkerType.pendingEntries.pollLast();
        if (cachedOverlayEntry == null) {
            return;
        }
        String str = cachedOverlayEntry.key;
        int i = cachedOverlayEntry.requestCode;
        EntryTarget target = navMarkerType.entries.findByKey(str);
        if (target == null) {
            return;
        }
        // The stored request code is paired with the activity's result code and data.
        target.deliverResult(i, payload.getResultCode(), payload.getData());
    }

    /**
     * On a network failure the coroutine resumes with null rather than an exception, so callers
     * see a missing body; it does nothing if already completed.
     */
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        CancellableContinuation forecastUiState = (CancellableContinuation) this.value;
        if (forecastUiState.isCompleted()) {
            return;
        }
        forecastUiState.resumeWith(null);
    }

    /**
     * Traced with firstMark 3, secondMark 5 and length 8: 2 gives 2, 4 gives 3, 6 gives 4, and
     * anything above length+1, such as 10, is clamped to 8.
     */
    @Override
    public int transformedToOriginal(int i) {
        EmuLayerRef emuLayerRef = (EmuLayerRef) this.value;
        if (i <= emuLayerRef.firstMark - 1) {
            return i;
        }
        if (i <= emuLayerRef.secondMark - 1) {
            return i - 1;
        }
        int i2 = emuLayerRef.length;
        return i <= i2 + 1 ? i - 2 : i2;
    }

    /**
     * Shifts offsets by one from firstMark and by two from secondMark, which matches two
     * characters shown in addition to the raw text. With firstMark 3, secondMark 5 and length 8: 2
     * gives 2, 4 gives 5, 6 gives 8, and 9 is clamped to 10.
     */
    @Override
    public int originalToTransformed(int i) {
        EmuLayerRef emuLayerRef = (EmuLayerRef) this.value;
        if (i < emuLayerRef.firstMark) {
            return i;
        }
        if (i < emuLayerRef.secondMark) {
            return i + 1;
        }
        int i2 = emuLayerRef.length;
        return i <= i2 ? i + 2 : i2 + 2;
    }

    /**
     * j carries the packed layout constraints, passed through unchanged together with the wrapped
     * LayoutModifierNode.
     */
    public MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        return AiAgentSessionFrameDto.measure((LayoutModifierNode) this.value, measure, measurable, j);
    }

    /**
     * Works only on holders made by ofLocation or the ArrayList constructor.
     */
    public Location firstLocation() {
        List list = (List) this.value;
        if (list.isEmpty()) {
            return null;
        }
        return (Location) list.get(0);
    }

    /**
     * Modifier groups are tried in order Shift+Ctrl, Ctrl, Shift, then Alt, and the default table
     * is consulted only when none of them matched. For example, Ctrl+Shift+left gives
     * SELECT_LEFT_WORD, while Ctrl+copyKey is absent from the Ctrl group and falls through to
     * COPY.
     */
    public KeyCommand resolveKeyCommand(KeyEvent keyEvent) {
        KeyCommand command;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? KeyCommand.SELECT_LEFT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? KeyCommand.SELECT_RIGHT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? KeyCommand.SELECT_PREV_PARAGRAPH : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? KeyCommand.SELECT_NEXT_PARAGRAPH : null;
        } else if (keyEvent.isCtrlPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? KeyCommand.LEFT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? KeyCommand.RIGHT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? KeyCommand.PREV_PARAGRAPH : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? KeyCommand.NEXT_PARAGRAPH : KeyMatcher.matches(key, JalvenorScreenKt.deletePrevCharKey) ? KeyCommand.DELETE_PREV_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.deleteKey) ? KeyCommand.DELETE_NEXT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.backspaceKey) ? KeyCommand.DELETE_PREV_WORD : KeyMatcher.matches(key, JalvenorScreenKt.deselectKey) ? KeyCommand.DESELECT : null;
        } else if (keyEvent.isShiftPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.lineStartKey) ? KeyCommand.SELECT_LINE_LEFT : KeyMatcher.matches(key, JalvenorScreenKt.lineEndKey) ? KeyCommand.SELECT_LINE_RIGHT : null;
        } else if (keyEvent.isAltPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.backspaceKey) ? KeyCommand.DELETE_FROM_LINE_START : KeyMatcher.matches(key, JalvenorScreenKt.deleteKey) ? KeyCommand.DELETE_TO_LINE_END : null;
        } else {
            command = null;
        }
        if (command != null) {
            return command;
        }
        // Fall back to the default key bindings
        KeyMapping followLocationCompanion = (KeyMapping) this.value;
        // Throws NullPointerException when value is null, before any default binding is checked.
        followLocationCompanion.getClass();
        int i = MappedKeys.$stable;
        long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
        // With Ctrl+Shift only undoKey maps (to REDO); insertKey gives COPY with Ctrl and PASTE
        // with Shift. Alt alone reaches the unmodified table, so Alt+left gives LEFT_CHAR.
        return keyEvent.isCtrlPressed() && keyEvent.isShiftPressed() ? KeyMatcher.matches(key, JalvenorScreenKt.undoKey) ? KeyCommand.REDO : null : keyEvent.isCtrlPressed() ? KeyMatcher.matches(key, JalvenorScreenKt.copyKey) ? KeyCommand.COPY : KeyMatcher.matches(key, JalvenorScreenKt.insertKey) ? KeyCommand.COPY : KeyMatcher.matches(key, JalvenorScreenKt.pasteKey) ? KeyCommand.PASTE : KeyMatcher.matches(key, JalvenorScreenKt.cutKey) ? KeyCommand.CUT : KeyMatcher.matches(key, JalvenorScreenKt.selectAllKey) ? KeyCommand.SELECT_ALL : KeyMatcher.matches(key, JalvenorScreenKt.redoKey) ? KeyCommand.REDO : KeyMatcher.matches(key, JalvenorScreenKt.undoKey) ? KeyCommand.UNDO : null : keyEvent.isShiftPressed() ? KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? KeyCommand.SELECT_LEFT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? KeyCommand.SELECT_RIGHT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? KeyCommand.SELECT_UP : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? KeyCommand.SELECT_DOWN : KeyMatcher.matches(key, JalvenorScreenKt.pageUpKey) ? KeyCommand.SELECT_PAGE_UP : KeyMatcher.matches(key, JalvenorScreenKt.pageDownKey) ? KeyCommand.SELECT_PAGE_DOWN : KeyMatcher.matches(key, JalvenorScreenKt.lineStartKey) ? KeyCommand.SELECT_LINE_START : KeyMatcher.matches(key, JalvenorScreenKt.lineEndKey) ? KeyCommand.SELECT_LINE_END : KeyMatcher.matches(key, JalvenorScreenKt.insertKey) ? KeyCommand.PASTE : null : KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? KeyCommand.LEFT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? KeyCommand.RIGHT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? KeyCommand.UP : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? KeyCommand.DOWN : KeyMatcher.matches(key, JalvenorScreenKt.pageUpKey) ? KeyCommand.PAGE_UP : KeyMatcher.matches(key, JalvenorScreenKt.pageDownKey) ? KeyCommand.PAGE_DOWN : KeyMatcher.matches(key, JalvenorScreenKt.lineStartKey) ? KeyCommand.LINE_START : KeyMatcher.matches(key, JalvenorScreenKt.lineEndKey) ? KeyCommand.LINE_END : KeyMatcher.matches(key, JalvenorScreenKt.newLineKey) ? KeyCommand.NEW_LINE : KeyMatcher.matches(key, JalvenorScreenKt.backspaceKey) ? KeyCommand.DELETE_PREV_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.deleteKey) ? KeyCommand.DELETE_NEXT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.pasteButtonKey) ? KeyCommand.PASTE : KeyMatcher.matches(key, JalvenorScreenKt.cutButtonKey) ? KeyCommand.CUT : KeyMatcher.matches(key, JalvenorScreenKt.copyButtonKey) ? KeyCommand.COPY : KeyMatcher.matches(key, JalvenorScreenKt.tabKey) ? KeyCommand.TAB : null;
    }

    /**
     * Delegates to the child held by the wrapped RouteOwner.
     */
    public void refresh() {
        ((RouteOwner) this.value).child.refresh();
    }

    /**
     * value must be the ScheduledTaskFuture that completeExceptionally also targets.
     */
    public void complete(Object obj) {
        ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) this.value;
        // A null result is stored under a marker because a null slot means not yet completed.
        // The first completion wins. Later complete or completeExceptionally calls do nothing.
        scheduledTaskFuture.complete(obj);
    }

    /**
     * Only FirebaseNetworkException reschedules a refresh; any other failure is ignored and
     * schedules nothing.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        if (exc instanceof FirebaseNetworkException) {
            TokenRefresher.logger.v("Failure to refresh token; scheduling refresh after failure", new Object[0]);
            TokenRefresher refresher = (TokenRefresher) ((RefreshOwner) this.value).refresher;
            int delay = (int) refresher.delaySeconds;
            // Doubles the delay up to 960 seconds; any other value restarts at 30
            refresher.delaySeconds = (delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480) ? 2L * refresher.delaySeconds : delay == 960 ? 960L : 30L;
            // Worked example: a delay of 120 becomes 240, so refreshAt is now plus 240000 ms and
            // the task is posted with that same delay.
            refresher.refreshAt = (refresher.delaySeconds * 1000) + System.currentTimeMillis();
            TokenRefresher.logger.v(AppUtils.appendLong(refresher.refreshAt, "Scheduling refresh for "), new Object[0]);
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000);
        }
    }

    /**
     * Completes the same ScheduledTaskFuture with a failure; if the future was already completed,
     * this does nothing.
     */
    public void completeExceptionally(Exception exc) {
        ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) this.value;
        scheduledTaskFuture.completeExceptionally(exc);
    }

    /**
     * Valid only for holders built by ofAutofillId or with an AutofillId.
     */
    public AutofillId toAutofillId() {
        return (AutofillId) this.value;
    }

    /**
     * The synchronized method and the inner block share the holder's monitor, so clearing the
     * wrapped Storage is serialized with other synchronized calls on this holder.
     */
    public synchronized void clear() {
        synchronized (this) {
            Storage store = (Storage) this.value;
            store.clear();
        }
    }

    /**
     * On success the obtained reCAPTCHA client runs the wrapped action, and that task is returned.
     * A failure other than FirebaseAuthException becomes a failed task, while a
     * FirebaseAuthException becomes a successful task whose result is an empty string.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
        }
        Exception exception = task.getException();
        // A failed task must carry an exception; the check fails otherwise.
        AppUtil.checkNotNull(exception);
        if (!(exception instanceof FirebaseAuthException)) {
            return Tasks.forException(exception);
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            exception.getMessage();
        }
        return Tasks.forResult("");
    }
}
