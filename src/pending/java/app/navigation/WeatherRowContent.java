package app.navigation;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.build.ui.BuildUtils;
import app.map.AgentTextField;
import app.map.ColorScheme;
import app.map.ColorSchemeLocal;
import app.map.IconKt;
import app.map.Typography;
import app.map.TypographyLocal;
import app.map.ui.MapControlsKt;
import app.maps.AppUtil;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui3.Intrinsics;
import app.ui3.ThemeIcons;

import com.scezka.app.R;

import functions.Function0;
import functions.Function2;

import graphics.ColorUtil;
import graphics.Shapes;
import graphics.SolidColor;

import java.util.ArrayList;
import java.util.Date;

import layouts.BoxPolicies;
import layouts.LayoutAlignments;
import layouts.RowLayoutFactory;
import layouts.RowLayoutState;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeLambdas;
import node.NodeUpdateBlock;

import route.RouteInterpolator;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import shape.RoundedCorners;

import strutil.StringConcat;

import tags.Unit;

import text.TextStyleValue;
import text.font.FontWeight;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import ui.VerticalAlignment;

import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

/**
 * Holds one of two composable bodies, picked by kind. Kind 0 comes from the (long, Function0)
 * constructor and draws a box holding the compass icon. Kind 1 comes from the (Context, long)
 * constructor and draws the weather row. The captured field holds the Function0 or the Context,
 * and invoke casts it by kind, so the two must always agree.
 */
public final class WeatherRowContent implements Function2 {
    public final Object captured;
    public final int kind;
    public final long timestamp;

    public WeatherRowContent(long timestamp, Function0 action) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.captured = action;
    }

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
                // When the changed bits report no changed input and the composer allows skipping,
                // the whole group is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch the long field is handed straight to the background call.
                    // Nothing here treats it as a time.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                            AppUtil.drawBackdrop(
                                    androidx.compose.foundation.layout.c_2.h(
                                            androidx.compose.foundation.layout.e_2.c,
                                            4
                                    ),
                                    RoundedCorners.roundedShape(
                                            CornerShapes.medium
                                    )
                            ),
                            this.timestamp,
                            Shapes.rectangle
                    );
                    Alignment alignment = Alignments.center;
                    Function0 action = (Function0) this.captured;
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(
                            alignment,
                            false
                    );
                    // The key hash and local map are read before the node is opened, so they
                    // describe this call site rather than the child.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materializeModifier(composer, backgroundModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory factory = ComposeNodeLambdas.constructor;
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(
                            ComposeNodeLambdas.setMeasurePolicy,
                            measurePolicy,
                            composer
                    );
                    ComposerKt.setNodeProperty(
                            ComposeNodeLambdas.setCompositionLocalMap,
                            localMap,
                            composer
                    );
                    NodeUpdateBlock nodeUpdateBlock = ComposeNodeLambdas.setCompositeKeyHash;
                    // Rewrites the composite key hash only on insertion or when the remembered
                    // hash differs, which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        RouteInterpolator.applyCompositeKeyHash(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    ComposerKt.setNodeProperty(
                            ComposeNodeLambdas.setModifier,
                            materialized,
                            composer
                    );
                    MapControlsKt.RotatedCompassIcon(
                            action,
                            androidx.compose.foundation.layout.e_2.l(ModifierCompanion.INSTANCE, 22),
                            composer,
                            48
                    );
                    // Closes the node opened by startReusableNode. Every early path must still
                    // reach this, or the group structure falls out of step.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Weather row. It shows an icon, a title, a formatted date and time that takes the
                // leftover width, and a trailing arrow.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
                    // The same 10 is the row's vertical padding and the start padding of both
                    // texts, so changing it moves both.
                    float textPadding = 10;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(
                            fillModifier,
                            12,
                            textPadding
                    );
                    // The context is only used to build the locale's date and time formatters
                    // below.
                    Context context = (Context) this.captured;
                    RowLayoutState rowPolicy = RowLayoutFactory.rowMeasurePolicy(
                            LayoutAlignments.start,
                            verticalAlignment,
                            composer2,
                            48
                    );
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materializeModifier(composer2, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory factory = ComposeNodeLambdas.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(
                            ComposeNodeLambdas.setMeasurePolicy,
                            rowPolicy,
                            composer2
                    );
                    ComposerKt.setNodeProperty(
                            ComposeNodeLambdas.setCompositionLocalMap,
                            localMap,
                            composer2
                    );
                    NodeUpdateBlock nodeUpdateBlock = ComposeNodeLambdas.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        RouteInterpolator.applyCompositeKeyHash(keyHash, composer2, keyHash, nodeUpdateBlock);
                    }
                    ComposerKt.setNodeProperty(
                            ComposeNodeLambdas.setModifier,
                            materialized,
                            composer2
                    );
                    float weight = 1.0f;
                    ImageVector weatherIcon = ThemeIcons.cloudQueueIcon();
                    long accentIcon = ((LiquidGlassTokens) composer2.consume(ThemeUtils.localTokens)).accentIcon;
                    float iconSize = 20;
                    IconKt.icon(
                            weatherIcon,
                            null,
                            androidx.compose.foundation.layout.e_2.l(modifierCompanion, iconSize),
                            accentIcon,
                            composer2,
                            432,
                            0
                    );
                    String title = AppUtil.ShapeDefaults(
                            R.string.weather_row_title,
                            composer2
                    );
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyleValue titleStyle = ((Typography) composer2.consume(typographyLocal)).bodyLarge;
                    FontWeight fontWeight = FontWeight.medium;
                    CompositionLocal colorLocal = ColorSchemeLocal.local;
                    long titleColor = ((ColorScheme) composer2.consume(colorLocal)).onSurface;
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
                    // The same instant is formatted twice: once as a medium date and once as a
                    // time that follows the device's 12 or 24 hour setting. Both strings fill the
                    // value resource's two arguments in that order.
                    long time = this.timestamp;
                    String value = AppUtil.NumberFormat(
                            R.string.weather_row_value,
                            new Object[]{DateFormat.getMediumDateFormat(context).format(new Date(time)), DateFormat.getTimeFormat(context).format(new Date(time))},
                            composer2
                    );
                    TextStyleValue valueStyle = ((Typography) composer2.consume(typographyLocal)).bodyMedium;
                    long valueColor = ((ColorScheme) composer2.consume(colorLocal)).onSurfaceVariant;
                    // The weight must be greater than zero. The literal 1.0 always passes, so this
                    // never throws as written.
                    if (!(1.0f > 0.0)) {
                        String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(
                                message.toString()
                        );
                    }
                    // The value text carries weight 1 with fill on, so it takes all the width the
                    // icon and title leave. That pushes the arrow to the end of the row. Weights
                    // above Float.MAX_VALUE are clamped.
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
                    ImageVector imageVector = BuildUtils.keyboardArrowRightIcon;
                    // The arrow vector is built lazily the first time it is needed and stored in a
                    // static field. Later rows and recompositions reuse that instance instead of
                    // building it again.
                    if (imageVector == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below are in 24 unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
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
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(
                                ColorUtil.black
                        );
                        // The points trace a closed chevron. Relative segments are offsets from
                        // the previous point, for example 10,6 plus 6,6 lands on 16,12.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(
                                new MoveTo(
                                        8.59f,
                                        16.59f
                                )
                        );
                        pathNodes.add(
                                new LineTo(
                                        13.17f,
                                        12.0f
                                )
                        );
                        pathNodes.add(
                                new LineTo(
                                        8.59f,
                                        7.41f
                                )
                        );
                        pathNodes.add(
                                new LineTo(
                                        10.0f,
                                        6.0f
                                )
                        );
                        pathNodes.add(
                                new RelativeLineTo(
                                        6.0f,
                                        6.0f
                                )
                        );
                        pathNodes.add(
                                new RelativeLineTo(
                                        -6.0f,
                                        6.0f
                                )
                        );
                        pathNodes.add(
                                new RelativeLineTo(
                                        -1.41f,
                                        -1.41f
                                )
                        );
                        // Closing the path lets the solid fill cover the whole chevron.
                        pathNodes.add(
                                ClosePath.INSTANCE
                        );
                        ImageVectorBuilder.addPath(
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
                        BuildUtils.keyboardArrowRightIcon = imageVector;
                    }
                    // The arrow uses the same variant color as the value text, unlike the leading
                    // icon, which uses the accent token.
                    long arrowColor = ((ColorScheme) composer2.consume(colorLocal)).onSurfaceVariant;
                    IconKt.icon(
                            imageVector,
                            null,
                            androidx.compose.foundation.layout.e_2.l(modifierCompanion, iconSize),
                            arrowColor,
                            composer2,
                            432,
                            0
                    );
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
