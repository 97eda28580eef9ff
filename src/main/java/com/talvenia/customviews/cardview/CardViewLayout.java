/*
 * A RelativeLayout that inflates card_view_layout into itself and hands single-argument addView
 * calls to a ContentManager built around that binding instead of adding them to itself.
 */
package com.talvenia.customviews.cardview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.CardViewLayoutBinding;
import unnamed.ContentManager;
import unnamed.DataBindingUtil;
import com.selravio.fsw.R;

public class CardViewLayout extends RelativeLayout
{
    public ContentManager contentManager;
    public CardViewLayoutBinding binding;

    public CardViewLayout(Context context)
    {
        super(context);
        setupBinding(context);
    }

    @Override
    public void addView(View child)
    {
        // Only this overload is redirected; other addView overloads still add straight to this
        // layout. contentManager must already exist, which the constructor ensures through
        // setupBinding.
        contentManager.add(child);
    }

    public final void setupBinding(Context context)
    {
        binding = inflateBinding(context);
        // Created after inflation so the manager receives a fully inflated binding.
        contentManager = new ContentManager(binding);
    }

    public final CardViewLayoutBinding inflateBinding(Context context)
    {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_view_layout,
                this, true);
    }

    public CardViewLayoutBinding getBinding()
    {
        return binding;
    }
}
