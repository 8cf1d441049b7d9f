/*
 * A small working replacement of the image picker library com.mlsdev.rximagepicker (RxImagePicker), which no
 * package registry here serves. It keeps the calls the app makes.
 */
package com.mlsdev.rximagepicker;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public final class RxImagePicker {

    private final FragmentManager fragmentManager;

    private RxImagePicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static RxImagePicker with(FragmentManager fragmentManager) {
        return new RxImagePicker(fragmentManager);
    }

    /**
     * Asks the system for an image with an activity result and emits its Uri, then completes; it
     * completes without an item when the person cancels.
     */
    public Observable<Uri> requestImage(Sources source) {
        return Observable.defer(() -> {
            ImagePickerFragment fragment = new ImagePickerFragment();
            fragmentManager.beginTransaction().add(fragment, ImagePickerFragment.TAG).commitNow();
            return fragment.result;
        });
    }
}
