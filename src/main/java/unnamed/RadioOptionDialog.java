/*
 * Dialog with a message, a title, two buttons and three radio options that records the chosen
 * option as a number from 0 to 3. onCreate inflates the layout, and bindViews fills the views and
 * checks the radio matching checkedOption. Click listeners then update checkedOption as the user
 * taps options. setCheckedOption changes the shown selection only if it is called before onCreate,
 * since the radios are set only during binding.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selravio.fsw.R;

public class RadioOptionDialog extends AlertDialogBuilder {
	public SettingsBinding binding;
	public Context context;

	/**
	 * 0 means no choice has been made yet; it is shown with option 1 checked.
	 */
	public int checkedOption = 0;

	public RadioOptionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.context = context;
	}

	public final View.OnClickListener createClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean checked = ((RadioButton) v).isChecked();
				// Option 1 is recorded only when checked, and option 3 on any click; a click that
				// leaves option 2 unchecked falls through and ends with 3.
				switch (v.getId()) {
					case R.id.radio_option_1:
						if (checked) {
							RadioOptionDialog.this.checkedOption = 1;
						}
						break;
					case R.id.radio_option_2:
						RadioOptionDialog.this.checkedOption = 2;
						if (checked) {
							break;
						}
						// falls through to option 3 when not checked
					case R.id.radio_option_3:
						RadioOptionDialog.this.checkedOption = 3;
						break;
				}
			}
		};
	}

	public int getCheckedOption() {
		return checkedOption;
	}

	public final void bindViews(SettingsBinding binding) {
		bindText(binding.message, message);
		bindText(binding.title, title);
		bindButton(binding.confirmButton, positiveLabel, positiveListener);
		bindButton(binding.cancelButton, negativeLabel, negativeListener);
		// Each option gets its own new listener instance, and all of them write the same
		// checkedOption field.
		binding.option1.setOnClickListener(createClickListener());
		binding.option2.setOnClickListener(createClickListener());
		binding.option3.setOnClickListener(createClickListener());
		switch (checkedOption) {
			case 0:
			case 1:
				binding.option1.setChecked(true);
				break;
			case 2:
				binding.option2.setChecked(true);
				break;
			case 3:
				binding.option3.setChecked(true);
				break;
		}
	}

	/**
	 * Shows the text, or hides the view when there is none.
	 */
	public static void bindText(TextView view, CharSequence text) {
		view.setText(text);
		view.setVisibility(text != null ? View.VISIBLE : View.GONE);
	}

	public void setCheckedOption(int checkedOption) {
		this.checkedOption = checkedOption;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (SettingsBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_radio_buttons, null, false);
		bindViews(binding);
		setContentView(binding.getRoot());
	}
}
