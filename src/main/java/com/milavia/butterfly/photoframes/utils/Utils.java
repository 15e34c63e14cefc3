/*
 * Draws a view onto a bitmap of its current size and writes it as a quality-90 JPEG into the app's
 * external Pictures directory.
 */
package com.milavia.butterfly.photoframes.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static void saveFrameAndPhoto(View view, String fileName) {
        // Zero width or height, as before layout, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(
                view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Write errors are only printed.
            e.printStackTrace();
        }
    }
}
