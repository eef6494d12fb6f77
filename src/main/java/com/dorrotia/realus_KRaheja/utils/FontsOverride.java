/*
 * setDefaultFont loads the asset font and hands it to replaceFont, which writes it into the named
 * static field of Typeface by reflection, so text drawn later with that static font uses the
 * asset.
 */
package com.dorrotia.realus_KRaheja.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Swaps one of Typeface's static fonts (DEFAULT, SERIF, ...) for a font from the assets.
 */
public final class FontsOverride {

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        replaceFont(staticTypefaceFieldName, regular);
    }

    protected static void replaceFont(String staticTypefaceFieldName, final Typeface newTypeface) {
        try {
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            // The target is null because the field is static.
            staticField.set(null, newTypeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A wrong field name or blocked access is only printed, and the font stays as it was.
            e.printStackTrace();
        }
    }
}
