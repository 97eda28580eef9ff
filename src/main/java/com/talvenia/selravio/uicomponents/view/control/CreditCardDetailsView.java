package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.util.Locale;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * View showing the details of a credit card.
 */
public class CreditCardDetailsView extends FrameLayout {
  /**
   * True to enable Copy option.
   */
  public boolean copyActionEnabled;

  /**
   * View to perform copy action.
   */
  public View copyButton;

  /**
   * Credit card number.
   */
  public String cardNumber;

  /**
   * Credit card expiration date.
   */
  public String expirationDate;

  /**
   * Credit card verification value.
   */
  public String cvv;

  /**
   * Credit Card view Corner Radius.
   */
  public float cornerRadius;

  /**
   * Credit Card view Elevation.
   */
  public float elevation;

  /**
   * Credit card background color.
   */
  @ColorInt
  public int cardBackgroundColor;

  /**
   * Band color.
   */
  @ColorInt
  public int bandColor;

  /**
   * Constructor.
   *
   * @param context - the context
   * @param attrs   - the attributes
   */
  public CreditCardDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The order matters. Inflating provides the child views, readAttributes fills the fields that
    // the next two calls use, and updateCopyVisibility assigns copyButton, which
    // setCopyActionOnClickCallback needs.
    inflate(context, R.layout.credit_card_details, this);
    readAttributes(context, attrs);
    applyCardStyle();
    populateFields();
    updateCopyVisibility();
  }

  /**
   * Groups the card number in blocks of four characters when it is longer than four characters.
   *
   * @param cardNumber card number
   * @return the formatted card number, or an empty string for null
   */
  public static String formatCardNumber(String cardNumber) {
    char[] emptyChars = new char[0];
    String empty = new String(emptyChars).intern();
    String number = empty;
    // A null input gives an empty string, and input of four characters or fewer is returned
    // unchanged.
    if (cardNumber != null) {
      number = cardNumber;
      if (cardNumber.length() > 4) {
        char[] removedChars = {(char) (0xffffdb2b ^ 0xffffdb0b)};
        // The removal string is used as a regular expression, so every match is stripped before
        // grouping.
        number = cardNumber.replaceAll(new String(removedChars).intern(), empty);
        StringBuilder formatedPAN = new StringBuilder(number);
        // Each insert shifts later positions by one, and i adds that shift. For 16 characters the
        // spaces go in at 4, 9, 14 and 19. For 10 characters they go in at 4 and 9, giving "AAAA
        // BBBB CC".
        int numberOfChunks = formatedPAN.length() / 4;
        for (int i = 0; i < numberOfChunks; i++) {
          formatedPAN.insert(i + 4 * (i + 1), ' ');
        }
        // trim removes the space added after a final full block. Upper-casing follows the default
        // locale.
        number = formatedPAN.toString().trim().toUpperCase(Locale.getDefault());
      }
    }

    return number;
  }

  /**
   * Applies the styles to the card.
   */
  public final void applyCardStyle() {
    CardView cardDetailsView = (CardView) findViewById(ViewIds2.card_details_container);
    View bandView = findViewById(ViewIds2.card_details_band_view);

    cardDetailsView.setRadius(cornerRadius);
    cardDetailsView.setCardElevation(elevation);
    cardDetailsView.setCardBackgroundColor(cardBackgroundColor);

    bandView.setBackgroundColor(bandColor);
  }

  /**
   * Populate the view with the fields.
   */
  public final void populateFields() {
    setCardNumber(cardNumber);
    setExpirationDate(expirationDate);
    setCvv(cvv);
  }

  /**
   * Resolves the color of the band view, which is transparent if the band is not shown.
   *
   * @param typedArray typed array attrs
   * @param showBand   true if the band should be visible
   * @return the band color
   */
  public final int resolveBandColor(TypedArray typedArray, boolean showBand) {
    int result;

    int bandAlphaColor = ColorResolver.getColor(getContext(), ColorResources.primary_dark_color);
    if (showBand) {
      // When the band is shown, the bandColor attribute is used, falling back to
      // primary_dark_color.
      result = typedArray.getColor(R.styleable.CreditCardDetailsView_bandColor, bandAlphaColor);
    } else {
      // When the band is hidden, it is transparent whatever bandColor says.
      result = getResources().getColor(android.R.color.transparent);
    }

    return result;
  }

  /**
   * Updates the copy action to be visible or not depending on the current state of copyActionEnabled.
   */
  public final void updateCopyVisibility() {
    copyButton = findViewById(ViewIds2.card_details_copy);

    // INVISIBLE keeps the button's space in the layout, so the card does not shift when copying is
    // disabled.
    copyButton.setVisibility(copyActionEnabled ? VISIBLE : INVISIBLE);
  }

  /**
   * Reads the attributes and stores in the corresponding classes.
   *
   * @param context - the context
   * @param attrs   - the custom attributes
   */
  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CreditCardDetailsView, 0, 0);
    try {
      cardNumber = typedArray.getString(R.styleable.CreditCardDetailsView_cardNumber);
      expirationDate = typedArray.getString(R.styleable.CreditCardDetailsView_expirationDate);
      cvv = typedArray.getString(R.styleable.CreditCardDetailsView_cvv);
      cornerRadius = typedArray.getDimension(R.styleable.CreditCardDetailsView_creditCardCornerRadius, 0f);
      elevation = typedArray.getDimension(R.styleable.CreditCardDetailsView_creditCardElevation, 0f);

      cardBackgroundColor = typedArray.getColor(R.styleable.CreditCardDetailsView_creditCardBackgroundColor,
          getResources().getColor(ColorResources.primary_color));

      // The band is hidden unless showBand is set to true.
      boolean showBand = typedArray.getBoolean(R.styleable.CreditCardDetailsView_showBand, false);

      bandColor = resolveBandColor(typedArray, showBand);

      copyActionEnabled = typedArray.getBoolean(R.styleable.CreditCardDetailsView_copyAction, false);
    } finally {
      typedArray.recycle();
    }
  }

  /**
   * Sets the color of the band.
   *
   * @param bandColor Band color
   */
  public void setBandColor(int bandColor) {
    View bandView = findViewById(ViewIds2.card_details_band_view);
    // The argument is a colour resource id, not a colour int, and the bandColor field is left
    // unchanged.
    int color = getResources().getColor(bandColor);

    bandView.setBackgroundColor(color);
  }

  /**
   * Sets the credit card number.
   *
   * @param cardNumber credit card number
   */
  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;

    AppCompatTextView creditCardNumberTextView = (AppCompatTextView) findViewById(ViewIds2.card_details_number);

    char[] emptyChars = new char[0];
    String creditCardNumber = new String(emptyChars).intern();
    // A null number is shown as empty text.
    if (this.cardNumber != null) {
      creditCardNumber = formatCardNumber(this.cardNumber);
    }

    creditCardNumberTextView.setText(creditCardNumber);
  }

  /**
   * Sets the onCopy action listener.
   *
   * @param copyActionListener onCopy action listener
   */
  public void setCopyActionOnClickCallback(CopyActionListener copyActionListener) {
    // The click listener is attached only if copying was enabled when this is called. The listener
    // must not be null.
    if (this.copyActionEnabled) {
      copyButton.setOnClickListener((v) -> copyActionListener.onCopy());
    }
  }

  /**
   * Sets the credit card background color.
   *
   * @param backgroundColor backgroundColor
   */
  public void setCreditCardBackgroundColor(int backgroundColor) {
    CardView cardDetailsView = (CardView) findViewById(ViewIds2.card_details_container);
    // The argument is a colour resource id, and the cardBackgroundColor field is left unchanged.
    int color = getResources().getColor(backgroundColor);

    cardDetailsView.setCardBackgroundColor(color);
  }

  /**
   * Sets the credit card verification value.
   *
   * @param cvv credit card verification value
   */
  public void setCvv(String cvv) {
    this.cvv = cvv;

    AppCompatTextView cvvValueTextView = (AppCompatTextView) findViewById(ViewIds2.card_details_cvv);
    char[] emptyChars = new char[0];
    String cardCvv = new String(emptyChars).intern();
    // A null CVV is shown as empty text.
    if (this.cvv != null) {
      cardCvv = this.cvv.toString();
    }

    cvvValueTextView.setText(cardCvv);
  }

  /**
   * Sets the expiration date of a credit card.
   *
   * @param expirationDate expiration date
   */
  public void setExpirationDate(String expirationDate) {
    this.expirationDate = expirationDate;

    AppCompatTextView cardExpirationDateTextView = (AppCompatTextView) findViewById(ViewIds2.card_details_expiration);
    char[] emptyChars = new char[0];
    String cardExpirationDate = new String(emptyChars).intern();
    // A null expiration date is shown as empty text.
    if (this.expirationDate != null) {
      cardExpirationDate = this.expirationDate.toString();
    }

    cardExpirationDateTextView.setText(cardExpirationDate);
  }

  /**
   * Interface used for when the copy button is clicked.
   */
  public interface CopyActionListener {
    /**
     * Called when the copy button is clicked.
     */
    void onCopy();
  }
}
