package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The same material3 class as app.map.p7_2, reached under this package. */
object p7_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = app.map.p7_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    @JvmStatic
    fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = app.map.p7_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)

    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = app.map.p7_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask)

    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = app.map.p7_2.g(onClick, modifier, enabled, colors, content, composer, changed, mask)

    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        app.map.p7_2.f(modifier, thickness, color, composer, changed, mask)

    @JvmStatic
    fun k(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        app.map.p7_2.k(modifier, thickness, color, composer, changed)
}
