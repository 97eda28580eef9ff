/*
 * Base for components tied to a measurement owner that are initialized once. The constructor
 * passes the owner up and calls i on service. initialize runs the onInitialize hook, calls g on
 * service and sets the flag, and it throws on a second call. checkInitialized throws until the
 * flag is set.
 */
package unnamed;

import app.bridge.NativeUtil;

public abstract class OneShotInitializer extends BaseComponent {

  public boolean initialized;

  public OneShotInitializer(com.google.android.gms.measurement.internal.l owner) {
    super(owner);
    service.i();
  }

  public void onInitialize() {
  }

  public abstract boolean isReady();

  public final void checkInitialized() {
    if(!isInitialized()) {
      throw new IllegalStateException(NativeUtil.a(10172));
    }
  }

  public final boolean isInitialized() {
    return this.initialized;
  }

  public final void initializeIfNeeded() {
    if(this.initialized) {
      throw new IllegalStateException(NativeUtil.a(10173));
    } else {
      if(!this.isReady()) {
        this.service.g();
        this.initialized = true;
      }

    }
  }

  public final void initialize() {
    if(this.initialized) {
      throw new IllegalStateException(NativeUtil.a(10174));
    } else {
      this.onInitialize();
      this.service.g();
      this.initialized = true;
    }
  }
}
