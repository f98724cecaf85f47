/*
 * Posts a SignedStringRequest to the feed URL from string resources through a Volley queue, with
 * AdResponseListener and AdErrorListener taking the reply or the error. A Handler on the main
 * looper, whose messages SkipDataHandler handles, is exposed to them through getHandler. The
 * static appList, smallAds and mediumAds lists keep their contents across instances in the same
 * process. StartActivity reads appList, and onBackPressed here reads smallAds.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.editor.adapter.SkipAppsAdapter;
import app.editor.model.AppItem;
import app.editor.model.MediumAdItem;
import app.editor.model.SmallAdItem;
import app.editor.ui.AdErrorListener;
import app.editor.ui.AdResponseListener;
import app.editor.ui.AppStoreOpenListener;
import app.editor.ui.CloseSkipClickListener;
import app.editor.ui.HomeNavigateListener;
import app.editor.ui.ShareClickListener;
import app.editor.ui.SignedStringRequest;
import app.editor.ui.SkipDataHandler;
import app.editor.ui.SkipDialogDismissClickListener;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.cysatro.photoeditor.R;

import java.util.ArrayList;

/** The launcher: loads the promo feed, lists its apps, and leads on to StartActivity. */
public class SkipActivity extends Activity {
    public static ArrayList<AppItem> appList = new ArrayList<>();
    public static ArrayList<SmallAdItem> smallAds = new ArrayList<>();
    public static ArrayList<MediumAdItem> mediumAds = new ArrayList<>();
    public LinearLayout listContainer;
    public ListView recyclerView;
    /**
     * Built on the main looper so that its messages are handled on the UI thread, whichever thread
     * posts them.
     */
    private Handler handler;

    public static Handler getHandler(SkipActivity activity) {
        return activity.handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        listContainer = findViewById(R.id.list_container);
        recyclerView = findViewById(R.id.recycler_view);
        handler = new Handler(Looper.getMainLooper(), new SkipDataHandler(this));
        findViewById(R.id.btn_start).setOnClickListener(new HomeNavigateListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
        // The request is added last, after the handler and views it may reach are ready; each
        // onCreate makes a new queue.
        Volley.newRequestQueue(this).add(new SignedStringRequest(this, Request.Method.POST,
                getString(R.string.feed_url), new AdResponseListener(this), new AdErrorListener(this)));
    }

    // Asks before exiting, with the small ads of the feed listed in the dialog.
    @Override
    public void onBackPressed() {
        // A new dialog is built on every Back press, so ad rows are never added twice to the same
        // container.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        Button exit = dialog.findViewById(R.id.btn_yes);
        exit.setText("Exit");
        exit.setOnClickListener(new CloseSkipClickListener(this));
        Button cancel = dialog.findViewById(R.id.btn_no);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new SkipDialogDismissClickListener(this, dialog));
        LinearLayout ads = dialog.findViewById(R.id.small_ads);
        // One row per small ad. The listener gets the index i, not the item, so smallAds must keep
        // its order while the dialog is open. With an empty list the dialog holds only the two
        // buttons.
        for (int i = 0; i < smallAds.size(); i++) {
            View row = getLayoutInflater().inflate(R.layout.item_app, ads, false);
            SkipAppsAdapter.bindRow(row, smallAds.get(i).title, smallAds.get(i).icon);
            row.setOnClickListener(new AppStoreOpenListener(this, i));
            ads.addView(row);
        }
        dialog.show();
    }
}
