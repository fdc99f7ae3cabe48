package app.offline2;

import kotlinx.serialization.json.internal.JsonElementMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.dto.SmartRejoinRequestDto;
import com.cyvedex.data.offline.NativeRouterBridge;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callable. The variant picks one of three calls on the bound receiver.
 */
public final class BridgeFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    // selects which bound function this reference calls
    public final int variant;

    public BridgeFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String routeId = (String) first;
                    SmartRejoinRequestDto request = (SmartRejoinRequestDto) second;
                    // The route id and request are passed to tryRejoinOffline, and its result is
                    // returned unchanged.
                    return ((NativeRouterBridge) getBoundReceiver()).tryRejoinOffline(routeId, request);
                }
            case 1:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int index = ((Number) second).intValue();
                    JsonElementMarker marker = (JsonElementMarker) getBoundReceiver();
                    boolean absent;
                    // The value is true only when the element is not optional and its descriptor is
                    // nullable. The library's marker keeps it in a private field; here it is only
                    // returned.
                    if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                        absent = true;
                    } else {
                        absent = false;
                    }
                    return absent;
                }
            default:
                {
                    androidx.compose.ui.focus.FocusDirection direction = (androidx.compose.ui.focus.FocusDirection) first;
                    androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) second;
                    // The owner view takes focus unless it already has it; the direction and the
                    // previously focused area are handed on as the view system's own.
                    android.view.View view = (android.view.View) getBoundReceiver();
                    if (view.isFocused() || view.hasFocus()) {
                        return true;
                    }
                    int androidDirection = android.view.View.FOCUS_DOWN;
                    if (direction != null) {
                        // FocusDirection is an inline class: its name is the public way to read it.
                        switch (direction.toString()) {
                            case "Next":
                                androidDirection = android.view.View.FOCUS_FORWARD;
                                break;
                            case "Previous":
                                androidDirection = android.view.View.FOCUS_BACKWARD;
                                break;
                            case "Left":
                                androidDirection = android.view.View.FOCUS_LEFT;
                                break;
                            case "Right":
                                androidDirection = android.view.View.FOCUS_RIGHT;
                                break;
                            case "Up":
                                androidDirection = android.view.View.FOCUS_UP;
                                break;
                            default:
                                break;
                        }
                    }
                    return view.requestFocus(androidDirection, rect == null ? null
                            : new android.graphics.Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom()));
                }
        }
    }
}
