package com.jalvibex.library.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How the session-capture SDK writes user attributes and trace values: maps become JSON objects
 * (keys that are no strings dropped), other values JSON text, and the manifest's attributes read
 * back as maps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonUtilsTest {

    @Test
    public void userAttributesGoToJsonAndBack() throws Exception {
        Map<Object, Object> nested = new HashMap<>();
        nested.put("vip", true);
        nested.put(7, "dropped");
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("name", "Ada");
        attributes.put("visits", 3);
        attributes.put("device", null);
        attributes.put("flags", nested);
        attributes.put("tags", Arrays.asList("a", 2));

        JSONObject json = JsonUtils.toJsonObject(attributes);
        assertEquals("Ada", json.getString("name"));
        assertEquals(3, json.getInt("visits"));
        assertTrue(json.isNull("device"));
        assertEquals(1, json.getJSONObject("flags").length());
        JSONArray tags = new JSONArray(json.getString("tags"));
        assertEquals("a", tags.getString(0));
        assertEquals(2, tags.getInt(1));

        HashMap<String, Object> back = JsonUtils.toHashMap(new JSONObject(json.toString()));
        assertEquals(true, ((Map<?, ?>) back.get("flags")).get("vip"));
        assertTrue(back.containsKey("device"));
        assertNull(back.get("device"));
        HashMap<String, Object> pairs = JsonUtils.toHashMap(new JSONArray("[[\"k\", 1]]"));
        assertEquals(1, pairs.get("k"));
    }

    @Test
    public void traceValuesAreSerializedAsJsonText() throws Exception {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("ids", new int[] {4, 5});
        value.put("ok", Boolean.TRUE);
        value.put("label", "x");
        JSONObject parsed = new JSONObject(JsonUtils.serialize(value, false));
        assertEquals(5, parsed.getJSONArray("ids").getInt(1));
        assertTrue(parsed.getBoolean("ok"));
        assertEquals("x", parsed.getString("label"));

        assertEquals("plain", JsonUtils.serialize("plain", false));
        assertEquals("x", new JSONArray("[" + JsonUtils.serialize("x", true) + "]").getString(0));
        assertEquals("true", JsonUtils.serialize(Boolean.TRUE, true));
        assertNull(JsonUtils.serialize(null, true));
    }

    @Test
    public void quotesAndBackslashesInTraceValuesStayJson() throws Exception {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("title", "Say \"hi\"");
        value.put("path\\dir", "C:\\temp");
        JSONObject parsed = new JSONObject(JsonUtils.serialize(value, false));
        assertEquals("Say \"hi\"", parsed.getString("title"));
        assertEquals("C:\\temp", parsed.getString("path\\dir"));
    }
}
