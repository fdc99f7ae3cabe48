package d2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/** Bridge for the semantics setters whose value is a value class. */
object w_2 {
    /** role = Role(value) */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = h_2.box(value)!!
    }

    /** liveRegion = LiveRegionMode(value): 0 Polite, 1 Assertive */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.liveRegion = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
