// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// caller: MainPresenter reads assets/room_study.json with it.
package com.viterbi.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class VTBStringBaseUtils {

    private VTBStringBaseUtils() {
    }

    /**
     * The text (UTF-8) of the asset file, or "" when it cannot be read.
     */
    public static String getJson(String assetName, Context context) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            Log.e("VTBStringBaseUtils", "cannot read asset " + assetName, e);
            return "";
        }
    }
}
