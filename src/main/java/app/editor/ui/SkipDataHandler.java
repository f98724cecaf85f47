/*
 * Handles the message saying the skip screen's shared app list is ready. For message code 1 with a
 * non-empty list, it saves the list as JSON in default preferences. It then shows the list
 * container and fills the recycler view with an adapter whose item taps go to
 * SkipItemStoreListener. Any other code, or an empty list, does nothing.
 */
package app.editor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;

import app.editor.adapter.SkipAppsAdapter;
import app.editor.model.AppItem;

import com.cysatro.photoeditor.activity.SkipActivity;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

public class SkipDataHandler implements Handler.Callback {
    public final SkipActivity activity;

    public SkipDataHandler(SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false on every path lets the Handler's own handleMessage still receive the
        // message.
        if (msg.what != 1 || SkipActivity.appList.size() <= 0)
            return false;
        savePref(activity, SkipActivity.appList);
        activity.listContainer.setVisibility(View.VISIBLE);
        activity.recyclerView.setAdapter(new SkipAppsAdapter(
                activity,
                SkipActivity.appList,
                new SkipItemStoreListener(this)
        ));
        return false;
    }

    // Stores the app list as JSON under the "service" key.
    private void savePref(Context context, ArrayList<AppItem> arrayList) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Gson gson = new Gson();
        String json;
        // A null list is written as the JSON literal null rather than skipped, so the key is still
        // set.
        if (arrayList == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            Class type = arrayList.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(arrayList, type, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        editor.putString("service", json);
        // commit writes synchronously on the handler's thread, before the list is shown.
        editor.commit();
    }
}
