package unnamed;

import com.selravio.fsw.R;

/**
 * The voucher views' styleable, as it stands in the app's R. The views read it by index: 0 icon
 * background, 1 expiry date, 2 footer, 3 footer colour, 4 title, 5 icon, 6 image.
 */
public final class VoucherStyleable {
    public static final int[] Voucher = R.styleable.Voucher;
}
