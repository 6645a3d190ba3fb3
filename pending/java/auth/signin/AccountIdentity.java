/*
 * Immutable parcelable pair of an account identifier and a session token. The constructor
 * validates both values, and equals, hashCode and writeToParcel all cover the same two fields, so
 * equal instances hash alike and write alike.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import content.ContentFactory;

import pd.b0_2;

public final class AccountIdentity extends v6.a_2 {

    /**
     * Account identifier, stored trimmed.
     */
    public final String accountId;

    public final String sessionToken;

    public AccountIdentity(String accountId, String sessionToken) {
        // Null is rejected here with its own message because trim() below would otherwise fail on
        // a null receiver.
        if (accountId == null) {
            throw new NullPointerException("Account identifier cannot be null");
        }
        // Trimming happens before the emptiness check, so both the check and the stored field see
        // the trimmed value; e.g. "  a1 " is kept as "a1".
        accountId = accountId.trim();
        ContentFactory.checkNotEmpty("Account identifier cannot be empty", accountId);
        this.accountId = accountId;
        ContentFactory.checkValid(sessionToken);
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountIdentity)) {
            return false;
        }
        AccountIdentity o = (AccountIdentity) other;
        return ObjectUtils.equal(accountId, o.accountId) && ObjectUtils.equal(sessionToken, o.sessionToken);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {accountId, sessionToken});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = b0_2.beginHeader(20293, dest);
        b0_2.writeString(dest, 1, accountId, false);
        b0_2.writeString(dest, 2, sessionToken, false);
        b0_2.endHeader(token, dest);
    }

    public static final Parcelable.Creator<AccountIdentity> CREATOR = new ParcelCreator(4);
}
