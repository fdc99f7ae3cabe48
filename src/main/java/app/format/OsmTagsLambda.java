/*
 * Replayable composable call that draws the OSM tag rows for a stored map through
 * PoiOsmTagsSection.showOsmTags. classId selects the branch.
 */
package app.format;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OsmTagsLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Map osmTags;

    public OsmTagsLambda(int i, int i2, Map map) {
        this.classId = i2;
        this.osmTags = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with flags from updateChangedFlags(1), so the caller's
        // original flags are not carried into the replay.
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PoiOsmTagsSection.showOsmTags(this.osmTags, composer, flags);
                break;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PoiOsmTagsSection.showOsmTags(this.osmTags, composer, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
