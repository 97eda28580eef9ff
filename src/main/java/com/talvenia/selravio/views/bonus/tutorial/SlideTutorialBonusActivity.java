/*
 * Ties this slide tutorial screen to Tutorial.BONUS by overriding getTutorial; everything else
 * comes from SlideTutorialActivity.
 */
package com.talvenia.selravio.views.bonus.tutorial;

import com.talvenia.selravio.views.overview.tutorial.SlideTutorialActivity;
import com.talvenia.selravio.views.overview.tutorial.Tutorial;

/**
 * Slide tutorial activity for {@link Tutorial#BONUS}.
 */
public class SlideTutorialBonusActivity extends SlideTutorialActivity {

	@Override
	public Tutorial getTutorial() {
		return Tutorial.BONUS;
	}
}
