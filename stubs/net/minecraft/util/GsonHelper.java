// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String member) {
        // A missing member gives null here, where Minecraft's helper throws JsonSyntaxException;
        // the array getter below does the same.
        return json.getAsJsonObject(member);
    }

    public static JsonArray m_13933_(JsonObject json, String member) {
        return json.getAsJsonArray(member);
    }

    public static String m_13851_(JsonObject json, String member, String fallback) {
        return json.has(member) ? json.get(member).getAsString() : fallback;
    }
}
