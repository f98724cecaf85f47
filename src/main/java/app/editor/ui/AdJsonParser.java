package app.editor.ui;

import app.editor.model.AppListItem;
import app.editor.model.MediumAdItem;
import app.editor.model.SmallAdItem;

import com.cysatro.photoeditor.activity.SkipActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the ad feed off the main thread and appends to SkipActivity's static lists. It reports
 * through the handler: 1 for success, 2 for bad JSON, 3 for a null value. The lists are only
 * appended to.
 */
public class AdJsonParser implements Runnable {

    private final AdResponseListener owner;
    private final String response;

    public AdJsonParser(AdResponseListener owner, String response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            JSONObject obj = new JSONObject(response);
            // The sections are at fixed positions: index 0 applist, 1 small_ad, 2 medium_ad. A
            // missing key or index stops parsing, and entries already added stay.
            JSONArray data = obj.getJSONArray("data");

            JSONArray n_adarray = data.getJSONObject(0).getJSONArray("applist");
            for (int i = 0; i < n_adarray.length(); i++) {
                String app_icon, app_package, applink, app_name;

                JSONObject objectnativead = n_adarray.getJSONObject(i);

                app_name = objectnativead.getString("app_name");
                app_icon = objectnativead.getString("app_icon");
                app_package = objectnativead.getString("app_package");
                applink = objectnativead.getString("app_description");

                AppListItem objItem = new AppListItem();
                objItem.name = app_name;
                objItem.icon = app_icon;
                objItem.packageName = app_package;

                // skip entries that point to this app itself
                if (!app_package.contains(owner.activity.getPackageName())) {
                    SkipActivity.appList.add(objItem);
                }
            }

            JSONArray n_small = data.getJSONObject(1).getJSONArray("small_ad");
            for (int i = 0; i < n_small.length(); i++) {
                String title, image_link, description, packageName, button;

                JSONObject objectnativeads = n_small.getJSONObject(i);

                title = objectnativeads.getString("title");
                image_link = objectnativeads.getString("icon");
                description = objectnativeads.getString("description");
                packageName = objectnativeads.getString("app_package");
                button = objectnativeads.getString("button");
                SmallAdItem pk12 = new SmallAdItem();
                pk12.title = title;
                pk12.icon = image_link;
                pk12.description = description;
                pk12.packageName = packageName;
                pk12.button = button;

                // This is a substring match: with own package a.b, an entry a.b.pro is dropped as
                // well.
                if (!packageName.contains(owner.activity.getPackageName())) {
                    SkipActivity.smallAds.add(pk12);
                }
            }
            JSONArray n_medium = data.getJSONObject(2).getJSONArray("medium_ad");
            for (int i = 0; i < n_medium.length(); i++) {
                String title, image_link, description, packageName, button, banner;

                JSONObject jsonobjectpromo = n_medium.getJSONObject(i);

                title = jsonobjectpromo.getString("title");
                image_link = jsonobjectpromo.getString("icon");
                description = jsonobjectpromo.getString("description");
                packageName = jsonobjectpromo.getString("app_package");
                button = jsonobjectpromo.getString("button");
                banner = jsonobjectpromo.getString("banner");

                MediumAdItem promodata = new MediumAdItem();
                promodata.title = title;
                promodata.icon = image_link;
                promodata.description = description;
                promodata.packageName = packageName;
                promodata.button = button;
                promodata.banner = banner;

                if (!packageName.contains(owner.activity.getPackageName())) {
                    SkipActivity.mediumAds.add(promodata);
                }
            }

            // Sent only after all three sections have parsed.
            SkipActivity.getHandler(owner.activity).sendEmptyMessage(1);
        } catch (JSONException e1) {
            SkipActivity.getHandler(owner.activity).sendEmptyMessage(2);
            e1.printStackTrace();
        } catch (NullPointerException f1) {
            SkipActivity.getHandler(owner.activity).sendEmptyMessage(3);
            f1.printStackTrace();
        }
    }
}
