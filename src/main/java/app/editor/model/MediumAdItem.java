/*
 * Adds a banner string to the fields of SmallAdItem.
 */
package app.editor.model;

/** An entry of the feed's medium_ad section: a small ad with a banner. */
public class MediumAdItem extends SmallAdItem {
    public String banner;
}
