/*
 * Parses a JSON response on a background thread and fills SkipActivity's static appList, smallAds
 * and mediumAds lists. The "data" array is read by position: element 0 holds "applist", element 1
 * holds "small_ad" and element 2 holds "medium_ad". Entries whose package name contains this app's
 * package are dropped. The outcome goes to the activity's handler as an empty message: 1 on
 * success, 2 on a JSONException, 3 on a NullPointerException.
 */
package app.editor.ui;

import app.editor.model.AppListItem;
import app.editor.model.MediumAdItem;
import app.editor.model.SmallAdItem;

import com.cysatro.photoeditor.activity.SkipActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdJsonParser implements Runnable {

    /**
     * The listener that started this parse; only its activity is used, for the package name and
     * the handler.
     */
    private final AdResponseListener owner;
    /**
     * Raw body text as delivered to AdResponseListener.
     */
    private final String response;

    public AdJsonParser(AdResponseListener owner, String response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray data = obj.getJSONArray("data");

            // getJSONObject and getJSONArray throw JSONException if data is too short or a key is
            // missing. That ends the whole parse with message 2, and entries already added to the
            // lists stay there.
            JSONArray appArray = data.getJSONObject(0).getJSONArray("applist");
            for (int i = 0; i < appArray.length(); i++) {
                String app_icon, app_package, app_description, app_name;

                JSONObject appObject = appArray.getJSONObject(i);

                // getString throws on a missing key, so one incomplete entry aborts every entry
                // and array after it.
                app_name = appObject.getString("app_name");
                app_icon = appObject.getString("app_icon");
                app_package = appObject.getString("app_package");
                app_description = appObject.getString("app_description");

                AppListItem appItem = new AppListItem();
                appItem.name = app_name;
                appItem.icon = app_icon;
                appItem.packageName = app_package;

                // skip entries that point to this app itself
                if (!app_package.contains(owner.activity.getPackageName())) {
                    // This method only appends to the static list and never clears it, so a second
                    // parse adds its entries after the first run's entries.
                    SkipActivity.appList.add(appItem);
                }
            }

            JSONArray smallArray = data.getJSONObject(1).getJSONArray("small_ad");
            for (int i = 0; i < smallArray.length(); i++) {
                String title, image_link, description, packageName, button;

                JSONObject smallObject = smallArray.getJSONObject(i);

                title = smallObject.getString("title");
                image_link = smallObject.getString("icon");
                description = smallObject.getString("description");
                packageName = smallObject.getString("app_package");
                button = smallObject.getString("button");
                SmallAdItem smallAd = new SmallAdItem();
                smallAd.title = title;
                smallAd.icon = image_link;
                smallAd.description = description;
                smallAd.packageName = packageName;
                smallAd.button = button;

                // contains() is a substring test: if this app's package is "a.b", an ad for
                // "a.b.pro" is also dropped.
                if (!packageName.contains(owner.activity.getPackageName())) {
                    SkipActivity.smallAds.add(smallAd);
                }
            }
            // Medium ads read the same fields as small ads, plus "banner".
            JSONArray mediumArray = data.getJSONObject(2).getJSONArray("medium_ad");
            for (int i = 0; i < mediumArray.length(); i++) {
                String title, image_link, description, packageName, button, banner;

                JSONObject mediumObject = mediumArray.getJSONObject(i);

                title = mediumObject.getString("title");
                image_link = mediumObject.getString("icon");
                description = mediumObject.getString("description");
                packageName = mediumObject.getString("app_package");
                button = mediumObject.getString("button");
                banner = mediumObject.getString("banner");

                MediumAdItem mediumAd = new MediumAdItem();
                mediumAd.title = title;
                mediumAd.icon = image_link;
                mediumAd.description = description;
                mediumAd.packageName = packageName;
                mediumAd.button = button;
                mediumAd.banner = banner;

                if (!packageName.contains(owner.activity.getPackageName())) {
                    SkipActivity.mediumAds.add(mediumAd);
                }
            }

            // Sent only after all three arrays parse; it runs on the worker thread started by
            // AdResponseListener, and the handler delivers it to the activity.
            SkipActivity.getHandler(owner.activity).sendEmptyMessage(1);
        } catch (JSONException e1) {
            // Malformed or incomplete JSON is reported as 2.
            SkipActivity.getHandler(owner.activity).sendEmptyMessage(2);
            e1.printStackTrace();
        } catch (NullPointerException f1) {
            // Any NullPointerException during the parse is reported as 3 instead of ending the
            // worker thread with an uncaught exception.
            SkipActivity.getHandler(owner.activity).sendEmptyMessage(3);
            f1.printStackTrace();
        }
    }
}
