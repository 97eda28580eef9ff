package unnamed;

import com.talvenia.selravio.views.card.CardScreenPresenter;

/**
 * Pairs the card screen's callbacks with the view that shows progress for its card actions. The
 * card presenters create one at set-up and do not keep it.
 */
public class CardActionBinder {
    public final CardScreenPresenter.CardCallbacksBase callbacks;
    public final ProgressDialogView progressView;

    public CardActionBinder(CardScreenPresenter.CardCallbacksBase callbacks, ProgressDialogView progressView) {
        this.callbacks = callbacks;
        this.progressView = progressView;
    }
}
