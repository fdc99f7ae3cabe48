package sa

/**
 * Zero of the monotonic time source: a time mark is stored as System.nanoTime() - a, so only
 * differences between marks taken here carry meaning. Kotlin's own zero is private.
 */
object d_2 {
    @JvmField
    val a: Long = System.nanoTime()
}
