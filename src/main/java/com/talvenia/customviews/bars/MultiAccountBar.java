package com.talvenia.customviews.bars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import unnamed.MultiaccountBarBinding;
import unnamed.DataBindingUtil;

/**
 * Widget para mostrar información de las cuentas de forma horizontal
 */
public class MultiAccountBar extends RelativeLayout {

  /**
   * These fields are assigned only in bindViews, so in the editor preview they stay null and
   * setData cannot be called there.
   */
  public TextView nameText;
  public TextView subtitleText;
  public TextView balanceText;
  public TextView currencyText;
  public TextView fifthText;
  public TextView sixthText;
  public ImageView iconView;
  public RelativeLayout detailsLayout;
  public RelativeLayout extraLayout;
  public View rootView;

  public MultiAccountBar(Context context) {
    super(context);
    init(null);
  }

  public MultiAccountBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public final void init(AttributeSet attrs) {
    if (isInEditMode()) {
      // The preview inflates the same layout without binding, so it renders but no field is wired.
      inflate(getContext(), R.layout.multiaccount_bar, this);
    } else {
      bindViews();
    }
  }

  public final void bindViews() {
    MultiaccountBarBinding binding = (MultiaccountBarBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.multiaccount_bar, this, true);

    rootView = binding.rootView;

    currencyText = binding.currency;
    balanceText = binding.balance;
    subtitleText = binding.accountNumber;
    nameText = binding.name;
    detailsLayout = binding.detailsLayout;

    iconView = binding.iconImage;

    sixthText = binding.sixthText;
    fifthText = binding.fifthText;
    extraLayout = binding.extraLayout;
  }

  /**
   * Establece los datos
   *
   * @param first    primera linea sera el nombre de la cuenta
   * @param second   segunda linea sera el numero de la cuenta
   */
  public void setData(String first, String second) {
    // Hides details and icon; balance and currency keep their previous text, and extraLayout keeps
    // whatever visibility it had.
    nameText.setText(first);
    subtitleText.setText(second);

    rootView.setVisibility(VISIBLE);
    detailsLayout.setVisibility(GONE);
    iconView.setVisibility(GONE);
  }

  /**
   * Establece los datos
   *
   * @param first    primera linea sera el nombre de la cuenta
   * @param second   segunda linea sera el numero de la cuenta
   * @param third    tercera linea sera el balance
   * @param currency cuarta linea moneda
   */
  public void setData(String first, String second, String third, String currency) {
    // Leaves extraLayout untouched, so it stays visible if the six-argument overload ran before.
    nameText.setText(first);
    subtitleText.setText(second);
    balanceText.setText(third);
    currencyText.setText(currency);

    rootView.setVisibility(VISIBLE);
    detailsLayout.setVisibility(VISIBLE);
    iconView.setVisibility(VISIBLE);
  }

  /**
   * Establece los datos
   *
   * @param first    primera linea sera el nombre de la cuenta
   * @param second   segunda linea sera el numero de la cuenta
   * @param third    tercera linea sera el balance
   * @param currency cuarta linea moneda
   * @param fifth    quinta linea
   * @param sixth    sexta linea
   */
  public void setData(String first, String second, String third, String currency, String fifth, String sixth) {
    // This is the only overload that shows extraLayout, and none hides it again.
    nameText.setText(first);
    subtitleText.setText(second);
    balanceText.setText(third);
    currencyText.setText(currency);
    fifthText.setText(fifth);
    sixthText.setText(sixth);

    rootView.setVisibility(VISIBLE);
    detailsLayout.setVisibility(VISIBLE);
    iconView.setVisibility(VISIBLE);
    extraLayout.setVisibility(VISIBLE);
  }


}
