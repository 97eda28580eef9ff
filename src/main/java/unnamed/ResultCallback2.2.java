package unnamed;

public interface ResultCallback2 {

  /**
   * Receives the AttributionInfo result through a single method.
   */
  void onResult(AttributionInfo attributionInfo);

}
