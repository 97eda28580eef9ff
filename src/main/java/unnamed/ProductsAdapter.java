/*
 * Lists products in a RecyclerView and picks the row type by product status. getItemViewType
 * returns 0 for active products and 1 for the rest. onCreateViewHolder maps those types to
 * ProductViewHolder and ProductViewHolder2, and onBindViewHolder chooses the bind by the holder's
 * class. Every bind receives the shared blockedState flag. setBlockedState and setProducts only
 * replace fields, so rows show the change when they are next bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.entities.products.ProductDecorator;
import com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel;

import java.util.Collections;
import java.util.List;

/**
 * Adapter for displaying Active and Inactive products. Inactive products use a different view holder
 * than active products
 */
public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   public LayoutInflater inflater;

   public boolean blockedState;

   public List<ProductDecorator> products;

   public ProductsAdapter(Context context, List<ProductDecorator> products, boolean blockedState) {
      // The synchronized wrapper is a view backed by the caller's list, so changes made through
      // either one are seen by the other.
      this.products = Collections.synchronizedList(products);
      this.blockedState = blockedState;
      inflater = LayoutInflater.from(context);
   }

   /**
    * Sets the blocked state passed to the view holders.
    */
   public void setBlockedState(boolean blocked) {
      this.blockedState = blocked;
   }

   public void setProducts(List<ProductDecorator> products) {
      this.products = products;
   }

   @Override
   public int getItemCount() {
      return products.size();
   }

   @Override
   public int getItemViewType(int position) {
      return products.get(position).getProductModel().getStatus() == ProductsDisplayModel.Status.ACTIVE
                      ? 0
                      : 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The instanceof check decides the bind path, so the holder classes must match the types
      // made in onCreateViewHolder.
      if (holder instanceof ProductViewHolder) {
         ((ProductViewHolder) holder).bind(products.get(position), blockedState);
      } else {
         ((ProductViewHolder2) holder).bind(products.get(position), blockedState);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (viewType) {
         case 0: {
            // Active product
            return ProductViewHolder.create(inflater, parent);
         }
         case 1: {
            // Inactive product
            return ProductViewHolder2.create(inflater, parent);
         }
      }
      // Reached only for a view type other than 0 or 1, which getItemViewType does not produce.
      return null;
   }
}
