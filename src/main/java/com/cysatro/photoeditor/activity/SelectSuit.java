/*
 * Shows the suit layout and gives its back button to SelectSuitBackClickListener, built with this
 * activity; nothing else is set up.
 */
package com.cysatro.photoeditor.activity;

import android.app.Activity;
import android.os.Bundle;

import app.editor.ui.SelectSuitBackClickListener;

import com.cysatro.photoeditor.R;

/** The suit screen: a header with a back button. */
public class SelectSuit extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_suit);
        findViewById(R.id.btn_back).setOnClickListener(new SelectSuitBackClickListener(this));
    }
}
