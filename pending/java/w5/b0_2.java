/*
 * Runs one of several billing or measurement tasks as a Callable, with the int in field a choosing
 * the task and the other three fields holding that task's inputs. Cases 0 to 6 take a d_2 client
 * from the second constructor and call client.g with the package name of client.e. Most of these
 * cases turn the reply Bundle into a k_2 result and pass it to the object in d rather than return
 * it. Case 7 and the default branch take an n5_2 from the first constructor: case 7 always throws,
 * and the default branch prunes and reads stored trigger URIs. Every throwable raised inside
 * call() leaves it unchanged through sneakyThrow.
 */
package w5;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.measurement.zzpy;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m7.a8_2;
import m7.m5_2;
import m7.n4_2;
import m7.n5_2;
import m7.o4_2;
import m7.r7_2;
import m7.t6_2;
import m7.v7_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class b0_2 implements Callable {
    /**
     * Selects the branch of call(): 0 to 7 pick a case, and any other value, negative ones
     * included, takes the trigger-URI branch.
     */
    public final int a;
    /**
     * Roles depend on the constructor, and call() casts each field to the type its case needs, so
     * a field of the wrong type fails with ClassCastException only when call() runs.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Used for case 7 and the default branch; the service lands in d and the target in b, which is
     * why those branches read d as the n5_2.
     */
    public b0_2(n5_2 service, v6.a_2 target, Object argument, int type) {
        a = type;
        b = target;
        c = argument;
        d = service;
    }

    /**
     * Used for cases 0 to 6, which read the client from b; d holds the listener, or for case 0 a
     * second string.
     */
    public b0_2(d_2 client, Object argument, Object listener, int type) {
        a = type;
        b = client;
        c = argument;
        d = listener;
    }

    @Override
    public final Object call() throws RemoteException {
        try {
            int type = this.a;
            // Serves as the message of the k_2 result in cases 5 and 6; a path that never sets it
            // reports an empty message.
            String message = "";
            switch (type) {
                case 0:
                    {
                        d_2 client = (d_2) this.b;
                        String argument = (String) c;
                        String extra = (String) this.d;
                        // Case 0 returns whatever client.g.zzf gives back for the constant 3, the
                        // package name and the two strings, and no listener is involved.
                        return client.g.zzf(3, client.e.getPackageName(), argument, extra, null);
                    }
                case 1:
                    {
                        d_2 client = (d_2) this.b;
                        a_2 params = (a_2) c;
                        com.revenuecat.purchases.google.usecase.a_2 listener = (com.revenuecat.purchases.google.usecase.a_2) this.d;
                        Bundle response;
                        // Any exception from building or sending the request, not only
                        // RemoteException, is logged through client.f and reported to the listener
                        // as h0_2.j, and call() returns null without reading a reply.
                        try {
                            zzm service = client.g;
                            String packageName = client.e.getPackageName();
                            String value = params.a;
                            String libraryVersion = client.b;
                            Bundle extraParams = new Bundle();
                            extraParams.putString("playBillingLibraryVersion", libraryVersion);
                            response = service.zzd(9, packageName, value, extraParams);
                        } catch (Exception e) {
                            zzb.zzl("BillingClient", "Error acknowledge purchase!", e);
                            u9.c_2 logger = client.f;
                            k_2 result = h0_2.j;
                            logger.h(ba.g0_2.C0(28, 3, result));
                            listener.c(result);
                            return null;
                        }
                        // On a reply, the listener gets a k_2 built by h0_2.a from the code and
                        // message that zzb.zzb and zzb.zzg read; no code is checked here, so a
                        // failing code is passed on without a log entry.
                        listener.c(h0_2.a(zzb.zzb(response, "BillingClient"), zzb.zzg(response, "BillingClient")));
                        return null;
                    }
                case 2:
                    {
                        d_2 client = (d_2) this.b;
                        String itemType = (String) c;
                        zzb.zzj("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                        ArrayList purchases = new ArrayList<>();
                        // Built once and reused for every page, so only the continuation token
                        // changes between requests.
                        Bundle extraParams = zzb.zzd(client.n, client.u, true, false, client.b);
                        String continuationToken = null;
                        g0_2 queryResult;
                        // Reads the owned purchases page by page until no continuation token is left.
                        pageLoop: while (true) {
                            Bundle response;
                            try {
                                // client.n chooses the call: with it set, zzj carries the extra
                                // params and is sent with 19 when client.u is set and 9 otherwise;
                                // without it, zzi is sent with 3 and no extra params.
                                if (client.n) {
                                    response = client.g.zzj(true != client.u ? 9 : 19, client.e.getPackageName(), itemType, continuationToken, extraParams);
                                } else {
                                    response = client.g.zzi(3, client.e.getPackageName(), itemType, continuationToken);
                                }
                            } catch (Exception e) {
                                u9.c_2 logger = client.f;
                                k_2 result = h0_2.j;
                                logger.h(ba.g0_2.C0(52, 9, result));
                                zzb.zzl("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                                queryResult = new g0_2(result, null, 1);
                                break;
                            }
                            // y9.a_2.j1 checks the reply, and the result is compared by reference,
                            // so only the very instance h0_2.i counts as success; any other result
                            // is logged with check.b and stops the loop with a null list.
                            l1.t_2 check = y9.a_2.j1("getPurchase()", response);
                            k_2 result = (k_2) check.c;
                            if (result != h0_2.i) {
                                client.f.h(ba.g0_2.C0(check.b, 9, result));
                                queryResult = new g0_2(result, null, 1);
                                break;
                            }
                            // The three lists are read by the same index, so itemList and
                            // signatureList need at least as many entries as dataList; a shorter
                            // list or a missing dataList throws, and that throw leaves call()
                            // through the outer catch.
                            ArrayList<String> itemList = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            boolean emptyTokenFound = false;
                            for (int index = 0; index < dataList.size(); index++) {
                                String data = dataList.get(index);
                                String signature = signatureList.get(index);
                                zzb.zzj("BillingClient",
                                        "Sku is owned: ".concat(String.valueOf((String) itemList.get(index))));
                                Purchase purchase;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    purchase = new Purchase(data, signature);
                                } catch (JSONException e) {
                                    zzb.zzl("BillingClient", "Got an exception trying to decode the purchase!", e);
                                    u9.c_2 logger = client.f;
                                    k_2 decodeError = h0_2.h;
                                    logger.h(ba.g0_2.C0(51, 9, decodeError));
                                    queryResult = new g0_2(decodeError, null, 1);
                                    break pageLoop;
                                }
                                // A purchase whose b() is empty is still kept; the flag only
                                // produces one log entry per page, however many such purchases the
                                // page holds.
                                if (TextUtils.isEmpty(purchase.b())) {
                                    zzb.zzk("BillingClient", "BUG: empty/null token!");
                                    emptyTokenFound = true;
                                }
                                purchases.add(purchase);
                            }
                            if (emptyTokenFound) {
                                client.f.h(ba.g0_2.C0(26, 9, h0_2.h));
                            }
                            // A null or empty token means the last page was read; e.g. pages of 3
                            // and 2 purchases with a token only on the first give h0_2.i and all 5
                            // purchases.
                            continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                            zzb.zzj("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                            if (TextUtils.isEmpty(continuationToken)) {
                                queryResult = new g0_2(h0_2.i, purchases, 1);
                                break;
                            }
                        }
                        // A failed query stores a null list, and the list from zzaf.zzk() is
                        // passed to u_2.b in its place.
                        List found = queryResult.a;
                        if (found != null) {
                            ((u_2) this.d).b(queryResult.b, found);
                        } else {
                            ((u_2) this.d).b(queryResult.b, zzaf.zzk());
                        }
                        return null;
                    }
                case 3:
                    {
                        d_2 client = (d_2) this.b;
                        String itemType = (String) c;
                        zzb.zzj("BillingClient", "Querying purchase history, item type: ".concat(String.valueOf(itemType)));
                        ArrayList records = new ArrayList<>();
                        Bundle extraParams = zzb.zzd(client.n, client.u, true, false, client.b);
                        String continuationToken = null;
                        g0_2 queryResult;
                        // Reads the purchase history page by page until no continuation token is left.
                        while (true) {
                            // Without client.l the query stops before any request with h0_2.n and
                            // a null list; the check sits at the top of each pass, ahead of every
                            // page request.
                            if (!client.l) {
                                zzb.zzk("BillingClient", "getPurchaseHistory is not supported on current device");
                                queryResult = new g0_2(h0_2.n, null, 0);
                                break;
                            }
                            Bundle response;
                            try {
                                // Sent with 6 and the same extra params on every page; only
                                // RemoteException is caught, so any other exception leaves call()
                                // through the outer catch and never reaches the listener.
                                response = client.g.zzh(6, client.e.getPackageName(), itemType, continuationToken, extraParams);
                            } catch (RemoteException e) {
                                zzb.zzl("BillingClient",
                                        "Got exception trying to get purchase history, try to reconnect", e);
                                u9.c_2 logger = client.f;
                                k_2 result = h0_2.j;
                                logger.h(ba.g0_2.C0(59, 11, result));
                                queryResult = new g0_2(result, null, 0);
                                break;
                            }
                            l1.t_2 check = y9.a_2.j1("getPurchaseHistory()", response);
                            k_2 result = (k_2) check.c;
                            if (result != h0_2.i) {
                                client.f.h(ba.g0_2.C0(check.b, 11, result));
                                queryResult = new g0_2(result, null, 0);
                                break;
                            }
                            ArrayList<String> itemList = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> dataList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            boolean emptyTokenFound = false;
                            // Same index rule as the owned-items loop: signatureList and itemList
                            // must be at least as long as dataList.
                            for (int index = 0; index < dataList.size(); index++) {
                                String data = dataList.get(index);
                                String signature = signatureList.get(index);
                                zzb.zzj("BillingClient",
                                        "Purchase record found for sku : "
                                        .concat(String.valueOf((String) itemList.get(index))));
                                PurchaseHistoryRecord record;
                                try {
                                    record = new PurchaseHistoryRecord(data, signature);
                                } catch (JSONException e) {
                                    zzb.zzl("BillingClient", "Got an exception trying to decode the purchase!", e);
                                    u9.c_2 logger = client.f;
                                    k_2 decodeError = h0_2.h;
                                    logger.h(ba.g0_2.C0(51, 11, decodeError));
                                    queryResult = new g0_2(decodeError, null, 0);
                                    k_2 errorResult = queryResult.b;
                                    List errorRecords = queryResult.a;
                                    ((com.revenuecat.purchases.google.usecase.d_2) this.d).a(errorResult, errorRecords);
                                    return null;
                                }
                                JSONObject json = record.c;
                                // The token is read from the token key and falls back to
                                // purchaseToken when token is absent; e.g. a record holding only
                                // purchaseToken x passes, while one with neither key is flagged
                                // but still kept.
                                if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                                    zzb.zzk("BillingClient", "BUG: empty/null token!");
                                    emptyTokenFound = true;
                                }
                                records.add(record);
                            }
                            if (emptyTokenFound) {
                                client.f.h(ba.g0_2.C0(26, 11, h0_2.h));
                            }
                            continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                            zzb.zzj("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                            if (TextUtils.isEmpty(continuationToken)) {
                                queryResult = new g0_2(h0_2.i, records, 0);
                                break;
                            }
                        }
                        // Every loop exit lands here, including the client.l check and the failed
                        // requests, so the listener in d gets the result and list in each of those
                        // cases.
                        k_2 result = queryResult.b;
                        List found = queryResult.a;
                        ((com.revenuecat.purchases.google.usecase.d_2) this.d).a(result, found);
                        return null;
                    }
                case 4:
                    {
                        d_2 client = (d_2) this.b;
                        Bundle params = (Bundle) c;
                        com.revenuecat.purchases.google.usecase.b_2 listener = (com.revenuecat.purchases.google.usecase.b_2) this.d;
                        u9.c_2 logger;
                        k_2 result;
                        try {
                            // On success the case returns at once without touching the listener
                            // here; the listener and client.f are wrapped in an e0_2, which goes
                            // to client.g with the constant 18, the package name and params.
                            client.g.zzo(18, client.e.getPackageName(), params, new e0_2(listener, client.f));
                            return null;
                        } catch (DeadObjectException e) {
                            zzb.zzl("BillingClient", "getBillingConfig got a dead object exception (try to reconnect).",
                                    e);
                            logger = client.f;
                            result = h0_2.j;
                        } catch (Exception e) {
                            zzb.zzl("BillingClient", "getBillingConfig got an exception.", e);
                            logger = client.f;
                            result = h0_2.h;
                        }
                        // Both failure paths share this log entry and call listener.a with the
                        // chosen result and a null second argument.
                        logger.h(ba.g0_2.C0(62, 13, result));
                        listener.a(result, null);
                        return null;
                    }
                case 5:
                    {
                        d_2 client = (d_2) this.b;
                        x_2 params = (x_2) c;
                        t_2 listener = (t_2) this.d;
                        // Collects details across all batches and goes to the listener on success
                        // and on failure alike, so a failure in a later batch still delivers the
                        // details of the earlier batches.
                        ArrayList detailsList = new ArrayList<>();
                        String itemType = params.a();
                        List products = params.a;
                        int productCount = products.size();
                        // Index of the next batch; the loop ends with code 0 once it reaches
                        // productCount, so an empty product list reports 0 and an empty list
                        // without sending any request.
                        int start = 0;
                        int responseCode;
                        // Queries the products in batches of 20.
                        while (true) {
                            if (start >= productCount) {
                                responseCode = 0;
                                break;
                            }
                            // Each batch spans up to 20 items from start, with end clamped to
                            // productCount; e.g. 45 products give batches 0 to 20, 20 to 40 and 40
                            // to 45.
                            int next = start + 20;
                            int end = next > productCount ? productCount : next;
                            ArrayList batch = new ArrayList<>(products.subList(start, end));
                            // Only field a of each w_2 in the batch goes into ITEM_ID_LIST.
                            ArrayList<String> ids = new ArrayList<>();
                            int batchSize = batch.size();
                            for (int index = 0; index < batchSize; index++) {
                                ids.add(((w_2) batch.get(index)).a);
                            }
                            Bundle request = new Bundle();
                            request.putStringArrayList("ITEM_ID_LIST", ids);
                            request.putString("playBillingLibraryVersion", client.b);
                            // Leaving this labelled block, by break failed or by running off its
                            // end, reaches the shared exit below that sets code 6; the exits with
                            // any other code break the while loop instead.
                            failed: {
                                Bundle response;
                                try {
                                    zzm service = client.g;
                                    // 20 when client.v is set, 17 otherwise.
                                    int apiVersion = true != client.v ? 17 : 20;
                                    String packageName = client.e.getPackageName();
                                    String libraryVersion = client.b;
                                    if (TextUtils.isEmpty(null)) {
                                        client.e.getPackageName();
                                    }
                                    Bundle extraParams = new Bundle();
                                    extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                    extraParams.putBoolean("enablePendingPurchases", true);
                                    extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> docIds = new ArrayList<>();
                                    int extraCount = batch.size();
                                    boolean hasOfferIdToken = false;
                                    boolean hasFirstParty = false;
                                    for (int index = 0; index < extraCount; index++) {
                                        w_2 product = (w_2) batch.get(index);
                                        offerIdTokens.add(null);
                                        hasOfferIdToken |= !TextUtils.isEmpty(null);
                                        if (product.b.equals("first_party")) {
                                            zzx.zzc(null,
                                                    "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                            docIds.add(null);
                                            hasFirstParty = true;
                                        }
                                    }
                                    if (hasOfferIdToken) {
                                        extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (!docIds.isEmpty()) {
                                        extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                    }
                                    if (hasFirstParty && !TextUtils.isEmpty(null)) {
                                        extraParams.putString("accountName", null);
                                    }
                                    response = service.zzl(apiVersion, packageName, itemType, request, extraParams);
                                } catch (Exception e) {
                                    zzb.zzl("BillingClient",
                                            "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                                    client.f.h(ba.g0_2.C0(43, 7, h0_2.h));
                                    message = "An internal error occurred.";
                                    break failed;
                                }
                                u9.c_2 logger;
                                int errorCode;
                                // A null reply ends the query with code 4 and the message Item is
                                // unavailable for purchase.
                                if (response == null) {
                                    zzb.zzk("BillingClient",
                                            "queryProductDetailsAsync got empty product details response.");
                                    logger = client.f;
                                    errorCode = 44;
                                    logger.h(ba.g0_2.C0(errorCode, 7, h0_2.x));
                                    message = "Item is unavailable for purchase.";
                                    responseCode = 4;
                                    break;
                                }
                                // A DETAILS_LIST key holding a non-null list means the batch
                                // succeeded: each entry is parsed into an s_2, and the loop moves
                                // on to the next batch with the message reset to empty.
                                if (response.containsKey("DETAILS_LIST")) {
                                    ArrayList<String> details = response.getStringArrayList("DETAILS_LIST");
                                    if (details != null) {
                                        for (int index = 0; index < details.size(); index++) {
                                            String json = details.get(index);
                                            s_2 productDetails;
                                            try {
                                                productDetails = new s_2(json);
                                            } catch (JSONException e) {
                                                zzb.zzl("BillingClient",
                                                        "Got a JSON exception trying to decode ProductDetails. \n Exception: ",
                                                        e);
                                                client.f.h(ba.g0_2.C0(47, 7, h0_2.a(6, "Error trying to decode SkuDetails.")));
                                                message = "Error trying to decode SkuDetails.";
                                                break failed;
                                            }
                                            zzb.zzj("BillingClient", "Got product details: ".concat(productDetails.toString()));
                                            detailsList.add(productDetails);
                                        }
                                        start = next;
                                        message = "";
                                        continue;
                                    }
                                    // A DETAILS_LIST key whose value is null ends the query with
                                    // code 4, just like a null reply, but is logged with 46
                                    // instead of 44.
                                    zzb.zzk("BillingClient", "queryProductDetailsAsync got null response list");
                                    logger = client.f;
                                    errorCode = 46;
                                    logger.h(ba.g0_2.C0(errorCode, 7, h0_2.x));
                                    message = "Item is unavailable for purchase.";
                                    responseCode = 4;
                                    break;
                                }
                                // Without DETAILS_LIST, the reply's own code and message decide
                                // the result, and a non-zero code is reported as it is.
                                responseCode = zzb.zzb(response, "BillingClient");
                                message = zzb.zzg(response, "BillingClient");
                                if (responseCode != 0) {
                                    zzb.zzk("BillingClient",
                                            "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                                    client.f.h(ba.g0_2.C0(23, 7, h0_2.a(responseCode, message)));
                                    break;
                                }
                                // A zero code without a details list runs off the end of the
                                // labelled block, so it is reported as code 6 with the reply's
                                // message.
                                zzb.zzk("BillingClient",
                                        "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                                client.f.h(ba.g0_2.C0(45, 7, h0_2.a(6, message)));
                            }
                            responseCode = 6;
                            break;
                        }
                        // Whichever exit was taken, the listener is called once with the code and
                        // message and all the details gathered so far.
                        listener.a(h0_2.a(responseCode, message), detailsList);
                        return null;
                    }
                case 6:
                    {
                        d_2 client = (d_2) this.b;
                        l_2 params = (l_2) c;
                        com.revenuecat.purchases.google.usecase.a_2 listener = (com.revenuecat.purchases.google.usecase.a_2) this.d;
                        // Read before the try so that both the success path and the exception path
                        // can pass the token to listener.d.
                        String purchaseToken = params.b;
                        try {
                            zzb.zzj("BillingClient", "Consuming purchase with token: " + purchaseToken);
                            int responseCode;
                            // With client.n set, zze is sent with 9 and a bundle holding client.b,
                            // and the code and message come from the reply; otherwise zza is sent
                            // with 3 and returns the code directly, so the message stays empty.
                            if (client.n) {
                                zzm service = client.g;
                                String packageName = client.e.getPackageName();
                                boolean extraParamsSupported = client.n;
                                String libraryVersion = client.b;
                                Bundle extraParams = new Bundle();
                                if (extraParamsSupported) {
                                    extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                }
                                Bundle response = service.zze(9, packageName, purchaseToken, extraParams);
                                // Bundle.getInt returns 0 when RESPONSE_CODE is missing, so a
                                // reply without that key counts as code 0.
                                responseCode = response.getInt("RESPONSE_CODE");
                                message = zzb.zzg(response, "BillingClient");
                            } else {
                                responseCode = client.g.zza(3, client.e.getPackageName(), purchaseToken);
                            }
                            k_2 result = h0_2.a(responseCode, message);
                            // Only non-zero codes are logged through client.f; the listener gets
                            // the result either way.
                            if (responseCode == 0) {
                                zzb.zzj("BillingClient", "Successfully consumed purchase.");
                            } else {
                                zzb.zzk("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                                client.f.h(ba.g0_2.C0(23, 4, result));
                            }
                            listener.d(result, purchaseToken);
                        } catch (Exception e) {
                            // Any exception during the consume is logged and reported to the
                            // listener as h0_2.j with the same token.
                            zzb.zzl("BillingClient", "Error consuming purchase!", e);
                            u9.c_2 logger = client.f;
                            k_2 result = h0_2.j;
                            logger.h(ba.g0_2.C0(29, 4, result));
                            listener.d(result, purchaseToken);
                        }
                        return null;
                    }
                case 7:
                    {
                        n5_2 service = (n5_2) this.d;
                        // Case 7 runs these calls on service.a and its z component and then always
                        // throws IllegalStateException, so it never returns a value; a failure in
                        // the calls or in the m5_2 cast surfaces before that.
                        service.a.S();
                        t6_2 component = service.a.z;
                        a8_2.t(component);
                        component.i();
                        ((m5_2) component.a_3).getClass();
                        throw new IllegalStateException("Unexpected call on client side");
                    }
                default:
                    {
                        n5_2 service = (n5_2) this.d;
                        service.a.S();
                        a8_2 measurement = service.a;
                        v7_2 target = (v7_2) this.b;
                        BaseBundle extras = (Bundle) c;
                        // measurement.zzl().i() runs before anything else; the gate below needs
                        // both zzpy.zza() and the M().t check for target.a with D0, and if either
                        // fails an empty ArrayList is returned.
                        measurement.zzl().i();
                        List list;
                        // Prunes the trigger URIs named in the extras, then returns the stored ones of the app.
                        if (zzpy.zza() && measurement.M().t(target.a, m7.w_2.D0)) {
                            String appId = target.a;
                            // A null target.a skips both pruning and lookup and falls through to
                            // the empty list at the end.
                            if (appId != null) {
                                if (extras != null) {
                                    int[] sources = extras.getIntArray("uriSources");
                                    long[] timestamps = extras.getLongArray("uriTimestamps");
                                    // Pruning needs both arrays with equal length: missing sources
                                    // skip it silently, and missing or mismatched timestamps only
                                    // log and skip it; the lookup below runs in all these cases.
                                    if (sources != null) {
                                        if (timestamps != null && timestamps.length == sources.length) {
                                            // Each pair deletes the app's rows of that source at
                                            // or before its timestamp; e.g. sources 1 and 2 with
                                            // timestamps 100 and 200 remove source 1 rows up to
                                            // 100 and source 2 rows up to 200.
                                            for (int index = 0; index < sources.length; index++) {
                                                m7.j_2 database = measurement.c;
                                                a8_2.t(database);
                                                int source = sources[index];
                                                long timestamp = timestamps[index];
                                                y9.a_2.h0(appId);
                                                database.i();
                                                database.m();
                                                try {
                                                    int deleted = database.p()
                                                            .delete("trigger_uris",
                                                            "app_id=? and source=? and timestamp_millis<=?",
                                                            new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                                    database.zzj().F
                                                            .e("Pruned " + deleted
                                                            + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                                                } catch (SQLiteException e) {
                                                    n4_2 log = database.zzj();
                                                    o4_2 loggedAppId = n4_2.o(appId);
                                                    log.f.d("Error pruning trigger URIs. appId", loggedAppId, e);
                                                }
                                            }
                                        } else {
                                            measurement.zzj().f.b("Uri sources and timestamps do not match");
                                        }
                                    }
                                }
                                m7.j_2 database = measurement.c;
                                a8_2.t(database);
                                y9.a_2.h0(appId);
                                database.i();
                                database.m();
                                ArrayList triggerUris = new ArrayList<>();
                                list = triggerUris;
                                // Stays null if the query itself fails, which decides below
                                // whether there is a cursor to close.
                                Cursor cursor = null;
                                // done is the normal exit that closes the cursor and returns list;
                                // failed closes a cursor that was opened and rethrows; queryFailed
                                // carries an SQLiteException to the logging step.
                                done: {
                                    Throwable failure;
                                    failed: {
                                        SQLiteException queryError;
                                        queryFailed: {
                                            try {
                                                try {
                                                    // Rows come back in rowid order, and trigger_uri,
                                                    // timestamp_millis and source are read by column
                                                    // index 0, 1 and 2.
                                                    cursor = database.p()
                                                            .query("trigger_uris",
                                                            new String[]{"trigger_uri", "timestamp_millis", "source"},
                                                            "app_id=?", new String[]{appId}, null, null, "rowid", null);
                                                } catch (SQLiteException e) {
                                                    queryError = e;
                                                    break queryFailed;
                                                }
                                                try {
                                                    // With no rows the code breaks to done, which closes
                                                    // the cursor and returns the empty ArrayList.
                                                    if (!cursor.moveToFirst()) {
                                                        break done;
                                                    }
                                                    do {
                                                        String uri = cursor.getString(0);
                                                        // A null trigger_uri is stored as an empty string,
                                                        // so every r7_2 gets a non-null uri.
                                                        if (uri == null) {
                                                            uri = "";
                                                        }
                                                        long timestampMillis = cursor.getLong(1);
                                                        int source = cursor.getInt(2);
                                                        triggerUris.add(new r7_2(uri, timestampMillis, source));
                                                    } while (cursor.moveToNext());
                                                    break done;
                                                } catch (SQLiteException e) {
                                                    queryError = e;
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        // After a query or read error is logged, the immutable
                                        // Collections.emptyList() replaces any rows already read;
                                        // an open cursor is closed through done, and with no
                                        // cursor the list is returned at once.
                                        try {
                                            database.zzj().f.d("Error querying trigger uris. appId", n4_2.o(appId), queryError);
                                            list = Collections.emptyList();
                                            if (cursor != null) {
                                                break done;
                                            }
                                            return list;
                                        } catch (Throwable e) {
                                            failure = e;
                                        }
                                    }
                                    // Any other throwable closes a cursor that was opened and is
                                    // then rethrown unchanged.
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                    throw failure;
                                }
                                cursor.close();
                                return list;
                            }
                        }
                        // Reached when the gate fails or appId is null: a new, empty, modifiable
                        // list.
                        list = new ArrayList<>();
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves call() exactly as thrown; sneakyThrow throws
            // by itself, so this throw statement only tells the compiler that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
