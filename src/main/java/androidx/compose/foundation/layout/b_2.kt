package androidx.compose.foundation.layout

/** Dp and Constraints getters of BoxWithConstraintsScope, as plain floats / the packed long. */
object b_2 {
    @JvmStatic
    fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic
    fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The scope's Constraints in their packed form, for callers that read them through Constraints' static getters. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value
}
