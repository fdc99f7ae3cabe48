package selects

import coroutines.CoroutineBuilders
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterFunction(i: Int, cls: Class<*>, str: String, str2: String, i2: Int) :
    FunctionReferenceImpl(i, cls, str, str2, i2), Function3<ShortcutSaver, SelectInstance<*>, Any?, Unit> {

    override fun invoke(self: ShortcutSaver, select: SelectInstance<*>, obj: Any?) {
        // A non-positive timeout completes the select at once with Unit, and no timer is
        // scheduled.
        if (self.timeout <= 0L) {
            val selectImpl = select as SelectImplementation<*>
            selectImpl.result = Unit
        } else {
            val block = RegisterBlock(select, self)
            val selectImpl = select as SelectImplementation<*>
            val context = selectImpl.context
            val delay = CoroutineBuilders.getDelay(context)
            // The handle is kept on the select so the pending timeout can be disposed.
            selectImpl.disposableHandle = delay.invokeOnTimeout(self.timeout, block, context)
        }
    }

    companion object {
        @JvmField
        val REGISTER = RegisterFunction(3, ShortcutSaver::class.java,
                "register",
                "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
