package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A composable entry the Java callers hand their composer to: [body] runs in a restart group of [composer] with
 * [key], and [restart] (the first commit's restart lambda of that entry, called with the composer and the
 * changed flags) is registered to run it again.
 */
fun restartableEntry(composer: Composer, key: Int, restart: Function2<*, *, *>, body: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    @Suppress("UNCHECKED_CAST")
    (body as Any as Function2<Composer, Int, Unit>).invoke(group, 1)
    @Suppress("UNCHECKED_CAST")
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}
