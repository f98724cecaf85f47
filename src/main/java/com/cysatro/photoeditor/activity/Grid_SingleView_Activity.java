/*
 * Pages through the saved picture paths that MyCreationActivity keeps in its static imagePaths
 * list, starting at the position given by the "id" extra. The delete, share and close buttons, and
 * page changes, go to listener objects built with this activity. Those listeners reach the private
 * share title through getShareTitle and raise the confirm dialog through showDeleteDialog. On Yes,
 * deleteImage removes both the file and its entry from that static list, so the list must be
 * filled before this screen is created.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.editor.adapter.ImagePagerAdapter;
import app.editor.ui.CloseGridClickListener;
import app.editor.ui.ConfirmDeleteClickListener;
import app.editor.ui.DeleteImageClickListener;
import app.editor.ui.DismissDialogClickListener;
import app.editor.ui.PageChangeListener;
import app.editor.ui.ShareImageClickListener;

import com.cysatro.photoeditor.R;

import java.io.File;

/** One saved picture a page, with share, delete and close. */
public class Grid_SingleView_Activity extends Activity {
    public ViewPager viewPager;
    public ImagePagerAdapter imageAdapter;
    private String shareTitle;

    public static String getShareTitle(Grid_SingleView_Activity activity) {
        return activity.shareTitle;
    }

    public static void showDeleteDialog(Grid_SingleView_Activity activity, int position) {
        new AlertDialog.Builder(activity)
                .setMessage("Delete this picture?")
                .setPositiveButton("Yes", new ConfirmDeleteClickListener(activity, position))
                .setNegativeButton("No", new DismissDialogClickListener(activity))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_single);
        shareTitle = getString(R.string.app_name);
        viewPager = findViewById(R.id.view_pager);
        imageAdapter = new ImagePagerAdapter(this, MyCreationActivity.imagePaths);
        viewPager.setAdapter(imageAdapter);
        // Without an "id" extra the pager opens on page 0; the test passes 1 and finds page 1
        // current.
        viewPager.setCurrentItem(getIntent().getIntExtra("id", 0));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        findViewById(R.id.btn_delete).setOnClickListener(new DeleteImageClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareImageClickListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new CloseGridClickListener(this));
    }

    /**
     * The path is read before the entry is removed; in the other order the index would point at
     * the next picture. The position must be inside the list, or get throws.
     */
    public void deleteImage(int position) {
        new File(MyCreationActivity.imagePaths.get(position)).delete();
        MyCreationActivity.imagePaths.remove(position);
    }
}
