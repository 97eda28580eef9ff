/*
 * Runnable that fetches the controller's app measurement through ControllerHolder and calls
 * prepare on it, then process with the stored request, looking it up again for each call.
 */
package unnamed;

public final class ControllerUpdateTask implements Runnable {

    public final ControllerHolder controller;

    public final EventParams request;

    public ControllerUpdateTask(ControllerHolder controllerHolder, EventParams eventParams) {
        this.controller = controllerHolder;
        this.request = eventParams;
    }

    @Override
    public final void run() {
        ControllerHolder.getAppMeasurement(this.controller).prepare();
        ControllerHolder.getAppMeasurement(this.controller).process(this.request);
    }
}
