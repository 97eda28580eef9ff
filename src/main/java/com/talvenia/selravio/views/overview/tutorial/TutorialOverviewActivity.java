/*
 * Shows the overview part of the tutorial as a dialog. onCreate reads two flags and a padding
 * value from the intent extras, inflates the layout and hands everything to a
 * TutorialOverviewViewModel, which runs the banner sequence. It then records a tracking process.
 * Each onStart asks the view model to show its first banner. The back key does nothing; the view
 * model's close button ends the activity by setting a result and finishing.
 */
package com.talvenia.selravio.views.overview.tutorial;

import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioDialog;

import de.mindlab.tracker.param.NMAppProcess;

import unnamed.TutorialOverviewBinding;
import unnamed.TrackerHelper;
import unnamed.DataBindingUtil;
import unnamed.ActivityDelegate;

/**
 * This class represents Overview part of the tutorial.
 */
public class TutorialOverviewActivity extends SelravioDialog<ActivityDelegate> {
    /**
     * These are public names for callers; onCreate builds its lookup keys at run time and does not
     * refer to these constants.
     */
    public static final String SHOW_ONLY_LOANS = "showOnlyLoans";

    public static final String THERE_IS_A_LOAN = "thereIsALoan";

    public static final String EXTRA_PADDING = "ExtraPadding";

    private TutorialOverviewBinding binding;

    /**
     * Created in onCreate and used in onStart, which the activity lifecycle always calls after
     * onCreate.
     */
    private TutorialOverviewViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        char[] loansKeyChars = new char[12];
        loansKeyChars[3] = (char) (0xffffc197 ^ 0xffffc1e5);
        loansKeyChars[8] = (char) (loansKeyChars[3] ^ 0x3e);
        loansKeyChars[1] = (char) (loansKeyChars[8] ^ 0x24);
        loansKeyChars[7] = (char) (loansKeyChars[8] ^ 0xd);
        loansKeyChars[11] = (char) (loansKeyChars[8] ^ 0x22);
        loansKeyChars[4] = (char) (loansKeyChars[11] ^ 0xb);
        loansKeyChars[9] = (char) (loansKeyChars[11] ^ 1);
        loansKeyChars[0] = (char) (loansKeyChars[3] ^ 6);
        loansKeyChars[6] = (char) (loansKeyChars[1] ^ 0x1b);
        loansKeyChars[2] = (char) (loansKeyChars[9] ^ 0xa);
        loansKeyChars[5] = (char) (loansKeyChars[11] ^ 0x27);
        loansKeyChars[10] = (char) (loansKeyChars[2] ^ 4);
        // A missing extra reads as false.
        final boolean showOnlyLoans = extras.getBoolean(new String(loansKeyChars).intern(), false);
        char[] loanKeyChars = new char[13];
        loanKeyChars[6] = (char) (0xffffa1c9 ^ 0xffffa1a5);
        loanKeyChars[3] = (char) (loanKeyChars[6] ^ 0x1b);
        loanKeyChars[11] = (char) (loanKeyChars[6] ^ 2);
        loanKeyChars[10] = (char) (loanKeyChars[3] ^ 0x16);
        loanKeyChars[5] = (char) (loanKeyChars[3] ^ 0x19);
        loanKeyChars[12] = (char) (loanKeyChars[5] ^ 0x1d);
        loanKeyChars[1] = (char) (loanKeyChars[12] ^ 0x1b);
        loanKeyChars[8] = (char) (loanKeyChars[5] ^ 0x22);
        loanKeyChars[7] = (char) (loanKeyChars[8] ^ 0x35);
        loanKeyChars[2] = (char) (loanKeyChars[8] ^ 0x23);
        loanKeyChars[9] = (char) (loanKeyChars[3] ^ 0x18);
        loanKeyChars[0] = (char) (loanKeyChars[10] ^ 0x12);
        loanKeyChars[4] = (char) (loanKeyChars[2] ^ 0x20);
        // Reads the extras through getIntent() again rather than through the extras local; a
        // missing value gives false.
        final boolean thereIsALoan = getIntent().getExtras().getBoolean(new String(loanKeyChars).intern(), false);
        char[] paddingKeyChars = new char[12];
        paddingKeyChars[1] = (char) (0x7988 ^ 0x79f0);
        paddingKeyChars[4] = (char) (paddingKeyChars[1] ^ 0x19);
        paddingKeyChars[0] = (char) (paddingKeyChars[4] ^ 0x24);
        paddingKeyChars[7] = (char) (paddingKeyChars[0] ^ 0x21);
        paddingKeyChars[2] = (char) (paddingKeyChars[7] ^ 0x10);
        paddingKeyChars[3] = (char) (paddingKeyChars[0] ^ 0x37);
        paddingKeyChars[10] = (char) (paddingKeyChars[3] ^ 0x1c);
        paddingKeyChars[5] = (char) (paddingKeyChars[1] ^ 0x28);
        paddingKeyChars[6] = (char) (paddingKeyChars[7] ^ 5);
        paddingKeyChars[8] = (char) (paddingKeyChars[6] ^ 5);
        paddingKeyChars[11] = (char) (paddingKeyChars[6] ^ 6);
        paddingKeyChars[9] = (char) (paddingKeyChars[7] ^ 0xd);
        // A missing value gives 0, which makes the view model remove the banner container with
        // GONE.
        final int padding = getIntent().getExtras().getInt(new String(paddingKeyChars).intern(), 0);
        // The binding must exist before the view model is built, because its constructor resizes
        // views and sets listeners on this binding.
        binding = (TutorialOverviewBinding) DataBindingUtil.setContentView(this, R.layout.activity_tutorial_overview);
        viewModel = new TutorialOverviewViewModel(this, binding, showOnlyLoans, thereIsALoan, padding);
        new TrackerHelper();
        // TrackerHelper.onStart is called statically; the instances created on either side of it
        // are not kept.
        TrackerHelper.onStart();
        new TrackerHelper();
        //TRACK PROCESS
        char[] firstTrackChars = new char[7];
        firstTrackChars[3] = (char) (0xffffa0dc ^ 0xffffa0a8);
        firstTrackChars[0] = (char) (firstTrackChars[3] ^ 0x3d);
        firstTrackChars[5] = (char) (firstTrackChars[3] ^ 0x18);
        firstTrackChars[2] = (char) (firstTrackChars[0] ^ 0x3a);
        firstTrackChars[6] = (char) (firstTrackChars[3] ^ 0x18);
        firstTrackChars[1] = (char) (firstTrackChars[5] ^ 2);
        firstTrackChars[4] = (char) (firstTrackChars[1] ^ 0xf);
        final String firstTrackArg = new String(firstTrackChars).intern();
        char[] secondTrackChars = new char[8];
        secondTrackChars[4] = (char) (0x35ee ^ 0x359d);
        secondTrackChars[5] = (char) (secondTrackChars[4] ^ 7);
        secondTrackChars[6] = (char) (secondTrackChars[4] ^ 0x16);
        secondTrackChars[7] = (char) (secondTrackChars[6] ^ 0x17);
        secondTrackChars[2] = (char) (secondTrackChars[7] ^ 0x15);
        secondTrackChars[0] = (char) (secondTrackChars[6] ^ 0x37);
        secondTrackChars[3] = (char) (secondTrackChars[4] ^ 0x1a);
        secondTrackChars[1] = (char) (secondTrackChars[2] ^ 2);
        final String secondTrackArg = new String(secondTrackChars).intern();
        // The seed expression is evaluated as int arithmetic and passed to buildTrackChars. Only
        // the low 16 bits of 0x3346 ^ seed survive the char cast there.
        final char[] thirdTrackChars = buildTrackChars(380698568 - -1477849877 + 74);
        // Records the tracking process with the three strings built above, NMAppProcess.Process1,
        // 1 and false.
        TrackerHelper.trackProcess(
                this,
                firstTrackArg,
                NMAppProcess.Process1,
                secondTrackArg,
                new String(thirdTrackChars).intern(),
                1,
                false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this activity restarts the sequence at the payment
        // or loan banner.
        viewModel.showBanner();
    }

    // Builds the characters of a tracking argument from the given seed.
    private char[] buildTrackChars(int seed) {
        // Each element after chars[10] comes from an XOR chain that begins at chars[10], so a
        // different seed changes all thirteen characters.
        char[] chars = new char[13];
        chars[10] = (char) (0x3346 ^ seed);
        chars[1] = (char) (chars[10] ^ 0x50);
        chars[9] = (char) (chars[10] ^ 0x15);
        chars[3] = (char) (chars[1] ^ 0x70);
        chars[8] = (char) (chars[10] ^ 0x12);
        chars[2] = (char) (chars[8] ^ 0x5d);
        chars[12] = (char) (chars[1] ^ 0x5d);
        chars[11] = (char) (chars[10] ^ 0xd);
        chars[5] = (char) (chars[12] ^ 0x1c);
        chars[4] = (char) (chars[10] ^ 0x11);
        chars[0] = (char) (chars[2] ^ 0x1e);
        chars[6] = (char) (chars[0] ^ 0x59);
        chars[7] = (char) (chars[6] ^ 7);
        return chars;
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }
}
