/*
 * A small working replacement of the image picker library com.mlsdev.rximagepicker (RxImagePicker), which no
 * package registry here serves. It keeps the calls the app makes.
 */
package com.mlsdev.rximagepicker;

public enum Sources {
    /** The system chooser offering the gallery (image/*) and the camera. */
    CHOOSER
}
