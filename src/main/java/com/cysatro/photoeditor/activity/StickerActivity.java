/*
 * Lets the user lay stickers and text over the picture held in ImageActivity.bitmap, then saves
 * the combined frame as a JPEG. onCreate binds the views, gives each of four sticker galleries and
 * one background gallery its own icon array, and wires click listeners from app.editor.ui that
 * receive this activity. Each sticker or text bitmap becomes a ClipartView child of imageFrame
 * through addStickerView. Saving runs captureAndSave, then deselectStickers, then SaveImageTask,
 * which draws imageFrame on the main thread and writes the file on a worker thread. The static
 * fields capturedBitmap, savedImagePath and savedImageSize carry the result from one step to the
 * next.
 */
package com.cysatro.photoeditor.activity;

import a.b.a.C;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.editor.main.adapter.BgAdapter;
import app.editor.main.adapter.StickerAdapter;
import app.editor.ui.AdContainerPostRunnable;
import app.editor.ui.BackgroundTabClickListener;
import app.editor.ui.BannerAdListener;
import app.editor.ui.BgGalleryClickListener;
import app.editor.ui.CateCloseClickListener;
import app.editor.ui.ClipartView;
import app.editor.ui.DialogDismissClickListener;
import app.editor.ui.GalleryGogglesClickListener;
import app.editor.ui.GalleryStickerClickListener;
import app.editor.ui.GalleryTattoClickListener;
import app.editor.ui.MediaScanListener;
import app.editor.ui.SkipRateClickListener;
import app.editor.ui.SkipRateDialogClickListener;
import app.editor.ui.StickerAdCallback;
import app.editor.ui.StickerAdjustClickListener;
import app.editor.ui.StickerBackClickListener;
import app.editor.ui.StickerDoneClickListener;
import app.editor.ui.StickerGalleryClickListener;
import app.editor.ui.StickerHideClickListener;
import app.editor.ui.StickerItemClickListener;
import app.editor.ui.StickerPanelClickListener;
import app.editor.ui.StickerSaveClickListener;
import app.editor.ui.StickerTabClickListener;
import app.editor.ui.StickerTextClickListener;
import app.editor.ui.StickerTouchListener;
import app.editor.ui.TextLayoutClickListener;
import b.c.a.b_2;
import b.e.b.a.a.e_2;
import b.e.b.a.a.f_2;
import b.e.b.a.a.g_2;
import b.e.b.a.a.j_2;

import com.cysatro.photoeditor.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Its public fields and methods are handed, through this reference, to the listener and adapter
 * classes built in onCreate.
 */
public class StickerActivity extends Activity {
    public FrameLayout itemsLayout;
    public FrameLayout imageFrame;
    public FrameLayout adContainer;
    public ImageView stickerBack, bgImage;
    /**
     * onBackPressed reads this flag to choose between closing the open panels and showing the exit
     * dialog; it clears the flag when it closes them.
     */
    public Boolean menuOpen = false;
    public ImageView movImage, saveButton;
    public LinearLayout stickerLayout, textLayout, bgLayout;
    public LinearLayout hairLayout, capLayout, glassLayout, tattoLayout;
    public LinearLayout catStickerLayout, cateCloseLayout;
    public LinearLayout subcateHairLayout, subcateCapLayout, subcateGlassLayout, subcateTattoLayout;
    public LinearLayout bgImgLayout;
    public TextView headerText;
    public Gallery hairGallery, capGallery, glassGallery, tattoGallery, bgGallery;
    public StickerAdapter stickerAdapter;
    public BgAdapter bgAdapter;
    /**
     * Touch-transform state for the movable image, kept on the activity so it lasts from one touch
     * event to the next.
     */
    public Matrix stickerMatrix = new Matrix();
    public PointF lastTouchPoint = new PointF();
    public Matrix savedMatrix = new Matrix();
    public int touchMode = 0;
    public float startDistance = 1f;
    public PointF midPoint = new PointF();
    public float startPoints[] = null;
    public float currentAngle = 0f;
    public float rotation = 0f;
    public View textView, stickerView, bgView;
    /**
     * Static so the bitmap drawn in onPreExecute can reach doInBackground, which saves it.
     */
    public static Bitmap capturedBitmap;
    /**
     * Holds the full path of the last saved JPEG, or null after a failed write; onPostExecute
     * reads it to decide success.
     */
    public static String savedImagePath;
    /**
     * Byte length of the JPEG encoded at quality 100 during the in-memory pass of
     * saveImageInCache.
     */
    public static int savedImageSize;
    public static ProgressDialog progressDialog;
    /**
     * Twenty drawables, shown by hairGallery through its own StickerAdapter.
     */
    public Integer[] bikeIcons = {
            R.drawable.bike_01, R.drawable.bike_02, R.drawable.bike_03, R.drawable.bike_04,
            R.drawable.bike_05, R.drawable.bike_06, R.drawable.bike_07, R.drawable.bike_08,
            R.drawable.bike_09, R.drawable.bike_10, R.drawable.bike_11, R.drawable.bike_12,
            R.drawable.bike_13, R.drawable.bike_14, R.drawable.bike_15, R.drawable.bike_16,
            R.drawable.bike_17, R.drawable.bike_18, R.drawable.bike_19, R.drawable.bike_20
    };
    /**
     * Twenty drawables, shown by capGallery.
     */
    public Integer[] emojiIcons = {
            R.drawable.emoji_01, R.drawable.emoji_02, R.drawable.emoji_03, R.drawable.emoji_04,
            R.drawable.emoji_05, R.drawable.emoji_06, R.drawable.emoji_07, R.drawable.emoji_08,
            R.drawable.emoji_09, R.drawable.emoji_10, R.drawable.emoji_11, R.drawable.emoji_12,
            R.drawable.emoji_13, R.drawable.emoji_14, R.drawable.emoji_15, R.drawable.emoji_16,
            R.drawable.emoji_17, R.drawable.emoji_18, R.drawable.emoji_19, R.drawable.emoji_20
    };
    /**
     * Twenty drawables, shown by glassGallery.
     */
    public Integer[] gogglesIcons = {
            R.drawable.goggles_01, R.drawable.goggles_02, R.drawable.goggles_03, R.drawable.goggles_04,
            R.drawable.goggles_05, R.drawable.goggles_06, R.drawable.goggles_07, R.drawable.goggles_08,
            R.drawable.goggles_09, R.drawable.goggles_10, R.drawable.goggles_11, R.drawable.goggles_12,
            R.drawable.goggles_13, R.drawable.goggles_14, R.drawable.goggles_15, R.drawable.goggles_16,
            R.drawable.goggles_17, R.drawable.goggles_18, R.drawable.goggles_19, R.drawable.goggles_20
    };
    /**
     * Twenty-five drawables, the only array of that size, shown by tattoGallery.
     */
    public Integer[] tattoIcons = {
            R.drawable.tatto_01, R.drawable.tatto_02, R.drawable.tatto_03, R.drawable.tatto_04,
            R.drawable.tatto_05, R.drawable.tatto_06, R.drawable.tatto_07, R.drawable.tatto_08,
            R.drawable.tatto_09, R.drawable.tatto_10, R.drawable.tatto_11, R.drawable.tatto_12,
            R.drawable.tatto_13, R.drawable.tatto_14, R.drawable.tatto_15, R.drawable.tatto_16,
            R.drawable.tatto_17, R.drawable.tatto_18, R.drawable.tatto_19, R.drawable.tatto_20, R.drawable.tatto_21,
            R.drawable.tatto_22, R.drawable.tatto_23, R.drawable.tatto_24, R.drawable.tatto_25

    };
    /**
     * Twenty backgrounds for bgGallery, given to BgAdapter and not StickerAdapter.
     */
    public Integer[] bgIcons = {
            R.drawable.b01, R.drawable.b02, R.drawable.b03, R.drawable.b04,
            R.drawable.b05, R.drawable.b06, R.drawable.b07, R.drawable.b08,
            R.drawable.b09, R.drawable.b10, R.drawable.b11, R.drawable.b12,
            R.drawable.b13, R.drawable.b14, R.drawable.b15, R.drawable.b16,
            R.drawable.b17, R.drawable.b18, R.drawable.b19, R.drawable.b20
    };
    /**
     * Each new ClipartView takes the current value as its view id and then increments it, so
     * stickers get 1000, 1001, 1002 and so on.
     */
    public int stickerIdCounter = 1000;
    public j_2 interstitialAd;
    public g_2 bannerAd;
    /**
     * Zero until a save succeeds; onPostExecute sets it to 1 and nothing in this class sets it
     * back.
     */
    public int shareReady = 0;

    /**
     * Creates interstitialAd with the unit id from resources, builds a request from a fresh
     * builder, and registers a StickerAdCallback holding this activity; onCreate calls it only
     * when the field is still null.
     */
    public void initInterstitialAd() {
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.admob_interestial_ads));
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = builder.a();
        this.interstitialAd.a_5.a(adRequest.a);
        interstitialAd.a(new StickerAdCallback(this));
    }

    /**
     * Replaces anything already in adContainer with a new banner, so a repeat call leaves one
     * banner rather than two; adContainer must be assigned first, which onCreate does only near
     * its end.
     */
    public final void initBannerAd() {
        bannerAd = new g_2(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_ads));
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Before layout the container width is 0, so the screen width stands in for it; dividing
        // by density gives dp, for example 1080 px at density 2.75 gives 392 after the int cast.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        f_2 adSize = f_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = builder.a();
        bannerAd.a(adRequest);
        bannerAd.setAdListener(new BannerAdListener(this));
    }

    // Close the sticker menus if open, otherwise ask before exiting
    @Override
    public void onBackPressed() {
        // A first back press while a panel is open only hides the category, items and background
        // layouts; the next one reaches the dialog.
        if (menuOpen) {
            catStickerLayout.setVisibility(View.GONE);
            itemsLayout.setVisibility(View.GONE);
            bgImgLayout.setVisibility(View.GONE);
            menuOpen = false;
        } else {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel turned off, the dialog closes only through its buttons.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.exit_dialog);
            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            // The yes button gets a StickerDoneClickListener and the no button a listener that
            // holds this dialog.
            btn_yes.setOnClickListener(new StickerDoneClickListener(this));
            Button btn_no = dialog.findViewById(R.id.btn_no);
            btn_no.setOnClickListener(new DialogDismissClickListener(this, dialog));

            LinearLayout dAdLayout = dialog.findViewById(R.id.dAdLayout);
            // The promo block starts hidden and is shown only when SkipActivity.mediumAds has at
            // least one entry; a null or empty list leaves the dialog with just its buttons.
            dAdLayout.setVisibility(View.GONE);
            TextView dAppTitle = dialog.findViewById(R.id.dAppTitle);
            TextView dAppDesc = dialog.findViewById(R.id.dAppDesc);
            Button dAppButton = dialog.findViewById(R.id.dAppButton);
            ImageView dAppIcon = dialog.findViewById(R.id.dImgIcon);
            ImageView dAppBanner = dialog.findViewById(R.id.dImgBanner);
            dAppBanner.setVisibility(View.VISIBLE);

            if (SkipActivity.mediumAds != null && SkipActivity.mediumAds.size() > 0) {
                // One index, computed from the list bounds 0 and size - 1, picks the entry whose
                // title, description, button text, icon and banner are shown, and the same index
                // goes to both click listeners so they act on the entry on screen.
                int index = C.b(0, SkipActivity.mediumAds.size() - 1);
                dAdLayout.setVisibility(View.VISIBLE);
                dAppTitle.setText(SkipActivity.mediumAds.get(index).title);
                dAppDesc.setText(SkipActivity.mediumAds.get(index).description);
                dAppButton.setText(SkipActivity.mediumAds.get(index).button);
                b_2.a(this).a(SkipActivity.mediumAds.get(index).icon).a(dAppIcon);
                b_2.a(this).a(SkipActivity.mediumAds.get(index).banner).a(dAppBanner);

                dAdLayout.setOnClickListener(new SkipRateClickListener(this, index));
                dAppButton.setOnClickListener(new SkipRateDialogClickListener(this, index));
            }
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All the findViewById calls below need this layout set first, or they return null.
        setContentView(R.layout.activity_sticker);

        // One animation instance is shared by the sticker and background tab listeners.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);

        movImage = findViewById(R.id.iv_movImg);
        saveButton = findViewById(R.id.img_save);

        stickerLayout = findViewById(R.id.lyout_sticker);
        textLayout = findViewById(R.id.lyout_text);
        bgLayout = findViewById(R.id.lyout_bg);
        stickerBack = findViewById(R.id.s_back);

        hairLayout = findViewById(R.id.lyout_hair);
        capLayout = findViewById(R.id.lyout_cap);
        glassLayout = findViewById(R.id.lyout_glass);
        tattoLayout = findViewById(R.id.lyout_tatto);
        headerText = findViewById(R.id.header_txt);

        hairGallery = findViewById(R.id.gal_hair);
        capGallery = findViewById(R.id.gal_cap);
        glassGallery = findViewById(R.id.gal_glass);
        tattoGallery = findViewById(R.id.gal_tatto);
        bgGallery = findViewById(R.id.gal_bg);

        catStickerLayout = findViewById(R.id.cat_sti);
        cateCloseLayout = findViewById(R.id.cate_close);

        subcateHairLayout = findViewById(R.id.subcate_hair);
        subcateCapLayout = findViewById(R.id.subcate_cap);
        subcateGlassLayout = findViewById(R.id.subcate_glass);
        subcateTattoLayout = findViewById(R.id.subcate_tatto);

        bgImgLayout = findViewById(R.id.lyout_bg_img);

        itemsLayout = findViewById(R.id.rel_items);
        bgImage = findViewById(R.id.bg_img);
        stickerView = findViewById(R.id.sticker_view);
        textView = findViewById(R.id.text_view);
        bgView = findViewById(R.id.bg_view);
        // The three panels start hidden; hideStickerViews returns them to this state.
        stickerView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        bgView.setVisibility(View.GONE);

        if (interstitialAd == null) {
            initInterstitialAd();
        }

        // Shows the bitmap left in ImageActivity's static field, so that screen must fill it
        // before this one starts.
        movImage.setImageBitmap(ImageActivity.bitmap);
        initTouchListener();

        stickerBack.setOnClickListener(new StickerBackClickListener(this));
        stickerLayout.setOnClickListener(new StickerTabClickListener(this, animation));
        bgLayout.setOnClickListener(new BackgroundTabClickListener(this, animation));
        imageFrame = findViewById(R.id.f_img);

        saveButton.setOnClickListener(new StickerSaveClickListener(this));
        hairLayout.setOnClickListener(new StickerHideClickListener(this));
        capLayout.setOnClickListener(new StickerAdjustClickListener(this));
        glassLayout.setOnClickListener(new StickerGalleryClickListener(this));
        tattoLayout.setOnClickListener(new StickerTextClickListener(this));
        // stickerAdapter is reassigned for each gallery, so after onCreate the field holds the
        // tattoo adapter, while each gallery keeps the adapter it was given.
        stickerAdapter = new StickerAdapter(this, bikeIcons);
        hairGallery.setAdapter(stickerAdapter);
        hairGallery.setOnItemClickListener(new StickerItemClickListener(this));
        stickerAdapter = new StickerAdapter(this, emojiIcons);
        capGallery.setAdapter(stickerAdapter);
        capGallery.setOnItemClickListener(new GalleryStickerClickListener(this));

        // goggles sticker
        stickerAdapter = new StickerAdapter(this, gogglesIcons);
        glassGallery.setAdapter(stickerAdapter);
        glassGallery.setOnItemClickListener(new GalleryGogglesClickListener(this));

        // Tatto sticker
        stickerAdapter = new StickerAdapter(this, tattoIcons);
        tattoGallery.setAdapter(stickerAdapter);
        tattoGallery.setOnItemClickListener(new GalleryTattoClickListener(this));

        bgAdapter = new BgAdapter(this, bgIcons);
        bgGallery.setAdapter(bgAdapter);
        bgGallery.setOnItemClickListener(new BgGalleryClickListener(this));

        cateCloseLayout.setOnClickListener(new CateCloseClickListener(this));

        textLayout.setOnClickListener(new TextLayoutClickListener(this));

        // adContainer is looked up only here, at the end of onCreate, and post queues the runnable
        // to run on the main thread after onCreate returns, not inside it.
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new AdContainerPostRunnable(this));
    }

    /**
     * Hides the sticker, text and background panels together, matching their state at the end of
     * onCreate.
     */
    public void hideStickerViews() {
        stickerView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        bgView.setVisibility(View.GONE);
    }

    /**
     * Measures the full physical screen, adds a ClipartView for the bitmap on top of imageFrame,
     * and gives it the next id and a click listener.
     */
    public void addStickerView(Context context, Bitmap bitmap) {

        int screenWidth = 0;
        int screenHeight = 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();

        // From API 17 getRealMetrics reports the whole display, including system bars, which
        // getMetrics leaves out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(outMetrics);
            screenWidth = outMetrics.widthPixels;
            screenHeight = outMetrics.heightPixels;
        } else {
            // Before API 17 the raw size is read through reflection
            try {
                // If reflection fails, the exception is only printed and both sizes stay 0, and
                // those zeros are still passed to ClipartView.
                Method mGetRawH = Display.class.getMethod("getRawHeight");
                try {
                    screenWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                    screenHeight = (Integer) mGetRawH.invoke(display);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
        FrameLayout frame = new ClipartView(context, bitmap, screenWidth, screenHeight);
        // Later children draw above earlier ones, so the newest sticker sits on top.
        imageFrame.addView(frame);
        frame.setId(stickerIdCounter++);
        frame.setOnClickListener(new StickerPanelClickListener(this));

    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a fixed folder under external storage,
     * registers it with the media scanner, and records its path and size in the static fields;
     * despite the name, no cache directory is involved.
     */
    public final void saveImageInCache(Bitmap bitmap) {
        Log.v("TAG", "saveImageInCache is called");
        ByteArrayOutputStream bytes = null;
        FileOutputStream fo = null;
        File root = Environment.getExternalStorageDirectory();
        File myDir = new File(root.getAbsolutePath() + "/Army Suit Editor");
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below throws, and the catch clears savedImagePath.
        myDir.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name has one-second resolution, so two saves in the same second give the same name
        // and the second overwrites the first.
        String filename = timeStamp + ".jpeg";
        File file = new File(myDir, filename);
        // This path names the same file as the one written below; a failed write clears it.
        savedImagePath = root.getAbsolutePath()
                + "/Army Suit Editor/" + filename;
        Log.d("cache uri=", savedImagePath);
        try {
            bytes = new ByteArrayOutputStream();
            // This first compress only measures the encoded size; the file gets a second, separate
            // encode below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            savedImageSize = bytes.toByteArray().length;
            fo = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.flush();
            fo.close();
            // Scanned once the file is written, so the scanner finds it whole.
            MediaScannerConnection.scanFile(this,
                    new String[]{file.toString()}, null,
                    new MediaScanListener(this));
            // Besides scanFile, the older scan broadcast is sent for the same path.
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(savedImagePath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            this.sendBroadcast(mediaScanIntent);
            // Saving runs on the task's thread; a toast needs the main one.
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Image Saved",
                    Toast.LENGTH_LONG).show());
        } catch (Exception e) {
            e.printStackTrace();
            savedImagePath = null;
        } finally {
            // Closes the file when compressing or flushing threw; a second close does nothing.
            if (fo != null) try { fo.close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so view access stays in the first and last steps.
     */
    private class SaveImageTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog stays up while saving; on success, onPostExecute dismisses it only on its
            // share-screen branch.
            showProgressDialog();
            // The view tree is drawn here, on the main thread that changes it.
            // The capture is sized from imageFrame, so the frame must already be laid out. A zero
            // width or height makes Bitmap.createBitmap throw IllegalArgumentException.
            Bitmap b = Bitmap.createBitmap(imageFrame.getWidth(), imageFrame.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            imageFrame.draw(c);
            capturedBitmap = b;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            saveImageInCache(capturedBitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void c) {
            super.onPostExecute(c);
            // A failed write cleared savedImagePath: no share screen opens for it.
            if (savedImagePath == null) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Image not saved", Toast.LENGTH_LONG).show();
                return;
            }
            shareReady = 1;
            // Both a null check and the result of interstitialAd.a() must pass for the first
            // branch.
            if (interstitialAd != null && interstitialAd.a()) {
                interstitialAd.a_5.c();
            } else {
                progressDialog.dismiss();
                Intent intent = new Intent(StickerActivity.this, Share_Activity.class);
                startActivity(intent);
            }

        }
    }

    /**
     * Static entry point, so code holding only the activity reference can start a save.
     */
    public static void startSave(StickerActivity activity) {
        activity.captureAndSave();
    }

    /**
     * deselectStickers must run before the task because onPreExecute draws imageFrame at once, and
     * whatever hideControls hides would otherwise show in the saved image.
     */
    public final void captureAndSave() {
        Log.v("TAG", "saveImageInCache is called");
        deselectStickers();
        new SaveImageTask().execute();
    }

    /**
     * Only ClipartView children are touched; any other child of imageFrame is skipped.
     */
    public void deselectStickers() {
        for (int i = 0; i < imageFrame.getChildCount(); i++) {
            if (imageFrame.getChildAt(i) instanceof ClipartView) {
                ((ClipartView) imageFrame.getChildAt(i)).hideControls();
            }
        }
    }

    /**
     * Reads the text, size, colour and typeface from TextActivity's static fields, so they must be
     * set before this runs, as onActivityResult relies on.
     */
    public void addTextSticker() {
        Bitmap textBitmap = createTextBitmap(TextActivity.text, TextActivity.textSize,
                TextActivity.textColor, TextActivity.typeface);
        addStickerView(this, textBitmap);
    }

    /**
     * Touches on movImage are handled by StickerTouchListener, which receives this activity.
     */
    public void initTouchListener() {
        movImage.setOnTouchListener(new StickerTouchListener(this));

    }

    /**
     * A new dialog is made for each save and stored in the static field that onPostExecute
     * dismisses.
     */
    public final void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait.");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Renders one line of text into a bitmap sized to fit it: width is the measured text width
     * rounded, and height is ascent plus descent rounded, with the baseline at the ascent depth.
     */
    public Bitmap createTextBitmap(String text, float tSize, int color, Typeface font) {
        Paint paint = new Paint();
        paint.setTextSize(tSize);
        paint.setColor(color);
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        float baseline = Math.abs(paint.ascent()); // ascent() is negative
        int width = (int) (paint.measureText(text) + 0.5f); // round
        // For example, ascent -30, descent 8 and measured width 120.3 give baseline 30, height 38
        // and width 120.
        int height = (int) (baseline + paint.descent() + 0.5f);
        // An empty string measures 0 wide, and a 0 width makes createBitmap throw
        // IllegalArgumentException.
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with RESULT_OK adds a text sticker; the returned intent is not read,
        // since the values come from TextActivity's statics.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                addTextSticker();
            }
        }
    }

    /**
     * Only the superclass teardown runs; the static bitmap, path and dialog fields keep their
     * values after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
