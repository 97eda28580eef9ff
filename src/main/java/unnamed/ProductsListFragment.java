/*
 * Fragment that shows one product list, chosen by a type string passed in its arguments. A
 * presenter does the loading and calls back through the view methods. The presenter is created
 * once in onCreateView and then follows the lifecycle: data loads on resume and on
 * pull-to-refresh, observers are disposed on stop, and they are unbound when the view is
 * destroyed. For one product type, scrolling also opens a link when a known title row becomes the
 * first fully visible item.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;

public class ProductsListFragment extends BaseFragment implements MarketView, SwipeRefreshLayout.OnRefreshListener {
  public MarketContract presenter;
  public String productType;
  public ActivityBinding binding;

  /**
   * Stores the type in the arguments bundle, which onCreateView reads back into productType.
   */
  public static ProductsListFragment newInstance(String productType) {
    ProductsListFragment fragment = new ProductsListFragment();
    Bundle args = new Bundle();
    args.putString(StringLookup.StringDecryptor.decode(6636), productType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void showProgress() {
    // Loading shows rootLayout and hides the content container; hideProgress reverses both.
    binding.rootLayout.setVisibility(View.VISIBLE);
    binding.container.setVisibility(View.GONE);
  }

  @Override
  public void setupRefreshListener() {
    binding.refreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void showNoInactiveService() {
    binding.emptyText.setText(R.string.o2_market_no_inactive_service);
  }

  @Override
  public void showNoActiveService() {
    binding.emptyText.setText(R.string.o2_market_no_active_service);
  }

  /**
   * Metodo que configura el RecyclerView con su adaptador.
   *
   * @param adapter adaptador del RecyclerView
   */
  @Override
  public void showProducts(ProductsAdapter adapter) {
    binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.list.setHasFixedSize(true);
    binding.list.setAdapter(adapter);

    // Only one product type gets the scroll listener; for other types scrolling opens nothing.
    if (StringLookup.StringDecryptor.decode(6637).equals(productType)) {
      binding.list.addOnScrollListener(new ProductsScrollListener());
    }
  }

  @Override
  public void hideProgress() {
    binding.rootLayout.setVisibility(View.GONE);
    binding.container.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideBanner() {
    binding.imageView.setVisibility(View.GONE);
  }

  public class ProductsScrollListener extends RecyclerView.OnScrollListener {
    public ProductsScrollListener() {}

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();

      // Returns -1 when no row is fully visible, and the check below skips that case.
      int firstVisiblePosition = llm.findFirstCompletelyVisibleItemPosition();

      if (firstVisiblePosition >= 0) {
        View view = llm.findViewByPosition(firstVisiblePosition);

        TextView txtView = view.findViewById(R.id.products_title);
        // An active product row has no title view, so it opens no link.
        if (txtView == null) {
          return;
        }

        // Compares the title text with each known title string. The first match calls its own
        // open-link method on the presenter, and unknown titles do nothing. This runs on each
        // scroll event while such a row stays first.
        if (txtView.getText().equals(getContext().getString(R.string.selravio_market_renault_title))) {
          presenter.openRenaultLink();
        } else if (txtView
            .getText()
            .equals(getContext().getString(R.string.selravio_market_smartbroker_title))) {
          presenter.openSmartbrokerLink();
        } else if (txtView
            .getText()
            .equals(getContext().getString(R.string.selravio_market_schwaebischhall_title))) {
          presenter.openSchwaebischhallLink();
        } else if (txtView
            .getText()
            .equals(getContext().getString(R.string.selravio_market_kapilendo_title))) {
          presenter.openKapilendoLink();
        } else if (txtView
            .getText()
            .equals(getContext().getString(R.string.selravio_market_corporate_smava_title))) {
          presenter.openSmavaLink();
        } else if (txtView
            .getText()
            .equals(getContext().getString(R.string.selravio_market_sumup_title))) {
          presenter.openSumUpLink();
        }
      }
    }
  }

  public final void hideRefreshing() {
    binding.refreshLayout.setRefreshing(false);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        (ActivityBinding) DataBindingUtil.inflate(
            inflater, R.layout.fragment_products_list, container, false);

    Bundle bundle = this.getArguments();
    if (bundle != null) {
      productType = bundle.getString(StringLookup.StringDecryptor.decode(6638));
    }

    // Kept when the view is recreated, so the presenter outlives its first binding and keeps this
    // fragment as its view.
    if (presenter == null) {
      presenter = new MarketPresenter(this, getContext(), productType);
    }

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.unbindObservers();
  }

  @Override
  public void onRefresh() {
    presenter.trackScreen();
    presenter.loadData();
    // The spinner is cleared as soon as loadData returns, not when the data arrives.
    hideRefreshing();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (presenter != null) {
      presenter.loadData();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onStart();
  }

  @Override
  public void onStop() {
    // Disposes observers before the superclass stop; onDestroyView later unbinds them as a
    // separate step.
    presenter.disposeObservers();
    super.onStop();
  }
}
