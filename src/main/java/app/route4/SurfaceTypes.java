/*
 * Provides two static lookup tables for road surfaces: surfaceNames lists the category names, and
 * surfaceTags maps more specific surface tag values onto one of those categories. Every target
 * value in the map is a member of surfaceNames. Both tables are filled when the class loads.
 */
package app.route4;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class SurfaceTypes {
    // Surface tag values mapped to one of the surface categories
    public static final Object surfaceTags;
    public static final Set surfaceNames = SetsKt.setOf(new String[]{"asphalt", "concrete", "paved", "gravel", "sand", "ground", "dirt", "unpaved", "unknown"});

    static {
        // No key in this table maps to "sand" or "unknown"; "dirt/sand" maps to "dirt".
        Pair[] pairs = {new Pair("asphalt:lanes", "asphalt"), new Pair("chipseal", "asphalt"), new Pair("tar", "asphalt"), new Pair("concrete:lanes", "concrete"), new Pair("concrete:plates", "concrete"), new Pair("cement", "concrete"), new Pair("paved:lanes", "paved"), new Pair("paving_stones", "paved"), new Pair("paving_stones:lanes", "paved"), new Pair("paving_stones:30", "paved"), new Pair("bricks", "paved"), new Pair("brick", "paved"), new Pair("sett", "paved"), new Pair("cobblestone", "paved"), new Pair("unhewn_cobblestone", "paved"), new Pair("cobblestone:flattened", "paved"), new Pair("wood", "paved"), new Pair("metal", "paved"), new Pair("metal_grid", "paved"), new Pair("fine_gravel", "gravel"), new Pair("compacted", "gravel"), new Pair("pebblestone", "gravel"), new Pair("crushed_limestone", "gravel"), new Pair("grit", "gravel"), new Pair("shingle", "gravel"), new Pair("earth", "ground"), new Pair("soil", "ground"), new Pair("mud", "dirt"), new Pair("clay", "dirt"), new Pair("dirt/sand", "dirt"), new Pair("grass", "unpaved"), new Pair("grass_paver", "unpaved"), new Pair("turf", "unpaved"), new Pair("woodchips", "unpaved"), new Pair("bark", "unpaved"), new Pair("rock", "unpaved"), new Pair("stone", "unpaved"), new Pair("rocks", "unpaved"), new Pair("scree", "unpaved")};
        surfaceTags = MapsKt.toMap(pairs);
    }
}
