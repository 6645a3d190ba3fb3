/*
 * Immutable parcelable wrapping one PendingIntent that the constructor passes through
 * checkNotNull. equals, hashCode and field 1 of the parcel all depend on that one value.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import content.ContentFactory;

import pd.b0_2;

public final class ResolutionRequest extends v6.a_2 {
    public final PendingIntent resolution;

    public ResolutionRequest(PendingIntent resolution) {
        ContentFactory.checkNotNull(resolution);
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolutionRequest)) {
            return false;
        }
        ResolutionRequest o = (ResolutionRequest) other;
        return ObjectUtils.equal(resolution, o.resolution);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{resolution});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeParcelable(parcel, 1, resolution, flags, false);
        b0_2.endHeader(token, parcel);
    }

    /**
     * The creator is a ParcelCreator with argument 2, unlike the TypedCreator used by several
     * sibling classes. Android's Parcelable contract requires this static field to be named
     * CREATOR.
     */
    public static final Parcelable.Creator<ResolutionRequest> CREATOR = new ParcelCreator(2);
}
