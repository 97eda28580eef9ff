/*
 * Contact-list presenter that builds a ContactAdapter over the loaded contacts, treats a null or
 * empty list as empty, and opens ReferContactDetailsActivity when the result is empty.
 */
package unnamed;

import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.referafriend.ReferContactDetailsActivity;

public class ReferContactsHandler extends ContactListPresenter
{
    public ReferContactsHandler(SelravioActivity selravioActivity, ContactListViewBinding referContactsView)
    {
        super(selravioActivity, referContactsView);
    }

    @Override
    public void createAdapter()
    {
        ContactAdapter adapter = new ContactAdapter(this.activity, this.contacts);
        this.adapter = adapter;
    }

    @Override
    public boolean shouldShowEmpty()
    {
        // Both null and empty count as empty, so a missing list shows the empty state instead of
        // failing.
        if ((this.contacts == null) || (this.contacts.isEmpty())) {
            return true;
        }
        return false;
    }

    @Override
    public void onLoadError(SelravioException selravioException) {
        // Load errors are only logged, under the ContactListView class name. The view is not told.
        Logger2.log(ContactListView.class.getSimpleName(), selravioException.getMessage());
    }

    @Override
    public void onEmptyResult()
    {
        Intent intent = new Intent(this.activity, ReferContactDetailsActivity.class);
        // The launched activity's result comes back to the activity's onActivityResult with
        // request code 1000.
        this.activity.startActivityForResult(intent, 1000);
    }
}
