/*
 * Abstract data-binding base that keeps references to two buttons, a Toolbar and a
 * StretchVideoView supplied by a subclass. It passes bindingComponent, root and localFieldCount on
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.video.StretchVideoView;

public abstract class ToolbarVideoBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final Toolbar toolbar;
    public final StretchVideoView videoView;

    public ToolbarVideoBinding(Object bindingComponent, View root,
              int localFieldCount, Button firstButton, Button secondButton, Toolbar toolbar, StretchVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }
}
