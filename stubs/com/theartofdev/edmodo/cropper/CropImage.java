// Stand-in for the Android-Image-Cropper library class com.theartofdev.edmodo.cropper.CropImage, written from this project's callers.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

/**
 * Entry point of the crop flow: {@link #activity(Uri)} builds the request for
 * {@link CropImageActivity} (which lets the user pick an image first when no source uri is
 * given), started for result with {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}. The result comes
 * back as RESULT_OK with the cropped file's uri, RESULT_CANCELED, or
 * {@link #CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE} with the error; read it with
 * {@link #getActivityResult(Intent)}.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_CROP_SHAPE = "CROP_IMAGE_EXTRA_CROP_SHAPE";
    static final String EXTRA_SHOW_CROP_OVERLAY = "CROP_IMAGE_EXTRA_SHOW_CROP_OVERLAY";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";

    private CropImage() {
    }

    /** Starts building a crop request; with a null source the user picks the image first. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** Reads the result {@link CropImageActivity} returned; null when there is no result data. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        Exception error = (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR);
        if (uri == null && error == null) {
            return null;
        }
        return new ActivityResult(uri, error);
    }

    public static final class ActivityBuilder {
        private final Uri mSource;
        private boolean mFixAspectRatio;
        private CropImageView.CropShape mCropShape = CropImageView.CropShape.RECTANGLE;
        private boolean mShowCropOverlay = true;

        private ActivityBuilder(Uri source) {
            mSource = source;
        }

        /**
         * Whether the crop keeps its aspect ratio, 1:1 (the largest centred square); otherwise
         * the whole picked image is kept.
         */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            mFixAspectRatio = fixAspectRatio;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            mCropShape = cropShape;
            return this;
        }

        /** Whether the preview marks the crop area (rounds it for OVAL). */
        public ActivityBuilder setShowCropOverlay(boolean showCropOverlay) {
            mShowCropOverlay = showCropOverlay;
            return this;
        }

        private Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, mSource);
            intent.putExtra(EXTRA_FIX_ASPECT_RATIO, mFixAspectRatio);
            intent.putExtra(EXTRA_CROP_SHAPE, mCropShape);
            intent.putExtra(EXTRA_SHOW_CROP_OVERLAY, mShowCropOverlay);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri mUri;
        private final Exception mError;

        ActivityResult(Uri uri, Exception error) {
            mUri = uri;
            mError = error;
        }

        /** The cropped image file's uri (file scheme); null on error. */
        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }
    }
}
