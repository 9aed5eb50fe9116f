// Stand-in for the Android-Image-Cropper library activity com.theartofdev.edmodo.cropper.CropImageActivity, written from this project's callers.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen, built in code. Without a source uri it first lets the user pick an image
 * (ACTION_GET_CONTENT, image/*); cancelling the pick cancels the crop. It then shows the crop of
 * the picked image: with a fixed aspect ratio the largest centred square, otherwise the whole
 * image. "OK" writes the crop as a JPEG into the cache dir and returns RESULT_OK with the
 * file's uri; "Cancel" or back returns RESULT_CANCELED; a failure returns
 * {@link CropImage#CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE} with the error. Read the result with
 * {@link CropImage#getActivityResult(Intent)}.
 */
public class CropImageActivity extends Activity {
    static final int PICK_IMAGE_REQUEST_CODE = 200;
    private static final String STATE_SOURCE = "CROP_IMAGE_STATE_SOURCE";

    private Uri mSource;
    private boolean mFixAspectRatio;
    private CropImageView.CropShape mCropShape;
    private boolean mShowCropOverlay;
    private Bitmap mCropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mSource = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        mFixAspectRatio = intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false);
        mCropShape = (CropImageView.CropShape) intent.getSerializableExtra(CropImage.EXTRA_CROP_SHAPE);
        mShowCropOverlay = intent.getBooleanExtra(CropImage.EXTRA_SHOW_CROP_OVERLAY, true);
        if (savedInstanceState != null && savedInstanceState.getParcelable(STATE_SOURCE) != null) {
            mSource = savedInstanceState.getParcelable(STATE_SOURCE);
        }

        if (mSource != null) {
            showCrop();
        } else if (savedInstanceState == null) {
            // Only a document picker is started here, whereas the library's activity opens a
            // chooser that also offers the camera.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SOURCE, mSource);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            mSource = data.getData();
            showCrop();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void showCrop() {
        try {
            mCropped = crop(decode(mSource));
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
            return;
        }

        ImageView preview = new ImageView(this);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setAdjustViewBounds(true);
        if (mShowCropOverlay && mCropShape == CropImageView.CropShape.OVAL) {
            RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(getResources(), mCropped);
            round.setCircular(true);
            preview.setImageDrawable(round);
        } else {
            preview.setImageBitmap(mCropped);
        }

        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void saveAndFinish() {
        try {
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            OutputStream out = new FileOutputStream(file);
            try {
                if (!mCropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("Failed to write the cropped image to " + file);
                }
            } finally {
                out.close();
            }
            Intent result = new Intent();
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file));
            setResult(RESULT_OK, result);
            finish();
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.EXTRA_RESULT_ERROR, error);
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }

    /** Decodes the image as it is; IOException when it cannot be opened or decoded. */
    private Bitmap decode(Uri uri) throws IOException {
        Bitmap bitmap;
        InputStream in = open(uri);
        try {
            // The whole image is decoded at its stored size and orientation, while the library
            // samples large images down and rotates them by their EXIF orientation.
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("Failed to decode an image from " + uri);
        }
        return bitmap;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return in;
    }

    /** With a fixed aspect ratio: the largest centred square. Otherwise the whole image. */
    private Bitmap crop(Bitmap bitmap) {
        // Without a fixed ratio the whole image is returned, because this stub has no crop window
        // the user can drag; the library crops to the window the user adjusted.
        if (!mFixAspectRatio) {
            return bitmap;
        }
        // With a fixed ratio the result is always the largest centred square rather than a
        // user-adjusted window; a 400x300 image gives side 300 at x 50, y 0.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int x = (bitmap.getWidth() - side) / 2;
        int y = (bitmap.getHeight() - side) / 2;
        return Bitmap.createBitmap(bitmap, x, y, side, side);
    }
}
