// Stand-in for the bank's REST backend (see BankServer): the bank's state in memory, seeded from
// bank-seed.json. Customers with their login, accounts (with transactions and cards, kept as the
// JSON objects the app's models read), the app's version and maintenance settings, and the
// sessions the token step hands out. Endpoint files read and change this state under the lock
// BankServer holds on it while a handler runs.
package bankserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Bank {

    public static final class App {
        public String name;
        public String currentVersion;
        public String minimumVersion;
        public Maintenance maintenance;
    }

    public static final class Maintenance {
        /** "" (off), or the app's MaintenanceMode.STATUS values "alert" / "disabled". */
        public String status;
        public String title;
        public String message;
    }

    public static final class Customer {
        public String id;
        public String uuid;
        public String username;
        public String password;
        public String msisdn;
        public String email;
        public String nick;
        public String first_name;
        public String last_name;
        public String gender;
        public String birthday;
        public String nationality;
        public String adr_street;
        public String adr_street_number;
        public String adr_post_code;
        public String adr_city;
        public String adr_country;
        public boolean is_verified;
        public String created_at;
        public List<Account> accounts = new ArrayList<>();
    }

    public static final class Account {
        public String id;
        public String iban;
        public String bic;
        public String account_number;
        public String currency;
        /** In cents. */
        public long balance;
        public long overdraft;
        public boolean is_locked;
        public boolean msisdn_changed_restriction;
        public String created_at;
        public List<JsonObject> transactions = new ArrayList<>();
        public List<JsonObject> cards = new ArrayList<>();
    }

    /** A signed-in customer: the token step's answer. */
    public static final class Session {
        public final String token;
        public final Customer customer;
        public final long expiresAt;

        Session(String token, Customer customer, long expiresAt) {
            this.token = token;
            this.customer = customer;
            this.expiresAt = expiresAt;
        }
    }

    public App app = new App();
    public List<Customer> customers = new ArrayList<>();
    public transient Map<String, Session> sessions = new LinkedHashMap<>();
    public transient SecureRandom random = new SecureRandom();

    public static Bank load(File seed) throws Exception {
        try (Reader reader = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
            Bank bank = BankServer.GSON.fromJson(reader, Bank.class);
            bank.sessions = new LinkedHashMap<>();
            bank.random = new SecureRandom();
            return bank;
        }
    }

    public Customer customerByUsername(String username) {
        for (Customer customer : customers) {
            if (customer.username.equalsIgnoreCase(username) || username.equals(customer.msisdn) || username.equalsIgnoreCase(customer.email)) {
                return customer;
            }
        }
        return null;
    }

    public Account account(String id) {
        for (Customer customer : customers) {
            for (Account account : customer.accounts) {
                if (account.id.equals(id)) {
                    return account;
                }
            }
        }
        return null;
    }

    public Session openSession(Customer customer, long seconds) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), customer, System.currentTimeMillis() + seconds * 1000);
        sessions.put(session.token, session);
        return session;
    }

    /**
     * The session whose token ends the Authorization header (the app puts a prefix of its own
     * before it), or null when there is none or it has expired.
     */
    public Session session(String authorization) {
        if (authorization == null) {
            return null;
        }
        for (Session session : sessions.values()) {
            if (authorization.endsWith(session.token) && session.expiresAt > System.currentTimeMillis()) {
                return session;
            }
        }
        return null;
    }

    public String randomId(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
