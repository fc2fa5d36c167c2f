// Stand-in for ucrop's UCrop (not served at any version): crops the source to the set aspect ratio and size with no crop screen, writes it to the destination and returns the result to the fragment.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private int maxWidth;
    private int maxHeight;
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /**
     * ucrop opens its crop activity and the user picks the crop, with the result reaching the
     * fragment's onActivityResult later. This stub calls onActivityResult itself with a centre
     * crop, and with no image engine it does so before start returns.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        if (imageEngine != null) {
            imageEngine.loadImage(context, source, maxWidth, maxHeight, bitmap -> finish(context, fragment, requestCode, bitmap));
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException ignored) {
        }
        finish(context, fragment, requestCode, bitmap);
    }

    private void finish(Context context, Fragment fragment, int requestCode, Bitmap bitmap) {
        Intent data = new Intent();
        if (bitmap == null) {
            data.putExtra(Crop.EXTRA_ERROR, new IOException("Cannot read " + source));
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.ratioX > 0 && options.ratioY > 0) {
            float ratio = options.ratioX / options.ratioY;
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) scale = Math.min(1f, Math.min(maxWidth / (float) width, maxHeight / (float) height));
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        try (OutputStream out = "file".equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath())
                : context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
            return;
        }
        data.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.getWidth() / (float) cropped.getHeight());
        data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth());
        data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight());
        data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX);
        data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY);
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    public static class Options {
        private float ratioX;
        private float ratioY;

        public void withAspectRatio(float x, float y) {
            ratioX = x;
            ratioY = y;
        }

        /** Status bar, dimmed layer and grid style the crop screen, which the stand-in does not show. */
        public void isDarkStatusBarBlack(boolean dark) {
        }

        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setShowCropGrid(boolean show) {
        }
    }
}
