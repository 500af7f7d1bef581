package com.zendebex.place.helper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson helpers. Keys come from SerializedName; null fields are left out.
 */
public class JSONParser {

    private static final Gson GSON = new Gson();

    private JSONParser() {
    }

    /**
     * Form fields of a request body: each non-null field under its JSON key, as text (an int 1
     * becomes "1"). Fields must be primitives or strings.
     */
    public static Map<String, String> convertToMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        // The object must serialize to a JSON object; a nested object or array field fails in
        // getAsString. LinkedHashMap keeps the field order.
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), entry.getValue().getAsString());
        }
        return map;
    }

    public static String getFormatJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null JSON text gives null.
     */
    public static <T> T parseFromString(Class<T> clazz, String json) {
        return GSON.fromJson(json, clazz);
    }
}
