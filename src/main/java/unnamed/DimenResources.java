package unnamed;

import com.selravio.fsw.R;

/**
 * Dimension resource ids that the input fields, the security keyboard and the tooltip read.
 */
public final class DimenResources {
    public static final int pin_max_width = R.dimen.pin_max_width;
    public static final int margin_base_control_password = R.dimen.margin_base_control_password;
    public static final int keyboard_text_size = R.dimen.keyboard_text_size;
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
}
