/*
 * Hosts the notification banner layout and shows or hides it depending on whether an
 * InfoBoxViewHandler is set. Outside edit mode the layout is inflated through data binding, and
 * setViewModel passes that binding to the handler to fill in. In edit mode the plain inflate
 * leaves binding null, so setViewModel needs a normal runtime view.
 */
package com.talvenia.selravio.views.customviews.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.selravio.fsw.R;

import unnamed.CardBinding3;
import unnamed.DataBindingUtil;
import unnamed.InfoBoxViewHandler;

public class Banner extends RelativeLayout {
    public InfoBoxViewHandler viewModel;

    public CardBinding3 binding;



    public Banner(Context context) {
        super(context);
        if(!isInEditMode()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.notification_banner, this, true);
        }
        else{
            inflate(getContext(), R.layout.notification_banner, this);
        }
    }

    public InfoBoxViewHandler getViewModel() {
        return viewModel;
    }

    public void setViewModel(InfoBoxViewHandler viewModel) {
        this.viewModel = viewModel;
        // A null handler hides the container with GONE, so it takes no layout space; otherwise the
        // container is made visible before the handler binds its data.
        if(viewModel != null) {
            binding.container.setVisibility(VISIBLE);
            this.viewModel.bind(binding);
        }
        else{
            binding.container.setVisibility(GONE);
        }
    }


    //==============================================//
    //                  Constructors				//
    //==============================================//

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.notification_banner, this, true);
        }
        else{
            inflate(getContext(), R.layout.notification_banner, this);
        }
    }
}
