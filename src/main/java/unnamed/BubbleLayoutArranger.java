/*
 * Pairs each bubble view with the transaction category at the same index and sizes the bubble by
 * that category's normalized amount. It then offsets some bubbles with margins so they overlap in
 * a fixed pattern chosen by the bubble count. All of this runs from the constructor:
 * bindCategories sets minNormalized and maxNormalized, alphaFor maps each amount to a width
 * fraction, applyAlpha writes that fraction into the percent layout params, and arrangeBubbles
 * registers one-shot layout listeners. Those listeners read sibling widths only after a layout
 * pass, then call setBubbleMargins, which sets the left and top margins and requests another
 * layout.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.selravio.appdata.entities.transaction.TransactionCategory;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.statistics.Bubble;

import java.util.List;

public class BubbleLayoutArranger extends ActivityDelegate {

    /**
     * Bubble views, in index order; the index pairs each bubble with a category and picks the
     * neighbours measured in each layout.
     */
    public final List<Bubble> bubbles;
    /**
     * Categories paired by index with bubbles; entry 0 is read as the largest normalized amount
     * and entry bubbles.size() - 1 as the smallest.
     */
    public final List<TransactionCategory> categories;
    /**
     * Lower and upper bounds of the scale used by alphaFor; bindCategories sets them before any
     * width is computed.
     */
    public double minNormalized;
    public double maxNormalized;

    public BubbleLayoutArranger(SelravioActivity activity, List<Bubble> bubbles,
                                List<TransactionCategory> categories) {
        super(activity);
        this.bubbles = bubbles;
        this.categories = categories;

        // Binding and arranging run at once, so both lists must already be filled when the
        // constructor is called.
        initialize();
    }

    public final void initialize() {
        bindCategories();
    }

    public final void bindCategories() {
        // Needs at least one bubble and at least as many categories as bubbles, or get throws
        // IndexOutOfBoundsException. The bounds come from the first and last paired entries rather
        // than from a scan, so the scale depends on categories being ordered from largest to
        // smallest amount.
        maxNormalized = categories.get(0).getAmountNormalize();
        minNormalized = categories.get(bubbles.size() - 1).getAmountNormalize();

        for (int i = 0; i < bubbles.size(); i++) {
            Bubble bubble = bubbles.get(i);
            TransactionCategory category = categories.get(i);

            bubble.setTransactionCategory(category);
            // Each width is computed against the bounds assigned just above, so those assignments
            // must come before this loop.
            applyAlpha(bubble, category);
        }

        // Margins are arranged only after every bubble has its category and width, because the
        // listeners measure neighbour widths.
        arrangeBubbles();
    }

    /**
     * The computed value is written as the bubble's width percentage inside the
     * PercentRelativeLayout, not as a transparency. The cast requires the bubble's layout params
     * to be PercentRelativeLayout.LayoutParams.
     */
    public final void applyAlpha(Bubble bubble, TransactionCategory category) {
        float value = alphaFor(category);
        PercentRelativeLayout.LayoutParams lp =
                (PercentRelativeLayout.LayoutParams) bubble.getLayoutParams();

        lp.getPercentLayoutInfo().widthPercent = value;

        // Changing the percent info in place does not trigger a layout by itself, so a new pass is
        // requested to apply the width.
        bubble.requestLayout();
    }

    /**
     * Maps a normalized amount linearly from [minNormalized, maxNormalized] onto [0.28, 0.44],
     * then clamps it to that range. For example, with min 2 and max 10, an amount of 6 gives (6 -
     * 2) / 8 = 0.5, then 0.5 * 0.16 + 0.28 = 0.36; an amount of 12 gives 0.52, which is clamped to
     * 0.44.
     */
    public final float alphaFor(TransactionCategory category) {
        double range = maxNormalized - minNormalized;
        float alpha;

        // When both bounds are equal, for example with a single bubble, the formula would divide
        // by zero, so every bubble gets the fixed 0.37 instead.
        if (range != 0) {
            float n = (float) ((category.getAmountNormalize() -
                    minNormalized) / range) * 0.16f + 0.28f;
            if (n > 0.44f) {
                alpha = 0.44f;
            } else if (n < 0.28f) {
                alpha = 0.28f;
            } else {
                alpha = n;
            }
        } else {
            alpha = 0.37f;
        }

        return alpha;
    }

    public final void arrangeBubbles() {
        // Only counts 3 through 8 have a layout; with any other count the bubbles keep their
        // current margins. Bubbles that a layout method does not name, such as the first and
        // third, are never moved.
        switch (bubbles.size()) {
            case 3:
                arrangeThreeBubbles();
                break;
            case 4:
                arrangeFourBubbles();
                break;
            case 5:
                arrangeFiveBubbles();
                break;
            case 6:
                arrangeSixBubbles();
                break;
            case 7:
                arrangeSevenBubbles();
                break;
            case 8:
                arrangeEightBubbles();
                break;
            default:
                break;
        }
    }

    /**
     * With three bubbles only the second moves, downward by two thirds of the first bubble's
     * width. For example, a first bubble 300 px wide gives a top margin of (int) 200.1 = 200.
     */
    public final void arrangeThreeBubbles() {
        final Bubble first = bubbles.get(0);
        final Bubble second = bubbles.get(1);

        // Widths are zero until the views are laid out, so the margin is computed in a global
        // layout callback rather than right away.
        second.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first because setBubbleMargins triggers another
                // layout, which would otherwise fire this callback again and reapply the margins
                // each time.
                second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(second, 0, ((int) (first.getWidth() * 0.667f)));
            }
        });
    }

    /**
     * Shifts the second bubble right and down by fractions of the first bubble's width, and the
     * fourth down by half the third bubble's width.
     */
    public final void arrangeFourBubbles() {
        final Bubble first = bubbles.get(0);
        final Bubble second = bubbles.get(1);
        final Bubble third = bubbles.get(2);
        final Bubble fourth = bubbles.get(3);

        second.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(second, ((int) (first.getWidth() * 0.110f)),
                        ((int) (first.getWidth() * 0.667f)));
            }
        });

        fourth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fourth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fourth, 0, ((int) (third.getWidth() * 0.500f)));
            }
        });
    }

    /**
     * Follows the four-bubble pattern with smaller factors; the fifth bubble is not moved.
     */
    public final void arrangeFiveBubbles() {
        final Bubble first = bubbles.get(0);
        final Bubble second = bubbles.get(1);
        final Bubble third = bubbles.get(2);
        final Bubble fourth = bubbles.get(3);

        second.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(second, ((int) (first.getWidth() * 0.110f)),
                        ((int) (first.getWidth() * 0.330f)));
            }
        });

        fourth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fourth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fourth, 0, ((int) (third.getWidth() * 0.330f)));
            }
        });
    }

    /**
     * The second, fourth, fifth and sixth bubbles are each offset by a fraction of an earlier
     * bubble's width. The fifth moves only to the right; the others move down, or down and right.
     */
    public final void arrangeSixBubbles() {
        final Bubble first = bubbles.get(0);
        final Bubble second = bubbles.get(1);
        final Bubble third = bubbles.get(2);
        final Bubble fourth = bubbles.get(3);
        final Bubble fifth = bubbles.get(4);
        final Bubble sixth = bubbles.get(5);

        second.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(second, ((int) (first.getWidth() * 0.110f)),
                        ((int) (first.getWidth() * 0.330f)));
            }
        });

        fourth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fourth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fourth, 0, ((int) (third.getWidth() * 0.250f)));
            }
        });

        fifth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fifth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fifth, ((int) (fourth.getWidth() * 0.330f)),
                        0);
            }
        });

        sixth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                sixth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(sixth, 0, ((int) (fifth.getWidth() * 0.330f)));
            }
        });
    }

    /**
     * The seventh bubble is offset using the third bubble's width, not the sixth's, with the same
     * 0.25 factor used for the fourth.
     */
    public final void arrangeSevenBubbles() {
        final Bubble first = bubbles.get(0);
        final Bubble second = bubbles.get(1);
        final Bubble third = bubbles.get(2);
        final Bubble fourth = bubbles.get(3);
        final Bubble fifth = bubbles.get(4);
        final Bubble sixth = bubbles.get(5);
        final Bubble seventh = bubbles.get(6);

        second.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(second, ((int) (first.getWidth() * 0.110f)),
                        ((int) (first.getWidth() * 0.140f)));
            }
        });

        fourth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fourth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fourth, 0, ((int) (third.getWidth() * 0.250f)));
            }
        });

        fifth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fifth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fifth, ((int) (fourth.getWidth() * 0.140f)),
                        0);
            }
        });

        sixth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                sixth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(sixth, 0, ((int) (fifth.getWidth() * 0.667f)));
            }
        });

        seventh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                seventh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(seventh, 0, ((int) (third.getWidth() * 0.250f)));
            }
        });
    }

    /**
     * Only the first seven bubbles are fetched, so the eighth keeps its existing margins. The
     * fifth and sixth are both measured against the fourth.
     */
    public final void arrangeEightBubbles() {
        final Bubble first = bubbles.get(0);
        final Bubble second = bubbles.get(1);
        final Bubble third = bubbles.get(2);
        final Bubble fourth = bubbles.get(3);
        final Bubble fifth = bubbles.get(4);
        final Bubble sixth = bubbles.get(5);
        final Bubble seventh = bubbles.get(6);

        second.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                second.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(second, ((int) (first.getWidth() * 0.110f)),
                        ((int) (first.getWidth() * 0.140f)));
            }
        });

        fourth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fourth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fourth, 0, ((int) (third.getWidth() * 0.140f)));
            }
        });

        fifth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fifth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(fifth, ((int) (fourth.getWidth() * 0.110f)),
                        ((int) (fourth.getWidth() * 0.330f)));
            }
        });

        sixth.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                sixth.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(sixth, 0, ((int) (fourth.getWidth() * 0.125f)));
            }
        });

        seventh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                seventh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(seventh, ((int) (fifth.getWidth() * 0.500f)),
                        0);
            }
        });
    }

    /**
     * Sets only the left and top margins and zeroes right and bottom, replacing any margins set
     * earlier. The cast requires the bubble's layout params to be
     * PercentRelativeLayout.LayoutParams.
     */
    public final void setBubbleMargins(Bubble bubble, int left, int top) {
        RelativeLayout.LayoutParams lp =
                (PercentRelativeLayout.LayoutParams) bubble.getLayoutParams();

        lp.setMargins(left, top, 0, 0);
        // Assigning the params back tells the parent they changed, so it lays out the bubble again
        // with the new margins.
        bubble.setLayoutParams(lp);
        bubble.requestLayout();
    }
}
