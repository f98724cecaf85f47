/*
 * Copies the photo behind the launching Intent's URI into private storage as imageDir/profile.png
 * and sends it straight to GPS_EraseActivity. onActivityResult shows the returned picture, or the
 * original photo on any other result, in userImage. The flip and suit buttons go to listener
 * objects that use the flip accessors and hidePanels. onPermissionsGranted draws pictureLayout, as
 * it is now shown, into the static bitmap, and that bitmap is how the composed picture reaches
 * StickerActivity.
 */
package com.cysatro.photoeditor.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.editor.ui.FlipImageClickListener;
import app.editor.ui.ImageBackClickListener;
import app.editor.ui.PermissionRequestClickListener;
import app.editor.ui.SelectSuitClickListener;

import com.cysatro.photoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Shows the picked photo after the eraser, with flip and suit tools, and leads on to stickers. */
public class ImageActivity extends Activity {
    public static Bitmap bitmap;
    /**
     * Static, so the flag outlives this instance; only an OK result from the eraser sets it to
     * true here.
     */
    public static boolean optionsOpen = false;
    public LinearLayout optionsLayout, flipLayout;
    public FrameLayout suitLayout, pictureLayout;
    public TextView headerText;
    public ImageView userImage;
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Private, and used only through shouldFlip and setShouldFlip, which the flip listener calls
     * with this activity; it starts true.
     */
    private boolean flip = true;
    /**
     * The decoded original, kept so that a result other than OK can still show the unerased
     * picture.
     */
    private Bitmap photo;

    public static boolean shouldFlip(ImageActivity activity) {
        return activity.flip;
    }

    public static void setShouldFlip(ImageActivity activity, boolean value) {
        activity.flip = value;
    }

    /** Draws the picture area as it is shown into bitmap and opens the sticker screen. */
    public static void onPermissionsGranted(ImageActivity activity) {
        // The snapshot takes the layout's current size, so it must run after layout. At a width or
        // height of 0, createBitmap throws. A 720 by 960 layout gives 720 × 960 × 4 = 2,764,800
        // bytes in ARGB_8888.
        bitmap = Bitmap.createBitmap(activity.pictureLayout.getWidth(), activity.pictureLayout.getHeight(), Bitmap.Config.ARGB_8888);
        activity.pictureLayout.draw(new Canvas(bitmap));
        activity.startActivity(new Intent(activity, StickerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        optionsLayout = findViewById(R.id.options_layout);
        flipLayout = findViewById(R.id.flip_layout);
        suitLayout = findViewById(R.id.suit_layout);
        pictureLayout = findViewById(R.id.picture_layout);
        headerText = findViewById(R.id.header_txt);
        userImage = findViewById(R.id.user_image);
        findViewById(R.id.btn_back).setOnClickListener(new ImageBackClickListener(this));
        findViewById(R.id.btn_flip).setOnClickListener(new FlipImageClickListener(this));
        findViewById(R.id.btn_suit).setOnClickListener(new SelectSuitClickListener(this));
        findViewById(R.id.btn_next).setOnClickListener(new PermissionRequestClickListener(this));

        // The photo goes to the eraser as imageDir/profile.png, where LayoutLoadListener reads it.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData());
             FileOutputStream out = new FileOutputStream(new File(getDir("imageDir", Context.MODE_PRIVATE), "profile.png"))) {
            // Decoding and the PNG write share one try-with-resources, so both streams are closed
            // even when compress fails. An IOException is only logged, and the eraser is started
            // anyway.
            photo = BitmapFactory.decodeStream(in);
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // onActivityResult checks only the result code, not this request code 1.
        startActivityForResult(new Intent(this, GPS_EraseActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // On OK the eraser has written its result back to the same file (the erase test reads
            // it there after Done), so the file is decoded again rather than reusing photo.
            userImage.setImageBitmap(BitmapFactory.decodeFile(new File(getDir("imageDir", Context.MODE_PRIVATE), "profile.png").getPath()));
            optionsLayout.setVisibility(View.VISIBLE);
            optionsOpen = true;
        } else {
            // A cancel or any other result shows the unerased photo and leaves the options panel
            // hidden.
            userImage.setImageBitmap(photo);
        }
    }

    /**
     * GONE rather than INVISIBLE also frees the space the two panels took in the layout.
     */
    public void hidePanels() {
        flipLayout.setVisibility(View.GONE);
        suitLayout.setVisibility(View.GONE);
    }
}
