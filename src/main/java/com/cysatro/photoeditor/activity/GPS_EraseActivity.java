/*
 * Hosts the eraser. onCreate binds the tool views, starts loading a full-screen ad, then defers
 * the rest with a post on mainLayout. init adds a layout listener and forces a layout pass,
 * setupEditor posts EditorLayoutSetup, and onEditorReady wires each button and slider to its
 * listener. The listeners and EraseView read and write this activity's public fields directly, and
 * EraseView calls updateHistoryButtons whenever a touch lifts. ProcessImageTask saves the result
 * in the background and closes the screen with RESULT_OK.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.editor.ui.ActivityInitRunnable;
import app.editor.ui.AdLoadListener;
import app.editor.ui.CancelClickListener;
import app.editor.ui.CircleSpaceSeekListener;
import app.editor.ui.EditorLayoutSetup;
import app.editor.ui.EraseOffsetSeekListener;
import app.editor.ui.EraseSmoothSeekListener;
import app.editor.ui.EraserModeClickListener;
import app.editor.ui.LayoutLoadListener;
import app.editor.ui.MagicModeClickListener;
import app.editor.ui.MagicThresholdSeekListener;
import app.editor.ui.ProcessImageClickListener;
import app.editor.ui.RedoClickListener;
import app.editor.ui.RepairModeClickListener;
import app.editor.ui.UndoClickListener;
import app.editor.ui.ZoomModeClickListener;
import app.editor.view.EraseView;
import app.vendor.mobile.ads.api.AdRequestSpec;
import app.vendor.mobile.ads.api.FullScreenAd;

import com.cysatro.photoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The eraser: erase, repair, zoom, magic erase and restore of imageDir/profile.png. */
public class GPS_EraseActivity extends Activity {
    public EraseView eraseView;
    public RelativeLayout mainLayout;
    public Bitmap bitmap;
    public int layoutHeight, viewWidth, viewHeight, scaledWidth;
    public static int scaledHeight;
    public View undoButton, redoButton;
    public TextView modeLabel, brushSizeLabel, brushSizeValue, offsetValue, smoothValue, thresholdValue;
    public LinearLayout brushSizeLayout, secondaryLayout, toolLayout;
    public View eraserSelection, repairSelection, zoomSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase);
        mainLayout = findViewById(R.id.main_layout);
        undoButton = findViewById(R.id.btn_undo);
        redoButton = findViewById(R.id.btn_redo);
        modeLabel = findViewById(R.id.mode_label);
        brushSizeLabel = findViewById(R.id.brush_size_label);
        brushSizeValue = findViewById(R.id.brush_size_value);
        offsetValue = findViewById(R.id.offset_value);
        smoothValue = findViewById(R.id.smooth_value);
        thresholdValue = findViewById(R.id.threshold_value);
        brushSizeLayout = findViewById(R.id.brush_size_layout);
        secondaryLayout = findViewById(R.id.secondary_layout);
        toolLayout = findViewById(R.id.tool_layout);
        eraserSelection = findViewById(R.id.eraser_selection);
        repairSelection = findViewById(R.id.repair_selection);
        zoomSelection = findViewById(R.id.zoom_selection);
        // The ad is requested at once, before the editor exists; what happens on load is left to
        // AdLoadListener.
        new FullScreenAd(new AdLoadListener(this)).loader.loadAd(new AdRequestSpec.Builder().build().data);
        // Runs ActivityInitRunnable on the UI thread after onCreate returns.
        mainLayout.post(new ActivityInitRunnable(this));
    }

    public static void init(GPS_EraseActivity activity) {
        activity.mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutLoadListener(activity));
        // requestLayout makes sure a layout pass happens, so the listener just added gets called.
        activity.mainLayout.requestLayout();
    }

    public void setupEditor() {
        mainLayout.post(new EditorLayoutSetup(this));
    }

    public void onEditorReady() {
        findViewById(R.id.btn_eraser).setOnClickListener(new EraserModeClickListener(this));
        findViewById(R.id.btn_repair).setOnClickListener(new RepairModeClickListener(this));
        findViewById(R.id.btn_zoom).setOnClickListener(new ZoomModeClickListener(this));
        // Both magic buttons share one listener type and differ only in the mode constant.
        findViewById(R.id.btn_magic_erase).setOnClickListener(new MagicModeClickListener(this, EraseView.MODE_MAGIC_ERASE));
        findViewById(R.id.btn_magic_restore).setOnClickListener(new MagicModeClickListener(this, EraseView.MODE_MAGIC_RESTORE));
        ((SeekBar) findViewById(R.id.seek_size)).setOnSeekBarChangeListener(new CircleSpaceSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_offset)).setOnSeekBarChangeListener(new EraseOffsetSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_smooth)).setOnSeekBarChangeListener(new EraseSmoothSeekListener(this));
        ((SeekBar) findViewById(R.id.seek_threshold)).setOnSeekBarChangeListener(new MagicThresholdSeekListener(this));
        undoButton.setOnClickListener(new UndoClickListener(this));
        redoButton.setOnClickListener(new RedoClickListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new ProcessImageClickListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new CancelClickListener(this));
        // Needs eraseView to be set already. A new EraseView has empty stacks, so both buttons
        // start disabled and dimmed.
        updateHistoryButtons();
    }

    /** Hides the selection marks and the tool panels, so a mode shows only its own. */
    public void resetTools() {
        eraserSelection.setVisibility(View.INVISIBLE);
        repairSelection.setVisibility(View.INVISIBLE);
        zoomSelection.setVisibility(View.INVISIBLE);
        modeLabel.setVisibility(View.GONE);
        brushSizeLayout.setVisibility(View.GONE);
        secondaryLayout.setVisibility(View.GONE);
    }

    /**
     * Called from onEditorReady and from EraseView at the end of each touch, so the buttons track
     * the undo and redo stacks.
     */
    public void updateHistoryButtons() {
        undoButton.setEnabled(eraseView.canUndo());
        // Alpha 0.3 marks a disabled button; enabled buttons are fully opaque.
        undoButton.setAlpha(eraseView.canUndo() ? 1.0f : 0.3f);
        redoButton.setEnabled(eraseView.canRedo());
        redoButton.setAlpha(eraseView.canRedo() ? 1.0f : 0.3f);
    }

    public void refreshPreview() {
        // Only schedules a redraw; no pixels change.
        eraseView.refresh();
    }

    /** Writes the erased picture as imageDir/profile.png, keeping its transparency, and returns. */
    public class ProcessImageTask extends AsyncTask<Void, Void, Void> {
        public ProcessImageTask(Void unused) {
        }

        @Override
        protected Void doInBackground(Void... params) {
            // getDir gives the app's private imageDir folder. The stream overwrites any earlier
            // profile.png, and try-with-resources closes it on every path.
            try (FileOutputStream out = new FileOutputStream(new File(getDir("imageDir", Context.MODE_PRIVATE), "profile.png"))) {
                // PNG keeps the transparency the eraser made; the format is lossless, so the
                // quality of 100 has no effect.
                eraseView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // A failed write is only printed; onPostExecute still sets RESULT_OK.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread after the write, so the caller gets RESULT_OK only once the
            // file is closed.
            setResult(RESULT_OK);
            finish();
        }
    }
}
