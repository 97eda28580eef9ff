package com.talvenia.selravio.views.card.inputcodes;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.entities.card.CreditCardOrder;
import com.talvenia.selravio.appdata.entities.products.overdraft.ParcelableOverdraft;
import com.talvenia.selravio.appdata.models.card.ResultCardGeoblocking;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.card.coordinator.GeoblockingCoordinator;
import com.talvenia.selravio.views.card.inputcodes.newpaypin.NewPayPinActivity;
import com.talvenia.selravio.views.mobilepayments.coordinator.MobilePaymentsCoordinator;
import com.talvenia.selravio.views.products.OverdraftResultActivity;
import com.talvenia.selravio.views.transaction.returndirectdebit.ReturnDirectDebitCoordinator;

import java.io.Serializable;

import unnamed.ActivitiesProvider;
import unnamed.FinishCallback;
import unnamed.PayPinModel;
import unnamed.PayPinPresenter;
import unnamed.PinEntryBinding3;
import unnamed.DataBindingUtil;

/**
 * Asks for the PayPIN that authorises a card, account or mobile-payments operation. The mode in
 * the launch extras picks the operation, which PayPinPresenter sends with the PIN. A flow
 * coordinator in the extras (geoblocking, mobile payments, return of a direct debit) decides where
 * the screen goes next; without one the result goes to the notification screen.
 */
public class PayPinActivity extends SelravioActivity implements ActivitiesProvider.CardDigitizationListener {

    public PinEntryBinding3 binding;
    public PayPinPresenter presenter;
    public PayPinModel model;
    public GeoblockingCoordinator geoblockingCoordinator;
    public MobilePaymentsCoordinator mobilePaymentsCoordinator;
    public ReturnDirectDebitCoordinator returnDirectDebitCoordinator;
    public BroadcastReceiver mobilePaymentsReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PinEntryBinding3) DataBindingUtil.setContentView(this, R.layout.activity_pay_pin);
        setToolbar(binding.includedHeader.toolbar);
        model = readModel(getIntent().getExtras());
        if (returnDirectDebitCoordinator != null) {
            presenter = new PayPinPresenter(this, binding, model, returnDirectDebitCoordinator);
        } else if (mobilePaymentsCoordinator != null) {
            presenter = new PayPinPresenter(this, binding, model, mobilePaymentsCoordinator);
        } else {
            presenter = new PayPinPresenter(this, binding, model);
        }
    }

    /**
     * The callers build their keys as hidden strings, so each extra is taken by its type: the mode,
     * the coordinator, the data objects, the one text, number and flag that a caller sends.
     */
    public final PayPinModel readModel(Bundle extras) {
        PayPinModel data = new PayPinModel();
        if (extras == null) {
            return data;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof MyCardFragment.Mode) {
                data.mode = (MyCardFragment.Mode) value;
            } else if (value instanceof GeoblockingCoordinator) {
                geoblockingCoordinator = (GeoblockingCoordinator) value;
            } else if (value instanceof MobilePaymentsCoordinator) {
                mobilePaymentsCoordinator = (MobilePaymentsCoordinator) value;
            } else if (value instanceof ReturnDirectDebitCoordinator) {
                returnDirectDebitCoordinator = (ReturnDirectDebitCoordinator) value;
            } else if (value instanceof CardLimits) {
                data.cardLimits = (CardLimits) value;
            } else if (value instanceof ResultCardGeoblocking) {
                data.geoblocking = (ResultCardGeoblocking) value;
            } else if (value instanceof CreditCardOrder) {
                data.order = (CreditCardOrder) value;
            } else if (value instanceof ParcelableOverdraft) {
                data.overdraft = (ParcelableOverdraft) value;
            } else if (value instanceof Integer) {
                data.loanId = (Integer) value;
            } else if (value instanceof Boolean) {
                data.skipCardCheck = data.skipCardCheck || (Boolean) value;
            } else if (value instanceof String && data.value == null) {
                data.value = (String) value;
            }
        }
        // The geoblocking settings being saved and the return request travel with their
        // coordinators; the mobile-payments PIN with the coordinator's request.
        if (geoblockingCoordinator != null && data.geoblocking == null) {
            data.geoblocking = GeoblockingCoordinator.getCardGeoblocking();
        }
        if (returnDirectDebitCoordinator != null && ReturnDirectDebitCoordinator.getRequest() != null) {
            data.returnDebitData = ReturnDirectDebitCoordinator.getRequest().getTransactionId();
        }
        if (mobilePaymentsCoordinator != null && mobilePaymentsCoordinator.getRequest() != null) {
            data.mobilePaymentsData = mobilePaymentsCoordinator.getRequest().getMobilePaymentsPin();
        }
        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mobilePaymentsCoordinator != null && mobilePaymentsReceiver == null) {
            mobilePaymentsReceiver = presenter.getMobilePaymentsReceiver(this);
            if (mobilePaymentsReceiver != null) {
                registerReceiver(mobilePaymentsReceiver, presenter.getIntentFilter());
            }
        }
    }

    @Override
    public void onPause() {
        if (mobilePaymentsReceiver != null) {
            unregisterReceiver(mobilePaymentsReceiver);
            mobilePaymentsReceiver = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.cancelTimeout();
        }
        super.onDestroy();
    }

    /**
     * Inside a flow the back press is an event of its coordinator; otherwise the screen closes.
     */
    @Override
    public void onBackPressed() {
        if (geoblockingCoordinator != null) {
            geoblockingCoordinator.handleEvent(GeoblockingCoordinator.GeoblockingEvent.onBack, navigateAndFinish());
        } else if (mobilePaymentsCoordinator != null) {
            mobilePaymentsCoordinator.launchTrigger(MobilePaymentsCoordinator.MobilePaymentEvent.onCancel, navigateAndFinish());
        } else if (returnDirectDebitCoordinator != null) {
            returnDirectDebitCoordinator.sendEvent(ReturnDirectDebitCoordinator.ReturnDirectDebitEvent.onCancel, navigateAndFinish());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDigitized(boolean digitized) {
        presenter.cancelTimeout();
        dismissProgressDialogActivity();
        if (digitized) {
            goToNotification(model.getMode());
        } else {
            finishPaymentsFlowWithError();
        }
    }

    /**
     * Starts the screen the coordinator hands back and closes this one.
     */
    public final FinishCallback navigateAndFinish() {
        return new FinishCallback() {
            @Override
            public void onFinish(Object result) {
                if (result instanceof ActionNavigation) {
                    startActivity(((ActionNavigation) result).createIntent(PayPinActivity.this));
                    finish();
                }
            }
        };
    }

    public void goToNotification(MyCardFragment.Mode mode) {
        goToNotification(mode, null);
    }

    /**
     * The operation went through: a flow moves on with onValidPIN, any other caller gets
     * RESULT_OK and the notification screen for the mode.
     */
    public void goToNotification(MyCardFragment.Mode mode, CardLimits cardLimits) {
        dismissProgressDialogActivity();
        if (geoblockingCoordinator != null) {
            geoblockingCoordinator.handleEvent(GeoblockingCoordinator.GeoblockingEvent.onValidPIN, navigateAndFinish());
            return;
        }
        if (mobilePaymentsCoordinator != null) {
            mobilePaymentsCoordinator.launchTrigger(MobilePaymentsCoordinator.MobilePaymentEvent.onValidPIN, navigateAndFinish());
            return;
        }
        Intent intent = new Intent(this, NotificationActivity.class);
        char[] chars = new char[4];
        chars[2] = (char) (0xffff85eb ^ 0xffff858f);
        chars[3] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[3] ^ 8);
        intent.putExtra(new String(chars).intern(), mode);
        if (cardLimits != null) {
            char[] cs1 = new char[11];
            cs1[4] = (char) (0x461 ^ 0x43e);
            cs1[3] = (char) (cs1[4] ^ 0x3b);
            cs1[6] = (char) (cs1[3] ^ 0xd);
            cs1[8] = (char) (cs1[6] ^ 0);
            cs1[5] = (char) (cs1[4] ^ 0x33);
            cs1[2] = (char) (cs1[3] ^ 0x16);
            cs1[7] = (char) (cs1[4] ^ 0x32);
            cs1[0] = (char) (cs1[6] ^ 0xa);
            cs1[10] = (char) (cs1[2] ^ 1);
            cs1[1] = (char) (cs1[7] ^ 0xc);
            cs1[9] = (char) (cs1[5] ^ 0x18);
            intent.putExtra(new String(cs1).intern(), cardLimits);
        }
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Ordering a card takes a new PayPIN next: NewPayPinActivity gets the mode, the order and the
     * PIN just entered, under the keys it reads.
     */
    public void goToNewPayPin(String pin, MyCardFragment.Mode mode) {
        Intent intent = new Intent(this, NewPayPinActivity.class);
        char[] serializableKey = new char[4];
        serializableKey[3] = (char) (0xffff83f5 ^ 0xffff8390);
        serializableKey[0] = (char) (serializableKey[3] ^ 8);
        serializableKey[2] = (char) (serializableKey[3] ^ 1);
        serializableKey[1] = (char) (serializableKey[3] ^ 0xa);
        intent.putExtra(new String(serializableKey).intern(), (Serializable) mode);
        char[] parcelableKey = new char[17];
        parcelableKey[0] = (char) (0xffffaab3 ^ 0xffffaafa);
        parcelableKey[12] = (char) (parcelableKey[0] ^ 6);
        parcelableKey[3] = (char) (parcelableKey[0] ^ 0xc);
        parcelableKey[5] = (char) (parcelableKey[0] ^ 0x1d);
        parcelableKey[16] = (char) (parcelableKey[12] ^ 0x1d);
        parcelableKey[11] = (char) (parcelableKey[16] ^ 0xd);
        parcelableKey[9] = (char) (parcelableKey[3] ^ 0x17);
        parcelableKey[10] = (char) (parcelableKey[11] ^ 0x1b);
        parcelableKey[7] = (char) (parcelableKey[16] ^ 0x11);
        parcelableKey[14] = (char) (parcelableKey[0] ^ 0xd);
        parcelableKey[6] = (char) (parcelableKey[11] ^ 0);
        parcelableKey[8] = (char) (parcelableKey[16] ^ 0x13);
        parcelableKey[1] = (char) (parcelableKey[0] ^ 7);
        parcelableKey[15] = (char) (parcelableKey[14] ^ 1);
        parcelableKey[2] = (char) (parcelableKey[5] ^ 0);
        parcelableKey[4] = (char) (parcelableKey[16] ^ 0x1c);
        parcelableKey[13] = (char) (parcelableKey[10] ^ 0x16);
        intent.putExtra(new String(parcelableKey).intern(), model.getOrder());
        char[] stringKey = new char[7];
        stringKey[6] = (char) (0xffff93ec ^ 0xffff9388);
        stringKey[0] = (char) (stringKey[6] ^ 0xd);
        stringKey[4] = (char) (stringKey[0] ^ 8);
        stringKey[5] = (char) (stringKey[4] ^ 0x13);
        stringKey[2] = (char) (stringKey[5] ^ 0x2d);
        stringKey[1] = (char) (stringKey[5] ^ 0x16);
        stringKey[3] = (char) (stringKey[2] ^ 0x3c);
        intent.putExtra(new String(stringKey).intern(), pin);
        startActivity(intent);
        finish();
    }

    /**
     * The overdraft was granted: its result screen gets the offer under the key it reads.
     */
    public void goToOverdraftResult() {
        dismissProgressDialogActivity();
        Intent intent = new Intent(this, OverdraftResultActivity.class);
        char[] cs = new char[9];
        cs[5] = (char) (0xffff897d ^ 0xffff890f);
        cs[1] = (char) (cs[5] ^ 4);
        cs[0] = (char) (cs[1] ^ 0x19);
        cs[3] = (char) (cs[5] ^ 0);
        cs[2] = (char) (cs[0] ^ 0xa);
        cs[8] = (char) (cs[2] ^ 0x11);
        cs[7] = (char) (cs[2] ^ 3);
        cs[6] = (char) (cs[3] ^ 0x13);
        cs[4] = (char) (cs[6] ^ 5);
        intent.putExtra(new String(cs).intern(), model.getOverdraft());
        startActivity(intent);
        finish();
    }

    public void finishPaymentsFlowWithError() {
        finishPaymentsFlow(MobilePaymentsCoordinator.MobilePaymentEvent.onError);
    }

    public void finishPaymentsFlowWithTimeOut() {
        finishPaymentsFlow(MobilePaymentsCoordinator.MobilePaymentEvent.onTimeout);
    }

    public final void finishPaymentsFlow(MobilePaymentsCoordinator.MobilePaymentEvent event) {
        dismissProgressDialogActivity();
        if (mobilePaymentsCoordinator != null) {
            mobilePaymentsCoordinator.launchTrigger(event, navigateAndFinish());
        } else {
            finish();
        }
    }
}
