package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl;
import com.talvenia.selravio.fidorcash.models.StoreMap;

/**
 * {@link RecyclerView.ViewHolder} subclass for the list data items.
 */
public class StoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public StoreMapAdapter.OnStoreClickListener listener;
    public final StoreItemBinding binding;
    public Context context;
    public SlipControllerImpl controller;
    /**
     * Overwritten in bind with the store's title before loadLogo reads it.
     */
    public String storeTitle = NativeUtil.lookup(4804);
    public boolean showDistance;

    public StoreViewHolder(StoreItemBinding binding, StoreMapAdapter.OnStoreClickListener listener,
                           boolean showDistance) {
        // The view from binding.getRoot() becomes itemView and also supplies the Context below.
        super(binding.getRoot());

        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.listener = listener;
        this.showDistance = showDistance;
    }

    /**
     * Inflates the item views and makes them available for binding.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     *                 any views in the fragment,
     * @param parent   The parent that this fragment's UI should be attached to.
     * @param listener {@link StoreMapAdapter.OnStoreClickListener} for store map items.
     * @return the created {@link StoreViewHolder}
     */
    public static StoreViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                         StoreMapAdapter.OnStoreClickListener listener,
                                         boolean showDistance) {

        StoreItemBinding binding =
                (StoreItemBinding) DataBindingUtil.inflate(inflater, R.layout.nearby_store, parent, false);
        return new StoreViewHolder(binding, listener, showDistance);
    }

    /**
     * Binds the data item model to the views.
     *
     * @param storeMap {@link StoreMap} to bind.
     */
    public void bind(StoreMap storeMap) {
        // The tag lets onClick recover the bound StoreMap from the clicked view. It is reset on
        // every bind because holders are reused.
        binding.storeCard.setTag(storeMap);
        binding.storeCard.setOnClickListener(this);
        // GONE rather than INVISIBLE, so the hidden distance takes no space. distance must be a
        // Double, or the cast throws ClassCastException.
        if (showDistance) {
            binding.distanceText.setVisibility(View.VISIBLE);
            binding.distanceText.setText(
                    TextFormatUtils.formatDistance((Double) storeMap.distance));
        } else {
            binding.distanceText.setVisibility(View.GONE);
        }
        binding.addressText.setText(storeMap.getAddress());

        if (storeMap.isOpen()) {
            binding.statusText.setText(R.string.barzahlen_map_store_open);
            binding.statusText.setTextColor(context.getResources().getColor(R.color.accent4));
        } else {
            binding.statusText.setText(R.string.barzahlen_map_store_closed);
            binding.statusText.setTextColor(context.getResources().getColor(R.color.red));
        }

        binding.scheduleLabel.setText(R.string.barzahlen_map_store_schedule);
        binding.scheduleText.setText(storeMap.getSchedule());

        // Must be updated before loadLogo, which passes storeTitle to the controller and compares
        // it with the store's title.
        storeTitle = storeMap.getTitle();
        binding.infoContainer.setVisibility(View.VISIBLE);
        binding.scheduleContainer.setVisibility(View.VISIBLE);

        loadLogo(storeMap, false);
    }

    /**
     * Created lazily on first use, with one controller per holder. Creation is not synchronized.
     */
    public final SlipControllerImpl getController() {
        if (controller == null) {
            controller = new SlipControllerImpl();
        }
        return controller;
    }

    /**
     * Loads a store logo image.
     *
     * @param storeMap {@link StoreMap} for which logo to load.
     */
    public final void loadLogo(StoreMap storeMap, boolean isSetOnDetail) {
        Bitmap bitmap = getController().getStoreLogoImage(storeMap, null, storeTitle);
        // With isSetOnDetail false, any non-null bitmap is applied. With true, it is applied only
        // while storeTitle still equals this store's title. A null bitmap leaves the view
        // unchanged.
        if (bitmap != null && (!isSetOnDetail || isSetOnDetail && storeTitle
                .equals(storeMap.getTitle()))) {
            ImageView storeLogoView =
                    itemView.findViewById(R.id.barzahlen_map_details_logo);
            storeLogoView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks are ignored.
        if (listener != null) {
            listener.onStoreClick((StoreMap) v.getTag());
        }
    }
}
