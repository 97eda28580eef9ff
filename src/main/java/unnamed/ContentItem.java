/*
 * Contract for a callback-capable item exposing title, subtitle, label, count, readiness and
 * lifecycle operations.
 */
package unnamed;

public interface ContentItem extends ApiCallbacks.Callback2 {

  String getTitle();

  String getSubtitle();

  String getLabel();

  int getCount();

  boolean isReady();

  void clear();

  void refresh();

  void start();

  void stop();
}
