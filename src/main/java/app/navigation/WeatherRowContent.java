/*
 * Composable content with two modes chosen by constructor. Mode 0 draws a small rounded box
 * holding a RotatedCompassIcon fed by a bearing provider, with the stored long passed along with
 * the box modifier. Mode 1 draws a full-width row: a cloud icon, a weather title, a date-and-time
 * value for the stored timestamp, and a trailing arrow. Both modes use the same skip test, and
 * each emits one layout node opened and closed within the call. The arrow vector is built once and
 * kept in a static field shared by all instances.
 */
package app.navigation;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.map.AgentTextField;
import app.map.ui.MapControlsKt;
import app.maps.AppUtil;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;

import com.scezka.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtil;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.Date;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;



import kotlin.Unit;

import text.TextStyleValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class WeatherRowContent implements Function2 {
    /**
     * Holds a Function0 bearing provider in mode 0 and a Context in mode 1. invoke casts it by
     * kind, so the value must match the constructor that set it.
     */
    public final Object captured;
    /**
     * 0 for the compass box and 1 for the weather row. Set only by the constructor.
     */
    public final int kind;
    /**
     * In mode 0 this holds the tint passed to the first constructor. Only mode 1 treats it as
     * epoch milliseconds for new Date.
     */
    public final long timestamp;
    /** Filled.KeyboardArrowRight, built on first use (the icon library's own lazy cache). */
    public static ImageVector keyboardArrowRightIcon;

    /**
     * Compass-box mode: the tint goes into timestamp.
     */
    public WeatherRowContent(long tint, Function0 bearingProvider) {
        this.kind = 0;
        this.timestamp = tint;
        this.captured = bearingProvider;
    }

    /**
     * Weather-row mode: the Context is kept because DateFormat needs it at composition time.
     */
    public WeatherRowContent(Context context, long timestamp) {
        this.kind = 1;
        this.captured = context;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the mask ANDed with 3 equals 2 and the composer can skip. Example:
                // mask 6 gives 2 and may skip, while mask 7 gives 3 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // e_2.c with 4 is clipped to the RoundedCornerShape from cornerRadiusMd before
                    // a_2.b receives it with the tint and a rectangle shape. Because the clip
                    // comes first in the chain, what a_2.b adds is drawn inside the rounded
                    // outline.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.draw.ClipKt.clip(
                                    androidx.compose.foundation.layout.c_2.h(
                                            androidx.compose.foundation.layout.e_2.c,
                                            4
                                    ),
                                    x.e_2.a(
                                            CornerShapes.cornerRadiusMd
                                    )
                            ),
                            this.timestamp,
                            RectangleShapeKt.getRectangleShape()
                    );
                    Alignment alignment = Alignment.Companion.getCenter();
                    Function0 bearingProvider = (Function0) this.captured;
                    // Centres its child. false means the incoming minimum constraints are not
                    // passed down to it.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                            alignment,
                            false
                    );
                    // The position key and the locals are read before the node opens and written
                    // into it just after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new node is built on first insertion and reused afterwards. The setters
                    // below update it in both cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            measurePolicy,
                            composer
                    );
                    l0.q_2.Y(
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            localMap,
                            composer
                    );
                    Function2 nodeUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is applied only for a new node or when the remembered hash differs
                    // from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), nodeUpdateBlock);
                    }
                    l0.q_2.Y(
                            ComposeUiNode.Companion.getSetModifier(),
                            materialized,
                            composer
                    );
                    // The provider is passed on without being called, so this content never reads
                    // the bearing itself. The icon's modifier is built from 22.
                    MapControlsKt.RotatedCompassIcon(
                            bearingProvider,
                            androidx.compose.foundation.layout.e_2.l(Modifier.Companion, 22),
                            composer,
                            48
                    );
                    // Closes the box. Mode 0 emits no other node.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float textPadding = 10;
                    // Full width, then c_2.i with 12 and textPadding (10).
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(
                            fillModifier,
                            12,
                            textPadding
                    );
                    // The cast runs before any node opens, so a wrong type throws before anything
                    // is emitted.
                    Context context = (Context) this.captured;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                            verticalAlignment,
                            composer2,
                            48
                    );
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row. Every child emitted until the final endNode belongs to it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    l0.q_2.Y(
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            rowPolicy,
                            composer2
                    );
                    l0.q_2.Y(
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            localMap,
                            composer2
                    );
                    Function2 nodeUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash));
                        composer2.apply(Integer.valueOf(keyHash), nodeUpdateBlock);
                    }
                    l0.q_2.Y(
                            ComposeUiNode.Companion.getSetModifier(),
                            materialized,
                            composer2
                    );
                    float weight = 1.0f;
                    // The leading icon is CloudQueue from the material filled set. It is tinted
                    // with the theme's accentIcon and given a modifier from iconSize (20), the
                    // same size used later for the arrow.
                    ImageVector weatherIcon = androidx.compose.material.icons.filled.CloudQueueKt.getCloudQueue(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long accentIcon = ((LiquidGlassTokens) composer2.consume(ThemeUtils.colorLocal)).accentIcon;
                    float iconSize = 20;
                    h0.i5_2.b(
                            weatherIcon,
                            null,
                            androidx.compose.foundation.layout.e_2.l(modifierCompanion, iconSize),
                            accentIcon,
                            composer2,
                            432,
                            0
                    );
                    // The title comes from weather_row_title in bodyLarge at Medium weight. Its
                    // colour is h0.t1.q applied to the current material3 colour scheme.
                    String title = AppUtil.stringResource(
                            R.string.weather_row_title,
                            composer2
                    );
                    CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getBodyLarge();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    CompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long titleColor = h0.t1.q((androidx.compose.material3.ColorScheme) composer2.consume(colorLocal));
                    AgentTextField.text(
                            title,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, textPadding, 0.0f, 0.0f, 0.0f, 14),
                            titleColor,
                            0L,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer2,
                            196656,
                            0,
                            65496
                    );
                    // One timestamp feeds two formatters: a medium date and a time from
                    // android.text.format.DateFormat, the latter following the device's 12- or
                    // 24-hour setting. Both fill weather_row_value. New formatters are created on
                    // each composition. Example: 0 is the epoch instant in the device's zone, so
                    // west of UTC it shows the evening before.
                    long time = this.timestamp;
                    String value = AppUtil.formattedString(
                            R.string.weather_row_value,
                            new Object[]{DateFormat.getMediumDateFormat(context).format(new Date(time)), DateFormat.getTimeFormat(context).format(new Date(time))},
                            composer2
                    );
                    // The value text uses bodyMedium, coloured with h0.t1.s, the same source the
                    // arrow uses.
                    TextStyle valueStyle = ((androidx.compose.material3.Typography) composer2.consume(typographyLocal)).getBodyMedium();
                    long valueColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer2.consume(colorLocal));
                    if (!(1.0f > 0.0)) {
                        String message = ("invalid weight " + 1.0f + "; must be greater than zero");
                        throw new IllegalArgumentException(
                                message.toString()
                        );
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the value all width
                    // left after the icon and title, which pushes the arrow to the row's end.
                    AgentTextField.text(
                            value,
                            androidx.compose.foundation.layout.c_2.l(
                                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    textPadding,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14
                            ),
                            valueColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            valueStyle,
                            composer2,
                            0,
                            0,
                            65528
                    );
                    // The cache is checked on every composition. The path is built the first time
                    // any instance reaches this line with the field still null.
                    ImageVector imageVector = keyboardArrowRightIcon;
                    if (imageVector == null) {
                        ImageVector.Builder builder = k1.e_2.create(
                                "Filled.KeyboardArrowRight",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int fillType = VectorKt.getDefaultFillType();
                        // The path fill is a SolidColor made from ColorUtil.black.
                        SolidColor fill = e1.x0_2.create(
                                ColorUtil.black
                        );
                        // Eight commands are added to a list sized for 32. Their order matters,
                        // because every LineTo and RelativeLineTo continues from the point the
                        // previous command reached.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(
                                new PathNode.MoveTo(
                                        8.59f,
                                        16.59f
                                )
                        );
                        pathNodes.add(
                                new PathNode.LineTo(
                                        13.17f,
                                        12.0f
                                )
                        );
                        pathNodes.add(
                                new PathNode.LineTo(
                                        8.59f,
                                        7.41f
                                )
                        );
                        pathNodes.add(
                                new PathNode.LineTo(
                                        10.0f,
                                        6.0f
                                )
                        );
                        pathNodes.add(
                                new PathNode.RelativeLineTo(
                                        6.0f,
                                        6.0f
                                )
                        );
                        pathNodes.add(
                                new PathNode.RelativeLineTo(
                                        -6.0f,
                                        6.0f
                                )
                        );
                        pathNodes.add(
                                new PathNode.RelativeLineTo(
                                        -1.41f,
                                        -1.41f
                                )
                        );
                        pathNodes.add(
                                PathNode.Close.INSTANCE
                        );
                        // The path list and fill go into the builder through k1.e_2.a before
                        // build() is called.
                        k1.e_2.a(
                                builder,
                                pathNodes,
                                fill,
                                null,
                                1.0f,
                                0,
                                2,
                                1.0f
                        );
                        imageVector = builder.build();
                        // Later compositions of any instance skip the build and reuse this vector.
                        keyboardArrowRightIcon = imageVector;
                    }
                    // The arrow colour is read again through h0.t1.s, matching the value text.
                    long arrowColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer2.consume(colorLocal));
                    h0.i5_2.b(
                            imageVector,
                            null,
                            androidx.compose.foundation.layout.e_2.l(modifierCompanion, iconSize),
                            arrowColor,
                            composer2,
                            432,
                            0
                    );
                    // Closes the row after its four children: icon, title, value and arrow.
                    composer2.endNode();
                }
                // Each branch returns on its own, so neither case falls through to the other.
                return Unit.INSTANCE;
        }
    }
}
