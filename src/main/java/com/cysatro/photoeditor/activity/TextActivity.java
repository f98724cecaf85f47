/*
 * Keeps the sticker's text, size, colour and typeface in static fields so they outlive this
 * screen. The preview textView is static too, and the watcher, seek, colour and Done listeners,
 * each built with this activity, reach it and those values. onCreate seeds textColor from the
 * preview's colour in the layout, so the colour has a value even if it is never changed before
 * Done.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.editor.ui.TextColourClickListener;
import app.editor.ui.TextDoneClickListener;
import app.editor.ui.TextPreviewWatcher;
import app.editor.ui.TextSizeSeekListener;

import com.cysatro.photoeditor.R;

/** Text, size and colour for a text sticker; Done hands them to StickerActivity. */
public class TextActivity extends Activity {
    public static String text;
    public static float textSize;
    public static int textColor;
    public static Typeface typeface;
    public static TextView textView;
    public EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        textView = findViewById(R.id.text_preview);
        // Read after findViewById, so the preview's colour from the layout becomes the starting
        // colour.
        textColor = textView.getCurrentTextColor();
        editText = findViewById(R.id.edit_text);
        editText.addTextChangedListener(new TextPreviewWatcher(this));
        ((SeekBar) findViewById(R.id.seek_text_size)).setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        findViewById(R.id.btn_colour).setOnClickListener(new TextColourClickListener(this));
        findViewById(R.id.btn_done).setOnClickListener(new TextDoneClickListener(this));
    }
}
