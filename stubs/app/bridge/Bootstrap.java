// Stand-in for app.bridge.Bootstrap, which loads the native library behind the string table (not in
// the project) before the application class runs. The stand-in table app.bridge.NativeUtil needs
// no loading, so on this host there is nothing to set up.
package app.bridge;

public final class Bootstrap {

    private Bootstrap() {
    }

    public static void ensureInit() {
    }
}
