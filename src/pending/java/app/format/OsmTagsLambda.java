package app.format;

import java.util.Map;

/**
 * Redraws the OSM tag section with the map it holds.
 */
public final class OsmTagsLambda implements ia.e_2 {
    public final int classId;
    public final Map osmTags;

    /**
     * The first argument is not kept; classId comes from the second.
     */
    public OsmTagsLambda(int i, int i2, Map map) {
        this.classId = i2;
        this.osmTags = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The flags are built from 1 alone, so the caller's original flags are never
                // reused here.
                int flags = l0.q_2.c0(1);
                PoiOsmTagsSection.showOsmTags(this.osmTags, composer, flags);
                break;
            default:
                int flags2 = l0.q_2.c0(1);
                PoiOsmTagsSection.showOsmTags(this.osmTags, composer, flags2);
                break;
        }
        return t9.b0_2.a;
    }
}
