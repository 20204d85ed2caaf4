/*
 * Binds rows for two kinds of list with one adapter. Type 0 shows backup names, with click
 * listeners on the name and delete views. Type 1 shows subtitle search results, with the name and
 * whether the file is a zip archive.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.Subtitle;
import com.qixing.pro.yc.R;

import java.util.ArrayList;

public final class BackupSubtitleAdapter extends LoadMoreBaseAdapter {
    public final int type;

    public BackupSubtitleAdapter(int i) {
        // Only type 1 selects the subtitle row layout; the list always starts empty.
        super(i != 1 ? R.layout.item_dialog_backup : R.layout.item_search_subtitle_result, new ArrayList<>());
        this.type = i;
    }

    @Override
    public final void convert(AdapterViewHolder adapterViewHolder, Object obj) {
        // Case 0 casts each item to String; the registered clicks reach the adapter's item-child
        // click listener with the row position.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                adapterViewHolder.setText(R.id.tvName, str);
                adapterViewHolder.addOnClickListener(R.id.tvName);
                adapterViewHolder.addOnClickListener(R.id.tvDel);
                return;
            default:
                Subtitle subtitle = (Subtitle) obj;
                adapterViewHolder.setText(R.id.subtitleName, subtitle.getName());
                // The second line reads "压缩包" for a zipped subtitle and "文件" for a plain file.
                adapterViewHolder.setText(R.id.subtitleNameInfo, subtitle.getIsZip() ? "压缩包" : "文件");
                return;
        }
    }
}
