/*
 * Keeps small string values in one private preferences file and starts activities by a class name
 * held in a string resource.
 */
package com.quavalio.recruit.utils;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class Utils {
    private static final String PREFS = "recruit";

    /**
     * A stored value, or "" when none is stored.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a getString right
        // after already sees the value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void jumpActivity(Context context, int nameRes) {
        jumpActivity(context, nameRes, new HashMap<>());
    }

    /**
     * Starts the activity whose class name the string resource nameRes holds, with the extras.
     */
    public static void jumpActivity(Context context, int nameRes, HashMap<String, String> extras) {
        // The class is looked up in the context's own package, and only String extras can be
        // passed.
        Intent intent = new Intent().setClassName(context, context.getString(nameRes));
        for (Map.Entry<String, String> extra : extras.entrySet())
            intent.putExtra(extra.getKey(), extra.getValue());
        context.startActivity(intent);
    }
}
