// Stand-in for App Inventor's TinyDB component: JSON values in private SharedPreferences "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB implements Component {
    /**
     * Fixed in this stub; the real TinyDB has a Namespace property, "TinyDB1" by default, that
     * picks the preferences file.
     */
    private static final String NAMESPACE = "TinyDB1";

    private final ComponentContainer container;

    public TinyDB(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void StoreValue(String tag, Object value) {
        prefs().edit().putString(tag, JsonUtil.getJsonRepresentation(value)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String stored = prefs().getString(tag, null);
        return stored == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(stored);
    }

    public void ClearAll() {
        prefs().edit().clear().commit();
    }

    private SharedPreferences prefs() {
        return container.$context().getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
    }
}
