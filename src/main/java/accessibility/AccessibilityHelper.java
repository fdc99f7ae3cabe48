package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.core2.TypedDelegate;

/**
 * The platform node provider handed to the framework; every call is passed on to the delegate,
 * and the compat node infos it returns are unwrapped.
 */
public final class AccessibilityHelper extends AccessibilityNodeProvider {
    public final TypedDelegate delegate;

    public AccessibilityHelper(TypedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = this.delegate.getFallback();
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = this.delegate.findProvider(focus);
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        this.delegate.onEvent(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
