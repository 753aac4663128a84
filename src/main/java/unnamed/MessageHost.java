package unnamed;

/**
 * A host screen that shows a short message over its children (TitleChangeHandler's "renamed" note goes
 * through it with the tag "sy_list").
 */
public interface MessageHost {
    void showMessage(String title, String message, String action, Integer icon, String tag, Object extra);
}
