package f2

/**
 * Bridge for TextRange held as a packed long (start in the high 32 bits, end in the low 32 bits),
 * the way Java callers pass it around.
 */
object o0_2 {
    /** TextRange.Zero */
    @JvmField val b_3: Long = 0L

    /** start */
    @JvmStatic fun e(range: Long): Int = (range ushr 32).toInt()

    /** end */
    @JvmStatic fun d(range: Long): Int = range.toInt()

    /** collapsed: start == end */
    @JvmStatic fun b(range: Long): Boolean = e(range) == d(range)

    /** reversed: start > end */
    @JvmStatic fun f(range: Long): Boolean = e(range) > d(range)
}
