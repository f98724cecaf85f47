/*
 * Lists the .jpeg files of a fixed folder on external storage into the static imagePaths, newest
 * first, and shows them in a grid. A click on an item goes to CreationItemClickListener, and
 * Grid_SingleView_Activity later pages through and deletes from the same static list. The list is
 * rebuilt in onResume, which runs after onCreate has set grid, so grid is never null there.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import app.editor.adapter.CreationAdapter;
import app.editor.ui.CreationBackClickListener;
import app.editor.ui.CreationItemClickListener;
import app.editor.ui.CreationNativeAdListener;
import b.e.b.a.a.c_2;
import b.e.b.a.a.d_2;
import b.e.b.a.a.e_2;

import com.cysatro.photoeditor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** A grid of the pictures saved in the folder StickerActivity.saveImageInCache writes. */
public class MyCreationActivity extends Activity {
    /**
     * Shared with Grid_SingleView_Activity: an index into this list is that pager's page position
     * and its "id" extra.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    private final ColorDrawable mainStyle = new ColorDrawable(Color.WHITE);
    private GridView grid;

    public static ColorDrawable getMainStyle(MyCreationActivity activity) {
        return activity.mainStyle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        grid = findViewById(R.id.grid);
        grid.setOnItemClickListener(new CreationItemClickListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new CreationBackClickListener(this));
        new d_2(new CreationNativeAdListener(this), new c_2(), null).a(new e_2.a_2().a());
    }

    // Read again on each return, so a picture deleted in the pager is gone from the grid.
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first, so a repeat resume does not append the same paths a second time.
        imagePaths.clear();
        File[] files = new File(Environment.getExternalStorageDirectory(), "Army Suit Editor").listFiles();
        // listFiles returns null when the folder is missing or unreadable; the grid then gets an
        // empty list.
        if (files != null) {
            // Newest first: the names are yyyyMMdd_HHmmss timestamps.
            Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
            // The descending string compare works only because the digits have a fixed width: a
            // name ending 100000 sorts before one ending 090000 of the same day. Filtering after
            // the sort keeps that order.
            for (File file : files) {
                if (file.getName().endsWith(".jpeg")) {
                    imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        grid.setAdapter(new CreationAdapter(this, imagePaths));
    }
}
