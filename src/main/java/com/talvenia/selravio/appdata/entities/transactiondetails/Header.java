/*
 * Base for the header shown at the top of a transaction's details. It holds four strings fixed at
 * construction: amount, icon name, footer and background name. It turns the icon and background
 * names into Android resource ids through ResourceResolver, and each lookup needs a Context.
 * Subclasses supply getView, which builds their own layout.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails;

import android.content.Context;
import android.view.View;

import unnamed.ResourceResolver;

public abstract class Header {

    public Header(String amount, String icon, String footer, String background) {
        this.amount = amount;
        this.icon = icon;
        this.footer = footer;
        this.background = background;
    }

    private final String amount;
    private final String background;

    private final String footer;

    private final String icon;

    public String getAmount() {
        return amount;
    }

    public String getBackground() {
        return background;
    }

    /**
     * Resolves the stored background name to an int resource id on every call; nothing is cached,
     * so repeated calls repeat the lookup.
     */
    public int getBackgroundResource(Context ctx) {
        String aux = getBackground();

        int result = ResourceResolver.resolveBackground(ctx, aux);

        return result;
    }

    public String getFooter() {
        return footer;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconResource(Context ctx) {
        String aux = getIcon();

        // Builds a fixed 14-character string at run time, each element XORed from a constant or an
        // earlier element, and passes it to resolveIcon as a third argument next to the icon name.
        char[] chars = new char[14];
        chars[13] = (char) (0x68e7 ^ 0x6895);
        chars[4] = (char) (chars[13] ^ 0x15);
        chars[2] = (char) (chars[13] ^ 6);
        chars[0] = (char) (chars[2] ^ 0x17);
        chars[7] = (char) (chars[4] ^ 0x1e);
        chars[8] = (char) (chars[0] ^ 0x3c);
        chars[12] = (char) (chars[8] ^ 0x3a);
        chars[3] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[12] ^ 4);
        chars[5] = (char) (chars[3] ^ 0xa);
        chars[11] = (char) (chars[8] ^ 0x37);
        chars[9] = (char) (chars[12] ^ 0xa);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[10] = (char) (chars[12] ^ 0x11);

        int result = ResourceResolver.resolveIcon(ctx, aux, new String(chars).intern());

        return result;
    }

    /**
     * The subclasses shown inflate a new view on each call with no parent, so the caller must
     * attach the returned view itself.
     */
    public abstract View getView(Context ctx);
}
