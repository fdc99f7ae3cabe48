package app.focus;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

import app.offline.OfflineDownloadUtils;
import app.tracking.ChangeTracker;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

// One class serves several bound references; index selects which one runs.
public final class FocusKeyHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 observes the reporter (ReportDrawn), 1 starts the download service, 2 builds an OkHttpClient
     * (ktor's OkHttpEngine), 3 and 4 move focus into and out of an interop view's focus group
     * (FocusGroupPropertiesNode onEnter/onExit), 5 queues a callback for the end of applying changes,
     * 6 searches focus from the owner view (AndroidComposeView), and any other value handles a
     * text-field key event (TextFieldKeyInput).
     */
    public final int index;

    public FocusKeyHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flagA, int flagB, int index) {
        super(arity, receiver, ownerClass, name, signature, flagA);
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean handled = true;
        boolean moved = false;
        Rect rect = null;
        // The bound receiver; its type depends on index, as the casts in each case show.
        Object receiver = this.receiver;
        switch (index) {
            case 0:
                {
                    Function0 action = (Function0) o;
                    ReporterSubscription subscription = (ReporterSubscription) receiver;
                    Ref.BooleanRef changed = new Ref.BooleanRef();
                    // The tracker sets changed when the predicate holds during this read, and the
                    // subscription is then released at once.
                    subscription.stateHolder.observeReads(action, subscription.reporter, new ChangeTracker(1, changed, action));
                    if (changed.element) {
                        subscription.release();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) o;
                    Intrinsics.checkNotNullParameter(context, "p0");
                    ((OfflineDownloadUtils) receiver).getClass();
                    return OfflineDownloadUtils.startDownloadService(context);
                }
            case 2:
                {
                    HttpTimeoutConfig timeouts = (HttpTimeoutConfig) o;
                    OkHttpConfig setup = ((OkHttpEngine) receiver).getConfig();
                    setup.getClass();
                    // Starts from the preconfigured client's builder, or a default client's when none
                    // is set (the engine's shared default client is private to ktor), then gives it a
                    // new Dispatcher so this client does not share a dispatcher with other clients.
                    OkHttpClient preconfigured = setup.getPreconfigured();
                    OkHttpClient.Builder builder = (preconfigured != null ? preconfigured : new OkHttpClient()).newBuilder();
                    builder.dispatcher(new Dispatcher());
                    // Runs before the timeouts below, so non-null timeouts from the argument
                    // override whatever configure sets.
                    setup.getConfig$ktor_client_okhttp().invoke(builder);
                    Proxy proxy = setup.getProxy();
                    if (proxy != null) {
                        builder.proxy(proxy);
                    }
                    // A null argument keeps the configured timeouts, and each null field is
                    // skipped on its own.
                    if (timeouts != null) {
                        Number connect = timeouts.getConnectTimeoutMillis();
                        long fallback = 0L;
                        if (connect != null) {
                            long longValue = connect.longValue();
                            // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0.
                            builder.connectTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, TimeUnit.MILLISECONDS);
                        }
                        Number read = timeouts.getSocketTimeoutMillis();
                        if (read != null) {
                            long longValue = read.longValue();
                            // For example, 30000 sets a 30000 ms read timeout and a 30000 ms write
                            // timeout. Long.MAX_VALUE gives 0 for both.
                            long readTimeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                            TimeUnit millis = TimeUnit.MILLISECONDS;
                            builder.readTimeout(readTimeout, millis);
                            builder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : fallback, millis);
                        }
                    }
                    return builder.build();
                }
            case 3:
                {
                    // FocusDirection is an int value class; its hashCode is the int.
                    int direction = ((FocusDirection) o).hashCode();
                    Modifier.Node host = (Modifier.Node) receiver;
                    host.getClass();
                    View view = getHostView(host);
                    FocusRequester result;
                    // Only a host view without focus is entered. It is Default (focus moves on)
                    // when the directional request succeeds and Cancel otherwise. An already
                    // focused host is Default with no change.
                    if (!view.isFocused() && !view.hasFocus()) {
                        FocusOwner focusOwner = DelegatableNodeKt.requireOwner(host).getFocusOwner();
                        View view1 = (View) DelegatableNodeKt.requireOwner(host);
                        result = FocusInteropUtils_androidKt.requestInteropFocus(view, focusDirectionToKeyCode(direction), getFocusRect(focusOwner, view1, view)) ? FocusRequester.Companion.getDefault() : FocusRequester.Companion.getCancel();
                    } else {
                        result = FocusRequester.Companion.getDefault();
                    }
                    return result;
                }
            case 4:
                {
                    int direction = ((FocusDirection) o).hashCode();
                    Modifier.Node host = (Modifier.Node) receiver;
                    host.getClass();
                    View view = getHostView(host);
                    FocusRequester result;
                    // With no focus inside the host there is nothing to move.
                    if (!view.hasFocus()) {
                        result = FocusRequester.Companion.getDefault();
                    } else {
                        FocusOwner focusOwner = DelegatableNodeKt.requireOwner(host).getFocusOwner();
                        View view1 = (View) DelegatableNodeKt.requireOwner(host);
                        // A plain view has no children to search, so the owner view takes focus
                        // back. Failing to take it throws.
                        if (!(view instanceof ViewGroup)) {
                            if (!view1.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusRequester.Companion.getDefault();
                        } else {
                            Rect focusRect = getFocusRect(focusOwner, view1, view);
                            Integer keyCode = focusDirectionToKeyCode(direction);
                            int intValue;
                            if (keyCode != null) {
                                intValue = keyCode;
                            } else {
                                // 130 is used when the direction maps to no key code.
                                intValue = 130;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            // The host's focused child (tracked by the node on global focus changes) is
                            // the view holding focus inside the host view, which has focus here.
                            View lastFocused = view.findFocus();
                            View view2;
                            // Searches from the last focused view when known, otherwise from the
                            // focus rect.
                            if (lastFocused != null) {
                                view2 = instance.findNextFocus((ViewGroup) view1, lastFocused, intValue);
                            } else {
                                view2 = instance.findNextFocusFromRect((ViewGroup) view1, focusRect, intValue);
                            }
                            // Only a candidate inside the host view gets focus, and then the
                            // result is Cancel. Any other outcome returns focus to the owner view.
                            if (view2 != null && isDescendant(view, view2)) {
                                view2.requestFocus(intValue, focusRect);
                                result = FocusRequester.Companion.getCancel();
                            } else {
                                if (!view1.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = FocusRequester.Companion.getDefault();
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    Function0 action = (Function0) o;
                    // An action already queued is not added again.
                    ((Owner) receiver).registerOnEndApplyChangesListener(action);
                    return unit;
                }
            case 6:
                {
                    int direction = ((FocusDirection) o).hashCode();
                    // The receiver is the AndroidComposeView: the compose Owner and the ViewGroup
                    // that hosts the composition.
                    ViewGroup owner = (ViewGroup) receiver;
                    owner.getClass();
                    // Directions 7 and 8 return false without any search.
                    if (direction != 7 && direction != 8) {
                        Number number = focusDirectionToKeyCode(direction);
                        if (number == null) {
                            // Every other direction must map to a key code, or this throws.
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int keyCode = number.intValue();
                        androidx.compose.ui.geometry.Rect focusRect = fetchFocusRect(owner);
                        if (focusRect != null) {
                            rect = RectHelper_androidKt.toAndroidRect(focusRect);
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View view;
                        // Without a focused rect, the search starts from the currently focused
                        // view.
                        if (rect == null) {
                            view = instance.findNextFocus(owner, owner.findFocus(), keyCode);
                        } else {
                            view = instance.findNextFocusFromRect(owner, rect, keyCode);
                        }
                        if (view != null) {
                            moved = FocusInteropUtils_androidKt.requestInteropFocus(view, keyCode, rect);
                        }
                    }
                    // True only when a candidate was found and accepted focus.
                    return moved;
                }
            default:
                {
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                    TextFieldKeyInput state = (TextFieldKeyInput) receiver;
                    // A typed character (after combining a pending dead key) is committed when the
                    // field is editable; otherwise a key-down is mapped to a command (Shift+Alt and
                    // Alt arrows select or move by line and to home/end, then the default mapping),
                    // which runs on a prepared copy of the value and reports a change through the
                    // field's value callback. Editing commands need an editable field. The state it
                    // reads is private to the Kotlin-internal class, so its own process runs it.
                    handled = TextFieldKeys.process(state, event);
                    return handled;
                }
        }
    }

    // The interop view a focus-group node belongs to (FocusGroupNode getView).
    private static View getHostView(Modifier.Node node) {
        View view = DelegatableNodeKt.requireLayoutNode(node.getNode()).getInteropView();
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    // The focused rect of the compose owner, moved from the owner view's screen position to the
    // host view's (FocusGroupNode getCurrentlyFocusedRect); null without a focused rect.
    private static Rect getFocusRect(FocusOwner focusOwner, View ownerView, View hostView) {
        int[] ownerLocation = new int[2];
        ownerView.getLocationOnScreen(ownerLocation);
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        androidx.compose.ui.geometry.Rect focusRect = focusOwner.getFocusRect();
        if (focusRect == null) {
            return null;
        }
        return new Rect((((int) focusRect.getLeft()) + ownerLocation[0]) - hostLocation[0],
                (((int) focusRect.getTop()) + ownerLocation[1]) - hostLocation[1],
                (((int) focusRect.getRight()) + ownerLocation[0]) - hostLocation[0],
                (((int) focusRect.getBottom()) + ownerLocation[1]) - hostLocation[1]);
    }

    // True when one of other's ancestors is the host's parent (FocusGroupNode containsDescendant).
    private static boolean isDescendant(View host, View other) {
        for (android.view.ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == host.getParent()) {
                return true;
            }
        }
        return false;
    }

    // The android View focus direction of a compose focus direction (Next 1, Previous 2, Left 3,
    // Right 4, Up 5, Down 6); null for Enter, Exit and anything else.
    private static Integer focusDirectionToKeyCode(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    // The owner's focused rect: the compose focus rect while the owner view itself has focus, else
    // the bounds of the focused child view (AndroidComposeView onFetchFocusRect).
    private static androidx.compose.ui.geometry.Rect fetchFocusRect(ViewGroup owner) {
        if (owner.isFocused()) {
            return ((Owner) owner).getFocusOwner().getFocusRect();
        }
        View focused = owner.findFocus();
        if (focused != null) {
            return FocusInteropUtils_androidKt.calculateBoundingRect(focused);
        }
        return null;
    }
}
