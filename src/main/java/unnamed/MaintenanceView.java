package unnamed;

/**
 * The maintenance screen: shows the title and text of the maintenance notice.
 */
public interface MaintenanceView {
    void putData(String title, String subtitle);
}
