package unnamed;

/** A screen with tabs that a child can switch (ViewClickHandler kind 7 selects the first one). */
public interface NavigationHost2 {
    void selectTab(int index);
}
