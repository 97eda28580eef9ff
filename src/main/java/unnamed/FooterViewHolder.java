package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Last row of a list whose older entries are still loading: a progress indicator only.
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }

    public static FooterViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        ProgressBar progressBar = new ProgressBar(parent.getContext());
        progressBar.setIndeterminate(true);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FooterViewHolder(progressBar);
    }

    public static FooterViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return create(inflater, parent);
    }
}
