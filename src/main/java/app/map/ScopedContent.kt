package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Content that Java callers hand in as a Function3 (scope, composer, changed), usually a ComposableLambdaImpl, as a
 * composable lambda with that scope as receiver. A cast to the composable type would check the arity Kotlin reads
 * first, which is 2 for a ComposableLambdaImpl (it implements every arity), and fail.
 */
fun <S> scopedContent(content: Function3<S, Composer, Int, Any?>): @Composable S.() -> Unit =
    { content.invoke(this, currentComposer, 0) }
