package app.format;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.OverlayColors;
import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.p_2;
import r.g0_2;

/**
 * One Function2 per dialog text or icon; tag alone picks what is drawn, whatever the field name
 * says.
 */
public final class DialogContentFactory implements Function2 {
    public static final DialogContentFactory actionCloseLabel;
    public static final DialogContentFactory buildSaveDefaultHint;
    public static final DialogContentFactory buildSaveDescriptionLabel;
    public static final DialogContentFactory buildSaveNameLabel;
    public static final DialogContentFactory emptyContent;
    public static final DialogContentFactory mapPlacesCloseLabel;
    public static final DialogContentFactory mapStyleCloseLabel;
    public static final DialogContentFactory poiPhotoReportDetailsLabel;
    public static final DialogContentFactory poiPhotoReportTitle;
    public static final DialogContentFactory poiReportTitle;
    public static final DialogContentFactory suggestedDescriptionLabel;
    public static final DialogContentFactory suggestedNameLabel;
    public final int tag;

    static {

        poiReportTitle = new DialogContentFactory(0);
        suggestedNameLabel = new DialogContentFactory(1);
        suggestedDescriptionLabel = new DialogContentFactory(2);
        mapStyleCloseLabel = new DialogContentFactory(3);
        mapPlacesCloseLabel = new DialogContentFactory(4);
        actionCloseLabel = new DialogContentFactory(5);
        poiPhotoReportTitle = new DialogContentFactory(6);
        poiPhotoReportDetailsLabel = new DialogContentFactory(7);
        buildSaveNameLabel = new DialogContentFactory(8);
        buildSaveDefaultHint = new DialogContentFactory(9);
        buildSaveDescriptionLabel = new DialogContentFactory(10);
        emptyContent = new DialogContentFactory(11);
    }

    public DialogContentFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every tag from 0 to 10 draws only when the skip check fails; any other tag, negative
        // included, takes the default branch.
        switch (tag) {
            case 0: {

                // Skips when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    // The last argument 65534 (0xFFFE) has bit 16 clear and the 14th argument is
                    // taken from vb_2.a; calls with a null 14th argument pass 131070 (0x1FFFE)
                    // instead.
                    oa_2.b(AppUtil.getStringResource(R.string.community_poi_report_title, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) ((p_2) composer).l(vb_2.a)).h, ((p_2) composer), 0, 0, 65534);
                }

                return Unit.INSTANCE;
            }
            case 1: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.community_poi_report_suggested_name_label, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.community_poi_report_suggested_description_label, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    // Tags 3 and 4 differ only in the text resource and pass 0 as the flags
                    // argument.
                    i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.map_style_close_a11y, ((p_2) composer)), null, MapOverlayDialogs.mutedTextColor(((p_2) composer)), ((p_2) composer), 0, 4);
                }

                return Unit.INSTANCE;
            }
            case 4: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.map_places_close_a11y, ((p_2) composer)), null, MapOverlayDialogs.mutedTextColor(((p_2) composer)), ((p_2) composer), 0, 4);
                }

                return Unit.INSTANCE;
            }
            case 5: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    // Unlike tags 3 and 4, this uses OverlayColors.glassHighlight and passes 0xC00
                    // (3072, bits 10 and 11) where they pass 0.
                    i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.action_close, ((p_2) composer)), null, OverlayColors.glassHighlight, ((p_2) composer), 0xC00, 4);
                }

                return Unit.INSTANCE;
            }
            case 6: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.poi_photo_report_title, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) ((p_2) composer).l(vb_2.a)).h, ((p_2) composer), 0, 0, 65534);
                }

                return Unit.INSTANCE;
            }
            case 7: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.poi_photo_report_details_label, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 8: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.build_save_name_label, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 9: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.build_save_default_hint, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 10: {

                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).D()) {
                    ((p_2) composer).R();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.build_save_description_label, ((p_2) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((p_2) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // W with a fixed key must stay paired with q(false) around the body.
            default: {

                ((p_2) composer).W(-1528988931);
                // This branch returns a new g0_2 rather than Unit, so callers get that object
                // back.
                g0_2 result = new g0_2();
                ((p_2) composer).q(false);

                return result;
            }
        }
    }
}
