/*
 * Navigation item for a rail layout. It supplies the rail item layout and icon margin to
 * NavigationBarItemView. When the height spec is UNSPECIFIED, it grows its measured height to at
 * least the offered size.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class RailNavigationItemView extends NavigationBarItemView {
   public RailNavigationItemView(Context context) {
      super(context);
   }

   @Override
   public int getItemLayoutResId() {
      return com.selravio.fsw.R.layout.mtrl_navigation_rail_item;
   }

   @Override
   public int getItemDefaultMarginResId() {
      return Dimens.mtrl_navigation_rail_icon_margin;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int transportBottom;
      // Only with MeasureSpec.UNSPECIFIED does the item grow to at least the offered height;
      // other modes keep the result from super.
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
         transportBottom = MeasureSpec.getSize(heightMeasureSpec);
         int maxHeight = Math.max(this.getMeasuredHeight(), transportBottom);
         // The width and its state are kept from super. For example, a measured height of 40 with
         // 56 offered gives 56, and one of 70 keeps 70.
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), resolveSizeAndState(maxHeight, heightMeasureSpec, 0));
      }

   }


}
