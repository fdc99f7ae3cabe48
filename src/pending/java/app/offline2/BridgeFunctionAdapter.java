package app.offline2;

import app.dto.SmartRejoinRequestDto;
import com.cyvedex.data.offline.NativeRouterBridge;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callable. The variant picks one of three calls on b_3.
 */
public final class BridgeFunctionAdapter extends ja.i_2 implements Function2 {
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
                    kb.h_2 descriptor = (kb.h_2) first;
                    int index = ((Number) second).intValue();
                    ob.n_2 marker = (ob.n_2) this.b_3;
                    boolean absent;
                    // The value is true only when k(index) is false and j(index).h() is true. It
                    // is kept in marker.b and also returned.
                    if (!descriptor.k(index) && descriptor.j(index).h()) {
                        absent = true;
                    } else {
                        absent = false;
                    }
                    marker.b = absent;
                    return absent;
                }
            default:
                {
                    c1.c_2 direction = (c1.c_2) first;
                    d1.d_2 rect = (d1.d_2) second;
                    return x1.x_2.e((x1.x_2) this.b_3, direction, rect);
                }
        }
    }
}
