/*
 * Registration function for a ShortcutSaver select clause. A non-positive timeout selects
 * immediately during registration; otherwise RegisterBlock is scheduled on the context's Delay.
 * REGISTER is the shared instance.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package selects

import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectInstance
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterFunction(i: Int, cls: Class<*>, str: String, str2: String, i2: Int) :
    FunctionReferenceImpl(i, cls, str, str2, i2), Function3<ShortcutSaver, SelectInstance<*>, Any?, Any?> {

    override fun invoke(self: ShortcutSaver, select: SelectInstance<*>, obj: Any?) {
        if (self.timeout <= 0L) {
            select.selectInRegistrationPhase(Unit)
        } else {
            val block = RegisterBlock(select, self)
            val context = select.context
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            val delay = context.delay
            // Disposing the timeout handle on completion cancels the pending timer when the select
            // finishes first.
            select.disposeOnCompletion(delay.invokeOnTimeout(self.timeout, block, context))
        }
    }

    companion object {
        @JvmField
        val REGISTER = RegisterFunction(3, ShortcutSaver::class.java,
                "register",
                "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
