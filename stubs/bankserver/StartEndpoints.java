// Stand-in for the bank's REST backend (see BankServer): what the start and the login screen ask
// for besides the login itself. The app/version check with its maintenance mode
// (Apis.getMinimumCompatibleVersion, getMinimumVersion -> MinimumVersion), the account restrictions
// (AccountRestrictions), the signed-in user (users/current -> CurrentUser) and the accounts with
// their customer (accounts -> ResultAccounts, read by AccountSync and the overview).
package bankserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StartEndpoints {

    private StartEndpoints() {
    }

    public static void register() {
        BankServer.route("GET", "/proxy/mobile_app/check/{appId}", request -> versionCheck());
        BankServer.route("GET", "/mobile_app/check/{id}", request ->
                session(request) == null ? unauthorized() : versionCheck());
        BankServer.route("GET", "/account_restrictions", StartEndpoints::restrictions);
        BankServer.route("GET", "/users/current", StartEndpoints::currentUser);
        BankServer.route("GET", "/accounts", StartEndpoints::accounts);
    }

    static Bank.Session session(BankServer.Request request) {
        return BankServer.bank().session(request.header("Authorization"));
    }

    static BankServer.Reply unauthorized() {
        return BankServer.Reply.error(401, "not signed in or session expired");
    }

    static BankServer.Reply versionCheck() {
        Bank.App app = BankServer.bank().app;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", app.name);
        answer.put("current", android(app.currentVersion));
        answer.put("minimum", android(app.minimumVersion));
        Bank.Maintenance maintenance = app.maintenance;
        if (maintenance != null && maintenance.status != null && !maintenance.status.isEmpty()) {
            Map<String, Object> mode = new LinkedHashMap<>();
            mode.put("title", maintenance.title);
            mode.put("message", maintenance.message);
            mode.put("app_status", maintenance.status);
            answer.put("maintenance_mode", mode);
        }
        return BankServer.Reply.json(200, answer);
    }

    private static Map<String, Object> android(String version) {
        Map<String, Object> versions = new LinkedHashMap<>();
        versions.put("android", version);
        return versions;
    }

    static BankServer.Reply restrictions(BankServer.Request request) {
        Bank.Session session = session(request);
        if (session == null) {
            return unauthorized();
        }
        if (session.customer.accounts.isEmpty()) {
            return BankServer.Reply.error(404, "customer has no account");
        }
        Bank.Account account = session.customer.accounts.get(0);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", account.id);
        answer.put("msisdn_changed_restriction", account.msisdn_changed_restriction);
        return BankServer.Reply.json(200, answer);
    }

    static BankServer.Reply currentUser(BankServer.Request request) {
        Bank.Session session = session(request);
        if (session == null) {
            return unauthorized();
        }
        Bank.Customer customer = session.customer;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", customer.id);
        user.put("uuid", customer.uuid);
        user.put("msisdn", customer.msisdn);
        user.put("msisdn_activated_at", customer.created_at);
        user.put("email", customer.email);
        user.put("created_at", customer.created_at);
        user.put("updated_at", customer.created_at);
        user.put("last_sign_in_at", java.time.Instant.ofEpochMilli(session.expiresAt - StartEndpoints.SESSION_SECONDS * 1000).toString());
        user.put("friend_count", 0);
        return BankServer.Reply.json(200, user);
    }

    static BankServer.Reply accounts(BankServer.Request request) {
        Bank.Session session = session(request);
        if (session == null) {
            return unauthorized();
        }
        List<Object> data = new ArrayList<>();
        for (Bank.Account account : session.customer.accounts) {
            data.add(account(account, session.customer));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        return BankServer.Reply.json(200, answer);
    }

    /** An account as the app's Account model reads it, with its customer. */
    public static Map<String, Object> account(Bank.Account account, Bank.Customer owner) {
        long preauth = 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", account.id);
        answer.put("created_at", account.created_at);
        answer.put("updated_at", account.created_at);
        answer.put("iban", account.iban);
        answer.put("bic", account.bic);
        answer.put("account_number", account.account_number);
        answer.put("currency", account.currency);
        answer.put("balance", account.balance);
        answer.put("balance_available", account.balance + account.overdraft - preauth);
        answer.put("preauth_amount", preauth);
        answer.put("overdraft", account.overdraft);
        answer.put("is_locked", account.is_locked);
        answer.put("customers", java.util.Collections.singletonList(customer(owner)));
        return answer;
    }

    /** A customer as the app's Customer model reads it. */
    public static Map<String, Object> customer(Bank.Customer customer) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", customer.id);
        answer.put("uuid", customer.uuid);
        answer.put("first_name", customer.first_name);
        answer.put("last_name", customer.last_name);
        answer.put("gender", customer.gender);
        answer.put("birthday", customer.birthday);
        answer.put("email", customer.email);
        answer.put("nick", customer.nick);
        answer.put("nationality", customer.nationality);
        answer.put("adr_mobile", customer.msisdn);
        answer.put("adr_street", customer.adr_street);
        answer.put("adr_street_number", customer.adr_street_number);
        answer.put("adr_post_code", customer.adr_post_code);
        answer.put("adr_city", customer.adr_city);
        answer.put("adr_country", customer.adr_country);
        answer.put("is_verified", customer.is_verified);
        answer.put("created_at", customer.created_at);
        return answer;
    }

    static final long SESSION_SECONDS = 900;
}
