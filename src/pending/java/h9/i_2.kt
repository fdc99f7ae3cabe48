package h9

import io.ktor.utils.io.n_2
import io.ktor.utils.io.z_2
import java.nio.charset.Charset
import xa.p0_2

public class i_2(public val a: nb.d_2) {
    public val b: ArrayList<i9.h_2> = ArrayList((a_2.a as Iterable<i9.c_2>).map { i9.h_2(a) })

    public suspend fun a(charset: Charset, type: o9.a_2, body: n_2): Any? {
        val result = p0_2.l(g9.c_2(xa.h_2(0, b), charset, type, body, 1), g9.e_2(body, null, 1))
        // A converter result is returned directly; otherwise the body is decoded as text.
        if (!b.isEmpty() && (result != null || body.f())) return result
        val typeInfo = e0.a_2.W(a.b, type)
        val bc = z_2.j(body)
        return try {
            val text = p4.i_2.R(bc, charset, 2)
            a.a(typeInfo, text)
        } catch (e: Throwable) {
            // Any read or decode failure is rethrown as "Illegal input", keeping the cause.
            throw g9.f_2("Illegal input: " + e.message, e)
        }
    }

    public suspend fun b(
        contentType: e9.g_2,
        charset: Charset,
        type: o9.a_2,
        body: Any,
    ): Any {
        val result = p0_2.l(f_2(xa.h_2(0, b), contentType, charset, type, body), h_2(2, null, 0)) as f9.d_2?
        if (result != null) return result
        val holder = try {
            e0.a_2.W(a.b, type)
        } catch (e: ib.f_2) {
            e0.a_2.N(body, a.b)
        }
        val value = a.b(holder, body)
        return f9.e_2(value, e0.a_2.a0(contentType, charset))
    }
}
