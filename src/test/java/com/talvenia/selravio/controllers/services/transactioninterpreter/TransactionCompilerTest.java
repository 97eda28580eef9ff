package com.talvenia.selravio.controllers.services.transactioninterpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The checks the compiler's preprocessors rest on, read from transaction records as Gson writes
 * them (type details as JSON text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionCompilerTest {

    private final TransactionCompiler compiler = new TransactionCompiler(new ByteArrayInputStream(
            "{\"json_version\": 3, \"definitions\": {}}".getBytes(StandardCharsets.UTF_8)));

    @Test
    public void typeChecksAndCardSequence() throws Exception {
        assertEquals(3, compiler.getJsonVersion());
        JSONObject debit = new JSONObject().put("id", "t1").put("transaction_type", "sepa_core_direct_debit");
        assertTrue(TransactionCompiler.isDirectDebitFor(compiler, debit));
        assertFalse(TransactionCompiler.isSEPAFor(compiler, debit));
        assertTrue(TransactionCompiler.isSEPAFor(compiler, new JSONObject().put("transaction_type", "sepa_payout")));
        assertTrue(TransactionCompiler.isAtmFor(compiler, new JSONObject().put("transaction_type", "creditcard_atm_withdrawal")));
        // a record without a type is no ATM withdrawal, but the other checks throw
        assertFalse(TransactionCompiler.isAtmFor(compiler, new JSONObject()));
        assertThrows(JSONException.class, () -> TransactionCompiler.isDirectDebitFor(compiler, new JSONObject()));

        assertNull(TransactionCompiler.getCcSequenceFor(compiler, debit));
        assertFalse(TransactionCompiler.hasBonusDetailsFor(compiler, debit));
        JSONObject card = new JSONObject().put("transaction_type", "creditcard_payout")
                .put("transaction_type_details", "{\"cc_sequence\": \"7\"}");
        assertEquals("7", TransactionCompiler.getCcSequenceFor(compiler, card));
        assertTrue(TransactionCompiler.hasBonusDetailsFor(compiler, card));
    }

    @Test
    public void injectorsReturnDirectDebitsAndExchangeRates() throws Exception {
        JSONObject debit = new JSONObject().put("id", "t1").put("transaction_type", "sepa_core_direct_debit");
        TransactionCompiler.PreprocessorFunction returnDebit = compiler.injectors.get("return_direct_debit");
        assertEquals("t1", returnDebit.execute(debit).getString("transaction_id"));
        debit.put("return_transaction_id", "t2");
        assertEquals(0, returnDebit.execute(debit).length());

        TransactionCompiler.PreprocessorFunction exchange = compiler.injectors.get("exchange_string");
        JSONObject foreign = new JSONObject().put("transaction_type", "creditcard_payout").put("currency", "EUR")
                .put("transaction_type_details", "{\"cc_foreign_amount\": 1200, \"cc_foreign_currency\": \"USD\","
                        + " \"cc_foreign_exchange_rate\": \"1.0846\"}");
        assertTrue(TransactionCompiler.isForeignFeeFor(compiler, foreign));
        assertEquals("1 EUR = 1.0846 USD", exchange.execute(foreign).getString("exchange_string"));
        foreign.put("transaction_type_details", "{\"cc_foreign_amount\": 0}");
        assertEquals(0, exchange.execute(foreign).length());
    }
}
