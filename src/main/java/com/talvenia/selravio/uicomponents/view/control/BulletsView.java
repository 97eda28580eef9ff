package com.talvenia.selravio.uicomponents.view.control;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.AnimResources;
import com.selravio.fsw.R;
import unnamed.ViewIds2;

/**
 * View that fades in a list of bullets and informs the parent view when the animations are done.
 */
public class BulletsView extends LinearLayout implements Animation.AnimationListener {
  /**
   * Current animation index.
   */
  public int currentIndex;

  /**
   * Listener.
   */
  public AnimationEndListener listener;

  /**
   * Constructor.
   *
   * @param context - the context
   */
  public BulletsView(Context context) {
    this(context, null);
  }

  /**
   * Constructor.
   *
   * @param context - the context
   * @param attrs   - the attributes
   */
  public BulletsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * Fade in a child.
   *
   * @param index child to be animated
   */
  public final void fadeInChild(int index) {
    // A fresh Animation is loaded for every call, with this view as its listener, so that
    // onAnimationEnd can start the next child. The index must be below getChildCount(), or
    // getChildAt returns null.
    Animation animationFadeInUp = AnimationUtils.loadAnimation(getContext(), AnimResources.anim_fade_in);

    animationFadeInUp.setAnimationListener(this);

    getChildAt(index).startAnimation(animationFadeInUp);
  }

  /**
   * Populates the bullets, replacing any existing ones.
   *
   * @param inputTuples inputTuples
   */
  public final void populateBullets(List<Pair<Integer, Integer>> inputTuples, int visibility) {
    // Old bullets are removed first, so child indices 0..n-1 line up with the tuples and with
    // currentIndex.
    if (getChildCount() != 0) {
      removeAllViews();
    }

    for (int i = 0; i < inputTuples.size(); i++) {
      Pair<Integer, Integer> currentTuple = inputTuples.get(i);

      View bulletView = LinearLayout.inflate(getContext(), R.layout.bullet_layout, null);
      addView(bulletView, i);

      // Passing INVISIBLE hides the bullets until onAnimationStart reveals each one as its fade
      // begins.
      bulletView.setVisibility(visibility);
      ImageView imageView = bulletView.findViewById(ViewIds2.bullet_icon);
      // first is used as a drawable resource id, and second as a string resource id through
      // setText(int).
      imageView.setImageResource(currentTuple.first);
      TextView textView = bulletView.findViewById(ViewIds2.bullet_text);
      textView.setText(currentTuple.second);
    }
  }

  @Override public void onAnimationEnd(Animation animation) {
    // Each finished fade moves to the next child. The listener is told only once, after the last
    // child has animated.
    currentIndex++;

    if (currentIndex < getChildCount()) {
      fadeInChild(currentIndex);
    } else if (listener != null) {
      listener.onAnimationsDone();
    }
  }

  @Override public void onAnimationRepeat(Animation animation) {
    // Unused.
  }

  @Override public void onAnimationStart(Animation animation) {
    // This assumes the animation that started belongs to the child at currentIndex. That child is
    // made visible so it is not hidden while it fades in.
    getChildAt(currentIndex).setVisibility(VISIBLE);
  }

  /**
   * Sets the bullets.
   *
   * @param inputTuples inputTuples
   */
  public void setBullets(List<Pair<Integer, Integer>> inputTuples) {
    populateBullets(inputTuples, VISIBLE);
  }

  /**
   * Sets the listener.
   *
   * @param listener listener
   */
  public void setListener(AnimationEndListener listener) {
    this.listener = listener;
  }

  /**
   * Interface to help inform the parent view.
   */
  public interface AnimationEndListener {

    /**
     * Calls when the animations are done.
     */
    void onAnimationsDone();
  }
}
