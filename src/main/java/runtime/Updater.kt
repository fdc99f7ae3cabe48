package runtime

import androidx.compose.runtime.Composer

/** Node property setter of the runtime's inline Layout (androidx.compose.runtime.Updater.set), block first as the callers pass it. */
object Updater {
    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
