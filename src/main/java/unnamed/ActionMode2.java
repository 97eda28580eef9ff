package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Base class for an action mode with a tag, title, subtitle, custom view and menu.
 */
public abstract class ActionMode2 {

  /**
   * Set a tag object associated with this ActionMode.
   *
   * @param tag Tag to associate with this ActionMode
   *
   * @see #getTag()
   */
  public void setTag(Object tag) {
    // Only stores the tag. Nothing in this class reads it besides getTag.
    this.tag = tag;
  }

  /**
   * Retrieve the tag object associated with this ActionMode.
   *
   * @return Tag associated with this ActionMode
   *
   * @see #setTag(Object)
   */
  public Object getTag() {
    // Null until setTag is called.
    return tag;
  }

  /**
   * Set the action mode's title string.
   *
   * @param title Title string to set
   *
   * @see #setTitleRes(int)
   */
  public abstract void setTitle(CharSequence title);

  /**
   * Set the action mode's title string.
   *
   * @param resId Resource ID of string to set as the title
   *
   * @see #setTitle(CharSequence)
   */
  public abstract void setTitleRes(int resId);

  /**
   * Retrieve the current title of the action mode.
   *
   * @return Title text
   *
   * @see #setTitle(CharSequence)
   */
  public abstract CharSequence getTitle();

  /**
   * Set the action mode's subtitle string.
   *
   * @param subtitle Subtitle string to set
   *
   * @see #setSubtitleRes(int)
   */
  public abstract void setSubtitle(CharSequence subtitle);

  /**
   * Set the action mode's subtitle string.
   *
   * @param resId Resource ID of string to set as the subtitle
   *
   * @see #setSubtitle(CharSequence)
   */
  public abstract void setSubtitleRes(int resId);

  /**
   * Retrieve the current subtitle of the action mode.
   *
   * @return Subtitle text
   *
   * @see #setSubtitle(CharSequence)
   */
  public abstract CharSequence getSubtitle();

  /**
   * Set a custom view for this action mode.
   *
   * @param view View to set
   *
   * @see #getCustomView()
   */
  public abstract void setCustomView(View view);

  /**
   * Returns the custom view used for this mode.
   *
   * @see #setCustomView(View)
   */
  public abstract View getCustomView();

  /**
   * Set whether the title of this action mode is optional.
   *
   * @see #isTitleOptional()
   */
  public void setTitleOptionalHint(boolean titleOptional) {
    // Only records the hint; any effect on display is left to the subclass.
    this.titleOptional = titleOptional;
  }

  /**
   * @return true if this mode was previously configured with
   *         {@link #setTitleOptionalHint(boolean) setTitleOptionalHint(true)}.
   *
   * @see #setTitleOptionalHint(boolean)
   */
  public boolean isTitleOptional() {
    // False until setTitleOptionalHint(true) is called.
    return titleOptional;
  }

  /**
   * Report whether the action mode UI is focusable.
   */
  public abstract boolean isUiFocusable();

  /**
   * Invalidate the action mode and refresh menu items.
   */
  public abstract void invalidate();

  /**
   * Finish and close this action mode.
   */
  public abstract void finish();

  /**
   * Method to retrieve the action mode's menu.
   *
   * @return Current menu for this mode.
   */
  public abstract Menu getMenu();

  /**
   * Returns a {@link MenuInflater} for this action mode.
   */
  public abstract MenuInflater getMenuInflater();

  /**
   * Callback interface for action modes.
   */
  public interface ActionModeCallback {
    /**
     * Called when action mode is first created.
     *
     * @param mode ActionMode being created
     * @param menu Menu used to populate action buttons
     * @return true if the action mode should be created, false otherwise.
     */
    boolean onCreateActionMode(ActionMode2 mode, Menu menu);

    /**
     * Called to refresh an action mode's action menu.
     *
     * @param mode ActionMode being prepared
     * @param menu Menu used to populate action buttons
     * @return true if the menu or action mode was updated, false otherwise.
     */
    boolean onPrepareActionMode(ActionMode2 mode, Menu menu);

    /**
     * Called to report a click on an action button.
     *
     * @param mode The current ActionMode
     * @param item The item that was clicked
     * @return true if this callback handled the event.
     */
    boolean onActionItemClicked(ActionMode2 mode, MenuItem item);

    /**
     * Called when an action mode is destroyed.
     *
     * @param mode The current ActionMode being destroyed
     */
    void onDestroyActionMode(ActionMode2 mode);
  }

  /**
   * Public fields, so they can also be changed directly without the setters. Subclasses implement
   * everything else, including the title, menu and lifecycle. ActionModeCallback is what a caller
   * supplies to be told about creation, menu preparation, item clicks and destruction; its boolean
   * results report whether the mode was created, updated or the click handled.
   */
  public Object tag;

  /**
   * Defaults to false for every new instance.
   */
  public boolean titleOptional;
}
