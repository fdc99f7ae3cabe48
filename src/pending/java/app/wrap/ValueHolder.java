package app.wrap;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.autofill.AutofillId;

import anim.AnimationDriver;
import anim.AnimationResult;
import anim.AnimationState;
import anim.Animations;

import app.auth.ImageDefaults;
import app.auth.SemanticsProperties;
import app.core.RouteUtilsKt;
import app.coroutine.AppUtils;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import app.map.EmuLayerRef;
import app.maps.AppUtil;
import app.threading.ScheduledTaskFuture;
import app.ui.route2.KeyMatcher;
import app.ui2.ComposablesKt;

import callbacks.ErrorCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseNetworkException;

import forecast.ForecastFetchCoroutine;

import frames.AiAgentSessionFrameDto;

import futures.FailureValue;
import futures.FutureCore;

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
import java.util.concurrent.locks.ReentrantLock;

import layout.LayoutChild;
import layout.LayoutResult;
import layout.LayoutScope;

import motion.AnimationTarget;

import navigation.CachedOverlayEntry;
import navigation.EntryTarget;
import navigation.NavMarkerType;
import navigation.RouteOwner;

import offsets.OffsetTranslator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

import playback.PlaybackCompletionListener;
import playback.SpecFactory;

import result.PayloadCallback;
import result.ResultPayload;

import jalvenor.KeyBindings;
import jalvenor.MarkerPoint;
import jalvenor.JalvenorScreenKt;

import session.AiAgentErrorFrameDtoSerializer;
import session.LoadState;
import session.RefreshOwner;
import session.SessionData;
import session.TokenRefresher;

import uistate.FollowLocationCompanion;
import uistate.ForecastUiState;

import voice.VoiceClip;

/**
 * One holder type serves many roles: each constructor stores a different kind of object in value,
 * and each method casts value to the type it needs. Calling a method on a holder built for another
 * role throws ClassCastException.
 */
public final class ValueHolder implements com.google.android.gms.common.internal.e_2, Callback, PayloadCallback, OnFailureListener, Continuation, OffsetTranslator, VoiceClip, AnimationDriver, ErrorCallback, ContentTypeMatcher {
    public static ValueHolder instance;
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public static ValueHolder ofLocation(Location loc) {
        ArrayList<Location> list = new ArrayList<>();
        if (loc != null) list.add(loc);
        return new ValueHolder(list);
    }

    public static ValueHolder ofAutofillId(AutofillId id) {
        return new ValueHolder(id);
    }

    /**
     * Only the application context is kept, so the singleton does not hold on to a short-lived
     * context. The static synchronized method already holds the class monitor, which the inner
     * block enters again.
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
     * Reads the stored default account. If the name is null or empty, it stops before reading the
     * options.
     */
    public ValueHolder(Context context) {
        this.value = SignInStore.getInstance(context);
        ((SignInStore) this.value).initialize();
        String accountName = ((SignInStore) this.value).getString("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(accountName)) {
            return;
        }
        String optionsJson = ((SignInStore) this.value).getString(SignInStore.buildKey("googleSignInOptions", accountName));
        if (optionsJson != null) {
            // The parsed options are not kept. A JSONException is swallowed so that corrupt stored
            // JSON does not fail construction.
            try {
                GoogleSignInOptions.zab(optionsJson);
            } catch (JSONException ignored) {
            }
        }
    }

    public ValueHolder(ArrayList arrayList) {
        // This is a read-only view: later changes to the passed list still show through it.
        this.value = Collections.unmodifiableList(arrayList);
    }

    public ValueHolder() {
        this.value = new AtomicInteger(0);
    }

    public ValueHolder(boolean z) {
        this.value = new AtomicBoolean(z);
    }

    @Override
    public Object animate(AnimationTarget target, Float f, Float f2, kotlin.jvm.functions.Function1 callback, AnimationState state) {
        float targetValue = f2.floatValue();
        Object result = Animations.run(target, f.floatValue(), SpecFactory.create(0.0f, targetValue, 28), (PlaybackCompletionListener) this.value, callback, state);
        // The suspension marker is returned unchanged. Any other result must be an
        // AnimationResult.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public boolean contains(ContentType contentType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        return contentType.match((ContentType) this.value);
    }

    @Override
    public Object create() {
        // value must be a parameterized EnumMap type whose first type argument is a Class. For
        // example, EnumMap<Color, X> gives new EnumMap(Color.class). A raw type or a type-variable
        // key throws.
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new ForecastFetchCoroutine("Invalid EnumMap type: " + type.toString(), 0);
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return new EnumMap((Class) type2);
        }
        throw new ForecastFetchCoroutine("Invalid EnumMap type: " + type.toString(), 0);
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        ForecastUiState forecastUiState = (ForecastUiState) this.value;
        byte[] body;
        try {
            // The body is read before the response is closed. On failure, the response is closed
            // with the error attached and the error is rethrown, so the state is never resumed.
            body = HttpClientHolder.readBodyIfSmall(response);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                RouteUtilsKt.closeSafely(response, e);
            }
        }
        response.close();
        // A state that has already completed is not resumed a second time.
        if (!forecastUiState.isCompleted()) {
            forecastUiState.resumeWith(body);
        }
    }

    public ArrayList listAll() {
        // A null loadState gives an empty list. Otherwise images come first, then properties, in a
        // new list on each call.
        LoadState loadState = ((SessionData) this.value).loadState;
        if (loadState == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = loadState.images.iterator();
        while (it.hasNext()) {
            arrayList.add((ImageDefaults) it.next());
        }
        Iterator it2 = loadState.properties.iterator();
        while (it2.hasNext()) {
            arrayList.add((SemanticsProperties) it2.next());
        }
        return arrayList;
    }

    @Override
    public void onResult(Object obj) {
        ResultPayload payload = (ResultPayload) obj;
        NavMarkerType navMarkerType = (NavMarkerType) this.value;
        // pollLast takes the most recently queued entry. The entry is consumed even when no target
        // matches its key, and in that case the result is dropped.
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
        target.deliverResult(i, payload.code, payload.data);
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        ForecastUiState forecastUiState = (ForecastUiState) this.value;
        if (forecastUiState.isCompleted()) {
            return;
        }
        // A network failure resumes waiters with a null body instead of an exception.
        forecastUiState.resumeWith(null);
    }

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

    public LayoutResult measure(LayoutScope measure, LayoutChild measurable, long j) {
        return ((AiAgentSessionFrameDto) this.value).measure(measure, measurable, j);
    }

    public Location firstLocation() {
        // Returns null for an empty list. A list from ofLocation holds at most one location.
        List list = (List) this.value;
        if (list.isEmpty()) {
            return null;
        }
        return (Location) list.get(0);
    }

    public MarkerPoint resolveKeyCommand(KeyEvent keyEvent) {
        MarkerPoint command;
        // Modifier bindings are tried from most to least specific: Ctrl+Shift, then Ctrl, then
        // Shift, then Alt. Only the first matching modifier branch is checked.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? MarkerPoint.SELECT_LEFT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? MarkerPoint.SELECT_RIGHT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? MarkerPoint.SELECT_PREV_PARAGRAPH : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? MarkerPoint.SELECT_NEXT_PARAGRAPH : null;
        } else if (keyEvent.isCtrlPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            // deletePrevCharKey is tested before backspaceKey, so it wins if both match the same
            // key.
            command = KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? MarkerPoint.LEFT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? MarkerPoint.RIGHT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? MarkerPoint.PREV_PARAGRAPH : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? MarkerPoint.NEXT_PARAGRAPH : KeyMatcher.matches(key, JalvenorScreenKt.deletePrevCharKey) ? MarkerPoint.DELETE_PREV_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.deleteKey) ? MarkerPoint.DELETE_NEXT_WORD : KeyMatcher.matches(key, JalvenorScreenKt.backspaceKey) ? MarkerPoint.DELETE_PREV_WORD : KeyMatcher.matches(key, JalvenorScreenKt.deselectKey) ? MarkerPoint.DESELECT : null;
        } else if (keyEvent.isShiftPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.lineStartKey) ? MarkerPoint.SELECT_LINE_LEFT : KeyMatcher.matches(key, JalvenorScreenKt.lineEndKey) ? MarkerPoint.SELECT_LINE_RIGHT : null;
        } else if (keyEvent.isAltPressed()) {
            long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
            command = KeyMatcher.matches(key, JalvenorScreenKt.backspaceKey) ? MarkerPoint.DELETE_FROM_LINE_START : KeyMatcher.matches(key, JalvenorScreenKt.deleteKey) ? MarkerPoint.DELETE_TO_LINE_END : null;
        } else {
            command = null;
        }
        if (command != null) {
            return command;
        }
        // Fall back to the default key bindings
        FollowLocationCompanion followLocationCompanion = (FollowLocationCompanion) this.value;
        // Throws NullPointerException when value is null, before any default binding is looked up.
        followLocationCompanion.getClass();
        int i = KeyBindings.version;
        long key = ComposablesKt.packHighInt(keyEvent.getKeyCode());
        // With Ctrl+Shift, only undoKey is recognised, as REDO. insertKey copies under Ctrl but
        // pastes under Shift.
        return keyEvent.isCtrlPressed() && keyEvent.isShiftPressed() ? KeyMatcher.matches(key, JalvenorScreenKt.undoKey) ? MarkerPoint.REDO : null : keyEvent.isCtrlPressed() ? KeyMatcher.matches(key, JalvenorScreenKt.copyKey) ? MarkerPoint.COPY : KeyMatcher.matches(key, JalvenorScreenKt.insertKey) ? MarkerPoint.COPY : KeyMatcher.matches(key, JalvenorScreenKt.pasteKey) ? MarkerPoint.PASTE : KeyMatcher.matches(key, JalvenorScreenKt.cutKey) ? MarkerPoint.CUT : KeyMatcher.matches(key, JalvenorScreenKt.selectAllKey) ? MarkerPoint.SELECT_ALL : KeyMatcher.matches(key, JalvenorScreenKt.redoKey) ? MarkerPoint.REDO : KeyMatcher.matches(key, JalvenorScreenKt.undoKey) ? MarkerPoint.UNDO : null : keyEvent.isShiftPressed() ? KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? MarkerPoint.SELECT_LEFT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? MarkerPoint.SELECT_RIGHT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? MarkerPoint.SELECT_UP : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? MarkerPoint.SELECT_DOWN : KeyMatcher.matches(key, JalvenorScreenKt.pageUpKey) ? MarkerPoint.SELECT_PAGE_UP : KeyMatcher.matches(key, JalvenorScreenKt.pageDownKey) ? MarkerPoint.SELECT_PAGE_DOWN : KeyMatcher.matches(key, JalvenorScreenKt.lineStartKey) ? MarkerPoint.SELECT_LINE_START : KeyMatcher.matches(key, JalvenorScreenKt.lineEndKey) ? MarkerPoint.SELECT_LINE_END : KeyMatcher.matches(key, JalvenorScreenKt.insertKey) ? MarkerPoint.PASTE : null : KeyMatcher.matches(key, JalvenorScreenKt.leftKey) ? MarkerPoint.LEFT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.rightKey) ? MarkerPoint.RIGHT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.upKey) ? MarkerPoint.UP : KeyMatcher.matches(key, JalvenorScreenKt.downKey) ? MarkerPoint.DOWN : KeyMatcher.matches(key, JalvenorScreenKt.pageUpKey) ? MarkerPoint.PAGE_UP : KeyMatcher.matches(key, JalvenorScreenKt.pageDownKey) ? MarkerPoint.PAGE_DOWN : KeyMatcher.matches(key, JalvenorScreenKt.lineStartKey) ? MarkerPoint.LINE_START : KeyMatcher.matches(key, JalvenorScreenKt.lineEndKey) ? MarkerPoint.LINE_END : KeyMatcher.matches(key, JalvenorScreenKt.newLineKey) ? MarkerPoint.NEW_LINE : KeyMatcher.matches(key, JalvenorScreenKt.backspaceKey) ? MarkerPoint.DELETE_PREV_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.deleteKey) ? MarkerPoint.DELETE_NEXT_CHAR : KeyMatcher.matches(key, JalvenorScreenKt.pasteButtonKey) ? MarkerPoint.PASTE : KeyMatcher.matches(key, JalvenorScreenKt.cutButtonKey) ? MarkerPoint.CUT : KeyMatcher.matches(key, JalvenorScreenKt.copyButtonKey) ? MarkerPoint.COPY : KeyMatcher.matches(key, JalvenorScreenKt.tabKey) ? MarkerPoint.TAB : null;
    }

    public void refresh() {
        ((RouteOwner) this.value).child.refresh();
    }

    public void complete(Object obj) {
        ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) this.value;
        // A null result is replaced by FutureCore.nullValue because a null slot means not yet
        // completed.
        if (obj == null) {
            obj = FutureCore.nullValue;
        }
        // The compareAndSet from null makes the first completion win. Later complete or
        // completeExceptionally calls do nothing.
        if (FutureCore.helper.compareAndSet(scheduledTaskFuture, null, obj)) {
            FutureCore.complete(scheduledTaskFuture);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        if (exc instanceof FirebaseNetworkException) {
            TokenRefresher.logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) ((RefreshOwner) this.value).refresher;
            int delay = (int) refresher.delaySeconds;
            // Doubles the delay up to 960 seconds; any other value restarts at 30
            refresher.delaySeconds = (delay == 30 || delay == 60 || delay == 120 || delay == 240 || delay == 480) ? 2L * refresher.delaySeconds : delay == 960 ? 960L : 30L;
            // Seconds are converted to milliseconds, so a 480 s delay schedules the refresh 480000
            // ms from now.
            refresher.refreshAt = (refresher.delaySeconds * 1000) + System.currentTimeMillis();
            TokenRefresher.logger.log(AppUtils.appendLong(refresher.refreshAt, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000);
        }
    }

    public void completeExceptionally(Exception exc) {
        ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) this.value;
        // The exception is wrapped so it can share the result slot with normal values. It is
        // dropped if the future is already completed.
        FailureValue failure = new FailureValue(exc);
        if (FutureCore.helper.compareAndSet(scheduledTaskFuture, null, failure)) {
            FutureCore.complete(scheduledTaskFuture);
        }
    }

    public AutofillId toAutofillId() {
        return (AutofillId) this.value;
    }

    public synchronized void clear() {
        // Holds both this monitor and the store lock while clearing. apply() writes the change to
        // disk asynchronously.
        synchronized (this) {
            SignInStore store = (SignInStore) this.value;
            ReentrantLock reentrantLock = store.lock;
            reentrantLock.lock();
            try {
                store.preferences.edit().clear().apply();
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception.
        AppUtil.checkNotNull(exception);
        // Exceptions of this type become a successful empty-string result. All other exceptions
        // are passed on as a failed task.
        if (!(exception instanceof AiAgentErrorFrameDtoSerializer)) {
            return Tasks.forException(exception);
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            exception.getMessage();
        }
        return Tasks.forResult("");
    }
}
