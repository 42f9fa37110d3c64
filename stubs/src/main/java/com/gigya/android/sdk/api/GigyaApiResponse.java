// Stand-in for the Gigya SDK's API answer, com.gigya.android.sdk.api.GigyaApiResponse: holds the
// answer's JSON and reads fields from it with Gson.
package com.gigya.android.sdk.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class GigyaApiResponse {
    private final String json;

    public GigyaApiResponse(String json) {
        this.json = json;
    }

    public String asJson() {
        return json;
    }

    /** The value under key (dots go into nested objects), or null when absent. */
    public <T> T getField(String key, Class<T> clazz) {
        JsonElement element = JsonParser.parseString(json);
        for (String part : key.split("\\.")) {
            if (element == null || !element.isJsonObject()) return null;
            element = ((JsonObject) element).get(part);
        }
        if (element == null || element.isJsonNull()) return null;
        return new Gson().fromJson(element, clazz);
    }
}
