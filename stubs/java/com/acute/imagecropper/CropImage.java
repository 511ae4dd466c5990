// Stand-in for the com.acute image-cropper library (not served by any registry): only the members the
// app calls.
package com.acute.imagecropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts CropImageActivity for an image and reads its result. The callers wait for request code
 * CROP_IMAGE_ACTIVITY_REQUEST_CODE and get RESULT_OK with the cropped image's uri, or
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
 */
public final class CropImage
{
    /** AccountOpenDocumentUpload compares with the literal 203. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /** AccountOpenDocumentUpload compares with the literal 204. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE_URI = "com.acute.imagecropper.SOURCE_URI";
    static final String EXTRA_RESULT_URI = "com.acute.imagecropper.RESULT_URI";
    static final String EXTRA_ERROR = "com.acute.imagecropper.ERROR";

    private CropImage()
    {
    }

    public static ActivityBuilder activity(Uri uri)
    {
        return new ActivityBuilder(uri);
    }

    /**
     * The result carried by the data of onActivityResult, or null when there is none (for example
     * after Back).
     */
    public static ActivityResult getActivityResult(Intent data)
    {
        if (data == null)
        {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
            (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityBuilder
    {
        private final Uri mSource;

        private ActivityBuilder(Uri source)
        {
            mSource = source;
        }

        /**
         * Starts the crop screen; the result arrives in activity.onActivityResult with request code
         * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity)
        {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE_URI, mSource);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult
    {
        private final Uri mUri;
        private final Exception mError;

        ActivityResult(Uri uri, Exception error)
        {
            mUri = uri;
            mError = error;
        }

        /** The cropped image, or null after an error. */
        public Uri getUri()
        {
            return mUri;
        }

        /** Why cropping failed, or null after success. */
        public Exception getError()
        {
            return mError;
        }
    }
}
