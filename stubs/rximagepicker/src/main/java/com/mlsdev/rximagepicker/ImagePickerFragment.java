/*
 * A small working replacement of the image picker library com.mlsdev.rximagepicker (RxImagePicker), which no
 * package registry here serves. It keeps the calls the app makes.
 */
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.subjects.PublishSubject;

/**
 * A headless fragment that starts the image chooser for a result, emits the picked image's Uri
 * and removes itself.
 */
public class ImagePickerFragment extends Fragment {

    static final String TAG = "com.mlsdev.rximagepicker.ImagePickerFragment";
    private static final int REQUEST_IMAGE = 7301;

    final PublishSubject<Uri> result = PublishSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            Intent chooser = Intent.createChooser(gallery, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            startActivityForResult(chooser, REQUEST_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) return;
        try {
            Uri uri = resultCode == Activity.RESULT_OK ? imageUri(data) : null;
            if (uri != null) result.onNext(uri);
            result.onComplete();
        } catch (IOException e) {
            result.onError(e);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /** The gallery answers a Uri; the camera, asked for no output file, answers a thumbnail. */
    private Uri imageUri(Intent data) throws IOException {
        if (data == null) return null;
        if (data.getData() != null) return data.getData();
        Bitmap thumbnail = data.getParcelableExtra("data");
        if (thumbnail == null) return null;
        File file = File.createTempFile("camera", ".jpg", requireContext().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
