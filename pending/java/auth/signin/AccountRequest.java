/*
 * Immutable parcelable request holding client, email and display-name strings, a required account
 * list, an optional resolution intent and a sign-in account. Equality and hashing use all six
 * fields. writeToParcel emits them under ids 1 to 6 between beginHeader and endHeader, so any
 * reader must map the same ids to the same fields.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ObjectUtils;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class AccountRequest extends v6.a_2 {
    public final String clientId;
    public final String email;
    public final String displayName;
    public final List accountList;
    public final PendingIntent resolutionIntent;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(String clientId, String email, String displayName, ArrayList accountList, GoogleSignInAccount signInAccount, PendingIntent resolutionIntent) {
        this.clientId = clientId;
        this.email = email;
        this.displayName = displayName;
        // accountList is the only argument checked before it is stored; the other five are stored
        // exactly as passed.
        ContentFactory.checkNotNull(accountList);
        this.accountList = accountList;
        this.resolutionIntent = resolutionIntent;
        this.signInAccount = signInAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountRequest)) {
            return false;
        }

        AccountRequest o = (AccountRequest) other;
        return ObjectUtils.equal(clientId, o.clientId) &&
                ObjectUtils.equal(email, o.email) &&
                ObjectUtils.equal(displayName, o.displayName) &&
                ObjectUtils.equal(accountList, o.accountList) &&
                ObjectUtils.equal(resolutionIntent, o.resolutionIntent) &&
                ObjectUtils.equal(signInAccount, o.signInAccount);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{clientId, email, displayName, accountList, resolutionIntent, signInAccount});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeString(parcel, 1, clientId, false);
        b0_2.writeString(parcel, 2, email, false);
        b0_2.writeString(parcel, 3, displayName, false);
        b0_2.writeStringList(parcel, 4, accountList);
        // The sign-in account is written as field 5 and the resolution intent as field 6, the
        // reverse of their constructor parameter order, so reading code must follow the ids and
        // not the argument positions.
        b0_2.writeParcelable(parcel, 5, signInAccount, flags, false);
        b0_2.writeParcelable(parcel, 6, resolutionIntent, flags, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<AccountRequest> CREATOR = new TypedCreator(20);
}
