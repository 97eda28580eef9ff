/*
 * Wraps a view's ViewPropertyAnimator behind a weak reference, so each setter forwards to
 * view.animate() and does nothing once the view has been collected. Setters return the builder for
 * chaining, and start4 launches the queued animation. Listeners are adapted through applyListener.
 * Below API 16, setListener2 stores the caller's listener in a view tag and installs
 * LayerAwareListener instead. That listener runs the one-shot start and end actions, manages the
 * layer type and forwards each event to the tagged listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorBuilder {

    /**
     * Reads and clears startAction, endAction and layerType on the builder it was given, so those
     * one-shot values are consumed by the first matching event.
     */
    public static class LayerAwareListener implements ViewLifecycleListener {
        /**
         * Set after end handling and cleared on start, so below API 16 repeated end events between
         * two starts are handled once.
         */
        public boolean legacyEndHandled;
        public ViewAnimatorBuilder builder;

        public LayerAwareListener(ViewAnimatorBuilder builder) {
            this.builder = builder;
        }

        @Override
        public void onAnimationCancel2(View v) {
            Object tagValue = v.getTag(2113929216);
            // Anything in the tag that is not a ViewLifecycleListener, including null, is ignored.
            ViewLifecycleListener tagVersion = (tagValue instanceof ViewLifecycleListener) ?
                    (ViewLifecycleListener) tagValue : null;
            if (null != tagVersion) {
                tagVersion.onAnimationCancel2(v);
            }
        }

        @Override
        @SuppressLint("WrongConstant")
        public void onAnimationEnd2(View v) {
            // -1 means no layer type was requested; resetting it to -1 makes the switch happen
            // once.
            if (builder.layerType > -1) {
                v.setLayerType(builder.layerType, null);
                builder.layerType = -1;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN || !legacyEndHandled) {
                if (null != builder.endAction) {
                    // The field is cleared before running, so the action runs at most once even if
                    // it triggers another animation event on this builder.
                    Runnable action = builder.endAction;
                    builder.endAction = null;
                    action.run();
                }
                Object tagValue = v.getTag(2113929216);
                ViewLifecycleListener tagVersion = (tagValue instanceof ViewLifecycleListener) ?
                        (ViewLifecycleListener) tagValue : null;
                if (null != tagVersion) {
                    tagVersion.onAnimationEnd2(v);
                }
                legacyEndHandled = true;
            }
        }

        @Override
        public void onAnimationStart2(View v) {
            legacyEndHandled = false;
            if (builder.layerType > -1) {
                // The hardware layer is used during the animation; onAnimationEnd2
                // switches to builder.layerType.
                v.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            if (null != builder.startAction) {
                Runnable action = builder.startAction;
                builder.startAction = null;
                action.run();
            }
            Object tagValue = v.getTag(2113929216);
            ViewLifecycleListener tagVersion = (tagValue instanceof ViewLifecycleListener) ?
                    (ViewLifecycleListener) tagValue : null;
            if (null != tagVersion) {
                tagVersion.onAnimationStart2(v);
            }
        }
    }

    public Runnable endAction = null;
    /**
     * Held weakly so the builder does not keep a detached view alive; every method checks for
     * null.
     */
    public WeakReference<View> viewRef;
    public Runnable startAction = null;
    /**
     * -1 means no layer change; any other value makes LayerAwareListener use a hardware layer
     * while animating and apply this type at the end.
     */
    public int layerType = -1;

    public ViewAnimatorBuilder(View v) {
        this.viewRef = new WeakReference<>(v);
    }

    public ViewAnimatorBuilder alpha2(float f) {
        View v = this.viewRef.get();
        if (null != v) {
            v.animate().alpha(f);
        }
        return this;
    }

    public void cancel3() {
        View v = this.viewRef.get();
        if (null != v) {
            v.animate().cancel();
        }
    }

    public long getDuration2() {
        View v = this.viewRef.get();
        if (null != v) {
            return v.animate().getDuration();
        }
        // A collected view reports a duration of 0.
        return 0;
    }

    public ViewAnimatorBuilder setDuration2(long duration) {
        View v = this.viewRef.get();
        if (null != v) {
            v.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimatorBuilder setInterpolator2(Interpolator interpolator) {
        View v = this.viewRef.get();
        if (null != v) {
            v.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public ViewAnimatorBuilder setListener2(final ViewLifecycleListener viewListener) {
        View v = this.viewRef.get();
        if (null != v) {
            // From API 16 the caller's listener is attached directly and LayerAwareListener is not
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                applyListener(v, viewListener);
            } else {
                // Before API 16 the real listener is kept in a tag and reached through LayerAwareListener
                v.setTag(2113929216, viewListener);
                applyListener(v, new LayerAwareListener(this));
            }
        }
        return this;
    }

    public final void applyListener(final View v, final ViewLifecycleListener viewListener) {
        // A null listener removes any listener set earlier on the view's animator.
        if (null != viewListener) {
            v.animate().setListener(new AnimatorListenerAdapter() {
                // Each callback passes the view captured here, not the Animator, to the lifecycle
                // listener.
                public void onAnimationCancel(Animator animation) {
                    viewListener.onAnimationCancel2(v);
                }

                public void onAnimationEnd(Animator animation) {
                    viewListener.onAnimationEnd2(v);
                }

                public void onAnimationStart(Animator animation) {
                    viewListener.onAnimationStart2(v);
                }
            });
        } else {
            v.animate().setListener(null);
        }
    }

    public ViewAnimatorBuilder setStartDelay2(long startDelay) {
        View v = this.viewRef.get();
        if (null != v) {
            v.animate().setStartDelay(startDelay);
        }
        return this;
    }

    public ViewAnimatorBuilder setUpdateListener2(final ViewUpdateListener updateListener) {
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = null;
        final View v = this.viewRef.get();
        // Below KITKAT nothing is set and the listener is never called; on newer versions a null
        // listener clears any earlier one.
        if (null != v && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (null != updateListener) {
                animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {
                        updateListener.onUpdate(v);
                    }
                };
            }
            v.animate().setUpdateListener(animatorUpdateListener);
        }
        return this;
    }

    public void start4() {
        View v = this.viewRef.get();
        if (null != v) {
            v.animate().start();
        }
    }

    public ViewAnimatorBuilder translationY2(float v) {
        View vv = this.viewRef.get();
        if (null != vv) {
            vv.animate().translationY(v);
        }
        return this;
    }
}
