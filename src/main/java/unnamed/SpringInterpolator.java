/*
 * Simulates a damped spring that moves position toward target, and returns position as an
 * animation's interpolated value. configure sets all state and resets lastInput. Each
 * getInterpolation call then advances the simulation by how much the input changed since the last
 * call, so inputs are expected to rise from 0.
 */
package unnamed;

public class SpringInterpolator implements MotionInterpolator {
   private final static int MAX_ITERATOR_COUNT = 9;
   public double mass;
   public float stiffness;
   public float velocity;
   public float position;
   public double damping;
   public float lastInput;
   public float threshold;
   public double target;
   public int flags;

   public SpringInterpolator() {
      damping = 0.5;
      flags = 0;
   }

   @Override
   public boolean isAtRest() {
      double diff = position - target;
      // Rest test: sqrt((mass·d² + stiffness·v²)/mass) is compared with threshold, where d is the
      // distance from target.
      return Math.sqrt((mass * diff * diff + (double) velocity * velocity * stiffness) / mass) <=
            threshold;
   }

   // Integrates the spring over the elapsed time in sub-steps
   public final void step(double time) {
      if (time == 0) {
         return;
      }
      double halfStepVelocity;
      double deltaVelocity;
      double newPosition;
      double acceleration;
      double negDiff;
      double negDiff2;
      // Smaller time steps get more sub-steps. With mass 100, stiffness 1 and time 0.1 the count
      // is 9/(4·10·0.1)+1 = 3.25, so 3 sub-steps of about 0.033. Any negative time gives a count
      // below 1, so no step runs.
      int iterator = (int) (MAX_ITERATOR_COUNT / (4.0 * Math.sqrt(mass / stiffness) * time) + 1);
      double time2 = time / iterator;
      for (int i = 0; i < iterator; i++) {
         // As written, the force is -mass × displacement minus damping × velocity, all divided by
         // stiffness.
         acceleration = (-mass * (position - target) - velocity * damping) / stiffness;
         negDiff = position;
         negDiff2 = velocity;
         halfStepVelocity = negDiff2 + acceleration * time2 / 2;
         // The velocity change is evaluated at the half-step position and velocity; position then
         // advances with the average of the old and new velocity.
         deltaVelocity =
               (-(negDiff + time2 * halfStepVelocity / 2 - target) * mass
                     - halfStepVelocity * damping) / stiffness * time2;
         velocity = (float) (negDiff2 + deltaVelocity);
         newPosition = negDiff + (negDiff2 + deltaVelocity / 2) * time2;
         position = (float) newPosition;
         // Bit 0 bounces off 0, bit 1 bounces off 1
         if (flags > 0) {
            if (position < 0 && (flags & 1) == 1) {
               position = -position;
               velocity = -velocity;
            }
            if (position > 1 && (flags & 2) == 2) {
               // Reflects about 1, so 1.2 becomes 0.8.
               position = 2 - position;
               velocity = -velocity;
            }
         }
      }
   }

   public void configure(float startPos, float endPos, float velocity,
         float stiffness, float mass, float damping, float errorTolerance,
         int mode) {
      this.target = endPos;
      this.damping = damping;
      this.position = startPos;
      this.velocity = velocity;
      this.mass = mass;
      this.stiffness = stiffness;
      this.threshold = errorTolerance;
      this.flags = mode;
      this.lastInput = 0;
   }

   @Override
   public float getInterpolation(float input) {
      step(input - lastInput);
      lastInput = input;
      return position;
   }

   @Override
   public float getOffset() {
      return 0;
   }
}
