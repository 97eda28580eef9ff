/*
 * Static registry for one ContextHolder implementation, an object that goes with it, and a tag.
 * bind sets the instance and the payload together; getInstance returns null until bind runs.
 * Subclasses implement resolve to turn an object into a Storage.
 */
package pl.tallatia.sdk.mdes.internal;

public abstract class ContextHolder {

  private static Object payload;

  private static String tag;

  private static ContextHolder instance;

  public abstract Storage resolve(Object object);

  public static ContextHolder getInstance() {
    return instance;
  }

  public static void bind(ContextHolder contextHandler, Object o) {
    instance = contextHandler;
    payload = o;
  }

  public static Object getPayload() {
    return payload;
  }

  public static String getTag() {
    return tag;
  }

  public static void setTag(String tag) {
    ContextHolder.tag = tag;
  }
}
