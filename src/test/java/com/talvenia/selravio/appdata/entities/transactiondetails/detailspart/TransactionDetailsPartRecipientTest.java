package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The counterparty part of the transaction details: its layout is inflated through the
 * data-binding mapper, whose binding finds the rows that the part fills; the IBAN and recipient
 * rows show only when the transfer has them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionDetailsPartRecipientTest {

    @Test
    public void bindingFillsTheRowsAndHidesTheMissingOnes() {
        View sepa = new TransactionDetailsPartRecipient("Ada Lovelace", "Name", "Recipient", null,
                "Rent", "Subject", "DE89370400440532013000", "IBAN").getView(RuntimeEnvironment.getApplication());
        assertTrue(sepa instanceof RelativeLayout);
        assertEquals("Ada Lovelace", text(sepa, R.id.name));
        assertEquals("Name", text(sepa, R.id.name_title));
        assertEquals("DE89370400440532013000", text(sepa, R.id.iban));
        assertEquals("IBAN", text(sepa, R.id.iban_title));
        assertEquals("Rent", text(sepa, R.id.subject));
        assertEquals("Subject", text(sepa, R.id.subject_title));
        assertEquals(View.GONE, sepa.findViewById(R.id.recipient).getVisibility());
        assertEquals(View.GONE, sepa.findViewById(R.id.recipient_title).getVisibility());
        assertEquals(View.VISIBLE, sepa.findViewById(R.id.iban).getVisibility());

        View noIban = new TransactionDetailsPartRecipient("Ada Lovelace", "Name", "Recipient", "", "Rent", "Subject",
                "", "IBAN").getView(RuntimeEnvironment.getApplication());
        assertEquals(View.GONE, noIban.findViewById(R.id.iban).getVisibility());
        assertEquals(View.GONE, noIban.findViewById(R.id.iban_title).getVisibility());
        assertEquals(View.VISIBLE, noIban.findViewById(R.id.subject).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
