package com.talvenia.selravio.appdata.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talvenia.selravio.appdata.models.customer.ResultAccounts;

import java.util.Collections;

import org.junit.Test;

/**
 * A list answer that carries the server's error keeps its code, message and errors.
 */
public class ResultCollectionTest {

    @Test
    public void serverErrorIsReadIntoTheResult() {
        ResultAccounts result = new Gson().fromJson(
                "{\"error\": {\"code\": 401, \"message\": \"Session expired\", \"errors\": [\"session\"]}}",
                ResultAccounts.class);
        Object error = result.error;
        assertTrue(error instanceof Error);
        assertEquals(401, ((Error) error).code);
        assertEquals("Session expired", ((Error) error).message);
        assertEquals(Collections.singletonList("session"), ((Error) error).errors);
    }
}
