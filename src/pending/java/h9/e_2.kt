package h9

import java.nio.charset.Charset

public class e_2(
    public val a: xa.f_2<Any?>,
    public val b: e9.g_2,
    public val c: Charset,
    public val d: o9.a_2,
    public val e: Any?,
) : xa.f_2<Any?> {
    override suspend fun f(value: Any?) {
        // Throws ClassCastException for any other value type.
        val it = value as i9.h_2
        val converted: f9.a_2?
        // only flow values with this charset are written by the extension
        if (c == ra.a_2.a && d.a == xa.e_2::class) {
            val serializer = e0.a_2.W(it.a.b, ja.j_2.o(d))
            converted = f9.a_2(
                a0.f_2(it, e, serializer, c, null, 4),
                e0.a_2.a0(b, c),
            )
        } else {
            // Values not matching that charset and type are passed on as null.
            converted = null
        }
        a.f(converted)
    }
}
