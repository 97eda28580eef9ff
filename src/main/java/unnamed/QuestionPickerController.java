/*
 * Lets the user pick a security question from a list and returns the choice to the calling
 * activity as its result. The constructor shows the questions it is given, or fetches them through
 * a CustomerController when it gets null. A successful fetch keeps the raw list in
 * fetchedQuestions and shows a localized copy in questions. A tap returns the chosen text and its
 * position, plus the raw list when one was fetched, and then finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.registration.QuestionsListener;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;

public class QuestionPickerController {

    public SelravioActivity activity;
    public ListViewBinding binding;
    /**
     * These are the strings shown and returned on a tap; after a fetch they are the localized
     * versions.
     */
    public ArrayList<String> questions;
    /**
     * Stays null unless a fetch succeeded, and only then is it added to the result.
     */
    public ArrayList<String> fetchedQuestions;
    public QuestionsAdapter adapter;
    public CustomerController customerController;

    public QuestionPickerController(SelravioActivity activity, ListViewBinding binding, ArrayList<String> questions) {
        this.activity = activity;
        this.binding = binding;
        this.questions = questions;
        // A null list triggers a fetch, and the list is filled only when the fetch succeeds.
        if (questions != null) {
            populateList();
        } else {
            loadQuestions();
        }

    }

    public void fetchQuestions(QuestionsListener listener) {
        // Each fetch creates a new CustomerController for the activity.
        customerController = new CustomerController(activity);
        customerController.fetchSecurityQuestions(listener);
    }

    public final void populateList() {
        // Builds one adapter item per question, in order, so a list position equals its index in
        // questions.
        QuestionsAdapter.QuestionItem dataList[] = new QuestionsAdapter.QuestionItem[questions.size()];
        for (int i = 0; i < questions.size(); i++) {
            QuestionsAdapter.QuestionItem data = new QuestionsAdapter.QuestionItem(questions.get(i));
            dataList[i] = data;
        }

        adapter = new QuestionsAdapter(activity, dataList);

        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {

                // Reads from questions, so a fetched list returns the localized text while
                // fetchedQuestions holds the raw form.
                String selectedQuestion = questions.get(position);

                Intent i = new Intent();
                i.putExtra(fnoz.s.a(2502), selectedQuestion);
                i.putExtra(fnoz.s.a(2503), position);
                if (fetchedQuestions != null) {
                    i.putStringArrayListExtra(fnoz.s.a(2504), fetchedQuestions);
                }
                activity.setResult(activity.RESULT_OK, i);
                activity.finish();
            }

        });
    }

    public final void loadQuestions() {
        // The progress dialog opened here is dismissed on both the success path and the error
        // path.
        activity.showProgressDialogActivity();
        fetchQuestions(new QuestionsListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onSuccesSet() {

            }

            @Override
            public void onSuccessQuestions(ArrayList<String> questions) {
                // The raw list is kept before localizing so that the result can carry it back
                // unchanged.
                fetchedQuestions = questions;
                QuestionPickerController.this.questions = LocaleFormatter.localizeAll(fetchedQuestions, MyApplication.getContextSynchronized());
                populateList();
                activity.dismissProgressDialogActivity();
            }

            @Override
            public void onSuccesCurrent(String currentQuestion) {
            }

            @Override
            public void onError(SelravioException e) {
                // On error the list stays empty and the activity handles the exception.
                activity.onError(e);
                activity.dismissProgressDialogActivity();
            }

        });
    }

}
