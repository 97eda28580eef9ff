/*
 * Turns a validated card order into a call on the credit card controller and relays the outcome to
 * a screen callback. submitCardOrder starts a progress dialog and works out the card's current
 * status, taken from the card settings or, when those are empty, from whether the customer is
 * enabled. It then orders a new card, orders a replacement card with the second PIN, or stops the
 * dialog and logs the unhandled status. The CardOrderListener handed to the controller receives
 * this presenter, and each public report method stops the progress dialog before forwarding one
 * outcome to the NewPaypinCallback. getCardImageForType separately maps an order's type string to
 * a drawable resource.
 */
package com.talvenia.selravio.views.card.inputcodes.newpaypin;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CreditCardOrder;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.views.card.MyCardFragment;

import unnamed.ActivityDelegate;
import unnamed.CardOrderListener;
import unnamed.CardSettings;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.ProgressDialogView;

/**
 * Holds no state beyond the card mode, the callback and the progress view, all reachable as public
 * fields.
 */
public class NewPaypinPresenter extends ActivityDelegate
{
	/**
	 * Read only through getCardMode. While it is null, a card that still exists goes down the
	 * replacement path, because null never equals NEW_CARD.
	 */
	public MyCardFragment.Mode	cardMode;
	/**
	 * Fixed at construction, so the no-argument constructor leaves it null for the object's
	 * lifetime.
	 */
	public final NewPaypinCallback	listener;
	/**
	 * Started at the top of a validated submit and stopped by every report method and by the
	 * unhandled-status branch. It is not final, so it can be swapped after construction.
	 */
	public ProgressDialogView view;
	
	/**
	 * Does nothing when validationPassed is false: no dialog, no order and no callback, so a
	 * validation failure has to be reported separately, for example through reportValidationError.
	 * The pin2 argument is used only on the replacement path.
	 */
	public void submitCardOrder(boolean validationPassed, CreditCardOrder newCreditCardOrder, String pin2)
	{
        if (validationPassed)
        {
        	// The dialog is shown before the controller calls. Closing it is left to the report
        	// methods or to the unhandled-status branch below.
        	view.startProgressDialog();
            CustomerController customerController = new CustomerController();
            CreditCardController creditCardController = new CreditCardController();
            
            // Card settings are fetched with the current session flag. The status then comes from
            // those settings unless they are empty.
            CardSettings cardSettings = creditCardController.getCardSettings(customerController.hasSession());
            CreditCardController.status status;
            // Empty settings carry no status, so one is inferred: an enabled customer counts as
            // having no card, and a disabled one gets UNDEFINED, which matches no case below.
            // Example: empty settings and a disabled customer give UNDEFINED, so the dialog is
            // stopped, the error is logged and nothing is ordered.
            if (cardSettings.isEmpty())
            {
            	if (customerController.isEnabled())
            		status = CreditCardController.status.NO_CARD;
            	else
            		status = CreditCardController.status.UNDEFINED;
            } 
            else
            	status = cardSettings.getStatus();

            // Guards the switch, because switching on a null enum value throws
            // NullPointerException.
            if (status != null)
            {
                switch (status)
                {
                    // Statuses in which the customer has no usable card always get a brand-new
                    // card, whatever the card mode.
                    case NO_CARD:
                    case BlOCKED_FOREVER:
                    case REVOKED_OR_LOST:
                        creditCardController.orderNewCard(new CardOrderListener(this), newCreditCardOrder);
                        break;
                    // For a card that still exists, the mode decides. NEW_CARD orders a new card,
                    // while any other mode, including null, orders a replacement and passes pin2
                    // along. For example, an EXPIRED card with the mode unset becomes a
                    // replacement order.
                    case ACTIVE:
                    case EXPIRED:
                    case LOCKED_TEMPORARY:
                    case ACTIVE_RENEWAL_INPROGRESS:
                    	if (getCardMode() == MyCardFragment.Mode.NEW_CARD)
                    		creditCardController.orderNewCard(new CardOrderListener(this), newCreditCardOrder);
                    	else 
                    		creditCardController.orderReplacementCard(new CardOrderListener(this), newCreditCardOrder, pin2);
                        break;
                    // Reached by any other status, such as UNDEFINED. No order is placed, so the
                    // dialog is stopped here, since no order outcome will come to close it.
                    default:
                    {
                    	view.stopProgressDialog();
                        // The 38-character format text is assembled at runtime by XOR steps, each
                        // character derived from one set earlier, so the order of these
                        // assignments matters. The text is then filled with the status name using
                        // the app's locale and logged under this class's simple name.
                        char[] chars = new char[38];
                        chars[12] = (char) (0x83c ^ 0x81c);
                        chars[30] = (char) (chars[12] ^ 0x41);
                        chars[28] = (char) (chars[30] ^ 0x32);
                        chars[5] = (char) (chars[28] ^ 0x3c);
                        chars[32] = (char) (chars[28] ^ 0x36);
                        chars[25] = (char) (chars[5] ^ 0x1d);
                        chars[24] = (char) (chars[28] ^ 0x32);
                        chars[16] = (char) (chars[5] ^ 0);
                        chars[20] = (char) (chars[32] ^ 0x17);
                        chars[1] = (char) (chars[32] ^ 0xa);
                        chars[29] = (char) (chars[24] ^ 0x15);
                        chars[10] = (char) (chars[25] ^ 0x1e);
                        chars[14] = (char) (chars[25] ^ 0x1d);
                        chars[4] = (char) (chars[29] ^ 4);
                        chars[35] = (char) (chars[32] ^ 0x45);
                        chars[21] = (char) (chars[1] ^ 0x41);
                        chars[23] = (char) (chars[16] ^ 0x2c);
                        chars[7] = (char) (chars[32] ^ 0x16);
                        chars[31] = (char) (chars[21] ^ 0x5a);
                        chars[19] = (char) (chars[32] ^ 0);
                        chars[9] = (char) (chars[35] ^ 0x42);
                        chars[0] = (char) (chars[35] ^ 0x6e);
                        chars[18] = (char) (chars[28] ^ 0x37);
                        chars[36] = (char) (chars[19] ^ 0x40);
                        chars[34] = (char) (chars[7] ^ 0x4e);
                        chars[17] = (char) (chars[18] ^ 0x16);
                        chars[15] = (char) (chars[31] ^ 0x54);
                        chars[37] = (char) (chars[15] ^ 0x53);
                        chars[2] = (char) (chars[7] ^ 7);
                        chars[33] = (char) (chars[32] ^ 0x45);
                        chars[13] = (char) (chars[23] ^ 0x37);
                        chars[6] = (char) (chars[23] ^ 0x30);
                        chars[27] = (char) (chars[15] ^ 0);
                        chars[26] = (char) (chars[34] ^ 0x59);
                        chars[11] = (char) (chars[1] ^ 0xa);
                        chars[22] = (char) (chars[20] ^ 0x52);
                        chars[8] = (char) (chars[10] ^ 5);
                        chars[3] = (char) (chars[9] ^ 0x42);
                        // Only the log is written; the callback is not told, so the screen
                        // receives no outcome for this case.
                        Logger2.logError(NewPaypinPresenter.class.getSimpleName(), String.format(LocaleFormatter.locale, new String(chars).intern(), status.name()));
                        break;
                    }
                }
            }
        }
	}
	
	/**
	 * Leaves both listener and view null, so calling a report method, or submitting with
	 * validationPassed true, on such an instance throws NullPointerException.
	 */
	public NewPaypinPresenter()
	{
		this(null, null);
	}
	
	/**
	 * The callback and progress view are the two collaborators every report method needs.
	 */
	public NewPaypinPresenter(NewPaypinCallback listener, ProgressDialogView view)
	{
		this.listener = listener;
		this.view = view;
	}
	
	/**
	 * Returns the mode last set through setCardMode or written to the public field, or null if
	 * neither happened.
	 */
	public MyCardFragment.Mode getCardMode()
	{
		return cardMode;
	}
	
	/**
	 * Every report method works in the same order: close the progress dialog first, then notify
	 * the callback, so the dialog is already closed by the time the callback runs.
	 */
	public void reportInvalidPin()
	{
		view.stopProgressDialog();
		listener.invalidPin();
	}
	
	public void reportAccountRestriction()
	{
		view.stopProgressDialog();
		listener.onAccountRestriction();
	}
	
	public void reportServerNotResponding()
	{
		view.stopProgressDialog();
		listener.onServerNotResponding();
	}
	
	/**
	 * Passes the current mode along so the callback can tell a new-card order from a replacement;
	 * it is null if no mode was set.
	 */
	public void reportCardOrdered()
	{
		view.stopProgressDialog();
		listener.cardOrderedWithSucceed(getCardMode());
	}
	
	public void reportCardOrderError()
	{
		view.stopProgressDialog();
		listener.onErrorDuringCardOrder();
	}
	
	public void reportNoConnection()
	{
		view.stopProgressDialog();
		listener.onNoConnection();
	}
	
	/**
	 * The two wrong-PIN reports forward the error unchanged and differ only in which callback
	 * method they invoke, first or second attempt.
	 */
	public void reportWrongPinAttemptOne(SelravioException error)
	{
		view.stopProgressDialog();
		listener.wrongPinAttemptOne(error);
	}
	
	public void reportWrongPinAttemptTwo(SelravioException error)
	{
		view.stopProgressDialog();
		listener.wrongPinAttemptTwo(error);
	}
	
	/**
	 * Asks the shared MyCardFragment instance to reload its data. Unlike the report methods, it
	 * touches neither the dialog nor the callback.
	 */
	public void resetCardFragment()
	{
		MyCardFragment.getInstance().reloadData();
	}
	
	/**
	 * The type must be non-null, since its hashCode is taken first. This is the usual
	 * string-switch form: a hash match only selects a candidate, and the equals check against the
	 * built string confirms it, because different strings can share a hash. A confirmed match sets
	 * typeIndex from 0 to 6. A miss, or a hash not listed, leaves it at -1.
	 */
	public int getCardImageForType(CreditCardOrder creditCardOrder)
	{
		String type = creditCardOrder.getType();
		int typeIndex = -1;
		switch (type.hashCode())
		{
			// Each case builds its comparison string by XOR steps from one seed constant. If type
			// does not equal that string, the break leaves typeIndex at -1 even though the hash
			// matched.
			case -1851400322:
			{
				char[] chars = new char[15];
				chars[12] = (char) (0xffffbb53 ^ 0xffffbb32);
				chars[5] = (char) (chars[12] ^ 0x3e);
				chars[10] = (char) (chars[12] ^ 0x15);
				chars[9] = (char) (chars[5] ^ 0x2d);
				chars[2] = (char) (chars[5] ^ 0x3b);
				chars[11] = (char) (chars[5] ^ 0x3c);
				chars[1] = (char) (chars[9] ^ 0x1b);
				chars[8] = (char) (chars[11] ^ 2);
				chars[4] = (char) (chars[2] ^ 0x16);
				chars[14] = (char) (chars[12] ^ 5);
				chars[13] = (char) (chars[9] ^ 0);
				chars[6] = (char) (chars[9] ^ 1);
				chars[0] = (char) (chars[6] ^ 0x15);
				chars[7] = (char) (chars[4] ^ 0x1f);
				chars[3] = (char) (chars[7] ^ 2);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 0;
				break;
			}
			case -1134318944:
			{
				char[] chars = new char[27];
				chars[26] = (char) (0xffffab11 ^ 0xffffab75);
				chars[24] = (char) (chars[26] ^ 5);
				chars[1] = (char) (chars[26] ^ 0xb);
				chars[14] = (char) (chars[26] ^ 0x10);
				chars[0] = (char) (chars[24] ^ 2);
				chars[21] = (char) (chars[1] ^ 0x1d);
				chars[20] = (char) (chars[0] ^ 6);
				chars[4] = (char) (chars[0] ^ 0xc);
				chars[23] = (char) (chars[0] ^ 0);
				chars[12] = (char) (chars[21] ^ 0x10);
				chars[19] = (char) (chars[12] ^ 0x16);
				chars[22] = (char) (chars[1] ^ 0x30);
				chars[18] = (char) (chars[21] ^ 1);
				chars[7] = (char) (chars[0] ^ 0x17);
				chars[16] = (char) (chars[12] ^ 0xf);
				chars[9] = (char) (chars[22] ^ 0);
				chars[13] = (char) (chars[1] ^ 6);
				chars[17] = (char) (chars[9] ^ 0x3e);
				chars[10] = (char) (chars[9] ^ 0x3b);
				chars[11] = (char) (chars[10] ^ 1);
				chars[6] = (char) (chars[23] ^ 2);
				chars[2] = (char) (chars[13] ^ 0x1b);
				chars[8] = (char) (chars[13] ^ 0xc);
				chars[5] = (char) (chars[26] ^ 0x16);
				chars[3] = (char) (chars[5] ^ 2);
				chars[15] = (char) (chars[17] ^ 0x3e);
				chars[25] = (char) (chars[1] ^ 0x1d);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 1;
				break;
			}
			case -785436828:
			{
				char[] chars = new char[24];
				chars[20] = (char) (0xffffc2b8 ^ 0xffffc2db);
				chars[21] = (char) (chars[20] ^ 2);
				chars[12] = (char) (chars[20] ^ 0xa);
				chars[3] = (char) (chars[20] ^ 0xa);
				chars[22] = (char) (chars[12] ^ 0x1b);
				chars[10] = (char) (chars[20] ^ 0x17);
				chars[8] = (char) (chars[10] ^ 6);
				chars[7] = (char) (chars[3] ^ 0x36);
				chars[9] = (char) (chars[22] ^ 0x17);
				chars[16] = (char) (chars[8] ^ 0x1f);
				chars[5] = (char) (chars[21] ^ 0);
				chars[15] = (char) (chars[3] ^ 0x1a);
				chars[23] = (char) (chars[21] ^ 5);
				chars[6] = (char) (chars[12] ^ 5);
				chars[4] = (char) (chars[9] ^ 0x11);
				chars[0] = (char) (chars[3] ^ 0xd);
				chars[11] = (char) (chars[5] ^ 0);
				chars[14] = (char) (chars[9] ^ 0x3a);
				chars[17] = (char) (chars[23] ^ 5);
				chars[19] = (char) (chars[4] ^ 0);
				chars[13] = (char) (chars[10] ^ 0x18);
				chars[2] = (char) (chars[12] ^ 0xe);
				chars[18] = (char) (chars[14] ^ 0x2d);
				chars[1] = (char) (chars[20] ^ 0xa);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 2;
				break;
			}
			case -136337005:
			{
				char[] chars = new char[25];
				chars[21] = (char) (0x182b ^ 0x1848);
				chars[8] = (char) (chars[21] ^ 7);
				chars[23] = (char) (chars[21] ^ 0x11);
				chars[4] = (char) (chars[23] ^ 6);
				chars[16] = (char) (chars[21] ^ 0x10);
				chars[13] = (char) (chars[8] ^ 0x3b);
				chars[19] = (char) (chars[23] ^ 0);
				chars[17] = (char) (chars[23] ^ 6);
				chars[9] = (char) (chars[19] ^ 0x17);
				chars[14] = (char) (chars[19] ^ 0x1f);
				chars[10] = (char) (chars[14] ^ 0xf);
				chars[1] = (char) (chars[23] ^ 0x1b);
				chars[11] = (char) (chars[16] ^ 0x1a);
				chars[20] = (char) (chars[8] ^ 0x3b);
				chars[12] = (char) (chars[14] ^ 0x19);
				chars[15] = (char) (chars[16] ^ 0x12);
				chars[24] = (char) (chars[14] ^ 9);
				chars[18] = (char) (chars[14] ^ 8);
				chars[22] = (char) (chars[9] ^ 4);
				chars[0] = (char) (chars[10] ^ 6);
				chars[6] = (char) (chars[18] ^ 9);
				chars[3] = (char) (chars[8] ^ 0xd);
				chars[2] = (char) (chars[8] ^ 3);
				chars[5] = (char) (chars[22] ^ 0);
				chars[7] = (char) (chars[13] ^ 0);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 3;
				break;
			}
			case 467807981:
			{
				char[] chars = new char[27];
				chars[12] = (char) (0x42a7 ^ 0x42c6);
				chars[0] = (char) (chars[12] ^ 7);
				chars[19] = (char) (chars[0] ^ 0x39);
				chars[5] = (char) (chars[0] ^ 0x39);
				chars[2] = (char) (chars[0] ^ 2);
				chars[1] = (char) (chars[5] ^ 0x36);
				chars[21] = (char) (chars[5] ^ 0x33);
				chars[25] = (char) (chars[21] ^ 5);
				chars[24] = (char) (chars[25] ^ 0x1a);
				chars[10] = (char) (chars[1] ^ 6);
				chars[14] = (char) (chars[1] ^ 0xc);
				chars[3] = (char) (chars[21] ^ 3);
				chars[16] = (char) (chars[12] ^ 0);
				chars[20] = (char) (chars[10] ^ 0xc);
				chars[22] = (char) (chars[14] ^ 4);
				chars[23] = (char) (chars[2] ^ 0x17);
				chars[18] = (char) (chars[12] ^ 5);
				chars[8] = (char) (chars[14] ^ 0x17);
				chars[7] = (char) (chars[18] ^ 0xb);
				chars[17] = (char) (chars[16] ^ 0x13);
				chars[9] = (char) (chars[19] ^ 0x2f);
				chars[4] = (char) (chars[22] ^ 0x13);
				chars[26] = (char) (chars[17] ^ 0x11);
				chars[11] = (char) (chars[2] ^ 0x16);
				chars[15] = (char) (chars[14] ^ 6);
				chars[13] = (char) (chars[18] ^ 0x10);
				chars[6] = (char) (chars[23] ^ 0x10);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 4;
				break;
			}
			case 1310139961:
			{
				char[] chars = new char[35];
				chars[30] = (char) (0x1af9 ^ 0x1aa6);
				chars[6] = (char) (chars[30] ^ 0x3e);
				chars[13] = (char) (chars[30] ^ 0x36);
				chars[12] = (char) (chars[6] ^ 6);
				chars[14] = (char) (chars[30] ^ 0x2b);
				chars[4] = (char) (chars[13] ^ 6);
				chars[33] = (char) (chars[14] ^ 6);
				chars[0] = (char) (chars[13] ^ 0xa);
				chars[15] = (char) (chars[0] ^ 2);
				chars[11] = (char) (chars[14] ^ 0x1d);
				chars[10] = (char) (chars[30] ^ 0x3b);
				chars[23] = (char) (chars[12] ^ 0x38);
				chars[19] = (char) (chars[0] ^ 6);
				chars[27] = (char) (chars[4] ^ 0x1b);
				chars[8] = (char) (chars[33] ^ 0x17);
				chars[24] = (char) (chars[33] ^ 0x1f);
				chars[25] = (char) (chars[30] ^ 0x3e);
				chars[32] = (char) (chars[24] ^ 0xc);
				chars[28] = (char) (chars[24] ^ 8);
				chars[26] = (char) (chars[25] ^ 0x12);
				chars[21] = (char) (chars[14] ^ 0x1d);
				chars[9] = (char) (chars[28] ^ 0x3a);
				chars[20] = (char) (chars[26] ^ 0x11);
				chars[29] = (char) (chars[4] ^ 0x1d);
				chars[34] = (char) (chars[21] ^ 0xd);
				chars[1] = (char) (chars[12] ^ 8);
				chars[7] = (char) (chars[14] ^ 0);
				chars[22] = (char) (chars[26] ^ 7);
				chars[18] = (char) (chars[25] ^ 5);
				chars[17] = (char) (chars[34] ^ 0x3b);
				chars[31] = (char) (chars[28] ^ 6);
				chars[16] = (char) (chars[12] ^ 0xb);
				chars[2] = (char) (chars[25] ^ 0x13);
				chars[5] = (char) (chars[17] ^ 0x2d);
				chars[3] = (char) (chars[5] ^ 2);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 5;
				break;
			}
			case 1635061279:
			{
				char[] chars = new char[23];
				chars[3] = (char) (0xffffbe67 ^ 0xffffbe08);
				chars[15] = (char) (chars[3] ^ 0x1b);
				chars[17] = (char) (chars[15] ^ 6);
				chars[22] = (char) (chars[3] ^ 0xb);
				chars[9] = (char) (chars[3] ^ 6);
				chars[16] = (char) (chars[22] ^ 1);
				chars[10] = (char) (chars[3] ^ 0x1b);
				chars[13] = (char) (chars[22] ^ 5);
				chars[8] = (char) (chars[15] ^ 0x16);
				chars[12] = (char) (chars[10] ^ 0x19);
				chars[5] = (char) (chars[17] ^ 0x2d);
				chars[0] = (char) (chars[5] ^ 0x39);
				chars[2] = (char) (chars[5] ^ 0x3b);
				chars[6] = (char) (chars[8] ^ 6);
				chars[7] = (char) (chars[13] ^ 4);
				chars[18] = (char) (chars[10] ^ 0x2b);
				chars[14] = (char) (chars[13] ^ 0x12);
				chars[11] = (char) (chars[0] ^ 0x39);
				chars[4] = (char) (chars[9] ^ 0x1b);
				chars[20] = (char) (chars[11] ^ 0x3e);
				chars[19] = (char) (chars[6] ^ 7);
				chars[21] = (char) (chars[20] ^ 0x13);
				chars[1] = (char) (chars[21] ^ 0x1b);
				if (!type.equals(new String(chars).intern()))
					break;
				typeIndex = 6;
				break;
			}
			default:
				break;
		}
		// Turns the index into a resource id. -1 falls to default and yields image_card_none, so
		// an unknown type still gets an image rather than an error. Example: a type hashing to
		// 1635061279 and equal to its built string gives index 6 and image_card_blank2.
		int cardImage;
		switch (typeIndex)
		{
			case 0:
			{
				cardImage = R.drawable.image_card_blank;
				break;
			}
			case 1:
			{
				cardImage = R.drawable.image_card_blank_3_medium;
				break;	
			}
			case 2:
			{
				cardImage = R.drawable.image_card_blank_digital_1;
				break;
			}
			case 3:
			{
				cardImage = R.drawable.image_card_blank_digital_2;
				break;
			}
			case 4:
			{
				cardImage = R.drawable.image_card_blank3;
				break;
			}
			case 5:
			{
				cardImage = R.drawable.image_card_blank_digital_3_medium;
				break;
			}
			case 6:
			{
				cardImage = R.drawable.image_card_blank2;
				break;
			}
			default :
			{
				cardImage = R.drawable.image_card_none;
				break;
			}
		}
		return cardImage;
	}

	/**
	 * Must be called before submitCardOrder if an existing card is to take the NEW_CARD path. The
	 * same value is later handed back through cardOrderedWithSucceed.
	 */
	public void setCardMode(MyCardFragment.Mode mode)
	{
		cardMode = mode;		
	}

	/**
	 * Unlike submitCardOrder, which returns silently when validation fails, this closes the dialog
	 * and passes the error to the callback.
	 */
	public void reportValidationError(SelravioException error)
	{
		view.stopProgressDialog();
		listener.validationError(error);
	}
	
	/**
	 * Receives order outcomes on the screen side. Each of its nine methods is invoked from exactly
	 * one report method, always after the progress dialog has been stopped.
	 */
	public static interface NewPaypinCallback
	{
		void invalidPin();
		void onErrorDuringCardOrder();
		void onNoConnection();
		void cardOrderedWithSucceed(MyCardFragment.Mode mode);
		void wrongPinAttemptOne(SelravioException error);
		void wrongPinAttemptTwo(SelravioException error);
		void validationError(SelravioException error);
		void onAccountRestriction();
		void onServerNotResponding();
	}
}
