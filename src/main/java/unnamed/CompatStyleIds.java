/*
 * Holds integer style resource IDs for compat notification text appearances, notification action
 * widgets and the coordinator layout widget.
 */
package unnamed;

public final class CompatStyleIds {
	public static final int TextAppearance_Compat_Notification = 2131886589;
	public static final int TextAppearance_Compat_Notification_Info = 2131886590;
	public static final int TextAppearance_Compat_Notification_Line2 = 2131886592;
	public static final int TextAppearance_Compat_Notification_Time = 2131886595;
	public static final int TextAppearance_Compat_Notification_Title = 2131886597;
	public static final int Widget_Compat_NotificationActionContainer = 2131886866;
	public static final int Widget_Compat_NotificationActionText = 2131886867;
	/**
	 * Declared as a blank final and assigned in the static block, so unlike the inline values it
	 * is not a compile-time constant and other classes read it at run time instead of inlining it.
	 */
	public static final int Widget_Support_CoordinatorLayout;

	static {
		Widget_Support_CoordinatorLayout = 2131886998;
	}
}
