// Stand-in for warkiz IndicatorSeekBar (not served here): the state reported while seeking.
package com.warkiz.widget;

/**
 * The warkiz SeekParams also carries progressFloat, thumbPosition and tickText; this one does not.
 */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
