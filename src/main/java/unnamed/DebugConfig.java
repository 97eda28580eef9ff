/*
 * Holds one static int constant, assigned once in the static initializer.
 */
package unnamed;

public final class DebugConfig {
  public static final int enable_debug_messages;

  static {
    enable_debug_messages = 2131034115;
  }
}
