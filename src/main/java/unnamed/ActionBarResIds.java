/*
 * Holds two action-bar resource IDs; the one set in the static block is not a compile-time
 * constant, so it is read at run time.
 */
package unnamed;

public final class ActionBarResIds {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
