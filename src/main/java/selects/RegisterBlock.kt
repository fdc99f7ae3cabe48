@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package selects

import kotlinx.coroutines.selects.SelectInstance

/** Fires a timeout clause: selects [clause] on [select] with Unit once the timer runs out. */
class RegisterBlock(private val select: SelectInstance<*>, private val clause: ShortcutSaver) : Runnable {
    override fun run() {
        select.trySelect(clause, Unit)
    }
}
