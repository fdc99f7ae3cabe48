/*
 * Supplies four small composable bodies, chosen by kind and all coloured with the tint. Kind 0
 * lays out a row with a pause icon beside the follow_auto_paused label. Kinds 1 and 2 pass the
 * close icon with a close string or a search-clear string. Any other kind emits only the
 * search_hint string. invoke takes a Composer and an int of changed flags, as Compose calls a
 * two-argument composable body, and always returns Unit. The pause vector is built once and kept
 * in a static field that all instances share.
 */
package app.navigation;

import com.scezka.app.R;
import app.maps.AppUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ActionIconContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 each have their own case, and every other value
     * falls to the search-hint text.
     */
    public final int kind;
    /**
     * Colour held as a long and handed unchanged to each icon and text call in invoke.
     */
    public final long tint;
    // The Filled.Pause icon, built on first use (the icon library's own lazy cache).
    private static androidx.compose.ui.graphics.vector.ImageVector pauseIconCache;

    public ActionIconContent(int i3, long j) {
        this.kind = i3;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i3) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports that it may skip. In that case skipToGroupEnd keeps what
                // the previous composition emitted.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 12, 6);
                    androidx.compose.foundation.layout.Arrangement.Horizontal columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy rowLayoutStateB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(6), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                    int iCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierI);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node. On first composition createNode builds it with
                    // the ComposeUiNode constructor, and on recomposition useNode reuses the
                    // existing node. The endNode below closes it once both children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayoutStateB, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
                    kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash reaches the node only when the node is new or the remembered
                    // hash differs, so a recomposition with an unchanged hash skips this update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(iCompoundKeyHash));
                        composer.apply(Integer.valueOf(iCompoundKeyHash), nodeUpdateBlock);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
                    // Build the pause icon on first use and cache it
                    androidx.compose.ui.graphics.vector.ImageVector pauseIcon = pauseIconCache;
                    // The icon is cached in the static pauseIconCache, so every instance and every kind 0
                    // composition after the first reuses it instead of rebuilding the path.
                    if (pauseIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = k1.e_2.create("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor solidColor = e1.x0_2.create(e1.x_2.b_3);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The path traces two bars in the 0 to 24 space. The first goes from
                        // (6,19) right 4 to (10,19), up to (10,5), left to (6,5) and down 14 back
                        // to the start. The second spans x 14 to 18 over the same y range, so each
                        // bar is 4 wide and 14 tall.
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(10.0f, 5.0f);
                        pathBuilder.lineTo(6.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(18.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.close();
                        k1.e_2.a(builder, pathBuilder.getNodes(), solidColor, null, 1.0f, 0, 2, 1.0f);
                        pauseIcon = builder.build();
                        pauseIconCache = pauseIcon;
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The same tint is passed to the icon here and to the label below, so both
                    // always share one colour.
                    h0.i5_2.b(pauseIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16), this.tint, composer, 432, 0);
                    String stringResource = AppUtil.getStringResource(R.string.follow_auto_paused, composer);
                    // labelMedium is read from the Typography supplied by the LocalTypography
                    // composition local, so the label follows whichever theme is in effect.
                    androidx.compose.ui.text.TextStyle textStyleValue = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    h0.oa_2.b(stringResource, null, this.tint, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, composer, 196608, 3504, 51162);
                    // Closes the row node opened by startReusableNode; the icon and the label are
                    // its two children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Kinds 1 and 2 differ only in the string resource passed alongside the shared close
            // icon; kind 0 passes null in that position.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.build_profile_close_a11y, composer2), null, this.tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.search_clear, composer3), null, this.tint, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Reached by every kind other than 0, 1 and 2; it emits only the search_hint
                    // string in the tint colour, with no icon and no layout node of its own.
                    h0.oa_2.b(AppUtil.getStringResource(R.string.search_hint, composer4), null, this.tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // All branches, skipped or not, fall through to here, so the result is Unit whatever the
        // kind.
        return unit;
    }
}
