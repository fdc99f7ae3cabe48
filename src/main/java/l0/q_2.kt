package l0

import androidx.compose.runtime.Composer

/** Node property setter of the runtime's inline Layout (androidx.compose.runtime.Updater.set); the other members of this merged class are called by their real names. */
object q_2 {
    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> Y(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
