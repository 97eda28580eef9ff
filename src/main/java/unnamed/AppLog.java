package unnamed;

/**
 * The app's log under the name that some files use; every call goes to Logger2.
 */
public class AppLog extends Logger2 {
}
