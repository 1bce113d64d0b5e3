/*
 * Wraps the JDK's in-memory cookie store and mirrors it into the SDK's preferences as a JSON
 * array, so cookies outlast a restart. The constructor loads that array back into memory. add,
 * remove and removeAll change the memory store and then rewrite the whole array, while the getters
 * read memory only.
 */
package com.zenrivio.csp.internal.base.network;

import android.content.Context;

import com.zenrivio.csp.internal.base.utils.SharedPrefUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * A cookie store kept across runs: the cookies live in memory and are saved as JSON in the SDK's
 * preferences after each change.
 */
public class PersistentCookieStore implements CookieStore {
    private final Context context;
    /**
     * The default store of a new CookieManager; each instance of this class has its own.
     */
    private final CookieStore store = new CookieManager().getCookieStore();

    public PersistentCookieStore(Context context) {
        this.context = context;
        try {
            // One object per cookie, with uri, name, value, domain, path and maxAge, as save
            // writes them.
            JSONArray saved = new JSONArray(SharedPrefUtils.getCookieStoreJson(context));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject item = saved.getJSONObject(i);
                HttpCookie cookie = new HttpCookie(item.getString("name"), item.getString("value"));
                cookie.setDomain(item.optString("domain", null));
                cookie.setPath(item.optString("path", null));
                // A missing maxAge reads as -1, which HttpCookie treats as a cookie without an
                // expiry age.
                cookie.setMaxAge(item.optLong("maxAge", -1));
                // A parse error stops the loading at that item; cookies read before it stay in the
                // store.
                store.add(URI.create(item.getString("uri")), cookie);
            }
        } catch (Exception e) {
            // Nothing saved yet, or a store of an older format: start empty.
        }
    }

    private synchronized void save() {
        JSONArray saved = new JSONArray();
        try {
            // Rebuilt from nothing each time, so the saved array matches the store's content at
            // this moment.
            for (URI uri : store.getURIs()) {
                for (HttpCookie cookie : store.get(uri)) {
                    saved.put(new JSONObject().put("uri", uri.toString()).put("name", cookie.getName())
                            .put("value", cookie.getValue()).put("domain", cookie.getDomain())
                            .put("path", cookie.getPath()).put("maxAge", cookie.getMaxAge()));
                }
            }
        } catch (Exception e) {
            // On a JSON error nothing is written, and the array saved earlier stays.
            return;
        }
        SharedPrefUtils.updateCookieStoreInPreference(context, saved.toString());
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        // Saved after every change, so adding ten cookies writes the preferences ten times.
        save();
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        boolean removed = store.remove(uri, cookie);
        save();
        return removed;
    }

    @Override
    public boolean removeAll() {
        boolean removed = store.removeAll();
        save();
        return removed;
    }
}
