/*
 * Shows a payment card as a single view: it inflates the credit_card_layout binding into itself,
 * keeps public references to the card image, chip and text views, and exposes setters that fill
 * and format those views. setNormalCard maps a card type string to one of eight designs, each with
 * a card image and, for all but one, a text colour applied through applyTextColor. setChipVisible,
 * setCardDetailsShown and setActivateCard switch groups of views between VISIBLE and INVISIBLE, so
 * the views keep their space in the layout. Every setter expects initViews to have run first; in
 * the editor preview it is skipped and the fields stay null.
 */
package com.talvenia.selravio.views.customviews.creditcard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;

import unnamed.ColorResolver;
import unnamed.CreditCardLayoutBinding;
import unnamed.TextFormatUtils;
import unnamed.DataBindingUtil;

public class CreditCard extends RelativeLayout {

    /**
     * Background drawable of the card; setNormalCard and setActivateCard replace its image
     * resource.
     */
    public ImageView cardImage;
    /**
     * Container of the chip graphic; INVISIBLE rather than GONE so the layout does not reflow when
     * hidden.
     */
    public LinearLayout chipLayout;
    public TextView cardNumberText;
    public TextView cvcText;
    public TextView validThruText;
    public TextView nameText;

    public TextView labelText;
    public TextView extraText;


    /**
     * Kept for inflation in initViews and for colour lookups in setNormalCard; set before
     * initViews runs in both constructors.
     */
    public Context context;

    /**
     * Constructor used when defining a layout by XML.
     * @param context The context.
     * @param attrs   The attributes defined in the layout.
     */
    public CreditCard(final Context context, final AttributeSet attrs) {
        // The fields can only be filled after super has run, because initViews calls
        // RelativeLayout methods such as setGravity on this instance.
        super(context, attrs);
        this.context = context;
        // isInEditMode is true in the layout editor preview, where the binding is not inflated and
        // all view fields stay null.
        if (!isInEditMode()) {
            initViews();
        }
    }

    /**
     * Constructor used when defining a view programmatically.
     * @param context The context.
     */
    public CreditCard(final Context context) {
        super(context);
        this.context = context;
        if (!isInEditMode()) {
            initViews();
        }
    }

    /**
     * Gives all six text views the same colour; it relies on labelText and extraText having been
     * bound, as initViews in this class does.
     */
    public final void applyTextColor(int color) {
        cardNumberText.setTextColor(color);
        cvcText.setTextColor(color);
        validThruText.setTextColor(color);
        nameText.setTextColor(color);
        labelText.setTextColor(color);
        extraText.setTextColor(color);
    }

    /**
     * Initializes all the views.
     */

    public void initViews() {
        // Centres the inflated content vertically within this RelativeLayout.
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToParent is true, so the inflated layout becomes a child of this view rather than
        // a separate tree.
        CreditCardLayoutBinding binding = (CreditCardLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.credit_card_layout, this, true);
        
        // Copies the binding's views into public fields so that the setters and callers outside
        // the class can use them without keeping the binding.
        chipLayout = binding.chipLayout;
        cardNumberText = binding.cardNumberText;
        cvcText = binding.cvcText;
        validThruText = binding.validThruText;
        nameText = binding.nameText;
        cardImage = binding.cardImage;
        extraText = binding.extraText;
        labelText = binding.labelText;
    }

    /**
     * Set the visibility of the chip.
     * @param isShowing True shows the chip, false hides it and abbreviates the card number.
     */
    public void setChipVisible(final boolean isShowing) {
        // Only the hiding branch changes the number; showing the chip again does not restore
        // digits removed earlier.
        if (isShowing) {
            chipLayout.setVisibility(VISIBLE);
        } else {
            chipLayout.setVisibility(INVISIBLE);
            // The displayed text, separators included, is read back, passed to
            // TextFormatUtils.abbreviateToFour, and handed to setCardNumber, which inserts
            // separators again; calling this twice with false works on the already shortened text.
            setCardNumber(TextFormatUtils.abbreviateToFour(getCardNumber()));
        }
    }

    /**
     * @return The card number.
     */
    public String getCardNumber() {
        // Returns the text as shown, which includes any separators added by setCardNumber, not the
        // raw number passed in.
        return cardNumberText.getText().toString();
    }

    /**
     * Shows the card in its not activated state.
     */
    public void setActivateCard() {

        // Only the image and visibility change here; the colours set by an earlier setNormalCard
        // remain, and setNormalCard is what makes the number and name visible again.
        cardImage.setImageResource(R.drawable.image_card_none);
        cardNumberText.setVisibility(INVISIBLE);
        nameText.setVisibility(INVISIBLE);
    }

    /**
     * Sets the card number.
     *
     * @param number The new number.
     */
    public void setCardNumber(final String number) {
        // The raw number and a group size of 4 go to TextFormatUtils.insertSeparatorEvery before
        // display, so getCardNumber later returns the formatted form.
        cardNumberText.setText(TextFormatUtils.insertSeparatorEvery(number, 4));
    }

    /**
     * Sets the CVC code.
     *
     * @param code The new code.
     */
    public void setCvcCode(final String code) {
        cvcText.setText(code);
    }

    /**
     * Shows the CVC code and the valid-thru date only while the card details are shown.
     *
     * @param shown True shows the details.
     */
    public void setCardDetailsShown(final boolean shown) {
        // INVISIBLE keeps both views' space, so toggling details never moves the other card texts.
        cvcText.setVisibility(shown ? VISIBLE : INVISIBLE);
        validThruText.setVisibility(shown ? VISIBLE : INVISIBLE);
    }

    /**
     * Enables or disables the view by changing its alpha.
     *
     * @param enabled True enables, false disables.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        // Only the alpha changes, to fully opaque or 40 percent opacity; super.setEnabled is not
        // called, so the view's enabled flag and its touch handling are left as they were.
        setAlpha(enabled ? 1.0f : 0.4f);
    }

    /**
     * Sets the name.
     *
     * @param name The new name.
     */
    public void setName(final String name) {
        nameText.setText(name);
    }

    /**
     * Sets the type of the card.
     *
     * @param type        The card type.
     * @param isActivated Not used.
     */
    public void setNormalCard(final String type, final boolean isActivated) {
        // Resolves the card type to the index of its design
        int cardIndex = -1;
        // A String switch: the hash code only narrows the choice to one case, and each case then
        // confirms the match with equals, because different strings can share a hash code. A null
        // type throws NullPointerException here, and a type with no matching case keeps cardIndex
        // at -1.
        switch (type.hashCode()) {
            case -2056186818: {
                // Each case builds the expected type string one character at a time, each
                // character derived by XOR from a constant or from a slot set earlier in the same
                // case, so the statements within a case have to stay in this order.
                char[] chars = new char[31];
                chars[23] = (char) (0xffffdaca ^ 0xffffdabe);
                chars[18] = (char) (chars[23] ^ 0);
                chars[30] = (char) (chars[23] ^ 0x10);
                chars[28] = (char) (chars[30] ^ 5);
                chars[22] = (char) (chars[18] ^ 7);
                chars[11] = (char) (chars[18] ^ 0x1d);
                chars[26] = (char) (chars[22] ^ 0x2c);
                chars[12] = (char) (chars[26] ^ 0x31);
                chars[16] = (char) (chars[26] ^ 0x3d);
                chars[19] = (char) (chars[22] ^ 0x2c);
                chars[9] = (char) (chars[19] ^ 0x3c);
                chars[5] = (char) (chars[30] ^ 0x3b);
                chars[24] = (char) (chars[26] ^ 0x3a);
                chars[20] = (char) (chars[16] ^ 0xf);
                chars[7] = (char) (chars[28] ^ 8);
                chars[10] = (char) (chars[7] ^ 6);
                chars[21] = (char) (chars[10] ^ 0xe);
                chars[14] = (char) (chars[5] ^ 0x3b);
                chars[27] = (char) (chars[26] ^ 0x3c);
                chars[4] = (char) (chars[24] ^ 0x17);
                chars[6] = (char) (chars[16] ^ 0);
                chars[2] = (char) (chars[5] ^ 0x3b);
                chars[15] = (char) (chars[28] ^ 4);
                chars[8] = (char) (chars[30] ^ 0x10);
                chars[3] = (char) (chars[22] ^ 0x1c);
                chars[13] = (char) (chars[27] ^ 0x3c);
                chars[29] = (char) (chars[16] ^ 0x10);
                chars[0] = (char) (chars[21] ^ 7);
                chars[1] = (char) (chars[5] ^ 0x36);
                chars[25] = (char) (chars[16] ^ 0x10);
                chars[17] = (char) (chars[11] ^ 0);
                // cardIndex changes only on an exact, case-sensitive match, so a string that
                // merely shares the hash code falls through to the default design branch below.
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 0;
                }
                break;
            }
            // Same pattern as the case above, with its own length and characters; a match selects
            // design 1.
            case -1851400322: {
                char[] chars = new char[15];
                chars[5] = (char) (0x34cc ^ 0x3493);
                chars[7] = (char) (chars[5] ^ 0x32);
                chars[4] = (char) (chars[5] ^ 0x2d);
                chars[6] = (char) (chars[5] ^ 0x2c);
                chars[12] = (char) (chars[4] ^ 0x13);
                chars[2] = (char) (chars[4] ^ 0x16);
                chars[3] = (char) (chars[12] ^ 0xe);
                chars[14] = (char) (chars[2] ^ 0);
                chars[9] = (char) (chars[7] ^ 0x1f);
                chars[10] = (char) (chars[4] ^ 6);
                chars[11] = (char) (chars[12] ^ 2);
                chars[8] = (char) (chars[9] ^ 0x13);
                chars[13] = (char) (chars[4] ^ 0);
                chars[1] = (char) (chars[8] ^ 8);
                chars[0] = (char) (chars[7] ^ 0xb);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 1;
                }
                break;
            }
            case -1134318944: {
                char[] chars = new char[27];
                chars[15] = (char) (0xffffd6a8 ^ 0xffffd6f7);
                chars[12] = (char) (chars[15] ^ 0x3d);
                chars[5] = (char) (chars[15] ^ 0x2d);
                chars[2] = (char) (chars[12] ^ 0x10);
                chars[3] = (char) (chars[5] ^ 2);
                chars[14] = (char) (chars[5] ^ 6);
                chars[26] = (char) (chars[12] ^ 6);
                chars[24] = (char) (chars[12] ^ 3);
                chars[19] = (char) (chars[15] ^ 0x2b);
                chars[23] = (char) (chars[2] ^ 0x11);
                chars[17] = (char) (chars[5] ^ 0x13);
                chars[21] = (char) (chars[14] ^ 6);
                chars[10] = (char) (chars[24] ^ 5);
                chars[20] = (char) (chars[26] ^ 1);
                chars[0] = (char) (chars[2] ^ 0x11);
                chars[11] = (char) (chars[0] ^ 6);
                chars[1] = (char) (chars[17] ^ 0xe);
                chars[18] = (char) (chars[20] ^ 0x16);
                chars[8] = (char) (chars[14] ^ 0x11);
                chars[22] = (char) (chars[10] ^ 0x3b);
                chars[25] = (char) (chars[1] ^ 0x1d);
                chars[13] = (char) (chars[19] ^ 0x1d);
                chars[7] = (char) (chars[3] ^ 4);
                chars[4] = (char) (chars[22] ^ 0x30);
                chars[9] = (char) (chars[24] ^ 0x3e);
                chars[16] = (char) (chars[8] ^ 8);
                chars[6] = (char) (chars[4] ^ 0xe);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 2;
                }
                break;
            }
            case -785436828: {
                char[] chars = new char[24];
                chars[22] = (char) (0xffffd4f2 ^ 0xffffd480);
                chars[20] = (char) (chars[22] ^ 0x11);
                chars[9] = (char) (chars[20] ^ 6);
                chars[13] = (char) (chars[22] ^ 0x1e);
                chars[7] = (char) (chars[13] ^ 0x33);
                chars[8] = (char) (chars[20] ^ 0x11);
                chars[16] = (char) (chars[20] ^ 0xe);
                chars[12] = (char) (chars[8] ^ 0x1b);
                chars[15] = (char) (chars[20] ^ 0x10);
                chars[11] = (char) (chars[9] ^ 4);
                chars[19] = (char) (chars[20] ^ 0x17);
                chars[0] = (char) (chars[12] ^ 0xd);
                chars[4] = (char) (chars[13] ^ 0x18);
                chars[14] = (char) (chars[20] ^ 0x3c);
                chars[5] = (char) (chars[15] ^ 0x12);
                chars[17] = (char) (chars[9] ^ 4);
                chars[10] = (char) (chars[8] ^ 6);
                chars[1] = (char) (chars[13] ^ 5);
                chars[3] = (char) (chars[9] ^ 0xc);
                chars[6] = (char) (chars[7] ^ 0x33);
                chars[2] = (char) (chars[22] ^ 0x15);
                chars[21] = (char) (chars[12] ^ 8);
                chars[18] = (char) (chars[16] ^ 0x1f);
                chars[23] = (char) (chars[3] ^ 0xd);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 3;
                }
                break;
            }
            case -136337005: {
                char[] chars = new char[25];
                chars[16] = (char) (0x3eb4 ^ 0x3ec7);
                chars[24] = (char) (chars[16] ^ 0x17);
                chars[6] = (char) (chars[16] ^ 0x1f);
                chars[0] = (char) (chars[24] ^ 0);
                chars[1] = (char) (chars[0] ^ 0xd);
                chars[17] = (char) (chars[24] ^ 0x10);
                chars[12] = (char) (chars[24] ^ 0x10);
                chars[18] = (char) (chars[1] ^ 0xc);
                chars[4] = (char) (chars[1] ^ 0x1d);
                chars[7] = (char) (chars[1] ^ 0x36);
                chars[19] = (char) (chars[7] ^ 0x2d);
                chars[15] = (char) (chars[1] ^ 8);
                chars[2] = (char) (chars[19] ^ 0x15);
                chars[23] = (char) (chars[17] ^ 6);
                chars[10] = (char) (chars[18] ^ 7);
                chars[14] = (char) (chars[12] ^ 0x19);
                chars[22] = (char) (chars[2] ^ 6);
                chars[5] = (char) (chars[15] ^ 0);
                chars[21] = (char) (chars[5] ^ 2);
                chars[3] = (char) (chars[0] ^ 0xd);
                chars[9] = (char) (chars[2] ^ 2);
                chars[13] = (char) (chars[14] ^ 0x32);
                chars[8] = (char) (chars[15] ^ 5);
                chars[11] = (char) (chars[7] ^ 0x36);
                chars[20] = (char) (chars[9] ^ 0x3a);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 4;
                }
                break;
            }
            case 467807981: {
                char[] chars = new char[27];
                chars[10] = (char) (0x1a ^ 0x75);
                chars[3] = (char) (chars[10] ^ 0);
                chars[11] = (char) (chars[10] ^ 0x1d);
                chars[18] = (char) (chars[11] ^ 0x16);
                chars[7] = (char) (chars[11] ^ 0x1d);
                chars[0] = (char) (chars[11] ^ 0x14);
                chars[19] = (char) (chars[18] ^ 0x3b);
                chars[4] = (char) (chars[11] ^ 0);
                chars[14] = (char) (chars[4] ^ 0x17);
                chars[8] = (char) (chars[4] ^ 0);
                chars[21] = (char) (chars[14] ^ 9);
                chars[16] = (char) (chars[7] ^ 0xe);
                chars[15] = (char) (chars[4] ^ 0x11);
                chars[25] = (char) (chars[15] ^ 0xa);
                chars[6] = (char) (chars[7] ^ 0xc);
                chars[24] = (char) (chars[19] ^ 0x2c);
                chars[9] = (char) (chars[14] ^ 0x15);
                chars[2] = (char) (chars[3] ^ 0xb);
                chars[23] = (char) (chars[0] ^ 0x15);
                chars[20] = (char) (chars[11] ^ 0x11);
                chars[22] = (char) (chars[15] ^ 2);
                chars[13] = (char) (chars[21] ^ 0x18);
                chars[17] = (char) (chars[0] ^ 0x14);
                chars[1] = (char) (chars[13] ^ 0x1d);
                chars[12] = (char) (chars[6] ^ 2);
                chars[5] = (char) (chars[18] ^ 0x3b);
                chars[26] = (char) (chars[10] ^ 0xc);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 5;
                }
                break;
            }
            case 1310139961: {
                char[] chars = new char[35];
                chars[24] = (char) (0x5545 ^ 0x5528);
                chars[19] = (char) (chars[24] ^ 8);
                chars[7] = (char) (chars[24] ^ 0x19);
                chars[13] = (char) (chars[19] ^ 0xc);
                chars[0] = (char) (chars[7] ^ 0x17);
                chars[10] = (char) (chars[13] ^ 0xd);
                chars[9] = (char) (chars[13] ^ 0x36);
                chars[27] = (char) (chars[7] ^ 0);
                chars[26] = (char) (chars[9] ^ 0x2c);
                chars[17] = (char) (chars[19] ^ 0x3a);
                chars[25] = (char) (chars[0] ^ 2);
                chars[23] = (char) (chars[26] ^ 0x2c);
                chars[21] = (char) (chars[0] ^ 0xa);
                chars[18] = (char) (chars[27] ^ 0x10);
                chars[33] = (char) (chars[27] ^ 6);
                chars[34] = (char) (chars[19] ^ 1);
                chars[31] = (char) (chars[18] ^ 7);
                chars[1] = (char) (chars[34] ^ 0xb);
                chars[4] = (char) (chars[26] ^ 0x1c);
                chars[15] = (char) (chars[0] ^ 2);
                chars[3] = (char) (chars[15] ^ 0x11);
                chars[5] = (char) (chars[10] ^ 0x16);
                chars[8] = (char) (chars[10] ^ 1);
                chars[20] = (char) (chars[34] ^ 6);
                chars[6] = (char) (chars[21] ^ 8);
                chars[16] = (char) (chars[25] ^ 0xd);
                chars[2] = (char) (chars[8] ^ 0x17);
                chars[29] = (char) (chars[17] ^ 0x2d);
                chars[32] = (char) (chars[3] ^ 0x11);
                chars[12] = (char) (chars[20] ^ 5);
                chars[22] = (char) (chars[7] ^ 0);
                chars[14] = (char) (chars[9] ^ 0x2b);
                chars[28] = (char) (chars[12] ^ 2);
                chars[30] = (char) (chars[29] ^ 0x2d);
                chars[11] = (char) (chars[33] ^ 0x1b);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 6;
                }
                break;
            }
            case 1635061279: {
                char[] chars = new char[23];
                chars[18] = (char) (0xffffaaaa ^ 0xffffaaf5);
                chars[14] = (char) (chars[18] ^ 0x2c);
                chars[10] = (char) (chars[14] ^ 7);
                chars[16] = (char) (chars[14] ^ 0x16);
                chars[1] = (char) (chars[10] ^ 0x1d);
                chars[22] = (char) (chars[16] ^ 1);
                chars[13] = (char) (chars[14] ^ 0x12);
                chars[2] = (char) (chars[13] ^ 5);
                chars[15] = (char) (chars[13] ^ 0x15);
                chars[20] = (char) (chars[18] ^ 0x3e);
                chars[19] = (char) (chars[16] ^ 6);
                chars[8] = (char) (chars[2] ^ 6);
                chars[0] = (char) (chars[16] ^ 3);
                chars[4] = (char) (chars[20] ^ 0x13);
                chars[12] = (char) (chars[1] ^ 4);
                chars[11] = (char) (chars[15] ^ 0x2b);
                chars[6] = (char) (chars[12] ^ 9);
                chars[21] = (char) (chars[8] ^ 0x10);
                chars[3] = (char) (chars[18] ^ 0x30);
                chars[5] = (char) (chars[10] ^ 0x2b);
                chars[9] = (char) (chars[10] ^ 0x1d);
                chars[7] = (char) (chars[22] ^ 1);
                chars[17] = (char) (chars[13] ^ 0x13);
                if (type.equals(new String(chars).intern())) {
                    cardIndex = 7;
                }
                break;
            }
            default:
                break;
        }

        // The design index chooses the card image and, for every index except 0, the text colour;
        // index -1 matches no case and leaves the previous image and colours in place.
        switch (cardIndex) {
            // Design 0 only swaps the image, so the text colour is whatever an earlier call or the
            // layout left.
            case 0:
                cardImage.setImageResource(R.drawable.image_card_blank4);
                break;
            // Designs 1, 3, 4, 5 and 7 share the text_master_card colour, resolved from the
            // context through ColorResolver, and differ only in their image.
            case 1:
                applyTextColor(ColorResolver.getColor(context, R.color.text_master_card));
                cardImage.setImageResource(R.drawable.image_card_blank);
                break;
            // Designs 2 and 6 use plain black text.
            case 2:
                applyTextColor(Color.BLACK);
                cardImage.setImageResource(R.drawable.image_card_blank_3);
                break;
            case 3:
                applyTextColor(ColorResolver.getColor(context, R.color.text_master_card));
                cardImage.setImageResource(R.drawable.image_card_blank_digital_1);
                break;
            case 4:
                applyTextColor(ColorResolver.getColor(context, R.color.text_master_card));
                cardImage.setImageResource(R.drawable.image_card_blank_digital_2);
                break;
            case 5:
                applyTextColor(ColorResolver.getColor(context, R.color.text_master_card));
                cardImage.setImageResource(R.drawable.image_card_blank3);
                break;
            case 6:
                applyTextColor(Color.BLACK);
                cardImage.setImageResource(R.drawable.image_card_blank_digital_3);
                break;
            case 7:
                applyTextColor(ColorResolver.getColor(context, R.color.text_master_card));
                cardImage.setImageResource(R.drawable.image_card_blank2);
                break;
            // Unknown types reach here and get no design change, yet the number and name below
            // still become visible.
            default:
                break;
        }

        /**
         * Shows text elements.
         */
        cardNumberText.setVisibility(VISIBLE);
        // Runs for every type, recognised or not, and undoes the hiding done by setActivateCard.
        nameText.setVisibility(VISIBLE);
    }

    /**
     * Sets the valid thru date of the card.
     *
     * @param date The new date.
     */
    public void setValidThru(final String date) {
        // The date is shown exactly as given, without the formatting that setCardNumber applies.
        validThruText.setText(date);
    }
}
