package app.editor.model;

/** The feed parser's name for an app of the list. */
public class AppListItem extends AppItem {
}
