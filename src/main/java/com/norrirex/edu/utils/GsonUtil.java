package com.norrirex.edu.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON helpers over one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static <T> T convertObj(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> convertList(String json, TypeToken<List<T>> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    /** The member's text: a string value as is, any other value as JSON; null when absent. */
    public static String getJsonObjectAsString(JsonObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }
        JsonElement element = jsonObject.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        return element.toString();
    }
}
