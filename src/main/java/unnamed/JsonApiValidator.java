/*
 * Static checks on a JSON API tree, each using keys decoded at runtime. One turns an error section
 * into a thrown ResourceParseException, one rejects a node that lacks both of two fields, and one
 * reports whether two keys both pass q0 with h0 values for which w0 is false.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.ErrorUtils;
import com.github.jasminb.jsonapi.exceptions.InvalidJsonApiResourceException;
import com.github.jasminb.jsonapi.exceptions.ResourceParseException;

import app.bridge.NativeUtil;

public class JsonApiValidator {

    public static void throwOnErrors(ObjectMapper objectMapper,
                                     JsonNode node) {
        // A null tree is accepted without any check.
        if (node == null) {
            return;
        }

        String errors = NativeUtil.decode(5878);

        if (node.q0(errors)) {
            try {
                // The errors are parsed with ItemListHolder as the type; if the parsing itself
                // fails, the JsonProcessingException is rethrown wrapped in a RuntimeException
                // instead.
                throw new ResourceParseException(ErrorUtils.parseError(objectMapper, node, ItemListHolder.class));
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void requireResourceFields(JsonNode node) {

        String data = NativeUtil.decode(5879);
        String linked = NativeUtil.decode(5880);

        // Throws only when both n0 checks fail; unlike the other two methods there is no null
        // guard, so a null node throws NullPointerException.
        if (!node.n0(data) && !node.n0(linked)) {
            throw new InvalidJsonApiResourceException();
        }
    }

    public static boolean hasLinkedPair(JsonNode node) {

        if (node != null) {
            String l = NativeUtil.decode(5881);
            String r = NativeUtil.decode(5882);

            // The && order means h0 is only reached for a key after q0 has succeeded for both
            // keys.
            if (node.q0(l) && node.q0(r) &&
                    !node.h0(l).w0() && !node.h0(r).w0()) {
                return true;
            }
        }
        return false;
    }

}
