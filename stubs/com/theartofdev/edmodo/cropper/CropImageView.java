// Stand-in for the Android-Image-Cropper library class com.theartofdev.edmodo.cropper.CropImageView, written from this project's callers.
package com.theartofdev.edmodo.cropper;

/**
 * Holds only what the callers use of the library's crop view: the {@link CropShape} option.
 * The stand-in's {@link CropImageActivity} builds its own simple views.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /**
     * Shape of the crop window. The cropped image is always a rectangle; OVAL, used for round
     * profile photos, only rounds the preview.
     */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }
}
