/*
 * Adds nothing to SkipAppsAdapter: its rows, binding and tap handling all come from the parent.
 */
package app.editor.adapter;

import android.content.Context;

import app.editor.model.AppItem;

import java.util.ArrayList;

/** The start screen's list of the apps stored by the launcher. */
public class StartAppsAdapter extends SkipAppsAdapter {
    public StartAppsAdapter(Context context, ArrayList<AppItem> apps, OnAppClickListener listener) {
        super(context, apps, listener);
    }
}
