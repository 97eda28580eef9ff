/*
 * Captures the activity's root view as a bitmap, wraps it in a BitmapCoding inside a Bundle and
 * hands the Bundle to the listener. blurWhenReady captures at once when the root already has a
 * width, and otherwise waits for the first global layout pass. The activity is held only weakly,
 * so the helper does not keep it alive.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talvenia.customviews.blur.BitmapCoding;

import java.lang.ref.WeakReference;

public class BlurHelper
{

    public final OnBlurImageReadyListener listener;
    /**
     * Cleared once the activity is collected, after which getActivity returns null, so
     * blurWhenReady must run while the activity is alive.
     */
    public final WeakReference<Activity> activityRef;
    
    public BlurHelper(final Activity activity, final OnBlurImageReadyListener listener)
    {
        super();
        activityRef = new WeakReference<Activity>(activity);
        this.listener = listener;
    }

    public final Activity getActivity()
    {
        return activityRef.get();
    }
    
    public interface OnBlurImageReadyListener
    {
        void onBlurImageReady(final Bundle viewData);
    }

    public final void blur(final View rootView)
    {
        Bitmap bitmap = ViewUtils.captureBitmap(rootView);
        BitmapCoding bitmapCoding = new BitmapCoding();
        bitmapCoding.setBitmap(bitmap);
        
        Bundle viewData = new Bundle();
        viewData.putSerializable(StringLookup.NativeUtil.a(7679), bitmapCoding);
        
        listener.onBlurImageReady(viewData);
    }
    
    public void blurWhenReady()
    {
        final View rootView = getActivity().findViewById(android.R.id.content).getRootView();

        if (rootView.getWidth() > 0)
        {
            blur(rootView);
        }
        else
        {
            // Wait for the first layout pass so the view has a size to capture.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    // Removing itself first keeps later layout passes from capturing again.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    blur(rootView);
                }
            });
        }
    }

}
