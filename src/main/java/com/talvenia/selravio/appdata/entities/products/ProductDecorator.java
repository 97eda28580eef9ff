/*
 * Holds a product display model together with the int values its view is decorated with: an icon,
 * a background image and five subtitle colors. Instances are made only through the nested Builder,
 * because the constructor is private. Every field is final and has only a getter, so a built
 * decorator never changes. ProductFactory fills these ints with drawable or color resource ids,
 * Color.WHITE, or -1 for the image.
 */
package com.talvenia.selravio.appdata.entities.products;

public class ProductDecorator {
    private final ProductsDisplayModel productModel;
    private final int icon, image, subTitleColor, subTitle1Color, subTitle2Color;
    private final int subTitle3Color, subTitle4Color;

    /**
     * The argument order differs from the field list: image comes right after icon, matching the
     * call in Builder.build.
     */
    private ProductDecorator(ProductsDisplayModel productModel, int icon, int image, int subTitleColor, int subTitle1Color,
                            int subTitle2Color, int subTitle3Color, int subTitle4Color) {
        this.productModel = productModel;
        this.icon = icon;
        this.image = image;
        this.subTitleColor = subTitleColor;
        this.subTitle1Color = subTitle1Color;
        this.subTitle2Color = subTitle2Color;
        this.subTitle3Color = subTitle3Color;
        this.subTitle4Color = subTitle4Color;
    }

    public int getIcon() {
        return icon;
    }

    public int getImage() {
        return image;
    }

    public ProductsDisplayModel getProductModel() {
        return productModel;
    }

    public int getSubTitle1Color() {
        return subTitle1Color;
    }

    public int getSubTitle2Color() {
        return subTitle2Color;
    }

    public int getSubTitle3Color() {
        return subTitle3Color;
    }

    public int getSubTitle4Color() {
        return subTitle4Color;
    }

    public int getSubTitleColor() {
        return subTitleColor;
    }

    /**
     * Collects values through chained setters that each return the same builder. Any setter left
     * uncalled leaves its int at 0, or the model at null, in the built decorator.
     */
    public static class Builder {
        private ProductsDisplayModel productModel;
        private int icon, subTitleColor, subTitle1Color, subTitle2Color, subTitle3Color, subTitle4Color, image;

        /**
         * Can be called more than once. Each call copies the current builder values into a new
         * decorator, so later setter calls do not change decorators already built.
         */
        public ProductDecorator build(){
            return new ProductDecorator(productModel, icon, image, subTitleColor, subTitle1Color, subTitle2Color,
                    subTitle3Color, subTitle4Color);
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setImage(int image) {
            this.image = image;
            return this;
        }

        public Builder setProductModel(ProductsDisplayModel productModel) {
            this.productModel = productModel;
            return this;
        }

        public Builder setSubTitle1Color(int subTitle1Color) {
            this.subTitle1Color = subTitle1Color;
            return this;
        }

        public Builder setSubTitle2Color(int subTitle2Color) {
            this.subTitle2Color = subTitle2Color;
            return this;
        }

        public Builder setSubTitle3Color(int subTitle3Color) {
            this.subTitle3Color = subTitle3Color;
            return this;
        }

        public Builder setSubTitle4Color(int subTitle4Color) {
            this.subTitle4Color = subTitle4Color;
            return this;
        }

        public Builder setSubTitleColor(int subTitleColor) {
            this.subTitleColor = subTitleColor;
            return this;
        }
    }
}
