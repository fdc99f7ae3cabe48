package app.format;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.map.p7_2;

import java.util.WeakHashMap;

import r.c2_2;
import r.e2_2;
import r.x1_2;

import stateactions.StateAction;

import app.theme.OverlayColors;

import toggles.ToggleAction;

/**
 * Full-area overlay with a backdrop and an image padded by 16. It holds an optional toggle button
 * and an always-present second button, both 48 square on OverlayColors.buttonBackground.
 */
public final class CommunityPlacesPanel implements ia.e_2 {
    public final String contentDescription;
    public final boolean showToggle;
    public final boolean toggled;
    public final String label;
    public final l0.d1_2 image;
    public final l0.d1_2 onToggle;
    public final String title;
    public final String description;
    public final l0.d1_2 placeholder;

    public CommunityPlacesPanel(
        String contentDescription,
        boolean showToggle,
        boolean toggled,
        String label,
        l0.d1_2 image,
        l0.d1_2 onToggle,
        String title,
        String description,
        l0.d1_2 placeholder) {
        this.contentDescription = contentDescription;
        this.showToggle = showToggle;
        this.toggled = toggled;
        this.label = label;
        this.image = image;
        this.onToggle = onToggle;
        this.title = title;
        this.description = description;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.p_2 composer = (l0.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Runs before the overlay box on every pass that draws.
            PoiDialogs.ComposeDialog(0, 3, null, composer, false);
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            x0.o_2 background = androidx.compose.foundation.a_2.b(fillElement, OverlayColors.backdrop, e1.q0_2.a_3);
            WeakHashMap insetsHolders = c2_2.v;
            x1_2 insets = r.d_2.e(composer).k;
            // The backdrop modifier comes before the insets element in this chain.
            x0.o_2 composed = p4.i_2.P(e2_2.b(background, new r.h1_2(insets, p4.v_2.e)));
            u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
            int updaterContentsInLifecycle = composer.P;
            l0.q1_2 compositionContext = composer.n();
            x0.o_2 layoutModifier = x0.p_2.c(composer, composed);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, compositionContext, composer);
            w1.j_2 setCompositeKeyHash = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), updaterContentsInLifecycle)) {
                b.b_2.z(updaterContentsInLifecycle, composer, updaterContentsInLifecycle, setCompositeKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, layoutModifier, composer);
            // The image state is read on every pass, and its value must be a Bitmap or the cast
            // throws.
            Bitmap bitmap = (Bitmap) image.getValue();
            e1.h_2 imageBitmap = new e1.h_2(bitmap);
            float padding = 16;
            x0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.h(fillElement, padding);
            j3.r_2.g(imageBitmap, this.contentDescription, imageModifier, u1.i_2.b, composer);
            composer.W(1232851493);
            l0.y0_2 emptyValue = l0.l_2.a;
            x0.l_2 fillModifier = x0.l_2.a;
            boolean showToggle = this.showToggle;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The toggle button appears only when showToggle is set, and it is enabled only while
            // toggled is false.
            if (showToggle) {
                boolean toggled = this.toggled;
                boolean enabled = !toggled;
                x0.o_2 alignedModifier = androidx.compose.foundation.layout.c_2.h(
                    p4.i_2.U(boxScope.a(fillModifier, x0.b_2.a)),
                    padding);
                float buttonSize = 48;
                x0.o_2 sizedModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.e_2.o(alignedModifier, buttonSize, buttonSize, 12),
                    OverlayColors.buttonBackground,
                    x.e_2.a);
                composer.W(1232853480);
                boolean toggledChanged = composer.h(toggled);
                String label = this.label;
                // Rebuilt when toggled or label change. The onToggle holder is not part of the
                // key.
                boolean changed = toggledChanged | composer.g(label);
                Object value = composer.M();
                if (changed || value == emptyValue) {
                    value = new ToggleAction(toggled, label, this.onToggle, 2);
                    composer.g0(value);
                }
                ia.a_2 onClick = (ia.a_2) value;
                composer.q(false);
                // ErrorState receives 1 here, while RouteShareContent's mode 0 passes 0.
                p7_2.g(
                    onClick,
                    sizedModifier,
                    enabled,
                    null,
                    t0.g_2.b(
                        53634183,
                        new ErrorState(1, this.title, this.description, toggled),
                        composer),
                    composer,
                    196608,
                    24);
            }
            // The second button's action is created only when the slot is empty and is reused
            // afterwards.
            Object value = l4.c_2.b(1232890512, composer, false);
            if (value == emptyValue) {
                value = new StateAction(this.placeholder, 14);
                composer.g0(value);
            }
            ia.a_2 onClick = (ia.a_2) value;
            composer.q(false);
            // Aligned with x0.b_2.c, while the toggle button uses x0.b_2.a.
            x0.o_2 alignedModifier = androidx.compose.foundation.layout.c_2.h(
                p4.i_2.U(boxScope.a(fillModifier, x0.b_2.c)),
                padding);
            float buttonSize = 48;
            x0.o_2 sizedModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.e_2.o(alignedModifier, buttonSize, buttonSize, 12),
                OverlayColors.buttonBackground,
                x.e_2.a);
            p7_2.g(onClick, sizedModifier, false, null, ImageDefaults.iconContent, composer, 196614, 28);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
