// Stand-in for the bank's authentication server (see BankServer): the two steps of the app's
// AuthClient (APIDefinition), each answering to the path the app posts to. Setup, at
// "/" + the auth URL that AuthServiceImpl configures (key 10240 of the string table), checks the
// Basic credentials against the seeded login and opens a U2F session: for an authenticate
// function (AuthenticateFunction: oauth.token, oauth.authorize) it answers AuthenticateSetupResponse
// with the key handle the device registered, for any other function RegisterSetupResponse. Verify,
// at "/" + the redirect URL AuthServiceImpl configures, takes the session back: with
// registration_data it stores the device's key handle, with signature_data it hands out the
// access token. A wrong password gets 401, an unknown session 404, an unregistered device 403,
// each with the {"message": ...} body that SelravioErrorHandler2 reads.
package bankserver;

import app.bridge.NativeUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthEndpoints {

    /** A U2F session between setup and verify. */
    static final class U2fSession {
        final Bank.Customer customer;
        final String deviceId;
        final String function;

        U2fSession(Bank.Customer customer, String deviceId, String function) {
            this.customer = customer;
            this.deviceId = deviceId;
            this.function = function;
        }
    }

    static final Map<String, U2fSession> u2fSessions = new LinkedHashMap<>();
    /** Device id -> the key handle (Base64) that the device registered, per customer id. */
    static final Map<String, String> keyHandles = new LinkedHashMap<>();

    private AuthEndpoints() {
    }

    public static void register() {
        u2fSessions.clear();
        keyHandles.clear();
        String authPath = "/" + NativeUtil.a(10240);
        String redirectPath = "/" + String.format(Locale.getDefault(), NativeUtil.a(10237), NativeUtil.a(10236));
        BankServer.route("POST", authPath, AuthEndpoints::setup);
        BankServer.route("POST", redirectPath, AuthEndpoints::verify);
    }

    /** The customer whose username and password the Basic Authorization header carries. */
    static Bank.Customer credentials(String authorization) {
        if (authorization == null) {
            return null;
        }
        String encoded = authorization.startsWith(NativeUtil.a(6178)) ? authorization.substring(NativeUtil.a(6178).length())
                : authorization.substring(authorization.lastIndexOf(' ') + 1);
        String text;
        try {
            text = new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // user name, one separator character, password
        for (Bank.Customer customer : BankServer.bank().customers) {
            for (String name : new String[]{customer.username, customer.msisdn, customer.email}) {
                if (name != null && text.length() == name.length() + 1 + customer.password.length()
                        && text.startsWith(name) && text.endsWith(customer.password)) {
                    return customer;
                }
            }
        }
        return null;
    }

    static BankServer.Reply setup(BankServer.Request request) {
        Map<String, String> form = request.form();
        Bank.Customer customer = credentials(request.header("Authorization"));
        if (customer == null) {
            return BankServer.Reply.error(401, "wrong user name or password");
        }
        String function = form.getOrDefault("function", "");
        String deviceId = form.getOrDefault("device_id", "");
        boolean authenticate = function.startsWith("oauth.");
        String session = BankServer.bank().randomId(24);
        Map<String, Object> challenge = new LinkedHashMap<>();
        challenge.put("appId", form.getOrDefault("app_id", ""));
        challenge.put("challenge", BankServer.bank().randomId(32));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (authenticate) {
            String keyHandle = keyHandles.get(customer.id + "/" + deviceId);
            if (keyHandle == null) {
                return BankServer.Reply.error(403, "device not bound to this customer");
            }
            challenge.put("keyHandle", keyHandle);
            answer.put("authenticateRequest", challenge);
        } else {
            answer.put("registerRequest", challenge);
        }
        answer.put("u2fSession", session);
        u2fSessions.put(session, new U2fSession(customer, deviceId, function));
        return BankServer.Reply.json(200, answer);
    }

    static BankServer.Reply verify(BankServer.Request request) {
        Map<String, String> form = request.form();
        U2fSession session = u2fSessions.remove(form.getOrDefault("u2f_session", ""));
        if (session == null) {
            return BankServer.Reply.error(404, "unknown u2f session");
        }
        String registration = form.get("registration_data");
        if (registration != null && !registration.isEmpty()) {
            // U2F registration response: 0x05, the 65-byte public key, the key handle's length and
            // the key handle
            byte[] data = Base64.getUrlDecoder().decode(registration.replace('+', '-').replace('/', '_').replace("=", ""));
            if (data.length < 67 || data.length < 67 + (data[66] & 0xff)) {
                return BankServer.Reply.error(400, "malformed registration data");
            }
            byte[] keyHandle = java.util.Arrays.copyOfRange(data, 67, 67 + (data[66] & 0xff));
            keyHandles.put(session.customer.id + "/" + session.deviceId, Base64.getEncoder().encodeToString(keyHandle));
            return BankServer.Reply.text(200, "");
        }
        String signature = form.get("signature_data");
        if (signature == null || signature.isEmpty()) {
            return BankServer.Reply.error(400, "signature missing");
        }
        Bank.Session signedIn = BankServer.bank().openSession(session.customer, StartEndpoints.SESSION_SECONDS);
        // the token as the header-style key/value list that AuthClient hands to BearerToken,
        // named as the app's Credentials model names its fields
        return BankServer.Reply.text(200, "access_token=" + signedIn.token + "&token_type=bearer&expires_in="
                + StartEndpoints.SESSION_SECONDS);
    }
}
