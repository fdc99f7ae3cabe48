/*
 * Rewrites the text-field of symbol layers in a loaded style so that labels show names in a chosen
 * language order. It builds one coalesce expression from name keys and a peak variant with an
 * elevation suffix, then walks the layers. It skips non-symbol layers, layers whose id or text
 * field cannot be read, listed exceptions, ref, house-number and bare-arrow labels, and ids
 * outside the cyvedex set. Exceptions from the style or a layer are caught, and only that step is
 * skipped, so one bad layer does not stop the rest.
 */
package app.map2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import app.common.LambdaGroup;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.style.expressions.Expression;
import poi.Language;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.layers.LayoutPropertyValue;

public abstract class SymbolLabelStyler {
    public static final Set skippedLayerIds;
    public static final Set labelLayerIds;

    static {
        JsonKt.Json(Json.Default, new LambdaGroup(17));
        // These layers are never relabelled, even though their ids carry the "cyvedex-" prefix.
        skippedLayerIds = SetsKt.setOf(new String[] { "cyvedex-oneway", "cyvedex-waterway-arrow", "cyvedex-detail-poi-barriers",
                        "cyvedex-housenumber" });
        // These ids are relabelled even if they lacked the "cyvedex-" prefix.
        labelLayerIds = SetsKt.setOf(new String[] { "cyvedex-water-name", "cyvedex-water-name-point",
                "cyvedex-waterway-label", "cyvedex-ferry-label", "cyvedex-park-label", "cyvedex-mountain-peak",
                "cyvedex-highway-name-minor", "cyvedex-road-label-minor", "cyvedex-road-label-major",
                "cyvedex-place-neighbourhood", "cyvedex-place-village", "cyvedex-place-town",
                "cyvedex-place-city", "cyvedex-place-country" });
    }

    /**
     * The language picks which name key is tried first; uiLanguage only decides whether name:pl is
     * added to the list.
     */
    public static void applyLabelStyle(Style style, Language language, String uiLanguage) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(uiLanguage, "uiLanguage");
        // Nothing changes unless the style is fully loaded; StyleLoadedListener checks the same flag.
        if (style.isFullyLoaded()) {
            // Example: uiLanguage "pl" or "PL" adds name:pl to either order, while "en" leaves it
            // out.
            boolean equalsIgnoreCase = uiLanguage.equalsIgnoreCase("pl");
            Expression nameExpr;
            switch (language) {
                case LATIN:
                    {
                        // The LATIN order is name:pl (Polish UI only), name:en, name:latin,
                        // int_name, name:int, and finally the plain name.
                        java.util.List names = kotlin.collections.CollectionsKt.createListBuilder();
                        if (equalsIgnoreCase) {
                            names.add(Expression.get("name:pl"));
                        }
                        names.add(Expression.get("name:en"));
                        names.add(Expression.get("name:latin"));
                        names.add(Expression.get("int_name"));
                        names.add(Expression.get("name:int"));
                        names.add(Expression.get("name"));
                        Expression[] keys = (Expression[]) kotlin.collections.CollectionsKt.build(names).toArray(new Expression[0]);
                        Expression[] keysCopy = Arrays.copyOf(keys, keys.length);
                        // coalesce yields the first key a feature has, so for a feature with only
                        // name and name:en, LATIN shows name:en.
                        nameExpr = new Expression("coalesce", keysCopy);
                        break;
                    }
                case LOCAL:
                    {
                        java.util.List names = kotlin.collections.CollectionsKt.createListBuilder();
                        // The LOCAL order is name, then name:pl (Polish UI only), name:en and
                        // name:latin; int_name and name:int are not tried in this order.
                        names.add(Expression.get("name"));
                        if (equalsIgnoreCase) {
                            names.add(Expression.get("name:pl"));
                        }
                        names.add(Expression.get("name:en"));
                        names.add(Expression.get("name:latin"));
                        Expression[] keys = (Expression[]) kotlin.collections.CollectionsKt.build(names).toArray(new Expression[0]);
                        Expression[] keysCopy = Arrays.copyOf(keys, keys.length);
                        nameExpr = new Expression("coalesce", keysCopy);
                        break;
                    }
                // A Language constant other than LATIN or LOCAL throws
                // NoWhenBranchMatchedException before any layer is touched.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Peaks show the elevation after the name when it is known.
            org.maplibre.android.style.expressions.Expression.ExpressionLiteral eleName = new org.maplibre.android.style.expressions.Expression.ExpressionLiteral("ele");
            // The case arguments are, in order, the test has("ele"), the label when it holds, and
            // the label otherwise.
            Expression[] caseArgs = new Expression[3];
            caseArgs[0] = new Expression("has", eleName);
            org.maplibre.android.style.expressions.Expression.ExpressionLiteral arrow = new org.maplibre.android.style.expressions.Expression.ExpressionLiteral("\u25b2 ");
            org.maplibre.android.style.expressions.Expression.ExpressionLiteral openParen = new org.maplibre.android.style.expressions.Expression.ExpressionLiteral(" (");
            Expression eleValue = Expression.get("ele");
            // Example: a feature named "Peak" with ele 1200 gets the label "▲ Peak (1200 m)".
            Expression[] concatParts = { arrow, nameExpr, openParen, new Expression("to-string", eleValue),
                    new org.maplibre.android.style.expressions.Expression.ExpressionLiteral(" m)") };
            caseArgs[1] = new Expression("concat", concatParts);
            Expression[] concatParts2 = { new org.maplibre.android.style.expressions.Expression.ExpressionLiteral("\u25b2 "), nameExpr };
            // Without ele, only the triangle mark and the name are shown.
            caseArgs[2] = new Expression("concat", concatParts2);
            Expression elevationExpr = new Expression("case", caseArgs);
            Object layers;
            // If getLayers throws, the failure becomes null below and the style is left unchanged.
            try {
                layers = style.getLayers();
            } catch (Throwable e) {
                layers = kotlin.ResultKt.createFailure(e);
            }
            List layerList = (List) (layers instanceof Failure ? null : layers);
            if (layerList != null) {
                // Only SymbolLayer has a text-field; other layer types are passed over.
                for (Layer layer : (List<Layer>) layerList) {
                    if (layer instanceof SymbolLayer) {
                        Object layerIdResult;
                        try {
                            // A layer whose id cannot be read is skipped instead of ending the
                            // loop.
                            layerIdResult = ((SymbolLayer) layer).getId();
                        } catch (Throwable e) {
                            layerIdResult = kotlin.ResultKt.createFailure(e);
                        }
                        if (layerIdResult instanceof Failure) {
                            layerIdResult = null;
                        }
                        String layerId = (String) layerIdResult;
                        if (layerId == null) {
                            continue;
                        }
                        Object textFieldResult;
                        try {
                            // The current text-field is compared by its expression's string form;
                            // a text-field with no expression gives null here and the layer is
                            // skipped below.
                            Expression textFieldExpr = ((SymbolLayer) layer).getTextField().getExpression();
                            if (textFieldExpr != null) {
                                textFieldResult = textFieldExpr.toString();
                            } else {
                                textFieldResult = null;
                            }
                        } catch (Throwable e) {
                            textFieldResult = kotlin.ResultKt.createFailure(e);
                        }
                        if (textFieldResult instanceof Failure) {
                            textFieldResult = null;
                        }
                        String textFieldValue = (String) textFieldResult;
                        // Layers whose text-field string contains "{ref}", a quoted "ref" key or
                        // "housenumber" keep their own labels.
                        if (textFieldValue == null || skippedLayerIds.contains(layerId)
                                || kotlin.text.StringsKt.contains(textFieldValue, "{ref}", false)
                                || kotlin.text.StringsKt.contains(textFieldValue, "\"ref\"", false)
                                || kotlin.text.StringsKt.contains(textFieldValue, "housenumber", false)) {
                            continue;
                        }
                        String trimmed = kotlin.text.StringsKt.trim(textFieldValue).toString();
                        // A label that is only the arrow character, quoted or bare, is kept. Among
                        // the rest, only listed ids or ids starting with "cyvedex-" are changed.
                        if (!Intrinsics.areEqual(trimmed, "\"\u2192\"") && !Intrinsics.areEqual(trimmed, "\u2192")
                                && (labelLayerIds.contains(layerId) || kotlin.text.StringsKt.startsWith(layerId, "cyvedex-", false))) {
                            // Only cyvedex-mountain-peak gets the elevation form.
                            Expression replacement = layerId.equals("cyvedex-mountain-peak") ? elevationExpr
                                    : nameExpr;
                            // Any exception from setProperties is caught and dropped, so the
                            // remaining layers are still processed.
                            try {
                                ((SymbolLayer) layer).setProperties(new LayoutPropertyValue("text-field", replacement));
                            } catch (Throwable e) {
                                kotlin.ResultKt.createFailure(e);
                            }
                        }
                    }
                }
            }
        }
    }
}
