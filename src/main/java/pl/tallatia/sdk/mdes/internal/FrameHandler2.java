/*
 * Callback that receives parsed frames through onFrame and raw bytes through onData.
 */
package pl.tallatia.sdk.mdes.internal;

public interface FrameHandler2 {
  void onFrame(Frame command);

  void onData(byte[] bytes);
}
