package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid layout manager that works out its span count from a fixed column width, once after each
 * width change, just before children are laid out.
 */
public class AutoFitGridLayoutManager extends GridLayoutManager {
    private boolean columnWidthChanged = true;
    private int columnWidth;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context, 1);

        setColumnWidth(columnWidth);
    }

    public void setColumnWidth(int newColumnWidth) {
        // Zero, negative and unchanged widths are ignored, so a zero passed to the constructor
        // leaves the span count at the initial 1.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            columnWidthChanged = true;
        }
    }

    /**
     * Bu metodta, reyclerView oranlarına göre span değerini ayarlar.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (columnWidthChanged && columnWidth > 0) {
            int totalSpace;
            int paddingSpace;
            if (getOrientation() == RecyclerView.VERTICAL) {
                totalSpace = getWidth() - getPaddingRight();
                paddingSpace = getPaddingLeft();
            } else {
                totalSpace = getHeight() - getPaddingTop();
                paddingSpace = getPaddingBottom();
            }
            // The span count is the available space divided by the column width, with at least 1;
            // for example, width 1080 with 16 padding on each side gives (1080 - 16 - 16) / 300 =
            // 3 columns.
            int spanCount = Math.max(1, (totalSpace - paddingSpace) / columnWidth);
            setSpanCount(spanCount);
            // The span count is recomputed only after setColumnWidth changes the width; resizing
            // the RecyclerView on its own does not change it.
            columnWidthChanged = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
