/*
 * Forwards each integer result it receives straight to a camera-move-started listener as the
 * gesture reason; the map wrapper passed to the constructor is not kept.
 */
package unnamed;

public final class CameraMoveListenerAdapter extends StubBinder {

	public final MapWrapper.OnCameraMoveStartedListener listener;

	public CameraMoveListenerAdapter(MapWrapper mapWrapper, MapWrapper.OnCameraMoveStartedListener cameraMoveStartedListener) {
		listener = cameraMoveStartedListener;
	}

	@Override
	public final void onResult(int gestureReason) {
		listener.onCameraMoveStarted(gestureReason);
	}
}
