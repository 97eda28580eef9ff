/*
 * Registers seven typed encoders with an EncoderBuilder so that each listed type can be written
 * field by field. Each nested encoder is a stateless singleton exposed as instance, with static
 * FieldDescriptors built once from decoded names. Its encode method reads getters off the object
 * and hands each value with its descriptor to the context. onEvent is the single entry point that
 * maps each class to its encoder, and the registry itself is shared through the static instance.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.io.IOException;

public final class EncoderRegistry implements EventListener2 {

  /**
   * Shared registry, typed as EventListener2 so callers only see onEvent.
   */
  public static final EventListener2 instance = new EncoderRegistry();

  public static final class ProtoIdEncoder implements TypedEncoder<ProtoEncoderHolder> {
    public static final ProtoIdEncoder instance = new ProtoIdEncoder();
    /**
     * Built with FieldDescriptor.of and no attached property, unlike every other descriptor here,
     * which goes through builder().withProperty(...).
     */
    public static final FieldDescriptor idDescriptor =
            FieldDescriptor.of(StringLookup.NativeUtil.decode(5292));
    @Override
    public void encode(ProtoEncoderHolder h, com.google.firebase.encoders.c ctx) throws IOException {
      // The holder's settings are its single written field.
      ctx.a(idDescriptor, h.getSettings());
    }
  }

  public static final class ServiceEventEncoder implements TypedEncoder<ClientEvent> {
    public static final ServiceEventEncoder instance = new ServiceEventEncoder();
    /**
     * Each builder chain passes its own number to c(...): 1 for the event ID here and 2 for the
     * timestamp below. Keep these numbers distinct within one encoder.
     */
    public static final FieldDescriptor eventIdDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5413))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(1).a())
            .build();
    public static final FieldDescriptor timestampDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5414))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(2).a())
            .build();

    @Override
    public void encode(ClientEvent req, com.google.firebase.encoders.c ctx)
            throws IOException {
      // Both fields go through ctx.e in descriptor order, while NetworkEventEncoder uses ctx.a for
      // all four of its fields.
      ctx.e(eventIdDescriptor, req.getEventId());
      ctx.e(timestampDescriptor, req.getTimestamp());
    }
  }

  public static final class NetworkEventEncoder implements TypedEncoder<TransferRequest> {
    public static final NetworkEventEncoder instance = new NetworkEventEncoder();
    /**
     * In encode this descriptor is paired with getHeader. The four descriptors carry numbers 1 to
     * 4 in the order header, items, info, name, so the pairing follows the getters, not the
     * descriptor names.
     */
    public static final FieldDescriptor sessionDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5365))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(1).a())
            .build();
    public static final FieldDescriptor requestDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5366))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(2).a())
            .build();
    public static final FieldDescriptor responseDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5367))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(3).a())
            .build();
    public static final FieldDescriptor durationDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5368))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(4).a())
            .build();

    @Override
    public void encode(TransferRequest r, com.google.firebase.encoders.c ctx)
            throws IOException {
      ctx.a(sessionDescriptor, r.getHeader());
      ctx.a(requestDescriptor, r.getItems());
      ctx.a(responseDescriptor, r.getInfo());
      ctx.a(durationDescriptor, r.getName());
    }
  }

  public static final class LatencyEncoder implements TypedEncoder<ProtoTimeRange> {
    public static final LatencyEncoder instance = new LatencyEncoder();
    /**
     * Numbers 1 and 2 for the start and the end of the range.
     */
    public static final FieldDescriptor startDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5409))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(1).a())
            .build();
    public static final FieldDescriptor endDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5410))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(2).a())
            .build();

    @Override
    public void encode(ProtoTimeRange timeRange, com.google.firebase.encoders.c ctx)
            throws IOException {
      ctx.e(startDescriptor, timeRange.getStart());
      ctx.e(endDescriptor, timeRange.getEnd());
    }
  }

  public static final class MetricEncoder implements TypedEncoder<DroppedEventsReport> {
    public static final MetricEncoder instance = new MetricEncoder();
    /**
     * Paired with getName as number 1 and getValue as number 2.
     */
    public static final FieldDescriptor nameDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5300))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(1).a())
            .build();
    public static final FieldDescriptor valueDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5301))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(2).a())
            .build();

    @Override
    public void encode(DroppedEventsReport r, com.google.firebase.encoders.c ctx)
            throws IOException {
      ctx.a(nameDescriptor, r.getName());
      ctx.a(valueDescriptor, r.getValue());
    }
  }

  public static final class LogDropEncoder implements TypedEncoder<LogEventDropped> {
    public static final LogDropEncoder instance = new LogDropEncoder();
    /**
     * This encoder uses numbers 1 and 3; number 2 is not used here.
     */
    public static final FieldDescriptor reasonDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5295))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(1).a())
            .build();
    public static final FieldDescriptor countDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5296))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(3).a())
            .build();

    @Override
    public void encode(LogEventDropped r, com.google.firebase.encoders.c ctx)
            throws IOException {
      // r.a() goes through ctx.e under reasonDescriptor, and r.b() goes through ctx.a under
      // countDescriptor.
      ctx.e(reasonDescriptor, r.a());
      ctx.a(countDescriptor, r.b());
    }
  }

  public static final class ErrorEncoder implements TypedEncoder<ProtoWrapper> {
    public static final ErrorEncoder instance = new ErrorEncoder();
    /**
     * The wrapper's payload is written as the one field, numbered 1.
     */
    public static final FieldDescriptor codeDescriptor =
            FieldDescriptor.builder(StringLookup.NativeUtil.decode(5309))
            .withProperty(com.google.firebase.encoders.proto.a.b().c(1).a())
            .build();

    @Override
    public void encode(ProtoWrapper e, com.google.firebase.encoders.c ctx)
            throws IOException {
      ctx.a(codeDescriptor, e.getPayload());
    }
  }

  /**
   * Each class is registered once. A type not listed here gets no encoder from this registry.
   * ServiceEventEncoder is declared second but registered last.
   */
  @Override
  public void onEvent(EncoderBuilder<?> builder) {
    builder.registerEncoder(ProtoEncoderHolder.class, ProtoIdEncoder.instance);
    builder.registerEncoder(TransferRequest.class, NetworkEventEncoder.instance);
    builder.registerEncoder(ProtoTimeRange.class, LatencyEncoder.instance);
    builder.registerEncoder(DroppedEventsReport.class, MetricEncoder.instance);
    builder.registerEncoder(LogEventDropped.class, LogDropEncoder.instance);
    builder.registerEncoder(ProtoWrapper.class, ErrorEncoder.instance);
    builder.registerEncoder(ClientEvent.class, ServiceEventEncoder.instance);
  }
}
