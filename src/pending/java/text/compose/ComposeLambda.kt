package text.compose

import android.graphics.Typeface
import android.text.Spannable
import app.tracks.ui.PointerInputBlock
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3

/**
 * Runs one of several three-argument bodies, chosen by kind. The casts in each branch throw
 * ClassCastException if the arguments do not match that kind.
 */
public class ComposeLambda(
    private val kind: Int, // selects which of the merged lambda bodies runs
    private val target: Any?,
    private val source: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always builds kind 0, so target must be the visibility predicate and source the transition.
     */
    public constructor(visible: Function1<Any?, Boolean>, transition: l.u1_2) : this(0, visible, transition)

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                as0(
                    p1 as u1.k0_2,
                    p2 as u1.h0_2,
                    p3 as r2.a_2,
                )
            }
            1 -> {
                as1(
                    p1 as q1.q_2,
                    p2 as q1.q_2,
                    p3 as d1.c_2,
                )
            }
            2 -> {
                as2(
                    p1 as f2.h0_2,
                    (p2 as Number).toInt(),
                    (p3 as Number).toInt(),
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here. Only p1 and p2 are used and p3 is
                // ignored.
                sam0(
                    p1 as x0.o_2,
                    p2 as l0.p_2,
                )
            }
        }
    }

    private fun as0(
        scope: u1.k0_2,
        measurable: u1.h0_2,
        constraints: r2.a_2,
    ): Any? {
        val placeable = measurable.b(constraints.a)
        // While looking ahead, a hidden target state measures as zero size
        @Suppress("UNCHECKED_CAST")
        val size = if (scope.u() && !(target as Function1<Any?, Boolean>).invoke((source as l.u1_2).d.value)) {
            // Packs as width 0 and height 0.
            0L
        } else {
            p4.v_2.e(placeable.a, placeable.b)
        }
        // Width is packed in the high 32 bits and height in the low 32. For example, width 100 and
        // height 50 pack as (100 shl 32) or 50.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        return scope.n0(width, height, emptyMap(), b0.g_2(placeable, 2))
    }

    private fun as1(
        change: q1.q_2,
        initialDown: q1.q_2,
        overSlop: d1.c_2,
    ): Unit {
        val slop = overSlop.a
        val node = target as o.l0_2
        @Suppress("UNCHECKED_CAST")
        if ((node.u as Function1<Any?, Boolean>).invoke(change)) {
            // The z flag makes the launch below happen only once per node, and x is created only
            // if it is still null.
            if (!node.z) {
                if (node.x == null) {
                    node.x = u.c0_2.a(Int.MAX_VALUE, 6, null)
                }
                node.z = true
                ua.h0_2.s(node.w0(), null, null, o.k0_2(node, null), 3)
            }
            p4.v_2.u(source as r1.e_2, change)
            val start = d1.c_2.g(initialDown.c, slop)
            node.x?.j(o.r_2(start))
        }
        return Unit
    }

    private fun as2(
        spanStyle: f2.h0_2,
        start: Int,
        end: Int,
    ): Unit {
        val spannable = target as Spannable
        val intrinsics = (source as n2.c_2).b as n2.d_2
        // Null style fields fall back to these defaults before the font is resolved.
        val weight = spanStyle.c ?: k2.s_2.e
        val fontStyle = spanStyle.d?.a ?: 0
        val synthesis = spanStyle.e?.a ?: 1
        val resolved = (intrinsics.e as k2.j_2).b(spanStyle.f, weight, fontStyle, synthesis)
        val typeface: Typeface
        if (resolved !is k2.e0_2) {
            // Non-immutable results are tracked so later changes can be noticed
            val tracked = aa.f_2(resolved, intrinsics.n)
            intrinsics.n = tracked
            typeface = tracked.b()
        } else {
            typeface = resolved.a as Typeface
        }
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its start or
        // end.
        spannable.setSpan(i2.b_2(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return Unit
    }

    private fun sam0(
        modifier: x0.o_2,
        composer: l0.p_2,
    ): x0.o_2 {
        val interactionSource = source as q.i_2
        composer.W(-102778667)
        val rememberedScope = composer.M()
        val empty = l0.l_2.a
        // The scope is built only when the slot is empty. After that, the stored one is reused.
        val scope = ((if (rememberedScope == empty) b.b_2.x(l0.q_2.B(composer), composer) else rememberedScope) as l0.x_2).a
        var rememberedState = composer.M()
        if (rememberedState == empty) {
            rememberedState = l0.q_2.Q(null, l0.y0_2.f)
            composer.g0(rememberedState)
        }
        val pressState = rememberedState as l0.d1_2
        @Suppress("UNCHECKED_CAST")
        val updatedTarget = l0.q_2.U(target as Function1<Any?, Any?>, composer)
        val sourceChanged = composer.g(interactionSource)
        var effect = composer.M()
        // The effect is rebuilt when interactionSource changes, so it never keeps observing an old
        // source.
        if (sourceChanged || effect == empty) {
            effect = y.c0_2(2, pressState, interactionSource)
            composer.g0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        l0.q_2.c(interactionSource, effect as Function1<Any?, Any?>, composer)
        // Non-short-circuit or means all three checks run on every pass, even when an earlier one
        // is already true.
        val invalid = composer.i(scope) or composer.g(interactionSource) or composer.g(updatedTarget)
        var gesture = composer.M()
        if (invalid || gesture == empty) {
            gesture = PointerInputBlock(scope, pressState, interactionSource, updatedTarget, null, 9)
            composer.g0(gesture)
        }
        @Suppress("UNCHECKED_CAST")
        val result = q1.z_2.a(x0.l_2.a, interactionSource, gesture as Function2<Any?, Any?, Any?>)
        composer.q(false)
        return result
    }
}
