/*
 * Immutable value pairing a text resource id with an optional action resource id, compared and
 * hashed by both fields. A null actionRes hashes as 0, so textRes 5 with no action hashes to 155.
 */
package app.format;

public final class DataSourceBannerModel {
    public final Integer actionRes;
    public final int textRes;

    /**
     * The second argument is the action resource and may be null.
     */
    public DataSourceBannerModel(int textRes, Integer num) {
        this.textRes = textRes;
        this.actionRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSourceBannerModel)) {
            return false;
        }
        DataSourceBannerModel dataSourceBannerModel = (DataSourceBannerModel) obj;
        return this.textRes == dataSourceBannerModel.textRes && kotlin.jvm.internal.Intrinsics.areEqual(this.actionRes, dataSourceBannerModel.actionRes);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.textRes) * 31;
        Integer num = this.actionRes;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "DataSourceBannerModel(textRes=" + this.textRes + ", actionRes=" + this.actionRes + ")";
    }
}
