/*
 * Exposes foundation APIs to Java callers that cannot use Kotlin defaults or inline-class values.
 * It gives WindowInsetsSides masks as plain ints and a WindowInsets.only that takes such an int
 * back. LazyColumn and LazyRow take a defaults mask and run inside the caller's composer. Each
 * list parameter falls back to the library default when its mask bit is set. For nullable
 * parameters, a null argument also falls back.
 */
package p4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Foundation members of this merged class: WindowInsetsSides masks as ints, WindowInsets.only, LazyColumn and
 * LazyRow. The lazy lists' masks use the real parameter indices (reverseLayout, index 3, is not passed).
 */
object v_2 {
    /** WindowInsetsSides.Start. */
    @JvmField
    val a: Int = 9

    /** WindowInsetsSides.End. */
    @JvmField
    val b_3: Int = 6

    /** WindowInsetsSides.Horizontal. */
    @JvmField
    val e: Int = 15

    /**
     * The int is turned into a sides value by r.h1_2.sidesOf, and only keeps just those sides of
     * insets. e is a and b_3 combined (9 or 6 gives 15), so passing e asks for both horizontal
     * sides at once.
     */
    @JvmStatic
    fun a0(insets: WindowInsets, sides: Int): WindowInsets = insets.only(r.h1_2.sidesOf(sides))

    /**
     * Tests one parameter index of the mask. For example, a mask of 0x41 has bits 0 and 6 set, so
     * the modifier and the fling behaviour take their defaults while the other arguments are used
     * as passed.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun f(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // A defaulted state is created by rememberLazyListState in the caller's composition, so
        // the scroll position is kept across recompositions. A non-null state passed with bit 1
        // clear is used as given and stays the caller's to hold. userScrollEnabled has no null
        // case: only bit 7 forces it to true.
        LazyColumn(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
            state = if (bit(mask, 1) || state == null) rememberLazyListState() else state,
            contentPadding = if (bit(mask, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (bit(mask, 4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalAlignment = if (bit(mask, 5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (bit(mask, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (bit(mask, 7)) true else userScrollEnabled,
            content = content,
        )
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun g(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The fallbacks match f with the axes swapped. The arrangement defaults to Start, the
        // alignment to Top, and the padding to zero on every side.
        LazyRow(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
            state = if (bit(mask, 1) || state == null) rememberLazyListState() else state,
            contentPadding = if (bit(mask, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            horizontalArrangement = if (bit(mask, 4) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            verticalAlignment = if (bit(mask, 5) || verticalAlignment == null) Alignment.Top else verticalAlignment,
            flingBehavior = if (bit(mask, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (bit(mask, 7)) true else userScrollEnabled,
            content = content,
        )
    }
}

/**
 * Runs the composable body on this composer by calling it with 1 as its change flags and hands
 * back its result. Without it, the lists above could not run in the caller's composition.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
