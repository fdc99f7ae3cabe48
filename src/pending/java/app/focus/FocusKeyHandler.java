package app.focus;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.build.ui.BuildUtils;
import app.client.AiRouteEditExplainDto;
import app.client.DefaultTimeouts;
import app.collection.MutableVector;
import app.compose.support.ComposeUiHelpers;
import app.config.Timeouts;
import app.editing.EditingBuffer;
import app.editing.TextBuffer;
import app.focus2.FocusDirectionEvent;
import app.focus2.FocusResult;
import app.focus2.InteractionHelper;
import app.geometry.Rect2;
import app.http.ClientSetup;
import app.http.HttpClientHolder;
import app.input.CommitText;
import app.input.TextFieldValue;
import app.interop.FocusHelpers;
import app.interop.FocusHost;
import app.keys.KeyCommandAction;
import app.node.NodeWrapperKt;
import app.offline.OfflineDownloadUtils;
import app.offline2.MapUiHelpers;
import app.platform.AndroidComposeView;
import app.selection.OffsetUtils;
import app.textfield.DeadKeyState;
import app.textfield.InputSession;
import app.textfield.KeyHandlerState;
import app.textfield.KeyMappingHolder;
import app.textfield.MarkerPoint;
import app.textfield.JalvenorScreenKt;
import app.tracking.ChangeTracker;
import app.ui.route2.KeyEventWrapper;
import app.ui.route2.OffsetHelper;
import app.ui.route2.RouteComposables;
import app.ui2.ComposablesKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import java.util.concurrent.TimeUnit;

// One class serves several bound references; index selects which one runs.
public final class FocusKeyHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 observes the reporter, 1 starts the download service, 2 builds an OkHttpClient, 3 and 4
     * move focus relative to a FocusHost, 5 queues a callback, 6 searches focus from the owner
     * view, and any other value handles a text-field key event.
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
        MarkerPoint command = null;
        // The bound receiver; its type depends on index, as the casts in each case show.
        Object receiver = this.b_3;
        switch (index) {
            case 0:
                {
                    Function0 action = (Function0) o;
                    ReporterSubscription subscription = (ReporterSubscription) receiver;
                    Ref.BooleanRef changed = new Ref.BooleanRef();
                    // The tracker sets changed when the observed state changes during this read,
                    // and the subscription is then released at once.
                    subscription.stateHolder.observe(action, subscription.reporter, new ChangeTracker(1, changed, action));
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
                    AiRouteEditExplainDto timeouts = (AiRouteEditExplainDto) o;
                    ClientSetup setup = ((HttpClientHolder) receiver).setup;
                    setup.getClass();
                    // Starts from the shared client's builder, then gives it a new Dispatcher so
                    // this client does not share the shared client's dispatcher.
                    OkHttpClient.Builder builder = ((OkHttpClient) HttpClientHolder.client.getValue()).newBuilder();
                    builder.dispatcher(new Dispatcher());
                    // Runs before the timeouts below, so non-null timeouts from the argument
                    // override whatever configure sets.
                    setup.configure.invoke(builder);
                    // A null argument keeps the configured timeouts, and each null field is
                    // skipped on its own.
                    if (timeouts != null) {
                        Number connect = timeouts.connectTimeoutMillis;
                        long fallback = 0L;
                        if (connect != null) {
                            long longValue = connect.longValue();
                            Timeouts unusedTimeouts = DefaultTimeouts.INSTANCE;
                            // Long.MAX_VALUE means no timeout, which OkHttp expresses as 0.
                            builder.connectTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, TimeUnit.MILLISECONDS);
                        }
                        Number read = timeouts.socketTimeoutMillis;
                        if (read != null) {
                            long longValue = read.longValue();
                            Timeouts unusedTimeouts = DefaultTimeouts.INSTANCE;
                            // For example, 30000 sets a 30000 ms read timeout and a 30000 ms write
                            // timeout. Long.MAX_VALUE gives 0 for both.
                            long l3 = longValue == Long.MAX_VALUE ? 0L : longValue;
                            TimeUnit unit2 = TimeUnit.MILLISECONDS;
                            builder.readTimeout(l3, unit2);
                            builder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : fallback, unit2);
                        }
                    }
                    return new OkHttpClient(builder);
                }
            case 3:
                {
                    int direction = ((FocusDirectionEvent) o).direction;
                    FocusHost host = (FocusHost) receiver;
                    host.getClass();
                    View view = FocusHelpers.getHostView(host);
                    FocusResult result;
                    // Only a host view without focus is entered. It is CONSUMED when the
                    // directional request succeeds and PASSED otherwise. An already focused host
                    // is CONSUMED with no change.
                    if (!view.isFocused() && !view.hasFocus()) {
                        InteractionHelper focusOwner = ((AndroidComposeView) NodeWrapperKt.findOwner(host)).getFocusOwner();
                        View view1 = (View) NodeWrapperKt.findOwner(host);
                        result = MapUiHelpers.requestFocusWithDirection(view, MapUiHelpers.focusDirectionToKeyCode(direction), FocusHelpers.getFocusRect(focusOwner, view1, view)) ? FocusResult.CONSUMED : FocusResult.PASSED;
                    } else {
                        result = FocusResult.CONSUMED;
                    }
                    return result;
                }
            case 4:
                {
                    int direction = ((FocusDirectionEvent) o).direction;
                    FocusHost host = (FocusHost) receiver;
                    host.getClass();
                    View view = FocusHelpers.getHostView(host);
                    FocusResult result;
                    // With no focus inside the host there is nothing to move.
                    if (!view.hasFocus()) {
                        result = FocusResult.CONSUMED;
                    } else {
                        InteractionHelper focusOwner = ((AndroidComposeView) NodeWrapperKt.findOwner(host)).getFocusOwner();
                        View view1 = (View) NodeWrapperKt.findOwner(host);
                        // A plain view has no children to search, so the owner view takes focus
                        // back. Failing to take it throws.
                        if (!(view instanceof ViewGroup)) {
                            if (!view1.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusResult.CONSUMED;
                        } else {
                            Rect focusRect = FocusHelpers.getFocusRect(focusOwner, view1, view);
                            Integer keyCode = MapUiHelpers.focusDirectionToKeyCode(direction);
                            int intValue;
                            if (keyCode != null) {
                                intValue = keyCode;
                            } else {
                                // 130 is used when the direction maps to no key code.
                                intValue = 130;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            View lastFocused = host.lastFocused;
                            View view2;
                            // Searches from the last focused view when known, otherwise from the
                            // focus rect.
                            if (lastFocused != null) {
                                view2 = instance.findNextFocus((ViewGroup) view1, lastFocused, intValue);
                            } else {
                                view2 = instance.findNextFocusFromRect((ViewGroup) view1, focusRect, intValue);
                            }
                            // Only a candidate inside the host view gets focus, and then the
                            // result is PASSED. Any other outcome returns focus to the owner view.
                            if (view2 != null && FocusHelpers.isDescendant(view, view2)) {
                                view2.requestFocus(intValue, focusRect);
                                result = FocusResult.PASSED;
                            } else {
                                if (!view1.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = FocusResult.CONSUMED;
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    Function0 action = (Function0) o;
                    MutableVector pending = ((AndroidComposeView) receiver).pendingCallbacks;
                    // An action already queued is not added again.
                    if (!pending.contains(action)) {
                        pending.add(action);
                    }
                    return unit;
                }
            case 6:
                {
                    int direction = ((FocusDirectionEvent) o).direction;
                    AndroidComposeView owner = (AndroidComposeView) receiver;
                    owner.getClass();
                    // Directions 7 and 8 return false without any search.
                    if (direction != 7 && direction != 8) {
                        Number number = MapUiHelpers.focusDirectionToKeyCode(direction);
                        if (number == null) {
                            // Every other direction must map to a key code, or this throws.
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int keyCode = number.intValue();
                        Rect2 focusRect = owner.getFocusedRect();
                        if (focusRect != null) {
                            rect = BuildUtils.toIntRect(focusRect);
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
                            moved = MapUiHelpers.requestFocusWithDirection(view, keyCode, rect);
                        }
                    }
                    // True only when a candidate was found and accepted focus.
                    return moved;
                }
            default:
                {
                    KeyEvent event = ((KeyEventWrapper) o).getEvent();
                    KeyHandlerState state = (KeyHandlerState) receiver;
                    TextBuffer buffer = state.buffer;
                    // When false, printable input and editing commands are reported as not
                    // handled.
                    boolean consume = state.consumeOnInput;
                    CommitText commit;
                    if (ComposablesKt.isPrintableKeyDown(event)) {
                        DeadKeyState deadKey = state.deadKeyState;
                        deadKey.getClass();
                        int unicode = RouteComposables.getUnicodeChar(event);
                        Integer integer;
                        // The high bit marks a dead key; it is kept until the next key combines with it.
                        if ((0x80000000 & unicode) != 0) {
                            // Only the low 31 bits are stored as the pending dead key. The dead
                            // key alone commits nothing.
                            deadKey.pendingKey = unicode & 0x7fffffff;
                            integer = null;
                        } else {
                            Integer pendingKey = deadKey.pendingKey;
                            if (pendingKey != null) {
                                deadKey.pendingKey = null;
                                // getDeadChar returns 0 when the pair has no combined form. The
                                // second character is then committed alone and the dead key is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingKey, unicode);
                                integer = deadChar;
                                if (deadChar == 0) {
                                    integer = null;
                                }
                                if (integer == null) {
                                    integer = unicode;
                                }
                            } else {
                                integer = unicode;
                            }
                        }
                        if (integer != null) {
                            String s1 = ComposeUiHelpers.appendCodePoint(integer, new StringBuilder()).toString();
                            commit = new CommitText(s1, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        if (consume) {
                            state.commitCommands(kotlin.collections.CollectionsKt.listOf(commit));
                            // Pending text is cleared only after a commit.
                            buffer.pendingText = null;
                        } else {
                            handled = false;
                        }
                    } else if (ComposeUiHelpers.isEqual(RouteComposables.getKeyActionType(event), 2)) {
                        state.hostState.getClass();
                        // Shift+Alt variants select, and Alt alone moves. The general key mapping
                        // runs only if none of these matched.
                        if (RouteComposables.isShiftPressed(event) && RouteComposables.isAltPressed(event)) {
                            long e0 = RouteComposables.toComposeKey(event);
                            if (OffsetHelper.matches(e0, JalvenorScreenKt.lineLeftOffset())) {
                                command = MarkerPoint.SELECT_LINE_LEFT;
                            } else if (OffsetHelper.matches(e0, JalvenorScreenKt.lineRightOffset())) {
                                command = MarkerPoint.SELECT_LINE_RIGHT;
                            } else if (OffsetHelper.matches(e0, JalvenorScreenKt.homeOffset())) {
                                command = MarkerPoint.SELECT_HOME;
                            } else if (OffsetHelper.matches(e0, JalvenorScreenKt.endOffset())) {
                                command = MarkerPoint.SELECT_END;
                            }
                        } else if (RouteComposables.isAltPressed(event)) {
                            long e0 = RouteComposables.toComposeKey(event);
                            if (OffsetHelper.matches(e0, JalvenorScreenKt.lineLeftOffset())) {
                                command = MarkerPoint.LINE_LEFT;
                            } else if (OffsetHelper.matches(e0, JalvenorScreenKt.lineRightOffset())) {
                                command = MarkerPoint.LINE_RIGHT;
                            } else if (OffsetHelper.matches(e0, JalvenorScreenKt.homeOffset())) {
                                command = MarkerPoint.HOME;
                            } else if (OffsetHelper.matches(e0, JalvenorScreenKt.endOffset())) {
                                command = MarkerPoint.END;
                            }
                        }
                        if (command == null) {
                            command = KeyMappingHolder.getInstance().map(event);
                        }
                        // Editing commands need consume, while non-editing commands run
                        // regardless.
                        if (command != null && (!command.isEditing() || consume)) {
                            Ref.BooleanRef changed = new Ref.BooleanRef();
                            // Starts true, and the action can clear it to report the key as not
                            // handled.
                            changed.element = true;
                            KeyCommandAction action = new KeyCommandAction(command, state, changed, 12);
                            TextFieldValue original;
                            // The edit runs on a copy, and original is kept for the comparison
                            // below.
                            EditingBuffer editing = new EditingBuffer(original = state.value, state.composition, state.owner.snapshot(), buffer);
                            action.invoke(editing);
                            // onCommit receives the new value only when these comparisons find a
                            // difference.
                            if (!OffsetUtils.selectionEquals(editing.getText(), original.selection) || !Intrinsics.areEqual(editing.getSelection(), original.text)) {
                                state.onCommit.invoke(editing.toTextFieldValue());
                            }
                            InputSession session = state.session;
                            if (session != null) {
                                // The session is marked dirty after every command that runs, even
                                // one that changed nothing.
                                session.dirty = true;
                            }
                            handled = changed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
