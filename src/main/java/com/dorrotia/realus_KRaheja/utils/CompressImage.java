package com.dorrotia.realus_KRaheja.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.dorrotia.realus_KRaheja.R;
import com.dorrotia.realus_KRaheja.app.RealusApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a photo as a smaller JPEG in the compressed image folder (Pictures +
 * compressed_image_location), named for the item it belongs to the same way CaptureImages names the
 * camera file. Uploads later read it back from that folder by name.
 */
public class CompressImage {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private Context context;
    private String l_id, cl_id, came_from, ticket_id;
    private int stage_id;

    private String compressedImageLocation;
    private String compressedImageName;

    /**
     * Only for deleteFile.
     */
    public CompressImage() {
        this.context = RealusApplication.getContext();
    }

    /**
     * ticket_name is accepted with the other ids of the item; the file name does not use it.
     */
    public CompressImage(Context context, String l_id, String cl_id, String came_from, String ticket_name, String ticket_id, int stage_id) {
        this.context = context;
        this.l_id = l_id;
        this.cl_id = cl_id;
        this.came_from = came_from;
        this.ticket_id = ticket_id;
        this.stage_id = stage_id;
    }

    /**
     * Writes the bitmap as it is into the actual image folder and returns that file's uri, or null if
     * it could not be written.
     */
    public Uri getImageUri(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.actual_image_location));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, "img-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Scales the image at imageUri down to at most MAX_SIDE pixels a side and saves it as a JPEG in
     * the compressed folder. Returns the compressed file's path, or null if it could not be written.
     */
    public String compressImage(String imageUri) {
        String path = Uri.parse(imageUri).getPath();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= MAX_SIDE || options.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > MAX_SIDE || height > MAX_SIDE) {
            float scale = Math.min((float) MAX_SIDE / width, (float) MAX_SIDE / height);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
        }

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, getFileName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        compressedImageName = file.getName();
        compressedImageLocation = Uri.fromFile(file).toString();
        return file.getAbsolutePath();
    }

    /**
     * The same patterns as CaptureImages.cameraTask, e.g. "t-42-<millis>.jpg" for a ticket.
     */
    private String getFileName() {
        long now = System.currentTimeMillis();
        if (came_from.equals(context.getString(R.string.generate_maverick_click_image))) {
            return "mt-" + l_id + "-" + now + ".jpg";
        } else if (came_from.equals(context.getString(R.string.ticket_click_image))) {
            return "t-" + ticket_id + "-" + now + ".jpg";
        } else if (came_from.equals(context.getString(R.string.maverick_ticket_click_image))) {
            return "mt-t" + ticket_id + "-" + now + ".jpg";
        } else if (came_from.equals("se_on_submit")) {
            String state = null;
            if (stage_id == 1) {
                state = "pre";
            } else if (stage_id == 2) {
                state = "on";
            } else if (stage_id == 3) {
                state = "post";
            }
            return state + "-" + l_id + "-" + cl_id + "-" + now + ".jpg";
        }
        return l_id + "-" + cl_id + "-" + now + ".jpg";
    }

    /**
     * A file uri string ("file:///..."), as ImagesAdapter reads it with Uri.parse.
     */
    public String getCompressedImageLocation() {
        return compressedImageLocation;
    }

    public String getCompressedImageName() {
        return compressedImageName;
    }

    /**
     * Deletes the named file from the compressed folder, after its upload.
     */
    public boolean deleteFile(String imageName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + context.getString(R.string.compressed_image_location) + "/" + imageName);
        return file.delete();
    }
}
