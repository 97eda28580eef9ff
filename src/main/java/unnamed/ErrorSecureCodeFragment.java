/*
 * Shows an error screen whose title is set to the offline no-data card-secure message, with one
 * action button that finishes the hosting flow with code 5. onCreateView inflates the layout, sets
 * the text and then wires the button, in that order, because bindListeners needs binding to be
 * set. newInstance attaches an empty arguments Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;

public class ErrorSecureCodeFragment extends StatefulBase {

   public TextButtonBinding binding;

   public static ErrorSecureCodeFragment newInstance() {
      Bundle args = new Bundle();
      ErrorSecureCodeFragment fragment = new ErrorSecureCodeFragment();
      fragment.setArguments(args);
      return fragment;
   }

   public void bindListeners() {
      binding.actionButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            getFlowHost().finishFlow(5);
         }
      });
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_error_secure_code, container, false);
      binding.titleView.setText(R.string.cardsecure_warning_offline_no_data_body);
      bindListeners();
      return binding.getRoot();
   }

}
