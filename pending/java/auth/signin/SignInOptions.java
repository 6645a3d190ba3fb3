/*
 * Immutable parcelable of sign-in options: an id-token flag, a server client id, a nonce, a hosted
 * domain, two more booleans and an optional account list. The constructor enforces two rules:
 * filterByAuthorizedAccounts and requestVerifiedPhoneNumber cannot both be true, and
 * serverClientId is required when requireIdToken is set. The account list is stored as a sorted
 * copy or as null, so equals and hashCode match lists given in different orders.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import common.ObjectUtils;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class SignInOptions extends v6.a_2 {
    public final boolean requireIdToken;

    public final String serverClientId;

    public final String hostedDomain;

    public final String nonce;

    public final boolean filterByAuthorizedAccounts;

    public final boolean requestVerifiedPhoneNumber;

    public final ArrayList accountList;

    public SignInOptions(boolean requireIdToken, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hostedDomain, ArrayList accountList, boolean requestVerifiedPhoneNumber) {
        boolean z = true;

        ArrayList arrayList1 = null;

        // The condition is false only when both flags are true; e.g. (true, true) fails, while
        // (true, false), (false, true) and (false, false) pass.
        ContentFactory.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", (!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber)?z:false);

        this.requireIdToken = requireIdToken;

        // This branch is entered when no id token is requested or a server client id was supplied;
        // otherwise control falls through to the NullPointerException at the end.
        if ((!(requireIdToken))||(serverClientId != null)) {

            this.serverClientId = serverClientId;

            this.nonce = nonce;

            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;

            // A null or empty list leaves arrayList1 null, so an empty input list is stored as
            // null and equals an instance given null.
            if ((accountList != null)&&(accountList.isEmpty())==false) {

                // The caller's list is copied before sorting, so later changes to the argument do
                // not reach this field; e.g. ["b", "a"] is stored as ["a", "b"]. The elements must
                // be mutually comparable, or Collections.sort throws.
                arrayList1 = new ArrayList(accountList);

                Collections.sort(arrayList1);

                this.accountList = arrayList1;

                this.hostedDomain = hostedDomain;

                this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;

                return;

            }

            this.accountList = arrayList1;

            this.hostedDomain = hostedDomain;

            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;

            return;

        }

        throw new NullPointerException("serverClientId must be provided if Google ID tokens are requested");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SignInOptions)) {
            return false;
        }
        SignInOptions o = (SignInOptions) other;
        return this.requireIdToken == o.requireIdToken &&
                ObjectUtils.equal(serverClientId, o.serverClientId) &&
                ObjectUtils.equal(nonce, o.nonce) &&
                filterByAuthorizedAccounts == o.filterByAuthorizedAccounts &&
                ObjectUtils.equal(hostedDomain, o.hostedDomain) &&
                ObjectUtils.equal(accountList, o.accountList) &&
                (requestVerifiedPhoneNumber == o.requestVerifiedPhoneNumber);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{requireIdToken, serverClientId, nonce, filterByAuthorizedAccounts, hostedDomain, accountList, requestVerifiedPhoneNumber});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeBoolean(parcel, 1, requireIdToken);
        b0_2.writeString(parcel, 2, serverClientId, false);
        b0_2.writeString(parcel, 3, nonce, false);
        b0_2.writeBoolean(parcel, 4, filterByAuthorizedAccounts);
        b0_2.writeString(parcel, 5, hostedDomain, false);
        b0_2.writeStringList(parcel, 6, accountList);
        b0_2.writeBoolean(parcel, 7, requestVerifiedPhoneNumber);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<SignInOptions> CREATOR = new TypedCreator(25);
}
