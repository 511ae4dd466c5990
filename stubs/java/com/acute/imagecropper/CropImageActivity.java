// Stand-in for the com.acute image-cropper library (not served by any registry): only the members the
// app calls.
package com.acute.imagecropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen started by CropImage.activity(uri).start(activity). It crops to the whole image:
 * it copies the image into a new file in the cache directory and finishes at once, with RESULT_OK
 * and that file's uri, or with CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the error. It
 * shows nothing, so it must be declared in the manifest (any theme; it finishes in onCreate).
 */
public class CropImageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try
        {
            Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE_URI);
            if (source == null)
            {
                throw new IOException("No image to crop");
            }
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(copyToCache(source)));
            setResult(RESULT_OK, result);
        }
        catch (IOException | RuntimeException e)
        {
            result.putExtra(CropImage.EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private File copyToCache(Uri source) throws IOException
    {
        String name = source.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String suffix = dot >= 0 ? name.substring(dot) : ".jpg";
        File target = File.createTempFile("cropped", suffix, getCacheDir());
        try (InputStream in = open(source); OutputStream out = new FileOutputStream(target))
        {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, n);
            }
        }
        catch (IOException | RuntimeException e)
        {
            target.delete();
            throw e;
        }
        return target;
    }

    private InputStream open(Uri source) throws IOException
    {
        if ("file".equals(source.getScheme()))
        {
            return new FileInputStream(source.getPath());
        }
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null)
        {
            throw new IOException("Cannot open " + source);
        }
        return in;
    }
}
