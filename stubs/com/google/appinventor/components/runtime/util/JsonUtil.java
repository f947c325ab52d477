// Stand-in for App Inventor's JsonUtil: blocks values to and from JSON text.
package com.google.appinventor.components.runtime.util;

import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String getJsonRepresentation(Object value) {
        Object json = toJson(value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    /** Lists become YailLists, objects YailDictionaries and numbers Scheme numbers. */
    public static Object getObjectFromJson(String json) {
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            // Text that is not JSON ends in IllegalArgumentException here, while the real
            // getObjectFromJson throws JSONException.
            throw new IllegalArgumentException("Not JSON: " + json, e);
        }
    }

    private static Object toJson(Object value) {
        if (value instanceof YailDictionary) {
            JSONObject object = new JSONObject();
            for (Map.Entry<Object, Object> entry : ((YailDictionary) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        if (value instanceof YailList) {
            JSONArray array = new JSONArray();
            for (Object item : (YailList) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof IntNum) {
            return ((IntNum) value).longValue();
        }
        if (value instanceof DFloNum) {
            return ((DFloNum) value).doubleValue();
        }
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return value.toString();
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            YailDictionary dictionary = new YailDictionary();
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                dictionary.put(key, fromJson(object.get(key)));
            }
            return dictionary;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            YailList list = new YailList();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return IntNum.make(((Number) json).longValue());
        }
        if (json instanceof Number) {
            return DFloNum.make(((Number) json).doubleValue());
        }
        return json == JSONObject.NULL ? null : json;
    }
}
