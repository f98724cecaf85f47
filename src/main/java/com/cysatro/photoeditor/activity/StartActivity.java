/*
 * Wires the gallery, My Creation and share buttons to listener objects built with this activity,
 * and creates a FullScreenAd with a StartAdListener. It restores the app list that SkipDataHandler
 * stored as JSON under the "service" preference and shows it in a ListView. It also fills up to
 * two related-app rows from SkipActivity.appList. A picked image comes back in onActivityResult
 * and is kept in imageUri, which other objects read through getImageUri. pendingAction is set
 * before openNextScreen is called on the same listener the ad was given.
 */
package com.cysatro.photoeditor.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import app.editor.adapter.SkipAppsAdapter;
import app.editor.adapter.StartAppsAdapter;
import app.editor.model.AppItem;
import app.editor.ui.CloseStartClickListener;
import app.editor.ui.DialogDismissClickListener2;
import app.editor.ui.GalleryPickClickListener;
import app.editor.ui.MyCreationClickListener;
import app.editor.ui.RelatedAppClickListener;
import app.editor.ui.ShareAppClickListener;
import app.editor.ui.StartAdListener;
import app.editor.ui.StartItemStoreListener;
import app.vendor.mobile.ads.api.FullScreenAd;

import com.cysatro.photoeditor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Pick a photo, My Creation, share the app, the stored app list and related apps. */
public class StartActivity extends Activity {
    /**
     * The gallery pick request code; onActivityResult ignores any other request code.
     */
    public static final int REQUEST_PICK_IMAGE = 100;
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ArrayList<AppItem> appList = new ArrayList<>();
    /**
     * Public so the listeners can set it before they act; a gallery result sets it to 0.
     */
    public int pendingAction;
    private FullScreenAd fullScreenAd;
    /**
     * Kept as a field so that onActivityResult can call the same listener instance the
     * FullScreenAd was built with.
     */
    private StartAdListener adListener;
    private Uri imageUri;

    public static FullScreenAd getFullScreenAd(StartActivity activity) {
        return activity.fullScreenAd;
    }

    public static Uri getImageUri(StartActivity activity) {
        return activity.imageUri;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        adListener = new StartAdListener(this);
        fullScreenAd = new FullScreenAd(adListener);
        findViewById(R.id.btn_gallery).setOnClickListener(new GalleryPickClickListener(this));
        findViewById(R.id.btn_creation).setOnClickListener(new MyCreationClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareAppClickListener(this));

        // The list SkipDataHandler stored under "service".
        String json = PreferenceManager.getDefaultSharedPreferences(this).getString("service", null);
        // With no stored value appList stays the empty list it started as.
        if (json != null) {
            appList = new Gson().fromJson(json, new TypeToken<ArrayList<AppItem>>() {}.getType());
        }
        ((ListView) findViewById(R.id.app_list)).setAdapter(new StartAppsAdapter(this, appList, new StartItemStoreListener(this)));

        // The loop stops at the shorter of the two: with one app in SkipActivity.appList only
        // related_1 is filled, and related_2 keeps its layout visibility.
        int[] related = {R.id.related_1, R.id.related_2};
        for (int i = 0; i < related.length && i < SkipActivity.appList.size(); i++) {
            View row = findViewById(related[i]);
            SkipAppsAdapter.bindRow(row, SkipActivity.appList.get(i).name, SkipActivity.appList.get(i).icon);
            // The listener gets the index, not the item.
            row.setOnClickListener(new RelatedAppClickListener(this, i));
            row.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, changes nothing.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            imageUri = data.getData();
            // Set before openNextScreen, which runs straight after.
            pendingAction = 0;
            adListener.openNextScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike SkipActivity's exit dialog, this one keeps the layout's button labels and adds no
        // ad rows.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new CloseStartClickListener(this));
        dialog.findViewById(R.id.btn_no).setOnClickListener(new DialogDismissClickListener2(this, dialog));
        dialog.show();
    }
}
