package app.tracks.ui;

import com.scezka.app.R;

import app.core.RouteUtilsKt;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;
import app.theme.ExtendedColors;
import app.theme.ThemeUtils;

import app.map.i5_2;
import app.map.oa_2;

/**
 * One shared instance per piece of track-screen UI; kind selects which branch invoke emits. Kind 6
 * and any unlisted value take the default branch, the search button.
 */
public final class TrackScreenContent implements ia.e_2 {
    public static final TrackScreenContent SEARCH_HINT_TEXT = new TrackScreenContent(0);
    public static final TrackScreenContent SEARCH_ICON = new TrackScreenContent(1);
    public static final TrackScreenContent EMPTY_TRASH_TITLE = new TrackScreenContent(2);
    public static final TrackScreenContent EMPTY_TRASH_BODY = new TrackScreenContent(3);
    public static final TrackScreenContent BUILD_CTA = new TrackScreenContent(4);
    public static final TrackScreenContent IMPORT_BUTTON = new TrackScreenContent(5);
    public static final TrackScreenContent SEARCH_BUTTON = new TrackScreenContent(6);
    public final int kind;

    public TrackScreenContent(int i) {
        this.kind = i;
    }

    @Override // ia.e_2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.l_2 modifier = x0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() is true,
                // the body is skipped through composer.R(); other flag values, such as 0 or 1,
                // emit it again. Every case uses this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.tracks_search_hint, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    i5_2.b(RouteUtilsKt.getSearch(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.tracks_empty_trash_confirm_title, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Unlike the other cases, this body text gets a box of its own whose modifier
                    // combines the base modifier with k.k_2.S(composer).
                    x0.o_2 boxModifier = k.k_2.d0(modifier, k.k_2.S(composer));
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
                    // composer.P is read before the node is opened, so the value compared and
                    // stored below comes from the caller's position.
                    int hash = composer.P;
                    l0.q1_2 locals = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, boxModifier);
                    w1.k_2 factory = w1.l_2.b;
                    // Create or reuse the layout node, then apply its policy, locals and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // Node properties are applied in a fixed order: measure policy, locals, hash,
                    // then modifier. Cases 4 to 6 repeat this same sequence.
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, locals, composer);
                    w1.j_2 setHash = w1.l_2.g;
                    // The hash is written only for a newly created node or when the stored value
                    // differs, so unchanged nodes skip the write.
                    if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                        b.b_2.z(hash, composer, hash, setHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    oa_2.b(AppUtil.getStringResource(R.string.tracks_empty_trash_confirm_body, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the node opened by composer.a0(); each branch that calls a0 must end
                    // with q(true), or the nesting of every later node shifts.
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Cases 4 to 6 align their content with x0.b_2.e, where the body text in case
                    // 3 uses x0.b_2.a.
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                    int hash = composer.P;
                    l0.q1_2 locals = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, modifier);
                    w1.k_2 factory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, locals, composer);
                    w1.j_2 setHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                        b.b_2.z(hash, composer, hash, setHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    k1.f_2 icon = MapUiHelpers.buildTrackIcon();
                    String title = AppUtil.getStringResource(R.string.tracks_build_cta_title, composer);
                    // Only the build prompt reads an accent from the theme's extended colors; the
                    // import and search buttons pass 0L instead.
                    long accent = ((ExtendedColors) composer.l(ThemeUtils.localExtendedColors)).getAccentColor();
                    i5_2.b(icon, title, androidx.compose.foundation.layout.c_2.h(modifier, 10), accent, composer, 384, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                    int hash = composer.P;
                    l0.q1_2 locals = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, modifier);
                    w1.k_2 factory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, locals, composer);
                    w1.j_2 setHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                        b.b_2.z(hash, composer, hash, setHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    i5_2.b(RouteUtilsKt.getFileUpload(), AppUtil.getStringResource(R.string.a11y_import_gpx, composer),
                            androidx.compose.foundation.layout.c_2.h(modifier, 10), 0L, composer, 384, 8);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 6 and any unlisted kind land here, so a new constant needs its own case or it
            // will draw the search button.
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
                    int hash = composer.P;
                    l0.q1_2 locals = composer.n();
                    x0.o_2 materialized = x0.p_2.c(composer, modifier);
                    w1.k_2 factory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                    l0.q_2.Y(w1.l_2.e, locals, composer);
                    w1.j_2 setHash = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                        b.b_2.z(hash, composer, hash, setHash);
                    }
                    l0.q_2.Y(w1.l_2.d, materialized, composer);
                    i5_2.b(RouteUtilsKt.getSearch(), AppUtil.getStringResource(R.string.tracks_open_search, composer),
                            androidx.compose.foundation.layout.c_2.h(modifier, 10), 0L, composer, 384, 8);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
