/*
 * Turns an int mask of inset sides into WindowInsetsSides and applies it with WindowInsets.only;
 * create relies on sidesOf, which throws when no side matches.
 */
package r

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** WindowInsets.only(sides) for callers that pass the sides as their int mask. */
object h1_2 {
    @JvmStatic
    fun create(insets: WindowInsets, sides: Int): WindowInsets = insets.only(sidesOf(sides))

    @JvmStatic
    fun sidesOf(mask: Int): WindowInsetsSides {
        var sides: WindowInsetsSides? = null
        var rest = mask
        // Start = 9, End = 6, Left = 10, Right = 5, Top = 16, Bottom = 32 (WindowInsetsSides bit values)
        fun take(bits: Int, side: WindowInsetsSides) {
            if (rest and bits == bits) {
                sides = sides?.plus(side) ?: side
                rest = rest and bits.inv()
            }
        }
        // Order matters: Start and End are tried before Left and Right, which share bits with
        // them, so mask 15 yields Start + End (9, then 6 consumed), while mask 10 matches only
        // Left.
        take(9, WindowInsetsSides.Start)
        take(6, WindowInsetsSides.End)
        take(10, WindowInsetsSides.Left)
        take(5, WindowInsetsSides.Right)
        take(16, WindowInsetsSides.Top)
        take(32, WindowInsetsSides.Bottom)
        return sides ?: error("no window insets sides in $mask")
    }
}
