/*
 * Declares three int constants; as compile-time constants their values are inlined into any class
 * reading them.
 */
package unnamed;

public final class FragmentViewTags {
	public static final int fragment_container_view_tag = 2131296998;
	public static final int special_effects_controller_view_tag = 2131298016;
	public static final int visible_removing_fragment_view_tag = 2131298260;
}
