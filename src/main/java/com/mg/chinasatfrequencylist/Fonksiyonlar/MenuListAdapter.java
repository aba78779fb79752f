/*
 * Binds a list of ListModul entries to single-line menu rows, each with an image and one text.
 * Click handling is left to a RecyclerItemClickListener added to the same RecyclerView, as
 * WebSettingsFragment does.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.chinasatfrequencylist.Moduller.ListModul;
import com.mg.chinasatfrequencylist.R;

import java.util.List;

/**
 * A menu row per entry: its image and its text. Taps are caught by RecyclerItemClickListener.
 */
public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {
    /**
     * The adapter keeps the caller's list; getItemCount and binding read it live.
     */
    private List<ListModul> mModul;

    public MenuListAdapter(List<ListModul> modul) {
        this.mModul = modul;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false is required: RecyclerView attaches item views itself.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_layout_two, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        // getImg must return a drawable or mipmap resource id, such as R.mipmap.website_fill.
        holder.ivLogo.setImageResource(mModul.get(position).getImg());
        holder.tvUpText.setText(mModul.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return mModul.size();
    }

    /**
     * Looks up the row's views once, when the row is created, so binding only sets their values.
     */
    static class MenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivLogo;
        private TextView tvUpText;

        MenuViewHolder(View itemView) {
            super(itemView);
            // row_layout_two must contain ivlogo, tvUpText and tvDownText, or the lookup or the
            // GONE call fails.
            ivLogo = itemView.findViewById(R.id.ivlogo);
            tvUpText = itemView.findViewById(R.id.tvUpText);
            // Menu rows have a single line of text.
            itemView.findViewById(R.id.tvDownText).setVisibility(View.GONE);
        }
    }
}
