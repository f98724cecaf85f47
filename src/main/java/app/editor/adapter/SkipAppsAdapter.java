/*
 * Lists AppItem entries, building a fresh item_app row for each position and filling it through
 * the static bindRow, which other app lists also call. Taps go to the OnAppClickListener given at
 * construction with the row's position, so the caller looks the app up in its own list.
 */
package app.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.editor.model.AppItem;
import b.c.a.b_2;

import com.cysatro.photoeditor.R;

import java.util.ArrayList;

/** A row per app, its name and its icon; a tap calls openStoreLink(position). */
public class SkipAppsAdapter extends BaseAdapter {
    public interface OnAppClickListener {
        void openStoreLink(int position);
    }

    private final Context context;
    /**
     * Held by reference; every position passed to the listener indexes this same list.
     */
    private final ArrayList<AppItem> apps;
    private final OnAppClickListener listener;

    public SkipAppsAdapter(Context context, ArrayList<AppItem> apps, OnAppClickListener listener) {
        this.context = context;
        this.apps = apps;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        bindRow(row, apps.get(position).name, apps.get(position).icon);
        // The lambda captures this call's position, so each row reports its own index; the third
        // row always calls openStoreLink(2).
        row.setOnClickListener(v -> listener.openStoreLink(position));
        return row;
    }

    /** Shows an app's name and its icon in an item_app row; the other app rows use it too. */
    public static void bindRow(View row, String name, String icon) {
        ((TextView) row.findViewById(R.id.app_name)).setText(name);
        // Uses the row's own context, so bindRow needs no adapter and works for rows inflated
        // elsewhere.
        b_2.a(row.getContext()).a(icon).a((ImageView) row.findViewById(R.id.app_icon));
    }
}
