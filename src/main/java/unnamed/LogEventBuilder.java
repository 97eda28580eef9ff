/*
 * Builder over the message created by s0.w(); the constructor ignores its token argument.
 */
package unnamed;

public final class LogEventBuilder extends com.google.android.gms.internal.measurement.z1 implements
    MeasurementClientProvider {

  public LogEventBuilder(LogEventBuilderToken token) {
    super(com.google.android.gms.internal.measurement.s0.w());
  }

}
