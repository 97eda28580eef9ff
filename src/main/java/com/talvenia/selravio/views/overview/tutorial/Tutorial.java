package com.talvenia.selravio.views.overview.tutorial;

import com.selravio.fsw.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.TutorialItem;

/**
 * The slide tutorials: each is a list of slides, given as icon, icon background, title and
 * description.
 */
public enum Tutorial {
    OVERVIEW(new int[][]{
            {R.drawable.icon_sendmoney, R.color.primary_color, R.string.tutorial_overview_title_1, R.string.tutorial_overview_description_1},
            {R.drawable.icon_tx_bonus, R.color.secondary_color, R.string.tutorial_overview_title_2, R.string.tutorial_overview_description_2}}),
    BONUS(new int[][]{
            {R.drawable.icon_bonus_neutral, R.color.secondary_color, R.string.tutorial_bonus_title, R.string.tutorial_bonus_description}}),
    BOOK_MB(new int[][]{
            {R.drawable.bonus_icon_atm, R.color.secondary_color, R.string.tutorial_book_mb_title, R.string.tutorial_book_mb_description}});

    private final int[][] slides;

    Tutorial(int[][] slides) {
        this.slides = slides;
    }

    /**
     * The slides, numbered from 1.
     */
    public List<TutorialItem> getDecorators() {
        List<TutorialItem> items = new ArrayList<>();
        for (int i = 0; i < slides.length; i++) {
            int[] slide = slides[i];
            items.add(new TutorialItem(slide[0], slide[1], slide[2], slide[3], i + 1, slides.length));
        }
        return items;
    }
}
