package t9

/**
 * Java callers box a raw outcome into a kotlin.Result here: Result's box-impl has a name Java
 * cannot call. A raw Result.Failure value stays a failure once boxed.
 */
object o_2 {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
