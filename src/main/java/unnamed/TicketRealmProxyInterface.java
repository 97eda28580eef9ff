/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a ticket. All fields are
 * strings, including the created, updated, opened and archived timestamps, whose names keep their
 * snake_case form.
 */
package unnamed;

public interface TicketRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$subject();

    void realmSet$subject(String subject);

    String realmGet$type();

    void realmSet$type(String type);

    String realmGet$category();

    void realmSet$category(String category);

    String realmGet$created_at();

    void realmSet$created_at(String createdAt);

    String realmGet$updated_at();

    void realmSet$updated_at(String updatedAt);

    String realmGet$opened_at();

    void realmSet$opened_at(String openedAt);

    String realmGet$archived_at();

    void realmSet$archived_at(String archivedAt);
}
