/*
 * Immutable parcelable wrapping one PendingIntent, checked in the constructor and written as field
 * 1. It defines no equals or hashCode of its own.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class PendingIntentRequest extends v6.a_2 {
    public final PendingIntent resolution;

    public PendingIntentRequest(PendingIntent resolution) {
        // Only the constructor runs this check; the field is final, so it cannot change
        // afterwards.
        ContentFactory.checkNotNull(resolution);
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeParcelable(parcel, 1, this.resolution, flags, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new TypedCreator(22);
}
