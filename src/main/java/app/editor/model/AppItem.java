/*
 * Plain holder of an app's name, icon string and package name.
 */
package app.editor.model;

/** An app of the promo feed's list, as kept under the "service" preference. */
public class AppItem {
    public String name;
    public String icon;
    public String packageName;
}
