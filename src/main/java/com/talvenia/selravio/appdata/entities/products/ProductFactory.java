/*
 * Turns a product display model into a ProductDecorator by looking up its type, and for some
 * values its status, in six static maps of drawable and color resources. Each call to
 * getProductDecorator first runs initialize, which replaces every map with a fresh HashMap and
 * refills it. The private getters then read those maps and hand the results to
 * ProductDecorator.Builder. Icons and background images are mapped for twelve product types, while
 * the subtitle color maps hold only four; the getters give the remaining types white instead.
 */
package com.talvenia.selravio.appdata.entities.products;

import android.content.Context;
import android.graphics.Color;

import com.selravio.fsw.R;

import java.util.HashMap;
import java.util.Map;

public class ProductFactory {

    /**
     * Lookup tables keyed by product type. They stay null until initialize runs, and initialize
     * rebuilds them on every getProductDecorator call.
     */
    private static Map<ProductsDisplayModel.Type, Integer> activeIcons;
    private static Map<ProductsDisplayModel.Type, Integer> inactiveIcons;
    private static Map<ProductsDisplayModel.Type, Integer> bgImage;
    private static Map<ProductsDisplayModel.Type, Integer> subtitleColor;
    private static Map<ProductsDisplayModel.Type, Integer> subtitle1Color;
    private static Map<ProductsDisplayModel.Type, Integer> subtitle2Color;

    /**
     * For the display model of a product returns its decorator with the correct colors.
     *
     * @param model   the display model of the product that needs to be shown.
     * @return the decorator of the product given by parameter.
     */
    public static ProductDecorator getProductDecorator(Context context, ProductsDisplayModel model) {

        // Must run before any lookup below, because the getters read the static maps directly. As
        // written, the maps are recreated on each call rather than once.
        initialize();

        // Status only affects the subtitle color, the icon and the image; subtitles 1 to 4 depend
        // on the type alone.
        ProductsDisplayModel.Status status = model.getStatus();
        ProductsDisplayModel.Type type = model.getType();
        return new ProductDecorator.Builder()
                .setProductModel(model)
                .setSubTitleColor(getSubTitleColor(type, status))
                .setSubTitle1Color(getSubTitle1Color(type))
                .setSubTitle2Color(getSubTitle2Color(type))
                .setSubTitle3Color(getSubTitle1Color(type)) // same as subtitle 1
                .setSubTitle4Color(getSubTitle2Color(type)) // same as subtitle 2
                .setIcon(getIcon(type, status))
                .setImage(getImage(type, status))
                .build();
    }

    /**
     * Used for ACTIVE products only. Several types share the same logo drawable, and FIDORCASH and
     * LOAN are the only types whose active icon differs from the inactive one.
     */
    private static void createActiveIconMaps() {
        activeIcons.put(ProductsDisplayModel.Type.FIDORCASH, R.drawable.service_cashpay_active);
        activeIcons.put(ProductsDisplayModel.Type.OVERDRAFT, R.drawable.icon_geldservice_dispo);
        activeIcons.put(ProductsDisplayModel.Type.LOAN, R.drawable.eml_icon_blue);
        activeIcons.put(ProductsDisplayModel.Type.INSTALLMENT_LOAN, R.drawable.icon_geldservice_ratenkredit);
        activeIcons.put(ProductsDisplayModel.Type.SMARTBROKER, R.drawable.icon_selravio_logo);
        activeIcons.put(ProductsDisplayModel.Type.RENAULT_BANK, R.drawable.icon_selravio_logo);
        activeIcons.put(ProductsDisplayModel.Type.SCHWAEBISCH_HALL, R.drawable.icon_selravio_logo);
        activeIcons.put(ProductsDisplayModel.Type.SELRAVIO_MARKET, R.drawable.icon_selravio_logo);
        activeIcons.put(ProductsDisplayModel.Type.CORPORATE_KAPILENDO, R.drawable.icon_selravio_logo);
        activeIcons.put(ProductsDisplayModel.Type.CORPORATE_SMAVA, R.drawable.icon_geldservice_smava);
        activeIcons.put(ProductsDisplayModel.Type.CORPORATE_SUMUP, R.drawable.icon_selravio_logo);
        activeIcons.put(ProductsDisplayModel.Type.CORPORATE_VORTEILE, R.drawable.icon_selravio_logo);
    }

    /**
     * Read only for products that are not ACTIVE; getImage gives an ACTIVE product -1 instead of
     * any entry here.
     */
    private static void createBgImagesMaps() {
        bgImage.put(ProductsDisplayModel.Type.FIDORCASH, R.drawable.img_geldservice_bargeld);
        bgImage.put(ProductsDisplayModel.Type.OVERDRAFT, R.drawable.img_geldservice_dispo);
        bgImage.put(ProductsDisplayModel.Type.LOAN, R.drawable.img_geldservice_geldnotruf);
        bgImage.put(ProductsDisplayModel.Type.INSTALLMENT_LOAN, R.drawable.img_geldservice_ratenkredit);
        bgImage.put(ProductsDisplayModel.Type.SMARTBROKER, R.drawable.img_smartbroker);
        bgImage.put(ProductsDisplayModel.Type.RENAULT_BANK, R.drawable.img_renault_bank);
        bgImage.put(ProductsDisplayModel.Type.SCHWAEBISCH_HALL, R.drawable.img_schwaebisch_hall);
        bgImage.put(ProductsDisplayModel.Type.SELRAVIO_MARKET, R.drawable.img_geldservice_marktplatz);
        bgImage.put(ProductsDisplayModel.Type.CORPORATE_KAPILENDO, R.drawable.img_invesdor);
        bgImage.put(ProductsDisplayModel.Type.CORPORATE_SMAVA, R.drawable.img_geldservice_innovative_finanzierung);
        bgImage.put(ProductsDisplayModel.Type.CORPORATE_SUMUP, R.drawable.img_sumup);
        bgImage.put(ProductsDisplayModel.Type.CORPORATE_VORTEILE, R.drawable.img_geldservice_marktplatz);
    }

    /**
     * Used for every status other than ACTIVE, since getIcon chooses between the maps with a
     * single equality test.
     */
    private static void createInactiveIconMaps() {
        inactiveIcons.put(ProductsDisplayModel.Type.FIDORCASH, R.drawable.icon_geldservice_bargeld);
        inactiveIcons.put(ProductsDisplayModel.Type.OVERDRAFT, R.drawable.icon_geldservice_dispo);
        inactiveIcons.put(ProductsDisplayModel.Type.LOAN, R.drawable.icon_geldservice_eml);
        inactiveIcons.put(ProductsDisplayModel.Type.INSTALLMENT_LOAN, R.drawable.icon_geldservice_ratenkredit);
        inactiveIcons.put(ProductsDisplayModel.Type.SMARTBROKER, R.drawable.icon_selravio_logo);
        inactiveIcons.put(ProductsDisplayModel.Type.RENAULT_BANK, R.drawable.icon_selravio_logo);
        inactiveIcons.put(ProductsDisplayModel.Type.SCHWAEBISCH_HALL, R.drawable.icon_selravio_logo);
        inactiveIcons.put(ProductsDisplayModel.Type.SELRAVIO_MARKET, R.drawable.icon_selravio_logo);
        inactiveIcons.put(ProductsDisplayModel.Type.CORPORATE_KAPILENDO, R.drawable.icon_selravio_logo);
        inactiveIcons.put(ProductsDisplayModel.Type.CORPORATE_SMAVA, R.drawable.icon_geldservice_smava);
        inactiveIcons.put(ProductsDisplayModel.Type.CORPORATE_SUMUP, R.drawable.icon_selravio_logo);
        inactiveIcons.put(ProductsDisplayModel.Type.CORPORATE_VORTEILE, R.drawable.icon_selravio_logo);
    }

    /**
     * Colors used for subtitles 1 and 3.
     */
    private static void createSubtitle1and3ColorMaps() {
        // Only these four types are stored. getSubTitle1Color returns before the lookup for the
        // eight other mapped types, so they never reach this map.
        subtitle1Color.put(ProductsDisplayModel.Type.FIDORCASH, R.color.barcodeHeaderCreationDate);
        subtitle1Color.put(ProductsDisplayModel.Type.OVERDRAFT, R.color.barcodeHeaderCreationDate);
        subtitle1Color.put(ProductsDisplayModel.Type.LOAN, R.color.barcodeHeaderCreationDate);
        subtitle1Color.put(ProductsDisplayModel.Type.INSTALLMENT_LOAN, R.color.barcodeHeaderCreationDate);
    }

    /**
     * Colors used for subtitles 2 and 4.
     */
    private static void createSubtitle2and4ColorMaps() {
        // Holds the same four types as subtitle 1; getSubTitle2Color answers the other eight
        // without a lookup.
        subtitle2Color.put(ProductsDisplayModel.Type.FIDORCASH, R.color.market_product_text);
        subtitle2Color.put(ProductsDisplayModel.Type.OVERDRAFT, R.color.market_product_text);
        subtitle2Color.put(ProductsDisplayModel.Type.LOAN, R.color.market_product_text);
        subtitle2Color.put(ProductsDisplayModel.Type.INSTALLMENT_LOAN, R.color.market_product_text);
    }

    /**
     * Read only for ACTIVE products. An active product of a type not listed here gets the
     * R.color.white resource id instead.
     */
    private static void createSubtitleColorMaps() {
        subtitleColor.put(ProductsDisplayModel.Type.FIDORCASH, R.color.activeSelravioCashLabel);
        subtitleColor.put(ProductsDisplayModel.Type.OVERDRAFT, R.color.activeProductLabel);
        subtitleColor.put(ProductsDisplayModel.Type.LOAN, R.color.activeProductLabel);
        subtitleColor.put(ProductsDisplayModel.Type.INSTALLMENT_LOAN, R.color.activeProductLabel);
    }

    /**
     * The map value is an Integer unboxed to int, so the type must have an entry in the chosen
     * map; a type with none would unbox null and throw NullPointerException. For example,
     * OVERDRAFT gives icon_geldservice_dispo in both states, while LOAN gives eml_icon_blue when
     * ACTIVE and icon_geldservice_eml otherwise.
     */
    private static int getIcon(ProductsDisplayModel.Type type, ProductsDisplayModel.Status status) {
        return status == ProductsDisplayModel.Status.ACTIVE ? activeIcons.get(type) :
                inactiveIcons.get(type);
    }

    private static int getImage(ProductsDisplayModel.Type type, ProductsDisplayModel.Status status) {
        // An ACTIVE product gets -1 in place of a drawable id. Any other status looks the type up
        // in bgImage; for example, SMARTBROKER when not active gives img_smartbroker.
        return status == ProductsDisplayModel.Status.ACTIVE ? -1 : bgImage.get(type);
    }

    /**
     * Gets items colors related to the type of product. Only products of type fidorcash, overdraft,
     * loan and installment loan have colors, the others get white.
     */
    private static int getSubTitle1Color(ProductsDisplayModel.Type type) {
        // The white here is the ARGB color value Color.WHITE, whereas the four mapped types get an
        // R.color resource id, so the returned int is a color for one group and a resource id for
        // the other. For LOAN the result is R.color.barcodeHeaderCreationDate.
        return (type == ProductsDisplayModel.Type.SMARTBROKER ||
                type == ProductsDisplayModel.Type.RENAULT_BANK ||
                type == ProductsDisplayModel.Type.SCHWAEBISCH_HALL ||
                type == ProductsDisplayModel.Type.SELRAVIO_MARKET ||
                type == ProductsDisplayModel.Type.CORPORATE_KAPILENDO ||
                type == ProductsDisplayModel.Type.CORPORATE_SMAVA ||
                type == ProductsDisplayModel.Type.CORPORATE_SUMUP ||
                type == ProductsDisplayModel.Type.CORPORATE_VORTEILE) ?
                Color.WHITE : subtitle1Color.get(type);
    }

    /**
     * Gets items colors related to the type of product. Only products of type fidorcash, overdraft,
     * loan and installment loan have colors, the others get white.
     */
    private static int getSubTitle2Color(ProductsDisplayModel.Type type) {
        // Same split as getSubTitle1Color: the eight listed types return the color value
        // Color.WHITE, while FIDORCASH, OVERDRAFT, LOAN and INSTALLMENT_LOAN return the
        // R.color.market_product_text resource id.
        return (type == ProductsDisplayModel.Type.SMARTBROKER ||
                type == ProductsDisplayModel.Type.RENAULT_BANK ||
                type == ProductsDisplayModel.Type.SCHWAEBISCH_HALL ||
                type == ProductsDisplayModel.Type.SELRAVIO_MARKET ||
                type == ProductsDisplayModel.Type.CORPORATE_KAPILENDO ||
                type == ProductsDisplayModel.Type.CORPORATE_SMAVA ||
                type == ProductsDisplayModel.Type.CORPORATE_SUMUP ||
                type == ProductsDisplayModel.Type.CORPORATE_VORTEILE) ?
                Color.WHITE : subtitle2Color.get(type);
    }

    /**
     * Gets the color of the subtitles for the product given.
     */
    private static int getSubTitleColor(ProductsDisplayModel.Type type, ProductsDisplayModel.Status status) {
        // Unlike the other subtitle getters, this falls back to the R.color.white resource id, not
        // Color.WHITE, and containsKey keeps an unmapped type from unboxing null. For example,
        // FIDORCASH ACTIVE gives activeSelravioCashLabel and OVERDRAFT ACTIVE gives
        // activeProductLabel. OVERDRAFT in any other status, or SMARTBROKER ACTIVE, gives
        // R.color.white.
        return status == ProductsDisplayModel.Status.ACTIVE && subtitleColor.containsKey(type) ?
                subtitleColor.get(type) : R.color.white;
    }

    /**
     * The maps are created before they are filled because each create method puts into an existing
     * map; if a create call ran first, it would hit a null map. Every call discards the previous
     * maps, so the contents are the same after each run.
     */
    private static void initialize() {
        activeIcons = new HashMap<>();
        inactiveIcons = new HashMap<>();
        bgImage = new HashMap<>();
        subtitleColor = new HashMap<>();
        subtitle1Color = new HashMap<>();
        subtitle2Color = new HashMap<>();

        createActiveIconMaps();
        createInactiveIconMaps();
        createBgImagesMaps();
        createSubtitleColorMaps();
        createSubtitle1and3ColorMaps();
        createSubtitle2and4ColorMaps();
    }
}
