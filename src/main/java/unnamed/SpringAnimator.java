package unnamed;

/**
 * Animates a property of an object towards the final position of a {@link SpringModel}.
 */
public final class SpringAnimator extends PhysicsAnimation<SpringAnimator> {
  // Pending target value whose value is Float.MAX_VALUE if not set.
  public float mPendingTarget = Float.MAX_VALUE;

  /**
   * When set, the next frame jumps to the final position and ends the animation without
   * simulating.
   */
  public boolean mPendingSet = false;

  // The spring used by this animation.
  public SpringModel mSpring = null;

  /**
   * Creates an animation of a property of the given object.
   *
   * @param floatValueHolder the object whose property is animated
   * @param floatPropertyCompat the property that is animated
   */
  public <K> SpringAnimator(K floatValueHolder, AnimatedProperty<K> floatPropertyCompat) {
    super(floatValueHolder, floatPropertyCompat);
  }

  /**
   * Sets the spring that drives the animation.
   *
   * @param spring the spring
   * @return this animation
   */
  public SpringAnimator setSpring(SpringModel spring) {
    mSpring = spring;
    return this;
  }

  @Override
  public void start() {
    // Fails early when no spring is set or its final position lies outside the min/max range.
    checkSpring();
    // Copied on every start, so the spring's rest threshold always follows the animation's current
    // value threshold.
    mSpring.setValueThreshold(getValueThreshold());
    super.start(); // Call to super to start the animation.
  }

  @Override
  public boolean advance(long frameTime) {
    if (mPendingSet) {
      // Jump straight to the final position, applying a pending target first.
      if (mPendingTarget != Float.MAX_VALUE) {
        mSpring.setFinalPosition(mPendingTarget);
        mPendingTarget = Float.MAX_VALUE;
      }
      this.value = mSpring.getFinalPosition();
      this.velocity = 0f;
      mPendingSet = false;
      return true;
    }
    if (mPendingTarget != Float.MAX_VALUE) {
      // Spend half of the frame on the old target and half on the new one.
      mSpring.getFinalPosition();
      // Integer halves: a 17 ms frame advances 8 ms under each target.
      final PhysicsAnimation.State endState = mSpring.updateValues(value, velocity, frameTime / 2);
      mSpring.setFinalPosition(mPendingTarget);
      // Cleared so the next frame runs a plain simulation step.
      mPendingTarget = Float.MAX_VALUE;
      final PhysicsAnimation.State endState2 =
          mSpring.updateValues(endState.value, endState.velocity, frameTime / 2);
      value = endState2.value;
      velocity = endState2.velocity;
    } else {
      // Spring simulation happens in here.
      final PhysicsAnimation.State endState = mSpring.updateValues(value, velocity, frameTime);
      value = endState.value;
      velocity = endState.velocity;
    }
    // Clamp to the configured range before testing for rest.
    value = Math.max(value, minValue);
    value = Math.min(value, maxValue);

    // Once at rest, snap exactly to the final position so no residual error remains in the end
    // value.
    if (isAtRest(value, velocity)) {
      value = mSpring.getFinalPosition();
      velocity = 0f;
      return true;
    }
    return false;
  }

  /**
   * Sets the end position of the animation.
   *
   * @param finalPosition The new end/target position of the animation
   */
  public void setTarget(float finalPosition) {
    // While running, the new target is only stored and is applied by the next advance; otherwise
    // the spring is created if absent and the animation starts.
    if (isRunning()) {
      mPendingTarget = finalPosition;
    } else {
      if (mSpring == null) {
        mSpring = new SpringModel(finalPosition);
      }
      mSpring.setFinalPosition(finalPosition);
      start();
    }
  }

  public boolean isAtRest(float position, float velocity) {
    return mSpring.isAtRest(position, velocity);
  }

  // Checks the validity of spring and finalPosition.
  public final void checkSpring() {
    if (mSpring == null) {
      throw new UnsupportedOperationException(StringLookup.NativeUtil.a(4283));
    }
    final double finalPosition = mSpring.getFinalPosition();
    if (finalPosition > this.maxValue) {
      throw new UnsupportedOperationException(StringLookup.NativeUtil.a(4282));
    } else if (finalPosition < this.minValue) {
      throw new UnsupportedOperationException(StringLookup.NativeUtil.a(4281));
    }
  }

}
