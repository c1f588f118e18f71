/* Stand-in for the Microsoft Authentication Library (MSAL for Android): only the members the app calls. No real
 * authentication: PublicClientApplication signs in one test user and issues a token the back-end stand-in accepts. */
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.identity.client.exception.MsalUiRequiredException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Signs in the test user below (the back-end stand-in's stubs/backendstub/account.json holds the same object id) and
 * issues an unsigned JWT valid for an hour. The signed-in account is kept in SharedPreferences, as MSAL keeps its cache.
 */
public final class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    public static final String TEST_USER_OID = "5f1c2a7e-0000-4000-8000-00000000a001";
    public static final String TEST_USER_NAME = "Alex Tester";
    public static final String TEST_USER_EMAIL = "alex.tester@example.com";
    private static final long LIFETIME_SECONDS = 3600;

    private final SharedPreferences store;

    private PublicClientApplication(Context context) {
        store = context.getSharedPreferences("msal_stand_in", Context.MODE_PRIVATE);
    }

    public static void createMultipleAccountPublicClientApplication(
            Context context, int configFileResourceId, IMultipleAccountApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication(context));
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        // The interactive page is skipped: the test user signs in at once.
        String token = issueToken(policyOf(parameters.authority));
        store.edit().putString("token", token).apply();
        parameters.callback.onSuccess(() -> token);
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        if (parameters.account == null || store.getString("token", null) == null) {
            parameters.callback.onError(new MsalUiRequiredException("no_account_found", "No signed-in account."));
            return;
        }
        String token = issueToken(policyOf(parameters.authority));
        store.edit().putString("token", token).apply();
        parameters.callback.onSuccess(() -> token);
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        List<IAccount> accounts = new ArrayList<>();
        String token = store.getString("token", null);
        if (token != null) {
            Map<String, ?> claims = claimsOf(token);
            accounts.add(() -> claims);
        }
        callback.onTaskCompleted(accounts);
    }

    @Override
    public boolean removeAccount(IAccount account) {
        store.edit().remove("token").apply();
        return true;
    }

    private static String policyOf(String authority) {
        return authority == null ? "" : authority.substring(authority.lastIndexOf('/') + 1);
    }

    private static String issueToken(String policy) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("oid", TEST_USER_OID);
        claims.addProperty("sub", TEST_USER_OID);
        claims.addProperty("name", TEST_USER_NAME);
        JsonArray emails = new JsonArray();
        emails.add(TEST_USER_EMAIL);
        claims.add("emails", emails);
        claims.addProperty("tfp", policy);
        // Each issued token is distinct, as a refreshed token is.
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + LIFETIME_SECONDS);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString("stand-in".getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, ?> claimsOf(String token) {
        String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        return new com.google.gson.Gson().fromJson(JsonParser.parseString(payload), Map.class);
    }
}
