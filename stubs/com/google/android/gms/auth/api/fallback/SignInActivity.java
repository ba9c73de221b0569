/*
 * Stand-in for Google sign-in (Google Play services can't be had here): the in-app sign-in screen
 * that play-services-auth's SignInHubActivity starts (action
 * com.google.android.gms.auth.APPAUTH_SIGN_IN, see ModuleDescriptor). It signs in with the
 * device's (first) Google account (AccountManager, type com.google) and answers as Google would:
 * the account's stable id (sub), its e-mail and an ID token for the server client id that the app
 * asked for, whose claims name that id. The token is not signed: no Google key exists here. With
 * no Google account on the device, sign-in fails (SIGN_IN_FAILED).
 */
package com.google.android.gms.auth.api.fallback;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.UUID;

public class SignInActivity extends Activity {

    /** GoogleSignInStatusCodes.SIGN_IN_FAILED. */
    private static final int SIGN_IN_FAILED = 12500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED, new Intent().putExtra("errorCode", SIGN_IN_FAILED));
        } else {
            SignInConfiguration config = getIntent().getParcelableExtra("config");
            GoogleSignInOptions options = config == null ? null : config.zzm();
            String email = accounts[0].name;
            String sub = String.valueOf(UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8))
                    .getMostSignificantBits() & Long.MAX_VALUE);
            long now = System.currentTimeMillis() / 1000;
            String idToken = options != null && options.isIdTokenRequested()
                    ? idToken(sub, email, options.getServerClientId(), now) : null;
            String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
            GoogleSignInAccount account = GoogleSignInAccount.zab(sub, idToken, email, name, name, null,
                    null, now + 3600, sub, new HashSet<>(options == null ? new HashSet<>() : options.getScopes()));
            setResult(RESULT_OK, new Intent().putExtra("signInAccount", signInAccount(email, account)));
        }
        finish();
    }

    /** An ID token's three parts: header, claims and (here empty) signature, each Base64url. */
    private static String idToken(String sub, String email, String audience, long now) {
        try {
            JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("aud", audience)
                    .put("sub", sub).put("email", email).put("iat", now).put("exp", now + 3600);
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            return Base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SignInAccount has no public constructor: it is read from its parcel form (fields 4: e-mail, 7: the account, 8: user id). */
    private static SignInAccount signInAccount(String email, GoogleSignInAccount account) {
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 4, email, false);
            SafeParcelWriter.writeParcelable(parcel, 7, account, 0, false);
            SafeParcelWriter.writeString(parcel, 8, account.getId(), false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            return SignInAccount.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
