package com.talvenia.selravio.views.tour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;

import unnamed.BaseFragment;
import unnamed.DataBindingUtil;
import unnamed.TourScreenBinding;

/**
 * One page of the start tour: the element's image, title and description. Screens lower than
 * SMALL_SCREEN_DP show the small form of the page, the others the large one with its device image.
 */
public class TourFragment extends BaseFragment {

    public static final String ELEMENT = "element";
    public static final int SMALL_SCREEN_DP = 600;

    public static TourFragment newInstance(TutorialElement element) {
        TourFragment fragment = new TourFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ELEMENT, element);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TourScreenBinding binding = (TourScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tour, container, false);
        TutorialElement element = (TutorialElement) requireArguments().getSerializable(ELEMENT);
        boolean small = getResources().getConfiguration().screenHeightDp < SMALL_SCREEN_DP;
        binding.rightContainer.setVisibility(small ? View.VISIBLE : View.GONE);
        binding.leftContainer.setVisibility(small ? View.GONE : View.VISIBLE);
        binding.statusIcon.setImageResource(element.getSmallImage());
        binding.subtitleView.setText(element.getTitle());
        binding.detailView.setText(element.getDescription());
        binding.iconView.setImageResource(element.getLargeImage());
        binding.titleView.setText(element.getTitle());
        binding.valueView.setText(element.getDescription());
        return binding.getRoot();
    }
}
