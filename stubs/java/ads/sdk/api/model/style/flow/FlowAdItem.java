/*
 * Stand-in for an item model of an outside ad SDK, not served by any registry: only what this app
 * uses (a Parcelable kept in FlowAds.items); its callers read no field of it.
 */
package ads.sdk.api.model.style.flow;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowAdItem implements Parcelable {

    public static final Creator<FlowAdItem> CREATOR = new Creator<FlowAdItem>() {
        @Override
        public FlowAdItem createFromParcel(Parcel in) {
            return new FlowAdItem(in);
        }

        @Override
        public FlowAdItem[] newArray(int size) {
            return new FlowAdItem[size];
        }
    };

    public FlowAdItem() {
    }

    public FlowAdItem(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
