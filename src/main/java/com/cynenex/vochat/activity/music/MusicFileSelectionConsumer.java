/*
 * Recomputes the selection summary of the local music list each time it runs. It counts the
 * MusicFile items whose select flag is set and writes that count between two string resources in
 * the count label. It enables the upload button only for a nonzero count and marks select-all when
 * every item is selected. The Integer argument is never read; the view model supplies the adapter
 * and binding, and the recycler view supplies the context for strings.
 */
package com.cynenex.vochat.activity.music;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.MusicFile;

import java.util.List;

public final class MusicFileSelectionConsumer implements Consumer<Integer> {
    public final MusicFileListViewModel viewModel;
    public final RecyclerView recyclerView;

    public MusicFileSelectionConsumer(MusicFileListViewModel viewModel, RecyclerView recyclerView) {
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void accept(Integer obj) {
        BaseQuickAdapter musicLocalAdapter = this.viewModel.musicLocalAdapter;
        // An empty list skips everything, so the label, button and select-all keep whatever state
        // they had before.
        if (musicLocalAdapter.getData().size() != 0) {
            musicLocalAdapter = this.viewModel.musicLocalAdapter;
            List data = musicLocalAdapter.getData();
            int selectedCount = 0;
            for (MusicFile musicFile : (List<MusicFile>) data) {
                if (musicFile.isSelect()) {
                    selectedCount++;
                }
            }
            // Example: three selected items give the first string, then 3, then the second string,
            // with no spaces added between them.
            this.viewModel.binding.selectedCountText.setText(this.recyclerView.getContext().getString(R.string.app_music_select_music) + selectedCount + this.recyclerView.getContext().getString(R.string.app_music_select_music_content));
            if (selectedCount > 0) {
                this.viewModel.binding.uploadButton.setEnabled(true);
            } else {
                this.viewModel.binding.uploadButton.setEnabled(false);
            }
            // Select-all is marked only when every item is selected
            this.viewModel.binding.acMusicFileTvAllSelect.setSelected(data.size() == selectedCount);
        }
    }
}
