/*
 * Forwards a SeekBar's progress to a command each time it changes.
 */
package com.talverel.common.binding.adapter;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;

/**
 * ================================================
 * seekBar绑定
 */
public class SeekBarBindingAdapters {
    /**
     * 设置seekbar进度监听
     */
    @BindingAdapter("onProgressChangeCommand")
    public static void onScrollChangeCommand(SeekBar seekBar, final ReplyCommand<Integer> onProgressChangeCommand) {
       seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
               // fromUser is not checked, so progress set from code is reported as well as
               // progress from drags.
               if(onProgressChangeCommand != null) {
                   onProgressChangeCommand.execute(progress);
               }
            }

            // The start and end of touch tracking are not reported to any command.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
