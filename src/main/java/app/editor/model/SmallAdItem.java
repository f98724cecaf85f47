/*
 * Plain public fields for one ad: text, icon, package and button label.
 */
package app.editor.model;

/** An entry of the feed's small_ad section. */
public class SmallAdItem {
    public String title;
    public String icon;
    public String description;
    public String packageName;
    public String button;
}
