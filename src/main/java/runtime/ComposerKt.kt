package runtime

import androidx.compose.runtime.Composer

/** Node property setters of the runtime's inline Layout (androidx.compose.runtime.Updater.set), under the names the callers use. */
object ComposerKt {
    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> setFrom(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> setNodeProperty(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> update(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Updater.set(value, block) of the runtime: runs [block] on the current node when [value] is new. */
    @JvmStatic
    fun <T, V> updateNode(block: T.(V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
