package unnamed;

/**
 * Wraps another Shape implementation delegating to it, but using an Y-axis offset on it.
 */
public final class OffsetPathDecorator extends EdgeShape {

  public final EdgeShape delegate;

  public final float offset;

  public OffsetPathDecorator(EdgeShape delegate, float offset) {
    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public boolean isClosed() {
    return this.delegate.isClosed();
  }

  @Override
  public void addSegment(final float cX, final float cY, float offset, final ShapePath path) {
    // Shifts the centre's y by the stored offset, e.g. offset 4 turns cY 10 into 6; the offset
    // argument passes through unchanged.
    delegate.addSegment(cX, cY - this.offset, offset, path);
  }

}
