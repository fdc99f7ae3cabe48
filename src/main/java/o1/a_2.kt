package o1

import androidx.compose.ui.input.key.Key

/** Bridge for Key, a value class: Java sees its Long key code. */
object a_2 {
    @JvmField val i: Long = Key.Enter.keyCode
    @JvmField val j: Long = Key.Escape.keyCode
    @JvmField val m: Long = Key.NumPadEnter.keyCode

    /** Key equality on the packed key codes */
    @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
}
