package m1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The platform haptic feedback's perform call as the minifier left it: specialised to one constant type and
 * called as `b_2.a()` on the LocalHapticFeedback value (`m1.a_2` = HapticFeedback). The map buttons press with it.
 */
object b_2 {
    @JvmStatic
    fun a(feedback: HapticFeedback) {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
