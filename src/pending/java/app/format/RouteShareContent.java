package app.format;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.scezka.app.R;

import composables.ComposablesKt;

import errors.ApiError;
import errors.HttpError;
import errors.NetworkError;
import errors.ServerError;
import errors.TimeoutError;

import app.map.n7_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;
import app.map.z6_2;

import l0.s2_2;

import app.map.ui.StringCallbackAction;

import sharelink.ShareLinkLambdas;

import textfield.ValueChangeCallback;

import app.theme.OverlayColors;

/**
 * Two-argument content with two shapes, chosen by which constructor ran. The shared fields hold
 * different types in each shape, and invoke casts them by mode. A value built for one mode but
 * read under the other fails at those casts.
 */
public final class RouteShareContent implements ia.e_2 {
    // 0 renders the QR image with its toggle button, 1 renders the share link panel.
    public final int mode;
    public final Object source;
    public final String text;
    public final boolean busy;
    public final boolean toggled;
    public final Object status;
    public final Object extra;
    public final Object label;
    public final Object detail;

    /**
     * For mode 0, source's b field must hold a Bitmap, status, label and detail are Strings, and
     * extra is the state passed to ToggleClick.
     */
    public RouteShareContent(t9.l_2 source, String text, boolean busy, boolean toggled, String status, l0.d1_2 extra, String label, String detail) {
        mode = 0;
        this.source = source;
        this.text = text;
        this.busy = busy;
        this.toggled = toggled;
        this.status = status;
        this.extra = extra;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        t9.b0_2 unit = t9.b0_2.a;
        l0.y0_2 empty = l0.l_2.a;
        Object extra = this.extra;
        Object detail = this.detail;
        Object label = this.label;
        Object status = this.status;
        Object source = this.source;
        boolean toggled = this.toggled;
        boolean busy = this.busy;
        x0.l_2 modifier = x0.l_2.a;
        switch (mode) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    // The second argument must be a Number. When its low two bits equal 2 and
                    // composer.D() is true, this pass only calls composer.R() and still returns
                    // the unit value.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        t9.l_2 qr = (t9.l_2) source;
                        String statusText = (String) status;
                        l0.d1_2 state = (l0.d1_2) extra;
                        String title = (String) label;
                        String description = (String) detail;
                        u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
                        int keyHash = composer.P;
                        l0.q1_2 locals = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        w1.k_2 constructor = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                        l0.q_2.Y(w1.l_2.e, locals, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        // The key hash is written when composer.O is set or the stored slot
                        // differs from keyHash. An equal slot skips the write.
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        // The cast is unchecked, so a b value that is not a Bitmap throws
                        // ClassCastException here, before anything else is emitted.
                        Bitmap bitmap = (Bitmap) qr.b;
                        e1.h_2 image = new e1.h_2(bitmap);
                        u1.r0_2 scale = u1.i_2.a;
                        FillElement fill = androidx.compose.foundation.layout.e_2.c;
                        j3.r_2.g(image, this.text, fill, scale, composer);
                        // This W(...) is balanced by the q(false) below on both paths, including
                        // busy false. Code added between them must keep that pairing.
                        composer.W(-410657872);
                        // The toggle button exists only while busy, and it is enabled only while
                        // toggled is false.
                        if (busy) {
                            boolean enabled = !toggled;
                            x0.g_2 alignment = x0.b_2.c;
                            x0.o_2 aligned = androidx.compose.foundation.layout.a_2.a.a(modifier, alignment);
                            float buttonSize = 48;
                            x0.o_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.e_2.o(aligned,
                                    buttonSize, buttonSize, 12), 4), OverlayColors.compactButtonBackground, x.e_2.a);
                            composer.W(-410655927);
                            // The click action is cached in the slot. It is rebuilt on the first
                            // pass or when toggled or statusText change; otherwise the stored
                            // instance is reused.
                            boolean changed = composer.h(toggled) | composer.g(statusText);
                            Object value = composer.M();
                            if (changed || value == empty) {
                                value = new ToggleClick(toggled, statusText, state, 0);
                                composer.g0(value);
                            }
                            ia.a_2 onClick = (ia.a_2) value;
                            composer.q(false);
                            // ErrorState receives 0 here, while CommunityPlacesPanel passes 1.
                            p7_2.g(onClick, buttonModifier, enabled, null, t0.g_2.b(-293825532, new ErrorState(0, title, description, toggled), composer), composer, 196608, 24);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 padded = k.k_2.d0(modifier, k.k_2.S(composer));
                        r.f_2 top = r.l_2.a;
                        r.h_2 spacing = r.l_2.g(12);
                        ia.a_2 onClose = (ia.a_2) source;
                        // For mode 1, source is the close action, status the error, label the
                        // retry action, and detail and extra the primary and secondary link
                        // actions.
                        ApiError error = (ApiError) status;
                        ia.a_2 onRetry = (ia.a_2) label;
                        ia.c_2 onPrimary = (ia.c_2) detail;
                        ia.c_2 onSecondary = (ia.c_2) extra;
                        r.x_2 columnPolicy = r.v_2.a(spacing, x0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        l0.q1_2 locals = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, padded);
                        w1.m_2.i.getClass();
                        w1.k_2 constructor = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        w1.j_2 setMeasurePolicy = w1.l_2.f;
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        w1.j_2 setLocals = w1.l_2.e;
                        l0.q_2.Y(setLocals, locals, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        w1.j_2 setModifier = w1.l_2.d;
                        l0.q_2.Y(setModifier, materialized, composer);
                        String link = this.text;
                        // Branch order matters. A non-null link wins even while busy, and the
                        // progress view shows only when busy with no link. Not busy with no link
                        // falls to the error view.
                        if (busy && link == null) {
                            composer.W(246157591);
                            n7_2.d(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.e_2.c(modifier, 1.0F));
                            String message = la.a_2.e0(R.string.route_share_link_generating, composer);
                            f2.p0_2 style = ((tb_2) composer.l(vb_2.a)).k;
                            oa_2.b(message, null, ((h0.t1) composer.l(w1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 65530);
                            composer.q(false);
                        } else if (link != null) {
                            composer.W(246630589);
                            x0.o_2 fieldModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                            composer.W(-407684908);
                            // Built once with no change keys, then passed unchanged on every later
                            // pass.
                            Object value = composer.M();
                            if (value == empty) {
                                value = new ValueChangeCallback(21);
                                composer.g0(value);
                            }
                            ia.c_2 onValueChange = (ia.c_2) value;
                            composer.q(false);
                            z6_2.a(link, onValueChange, fieldModifier, false, true, null, null, null, null, null, null, null, null, true, 0,
                                    0, null, null, composer, 25008, 12582912, 8257512);
                            // The row reuses the constructor and setter objects fetched for the
                            // enclosing column. Only its key hash, locals and modifier are read
                            // fresh.
                            x0.o_2 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), x0.b_2.n, composer, 6);
                            int rowKeyHash = composer.P;
                            l0.q1_2 rowLocals = composer.n();
                            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                            l0.q_2.Y(setLocals, rowLocals, composer);
                            if (composer.O || !ja.k_2.c(composer.M(), rowKeyHash)) {
                                b.b_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            l0.q_2.Y(setModifier, rowMaterialized, composer);
                            r.n1_2 defaultPadding = h0.e0_2.a;
                            s2_2 localColors = w1_2.a;
                            h0.d0 primaryColors = h0.e0_2.a(((h0.t1) composer.l(localColors)).a, ((h0.t1) composer.l(localColors)).b, 0L, 0L, composer, 12);
                            r.v1_2 rowScope = r.v1_2.a;
                            // Both buttons get the same rowScope.a(modifier, 1.0F, true) modifier
                            // and height 48, so they are sized identically.
                            x0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                            float buttonHeight = 48;
                            x0.o_2 primaryModifier = androidx.compose.foundation.layout.e_2.f(weighted, buttonHeight, 0.0F, 2);
                            composer.W(-824150778);
                            // Keyed on the callback and the link, so a new link string rebuilds
                            // the action instead of reusing one bound to the old string.
                            boolean primaryChanged = composer.g(onPrimary) | composer.g(link);
                            Object primaryValue = composer.M();
                            if (primaryChanged || primaryValue == empty) {
                                // The two actions differ only in the leading int (1 here, 2 for
                                // the outlined button) and the callback they carry.
                                primaryValue = new StringCallbackAction(1, link, onPrimary);
                                composer.g0(primaryValue);
                            }
                            ia.a_2 primaryClick = (ia.a_2) primaryValue;
                            composer.q(false);
                            p7_2.a(primaryClick, primaryModifier, false, null, primaryColors, null, null, null, ShareLinkLambdas.primaryButtonContent, composer, 805306368, 492);
                            x0.o_2 secondaryModifier = androidx.compose.foundation.layout.e_2.f(rowScope.a(modifier, 1.0F, true), buttonHeight, 0.0F, 2);
                            m.q_2 border = jb.a_2.F(1, ((h0.t1) composer.l(localColors)).A);
                            h0.d0 outlinedColors = h0.e0_2.d(0L, ((h0.t1) composer.l(localColors)).q, 0L, 0L, composer, 13);
                            composer.W(-824126395);
                            boolean secondaryChanged = composer.g(onSecondary) | composer.g(link);
                            Object secondaryValue = composer.M();
                            if (secondaryChanged || secondaryValue == empty) {
                                secondaryValue = new StringCallbackAction(2, link, onSecondary);
                                composer.g0(secondaryValue);
                            }
                            ia.a_2 secondaryClick = (ia.a_2) secondaryValue;
                            composer.q(false);
                            p7_2.h(secondaryClick, secondaryModifier, false, null, outlinedColors, border, null, ShareLinkLambdas.outlinedButtonContent, composer, 805306368, 428);
                            composer.q(true);
                            // This is emitted after the row's q(true), so it belongs to the
                            // column. It appears only when toggled and receives !busy as its third
                            // argument.
                            if (toggled) {
                                p7_2.j(onClose, androidx.compose.foundation.layout.e_2.o(modifier, buttonHeight, buttonHeight, 12), !busy, null,
                                        h0.e0_2.e(0L, ((h0.t1) composer.l(localColors)).w, composer, 13), null, ShareLinkLambdas.closeButtonContent, composer, 805306416, 488);
                            }
                            composer.q(false);
                        } else {
                            composer.W(249250244);
                            String message;
                            // A specific text from errorMessage is shown only for the ServerError,
                            // NetworkError and TimeoutError singletons or any HttpError. Every
                            // other error gets the generic route_share_link_error string.
                            if (!ja.k_2.c(error, ServerError.INSTANCE) && !ja.k_2.c(error, NetworkError.INSTANCE) && !ja.k_2.c(error, TimeoutError.INSTANCE)
                                    && !(error instanceof HttpError)) {
                                composer.W(-407590815);
                                message = la.a_2.e0(R.string.route_share_link_error, composer);
                                composer.q(false);
                            } else {
                                composer.W(-407592821);
                                message = ComposablesKt.errorMessage(error, composer);
                                composer.q(false);
                            }
                            f2.p0_2 style = ((tb_2) composer.l(vb_2.a)).k;
                            s2_2 localColors = w1_2.a;
                            oa_2.b(message, null, ((h0.t1) composer.l(localColors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    0, 0, 65530);
                            // The retry button is drawn only when a retry action was supplied.
                            if (onRetry != null) {
                                float buttonSize = 48;
                                x0.o_2 retryModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonSize, buttonSize, 12);
                                m.q_2 border = jb.a_2.F(1, ((h0.t1) composer.l(localColors)).A);
                                r.n1_2 defaultPadding = h0.e0_2.a;
                                p7_2.h(onRetry, retryModifier, false, null, h0.e0_2.d(0L, ((h0.t1) composer.l(localColors)).q, 0L, 0L, composer, 13), border,
                                        null, ShareLinkLambdas.retryButtonContent, composer, 805306416, 428);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from mode 0. Here extra receives the secondary callback and
     * detail the primary one.
     */
    public RouteShareContent(boolean busy, String text, boolean toggled, ia.a_2 source, ApiError status, ia.a_2 label, ia.c_2 detail, ia.c_2 extra) {
        mode = 1;
        this.busy = busy;
        this.text = text;
        this.toggled = toggled;
        this.source = source;
        this.status = status;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
    }
}
