package app.offline2;

import kotlinx.serialization.json.internal.JsonElementMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.dto.SmartRejoinRequestDto;
import com.cyvedex.data.offline.NativeRouterBridge;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callable. The variant picks one of three calls on b_3.
 */
public final class BridgeFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    // selects which bound function this reference calls
    public final int variant;

    public BridgeFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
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
                    return ((NativeRouterBridge) this.b_3).tryRejoinOffline(routeId, request);
                }
            case 1:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int index = ((Number) second).intValue();
                    JsonElementMarker marker = (JsonElementMarker) this.b_3;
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
                    return x1.x_2.e((x1.x_2) this.b_3, direction, rect);
                }
        }
    }
}
