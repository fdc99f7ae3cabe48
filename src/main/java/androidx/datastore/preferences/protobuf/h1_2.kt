package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer

/**
 * Outlined remember guard shared by several composables (nothing of datastore is used): closes the
 * replace group that is open, opens the next one under [key] and tells whether [value] changed.
 * kotlin.Any is spelled out: this package holds protobuf's own class Any, which would shadow it.
 */
object h1_2 {
    @JvmStatic
    fun q(key: Int, value: kotlin.Any?, composer: Composer, unused: Boolean): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

    @JvmStatic
    fun B(composer: Composer, unused: Boolean, key: Int, value: kotlin.Any?): Boolean = q(key, value, composer, unused)
}
