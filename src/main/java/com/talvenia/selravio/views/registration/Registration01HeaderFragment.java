/*
 * Inflates the fixed header layout of the first registration step. Passing false lets the fragment
 * manager attach the view to the container itself.
 */
package com.talvenia.selravio.views.registration;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;

public class Registration01HeaderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_registration_01_header, container, false);
    }
}
