/*
 * Runs the slide tutorial with the OVERVIEW tutorial's pages; all other behaviour comes from
 * SlideTutorialActivity.
 */
package com.talvenia.selravio.views.overview.tutorial;

public class SlideTutorialOverviewActivity extends SlideTutorialActivity {

    @Override
    public Tutorial getTutorial() {
        return Tutorial.OVERVIEW;
    }

}
