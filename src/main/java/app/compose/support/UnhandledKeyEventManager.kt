package app.compose.support

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.scezka.app.R
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Per-window state of the pre-API-28 unhandled-key dispatch (dispatchKeyEventCompat and
 * dispatchUnhandledKeyEventPre), kept as a tag on the window's root view: the last event seen
 * before the view hierarchy, the views that captured a key on ACTION_DOWN, and the views that have
 * unhandled-key listeners together with all their ancestors.
 */
class UnhandledKeyEventManager {
    var viewsWithListeners: WeakHashMap<View, Boolean>? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
    var lastDispatchedPreViewKeyEvent: WeakReference<KeyEvent>? = null

    /**
     * The deepest view, last child first, that has listeners and lies on a path of views that
     * have them, or null. Only views in viewsWithListeners are visited.
     */
    fun dispatchInOrder(root: View): View? {
        val views = viewsWithListeners
        if (views == null || !views.containsKey(root)) return null
        if (root is ViewGroup) {
            for (index in root.childCount - 1 downTo 0) {
                val consumer = dispatchInOrder(root.getChildAt(index))
                if (consumer != null) return consumer
            }
        }
        val listeners = root.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
        if (listeners != null) {
            val last = listeners.size - 1
            if (last >= 0) {
                // As in dispatchUnhandledKeyEventPre: any registered listener fails the listener
                // cast.
                listeners[last]!!.javaClass
                throw ClassCastException()
            }
        }
        return null
    }

    companion object {
        /** Views that registered unhandled-key listeners, across all windows. */
        @JvmField
        val globalViewsWithListeners: ArrayList<WeakReference<View>> = ArrayList()

        /** The manager stored on root, created and stored on first use. */
        @JvmStatic
        fun at(root: View): UnhandledKeyEventManager {
            var manager = root.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
            if (manager == null) {
                manager = UnhandledKeyEventManager()
                root.setTag(R.id.tag_unhandled_key_event_manager, manager)
            }
            return manager
        }
    }
}
