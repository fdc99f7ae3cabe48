/*
 * Acts as a single delegate class whose role is fixed at construction: each constructor sets index
 * and stores the role's backing object in signaler, and each method casts signaler to the type its
 * role needs. The roles are a key-to-one-or-many multimap, pointer-change tracking, an HTTP
 * callback feeding a native request, canvas transforms on a draw context, date records kept in a
 * preferences file, fling-decay and spring animation specs, a view-model initializer builder, and
 * a few keyboard and accessibility hooks. Calling a method on an instance built for another role
 * fails with ClassCastException, or with NullPointerException where signaler was left null.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.profileinstaller.ProfileInstallReceiver;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatSpringSpec;
import anim.TargetBasedSpec;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.coroutine.AppUtils;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import app.heartbeat.HeartBeatResult;
import app.heartbeat.ShapeHelper;
import app.maps.AppUtil;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterSet;

import emojistate.ConstantState;
import emojistate.StateRequest;

import androidx.compose.animation.FlingCalculator;

import kotlin.jvm.functions.Function1;


import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import io.ktor.events.EventDefinition;
import io.ktor.events.Events;

import androidx.compose.ui.input.pointer.InternalPointerEvent;


import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.input.pointer.PositionCalculator;

import androidx.compose.ui.input.pointer.PointerInputEventData;
import pointerinput.PointerEventData;
import pointerinput.PointerSnapshot;


import kotlin.jvm.JvmClassMappingKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;


import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;


import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.maplibre.android.http.NativeHttpRequest;

/**
 * One class serves several interfaces. The fling constructor suits the FloatDecayAnimationSpec
 * methods, the spring constructor suits Animations.get, the vectorized constructor suits the
 * VectorizedFiniteAnimationSpec methods, the Callback methods expect a NativeHttpRequest and
 * DiagnosticsCallback expects a ProfileInstallReceiver.
 */
public class TypedDelegate implements Callback, FloatDecayAnimationSpec, Animations, VectorizedFiniteAnimationSpec, DiagnosticsCallback {
    public static volatile TypedDelegate instance;
    /**
     * Fixed per instance. The integer constructor's switch and get() read it to decide what
     * signaler holds.
     */
    public final int index;
    /**
     * Backing object for the role chosen by index. Its runtime type differs per constructor, and
     * every method casts it without checking, so it must match the methods that will be called.
     */
    public Object signaler;

    /**
     * Sets only the index and leaves signaler null. focusView and hideKeyboard return early on a
     * null signaler, but every other method dereferences it.
     */
    public TypedDelegate(int i, boolean flag) {
        this.index = i;
    }

    /**
     * Wraps an existing object as-is. The View constructor uses this with index 9 to wrap a View
     * for focusView and hideKeyboard, and onResponse and reportFailure expect a NativeHttpRequest
     * stored this way.
     */
    public TypedDelegate(Object delegate, int i) {
        this.index = i;
        this.signaler = delegate;
    }

    /**
     * Index 13 fling decay. The calculator combines the platform scroll friction with the given
     * density and is what the float getDurationNanos, getTargetValue and the float getters below
     * query.
     */
    public TypedDelegate(androidx.compose.ui.unit.Density fontConfig) {
        this.index = 13;
        this.signaler = new FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), fontConfig);
    }

    /**
     * Picks an empty container by index, for example 22 for the multimap methods, 25 for
     * produceEvent, 12 for addInitializer and build, 5 for addDefinition and 24 for lookupValue.
     * Any index not listed, such as 0, gets a HashSet.
     */
    public TypedDelegate(int i) {
        this.index = i;
        switch (i) {
            case 5:
                this.signaler = new Events();
                break;
            case 6:
                this.signaler = new androidx.collection.LruCache(8);
                break;
            case 12:
                this.signaler = new LinkedHashMap();
                break;
            case 14:
                Object shapeHelper;
                // On API 28 and above a ShapeHelper is used, and otherwise a LegacyShape, with the
                // constructor arguments passed exactly as written.
                if (Build.VERSION.SDK_INT >= 28) {
                    shapeHelper = new ShapeHelper(18);
                } else {
                    shapeHelper = new shapes.LegacyShape(5);
                }
                this.signaler = shapeHelper;
                break;
            case 15:
                // Hands this to the helper while the constructor is still running, so the helper
                // holds a delegate whose own signaler is not yet assigned.
                this.signaler = new accessibility.AccessibilityHelper(this);
                break;
            case 17:
                this.signaler = new WeakHashMap();
                break;
            case 21:
                this.signaler = new SparseArray(10);
                break;
            case 22:
                // loads the shared empty table before the map is created
                long[] emptyGroup = ScatterMapKt.EmptyGroup;
                this.signaler = new MutableScatterMap();
                break;
            case 24:
                this.signaler = new ConcurrentHashMap(16);
                break;
            case 25:
                this.signaler = new LongSparseArray();
                break;
            default:
                this.signaler = new HashSet();
                break;
        }
    }

    /**
     * Index 2. store and defaultCreationExtras are null-checked before anything is built, while
     * the factory argument is passed through to the provider unchanged.
     */
    public TypedDelegate(ViewModelStore store, Factory owner, CreationExtras defaultCreationExtras) {
        this.index = 2;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        androidx.lifecycle.viewmodel.ViewModelProviderImpl defaultFactory = new androidx.lifecycle.viewmodel.ViewModelProviderImpl(store, owner, defaultCreationExtras);
        this.signaler = defaultFactory;
    }

    /**
     * Index 16. Opens a preferences file named by a fixed prefix plus str, in mode 0 (private),
     * which all the date-record methods below read and commit to.
     */
    public TypedDelegate(Context context, String str) {
        this.index = 16;
        this.signaler = context.getSharedPreferences("FirebaseHeartBeat" + str, 0);
    }

    /**
     * Index 10. From API 30 the compat keyboard controller is used, and on older versions a nested
     * index-9 delegate wraps the view so that focusView and hideKeyboard can drive the input
     * method directly.
     */
    public TypedDelegate(View view) {
        this.index = 10;
        if (Build.VERSION.SDK_INT >= 30) {
            SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(view);
            this.signaler = keyboardController;
        } else {
            this.signaler = new TypedDelegate(view, 9);
        }
    }

    public TypedDelegate(Window window, View decorView) {
        Object insetsController;
        this.index = 11;
        // WindowInsetsControllerCompat picks the API 35, API 30 or legacy controller itself.
        insetsController = new WindowInsetsControllerCompat(window, decorView);
        this.signaler = insetsController;
    }

    /**
     * Index 20. With a visibility threshold a TargetBasedSpec is used, and without one a nested
     * index-18 spring delegate is used. Either is wrapped in the VectorizedFloatAnimationSpec that
     * the vectorized overrides forward to.
     */
    public TypedDelegate(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.index = 20;
        Animations spec;
        if (visibilityThreshold != null) {
            spec = new TargetBasedSpec(dampingRatio, stiffness, visibilityThreshold);
        } else {
            spec = new TypedDelegate(dampingRatio, stiffness);
        }
        this.signaler = new VectorizedFloatAnimationSpec(spec);
    }

    /**
     * Index 18. The spring's visibility threshold is fixed at 0.01, and get() hands this spring
     * back for every play time.
     */
    public TypedDelegate(float dampingRatio, float stiffness) {
        this.index = 18;
        this.signaler = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    /** Returns a state that turns true once the emoji data has loaded. */
    public State getLoadedState() {
        EmojiCompat registry = EmojiCompat.get();
        // For load state 1 a constant true state is returned and no callback is registered. Any
        // other state falls through to a mutable false state that the StateRequest is given to
        // update.
        if (registry.getLoadState() == 1) {
            return new ConstantState(true);
        }
        // The structural equality policy means writing the same Boolean again is not recorded as a
        // change.
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        StateRequest request = new StateRequest(state, this);
        // registerInitCallback re-reads the state under EmojiCompat's write lock: a pending load
        // queues the request, and a load that has already settled has it posted to the main
        // handler instead of being called while the lock is held.
        registry.registerInitCallback(request);
        return state;
    }

    /**
     * Builds one change per pointer in the event, keyed by pointer id, pairing the pointer's
     * current data with its previous uptime, position and down flag. signaler holds a snapshot
     * only for pointers that were down after the last event. The change is built before the
     * snapshot is updated, so it always reflects the prior event.
     */
    public InternalPointerEvent produceEvent(PointerInputEvent event, PositionCalculator positionCalculator) {
        LongSparseArray previous = (LongSparseArray) this.signaler;
        List pointers;
        LongSparseArray changes = new LongSparseArray((pointers = (List) event.getPointers()).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData data = (PointerInputEventData) pointers.get(i);
            long id = PointerEventData.id(data);
            PointerSnapshot last = (PointerSnapshot) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer id not seen before reports its own uptime and position as the previous
            // ones, with previous down false. For example, a press first seen at uptime 100 yields
            // a change from (100, not down). Its snapshot then makes the next event at 116 report
            // previous uptime 100 with down true.
            if (last == null) {
                previousUptime = data.getUptime();
                previousPosition = PointerEventData.position(data);
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                // The snapshot stores a screen position, which is converted back to local
                // coordinates through positionCalculator at the time of this event.
                previousPosition = PointerEventData.screenToLocal(positionCalculator, last.positionOnScreen);
            }
            long changeId = PointerEventData.id(data);
            changes.put(changeId, PointerEventData.change(data, previousUptime, previousPosition, previousDown));
            boolean down = data.getDown();
            // Lifting a pointer drops its snapshot, so a later press that reuses the id is treated
            // as new.
            if (down) {
                previous.put(id, new PointerSnapshot(data.getUptime(), PointerEventData.positionOnScreen(data), down));
            } else {
                previous.remove(id);
            }
        }
        return new InternalPointerEvent(changes, event);
    }

    /**
     * Returns true only if something was removed. A set that becomes empty takes its key with it,
     * so no key is left mapped to an empty set. A single stored value is matched with equals.
     */
    public boolean removeMapping(Object key, Object value) {
        MutableScatterMap map = (MutableScatterMap) this.signaler;
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks the map's metadata words directly. Each long holds eight control bytes, one per slot,
     * so removeValueAt can clear slots in place while the walk continues from the word already
     * read. Metadata shorter than two words visits nothing.
     */
    public void removeValueFromAll(Object value) {
        MutableScatterMap map = (MutableScatterMap) this.signaler;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose eight control bytes are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before lastGroup and 7 for lastGroup. For example,
                    // with lastGroup 3 and group 1, ~(1-3) is 1 and shifting right by 31 gives 0,
                    // so the count is 8. For group 3, ~0 is -1 and shifting gives 1, so the count
                    // is 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // a control byte below 0x80 marks a used slot
                        if ((0xffL & word) < 128L) {
                            // Slot index is group times eight plus the byte position, for example
                            // group 2, byte 5 gives slot 21.
                            int slot = (group << 3) + j;
                            Object key = map.keys[slot];
                            Object current = map.values[slot];
                            boolean empty;
                            if (current instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) current;
                                set.remove(value);
                                empty = set.isEmpty();
                            } else {
                                // A single stored value is removed only when it is the same
                                // instance, while MutableScatterSet entries go through remove().
                                empty = current == value;
                            }
                            if (empty) {
                                // A set emptied by the removal, or a matching single value, clears
                                // the whole slot, so the key disappears too.
                                map.removeValueAt(slot);
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits for the check
                        // above.
                        word >>= 8;
                    }
                    // Only the last group stops short of eight slots, so finishing it ends the
                    // walk.
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Stores one value per key until a second distinct instance arrives, which turns the entry
     * into a MutableScatterSet. For example, add(k, a) stores a. add(k, b) then stores {a, b}, and
     * add(k, c) adds to that set. Adding the same instance a twice when a is stored alone leaves a
     * unchanged.
     */
    public void addMapping(Object key, Object value) {
        MutableScatterMap map = (MutableScatterMap) this.signaler;
        // findInsertIndex gives the slot of an existing key, or the bitwise complement of a free
        // slot for a new key, which is why a negative result means the key is new.
        int slot = map.findInsertIndex(key);
        boolean isNew = slot < 0;
        Object current;
        if (isNew) {
            current = null;
        } else {
            current = map.values[slot];
        }
        if (current != null) {
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).add(value);
                value = current;
            } else if (current != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(current);
                set.add(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (isNew) {
            // Recovers the free slot from its complement, for example -6 becomes 5.
            int insertAt = ~slot;
            map.keys[insertAt] = key;
            map.values[insertAt] = value;
            return;
        }
        map.values[slot] = value;
    }

    /**
     * The cast throws ClassCastException unless signaler is a VectorizedFloatAnimationSpec. The
     * result is false in every case.
     */
    @Override
    public boolean isInfinite() {
        ((VectorizedFloatAnimationSpec) this.signaler).getClass();
        return false;
    }

    /**
     * Routes transport failures through the same classification and native notification used for
     * body-read failures.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        reportFailure(call, e);
    }

    /**
     * Logs successful responses at level 2 and others at level 3, then passes the body bytes and
     * caching headers to the native request. For example, a 404 with an empty message logs "[HTTP]
     * Request with response = 404: No additional information". A null body is logged at level 6,
     * and the native request is not called.
     */
    @Override
    public void onResponse(Call call, Response response) {
        int typeLog;
        int i = response.isSuccessful() ? 2 : 3;
        String message = response.message();
        int i_code = response.code();

        if (i == 2) {
            typeLog = 2;
            message = "[HTTP] Request was successful (code = " + i_code + ").";
        } else {
            typeLog = 3;
            if (TextUtils.isEmpty(message)) {
                message = "No additional information";
            }
            message = "[HTTP] Request with response = " + i_code + ": " + message;
        }

        AppUtil.logHttpRequest(typeLog, message);

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            AppUtil.logHttpRequest(6, "[HTTP] Received empty response body");
            return;
        }
        byte[] body;
        try {
            body = responseBody.bytes();
        } catch (IOException e) {
            // A failed body read is reported as a failure instead of a response, and the return
            // keeps the native request from getting both.
            reportFailure(call, e);
            return;
        } finally {
            // Closes the response on both the success and the failure path. The status code and
            // headers used below are read from the response object, not the body stream.
            response.close();
        }
        NativeHttpRequest nativeRequest = (NativeHttpRequest) this.signaler;
        nativeRequest.onResponse(
                response.code(),
                response.header("ETag"),
                response.header("Last-Modified"),
                response.header("Cache-Control"),
                response.header("Expires"),
                response.header("Retry-After"),
                response.header("x-rate-limit-reset"),
                body);
    }

    /**
     * Maps the exception to a code for the native request: 0 for host, routing, socket, protocol
     * and TLS errors, 1 for interrupted I/O (which includes socket timeouts), and 2 for anything
     * else. A null message becomes "Error processing the request". Logging needs a call with a
     * request, but the native request is notified regardless.
     */
    public void reportFailure(Call call, Exception exception) {
        String errorMessage;
        int errorCode;

        if (exception.getMessage() != null) {
            errorMessage = exception.getMessage();
        } else {
            errorMessage = "Error processing the request";
        }

        if (exception instanceof NoRouteToHostException
                || exception instanceof UnknownHostException
                || exception instanceof SocketException
                || exception instanceof ProtocolException
                || exception instanceof SSLException) {
            errorCode = 0;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1;
        } else {
            errorCode = 2;
        }

        if (call != null && call.request() != null) {
            String host = call.request().url().host();
            int level = 5;
            String errorType;
            // Log level follows the code: 1 logs "temporary" at level 3, 0 logs "connection" at
            // level 4, and 2 keeps "permanent" at level 5.
            if (errorCode == 1) {
                errorType = "temporary";
                level = 3;
            } else if (errorCode == 0) {
                errorType = "connection";
                level = 4;
            } else {
                errorType = "permanent";
            }

            AppUtil.logHttpRequest(level, AppUtils.concat5("Request failed due to a ", errorType, " error: ", errorMessage, " " + host));
        }

        NativeHttpRequest nativeRequest = (NativeHttpRequest) this.signaler;
        nativeRequest.handleFailure(errorCode, errorMessage);
    }

    /**
     * Clips the draw context's current canvas using the four bounds, with i passed through
     * unchanged to graphics.CaptureCoordinates.clipRect.
     */
    public void transformBy(float v1, float v2, float v3, float v4, int i) {
        Canvas target = ((DrawContext) this.signaler).getCanvas();
        graphics.CaptureCoordinates.clipRect(target, v1, v2, v3, v4, i);
    }

    /**
     * The scale is wrapped between a translation by the two values taken from focus and the
     * exactly negated translation. Scaling therefore happens about that point instead of the
     * canvas origin, and reversing the order would scale about the origin.
     */
    public void scaleAround(float scaleX, float scaleY, long focus) {
        Canvas target = ((DrawContext) this.signaler).getCanvas();
        target.translate(d1.c_2.d(focus), d1.c_2.e(focus));
        target.scale(scaleX, scaleY);
        target.translate(-d1.c_2.d(focus), -d1.c_2.e(focus));
    }

    /**
     * Uses the same translate, transform, translate-back pattern as scaleAround, so the rotation
     * turns about the focus point.
     */
    public void rotateAround(float angle, long focus) {
        Canvas target = ((DrawContext) this.signaler).getCanvas();
        target.translate(d1.c_2.d(focus), d1.c_2.e(focus));
        target.rotate(angle);
        target.translate(-d1.c_2.d(focus), -d1.c_2.e(focus));
    }

    public void translateBy(float offsetX, float offsetY) {
        Canvas target = ((DrawContext) this.signaler).getCanvas();
        target.translate(offsetX, offsetY);
    }

    /**
     * Shrinks the layer's size by offset plus padding on each axis, then moves the origin by the
     * offset. For example, a 100 by 50 size with offset (10, 5) and padding (20, 5) becomes 70 by
     * 40.
     */
    public void translateView(float offsetX, float offsetY, float padRight, float padBottom) {
        DrawContext layer = (DrawContext) this.signaler;
        Canvas target = layer.getCanvas();
        long newSize = AppUtil.packFloatsToLong(d1.f_2.d(canvas.CacheConfig.size(layer)) - (padRight + offsetX), d1.f_2.b(canvas.CacheConfig.size(layer)) - (padBottom + offsetY));
        // Written as !(x >= 0), so a NaN dimension is rejected as well. The check runs before
        // setSize, leaving size and canvas untouched when it throws.
        if (!(d1.f_2.d(newSize) >= 0.0f) || !(d1.f_2.b(newSize) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        canvas.CacheConfig.setSize(layer, newSize);
        target.translate(offsetX, offsetY);
    }

    public void updateSelection(TextFieldValue layout, long position, boolean isStartHandle, SelectionAdjustment previousPosition) {
        TextFieldSelectionManager state = (TextFieldSelectionManager) this.signaler;
        // A collapsed selection shows the cursor handle, and any other selection shows the
        // selection handles. The manager keeps both the selection update and the handle state
        // private; its mouse observer's public updateMouseSelection runs the two.
        Object observer = state.getMouseSelectionObserver$foundation_release();
        // The method is looked up by its exact parameter types on each call.
        try {
            observer.getClass().getMethod("updateMouseSelection", TextFieldValue.class, long.class, boolean.class, SelectionAdjustment.class)
                    .invoke(observer, layout, position, isStartHandle, previousPosition);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reports every action as not handled.
     */
    public boolean onCommand(int actionCode, int selectionId, Bundle extras) {
        return false;
    }

    /**
     * A view that is not a text editor, outside edit mode, defers to whatever currently has focus
     * in its root. An editor, or a view in edit mode, requests focus for itself. With no focused
     * view, the root's content view is used.
     */
    public void focusView() {
        View view = (View) this.signaler;
        if (view == null) {
            return;
        }
        View target;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The keyboard is requested only for a target whose window has focus. Posting runs the
        // request after the focus change already queued on the view's thread.
        if (target != null && target.hasWindowFocus()) {
            View shown = target;
            target.post(() -> ((InputMethodManager) shown.getContext().getSystemService("input_method")).showSoftInput(shown, 0));
        }
    }

    /**
     * Hides the input method for the window the view is attached to, with flags 0. A null view is
     * ignored.
     */
    public void hideKeyboard() {
        View view = (View) this.signaler;
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Accepts accessibility events without acting on them.
     */
    public void onEvent(int event, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, String extras, Bundle data) {
    }

    /**
     * No fallback node is supplied.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getFallback() {
        return null;
    }

    /**
     * Formats the instant as a UTC calendar date in ISO form, for example 0 becomes "1970-01-01".
     * Because these strings sort as text in date order, trimOldestEntry can find the earliest date
     * by plain string comparison.
     */
    public synchronized String formatDate(long timestamp) {
        return new Date(timestamp).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Returns the name of the first string-set preference that contains target, or null. Non-set
     * entries such as "fire-count" and "last-used-date" are skipped. If several sets contain
     * target, the first one met in getAll's iteration wins.
     */
    public synchronized String findKeyContaining(String target) {
        Map<String, ?> all = ((SharedPreferences) this.signaler).getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> set = (Set<String>) entry.getValue();
                for (String item : set) {
                    if (target.equals(item)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Moves secondaryKey out of whichever set held it and into the set stored under key. The
     * stored set is copied before adding, because sets returned by getStringSet must not be
     * modified, and commit writes synchronously.
     */
    public synchronized void replaceEntry(String key, String secondaryKey) {
        removeEntry(secondaryKey);
        Set<String> set = new HashSet<>(((SharedPreferences) this.signaler).getStringSet(key, new HashSet<>()));
        set.add(secondaryKey);
        ((SharedPreferences) this.signaler).edit().putStringSet(key, set).commit();
    }

    /**
     * Finds the smallest string across all stored sets, which for dates from formatDate is the
     * earliest day, then removes it and lowers "fire-count" by one in the same commit. A set
     * emptied this way is stored as an empty set, not removed.
     */
    public synchronized void trimOldestEntry() {
        long count = ((SharedPreferences) this.signaler).getLong("fire-count", 0L);
        String oldestKey = "";
        String oldestValue = null;

        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.signaler).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> set = (Set<String>) entry.getValue();
                for (String value : set) {
                    if (oldestValue == null || oldestValue.compareTo(value) > 0) {
                        oldestKey = entry.getKey();
                        oldestValue = value;
                    }
                }
            }
        }

        Set<String> set = new HashSet<>(((SharedPreferences) this.signaler).getStringSet(oldestKey, new HashSet<>()));
        set.remove(oldestValue);

        ((SharedPreferences) this.signaler).edit().putStringSet(oldestKey, set).putLong("fire-count", count - 1).commit();
    }

    /**
     * In a single commit, keeps only today's date in every set that contains it and removes every
     * other set-valued preference. "fire-count" becomes the number of sets kept, or is removed
     * when none are. For example, three sets with only one holding today leave one set and a count
     * of 1.
     */
    public synchronized void pruneStaleDates() {
        SharedPreferences.Editor editor = ((SharedPreferences) this.signaler).edit();
        int c = 0;

        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.signaler).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> set = (Set<String>) entry.getValue();
                String today = formatDate(System.currentTimeMillis());
                if (set.contains(today)) {
                    c++;
                    Set<String> newSet = new HashSet<>();
                    newSet.add(today);
                    editor.putStringSet(entry.getKey(), newSet);
                } else {
                    editor.remove(entry.getKey());
                }
            }
        }

        if (c == 0) {
            editor.remove("fire-count");
        } else {
            editor.putLong("fire-count", (long) c);
        }

        editor.commit();
    }

    /**
     * Returns, per set-valued key, the stored dates other than today, skipping keys left with
     * none, and stamps "fire-global" with the current time. Stored sets are not changed. The
     * nested lock on this is reentrant, so it does not block.
     */
    public ArrayList collectDailyEntries() {
        synchronized (this) {
            ArrayList list = new ArrayList();

            Map<String, ?> all = ((SharedPreferences) this.signaler).getAll();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set<String> set = (Set<String>) entry.getValue();
                    Set<String> newSet = new HashSet<>(set);
                    newSet.remove(formatDate(System.currentTimeMillis()));

                    if (!newSet.isEmpty()) {
                        list.add(HeartBeatResult.create(entry.getKey(), new ArrayList(newSet)));
                    }
                }
            }

            long l = System.currentTimeMillis();
            synchronized (this) {
                ((SharedPreferences) this.signaler).edit().putLong("fire-global", l).commit();
            }

            return list;
        }
    }

    /**
     * Records at most one date per calendar day. On a day already recorded, the date is moved to
     * priority if another key holds it. On a new day, the date is added under priority, and
     * "fire-count" and "last-used-date" are updated together.
     */
    public synchronized void recordUsage(long timestamp, String priority) {
        String date = formatDate(timestamp);
        String lastUsedDate = ((SharedPreferences) this.signaler).getString("last-used-date", "");
        if (lastUsedDate.equals(date)) {
            String existingKey = findKeyContaining(date);
            if (existingKey == null) {
                return;
            }
            if (existingKey.equals(priority)) {
                return;
            }
            replaceEntry(priority, date);
        } else {
            long l = ((SharedPreferences) this.signaler).getLong("fire-count", 0L);
            // Trims before adding once the new count would reach 30. For example, a count of 29 is
            // trimmed to 28, and the add brings it back to 29.
            if (l + 1 == 30) {
                trimOldestEntry();
                l = ((SharedPreferences) this.signaler).getLong("fire-count", 0L);
            }

            Set<String> set = new HashSet<>(((SharedPreferences) this.signaler).getStringSet(priority, new HashSet<>()));
            l++;
            set.add(date);
            ((SharedPreferences) this.signaler).edit().putStringSet(priority, set).putLong("fire-count", l).putString("last-used-date", date).commit();
        }
    }

    /**
     * key is searched for as a member of a set, not as a preference name. The set that holds it
     * loses it, and the set's preference is removed entirely when nothing is left.
     */
    public synchronized void removeEntry(String key) {
        String keyToRemove = findKeyContaining(key);
        if (keyToRemove == null) {
            return;
        }

        Set<String> set = new HashSet<>(((SharedPreferences) this.signaler).getStringSet(keyToRemove, new HashSet<>()));
        set.remove(key);
        if (set.isEmpty()) {
            ((SharedPreferences) this.signaler).edit().remove(keyToRemove).commit();
        } else {
            ((SharedPreferences) this.signaler).edit().putStringSet(keyToRemove, set).commit();
        }
    }

    /**
     * No node is provided for any index.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findProvider(int index) {
        return null;
    }

    /**
     * Diagnostic codes are ignored.
     */
    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int status, Object payload) {
        // Every status is written as the receiver's result code. For 6, 7 and 8 the payload is
        // first cast to Throwable, so a payload of any other type throws there.
        if (status == 6 || status == 7 || status == 8) {
            Throwable throwable = (Throwable) payload;
            ((ProfileInstallReceiver) this.signaler).setResultCode(status);
        } else {
            ((ProfileInstallReceiver) this.signaler).setResultCode(status);
        }
    }

    @Override
    public FloatAnimationSpec get(int playTimeNanos) {
        int i = this.index;
        switch (i) {
            case 18:
                return (FloatSpringSpec) this.signaler;
            default:
                return (FloatAnimationSpec) this.signaler;
        }
    }

    @Override
    public long getDurationNanos(float initialValue, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.signaler;
        // Multiplying by 1,000,000 turns the calculator's duration into nanoseconds, matching the
        // division by 1,000,000 in the getters below. For example, 250 becomes 250,000,000.
        // initialValue has no effect on the result.
        return calculator.flingDuration(velocity) * 1000000L;
    }

    @Override
    public float getAbsVelocityThreshold() {
        // A threshold of zero leaves the fling's end entirely to the calculator.
        return 0.0f;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float velocity) {
        // The integer division truncates, so 16,999,999 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        return ((FlingCalculator) this.signaler).flingInfo(velocity).velocity(playTimeMillis);
    }

    @Override
    public float getTargetValue(float initialValue, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.signaler;
        // The calculator's distance carries no direction, so the velocity's sign supplies it. For
        // example, velocity -2000 with distance 300 from 50 ends at -250, and zero velocity stays
        // at initialValue.
        float distance = calculator.flingDistance(velocity);
        return Math.signum(velocity) * distance + initialValue;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float velocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        // The calculator's position is relative to the start, so initialValue is added to give an
        // absolute value.
        return ((FlingCalculator) this.signaler).flingInfo(velocity).position(playTimeMillis) + initialValue;
    }

    @Override
    public long getDurationNanos(AnimationVector duration, AnimationVector velocity, AnimationVector deltaMillis) {
        // The vectorized overrides all forward to the wrapped spec built by the index-20
        // constructor.
        return ((VectorizedFloatAnimationSpec) this.signaler).getDurationNanos(duration, velocity, deltaMillis);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector velocity, AnimationVector playTimeNanos, AnimationVector acceleration) {
        return ((VectorizedFloatAnimationSpec) this.signaler).getEndVelocity(velocity, playTimeNanos, acceleration);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long timeMillis, AnimationVector duration, AnimationVector velocity, AnimationVector playTimeNanos) {
        return ((VectorizedFloatAnimationSpec) this.signaler).getVelocityFromNanos(timeMillis, duration, velocity, playTimeNanos);
    }

    @Override
    public AnimationVector getValueFromNanos(long destroyAt, AnimationVector velocity, AnimationVector duration, AnimationVector attachedAt) {
        return ((VectorizedFloatAnimationSpec) this.signaler).getValueFromNanos(destroyAt, velocity, duration, attachedAt);
    }

    /**
     * Initializers come out in insertion order because the map is a LinkedHashMap. The builder map
     * is not cleared, so a later build also includes every earlier initializer.
     */
    public InitializerViewModelFactory build() {
        Collection downcasted = ((LinkedHashMap) this.signaler).values();
        Intrinsics.checkNotNullParameter(downcasted, "initializers");
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) downcasted.toArray(new ViewModelInitializer[0]);
        ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        return new InitializerViewModelFactory(copy);
    }

    /**
     * Each class may be added only once. A duplicate throws IllegalArgumentException naming the
     * class's canonical name, and the map is left unchanged.
     */
    public void addInitializer(KClass clazz, Function1 initializer) {
        LinkedHashMap validate = (LinkedHashMap) this.signaler;
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        if (validate.containsKey(clazz)) {
            String msg = "A `initializer` with the same `clazz` has already been added: " + JvmClassMappingKt.getJavaClass(clazz).getCanonicalName() + ".";
            throw new IllegalArgumentException(msg.toString());
        }
        ViewModelInitializer initializerEntry = new ViewModelInitializer(clazz, initializer);
        validate.put(clazz, initializerEntry);
    }

    public void addDefinition(EventDefinition definition) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Events definitionBuilder = (Events) this.signaler;
        // Raises the event with no value: nothing in the app subscribes, so no handler runs.
        definitionBuilder.raise(definition, null);
    }

    /**
     * Two-level lookup: descriptor selects an inner map, and bivariant selects the value. A
     * missing inner map or value gives null, and a null descriptor fails the check before the map
     * is read.
     */
    public Object lookupValue(SerialDescriptor concurrentHashMap, ShapeHelper bivariant) {
        Intrinsics.checkNotNullParameter(concurrentHashMap, "descriptor");
        ConcurrentHashMap copiedList = (ConcurrentHashMap) this.signaler;
        Map definitions = (Map) copiedList.get(concurrentHashMap);
        Object lastOrNull = definitions == null ? null : definitions.get(bivariant);
        if (lastOrNull == null) {
            return null;
        }
        return lastOrNull;
    }

    public void noop() {
    }
}
