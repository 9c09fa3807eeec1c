/*
 * On resume, the activity attaches to the ContextTargetHolder and calls setVolumeLevels. That call
 * sets the seek bar's maximum to the music stream's maximum and places the bar at the sound
 * manager's user volume. Releasing the thumb enables Save and plays a preview through the sound
 * manager. Save stores the bar's progress under the sound manager's volume key and closes the
 * screen; Back closes it without storing anything.
 */
package tech.quabelia.driver.settings.volumeSettings;

import androidx.appcompat.widget.AppCompatImageView;

import com.warkiz.widget.IndicatorSeekBar;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.AudioEventType;
import unnamed.BasePresenter;
import unnamed.ContextTargetHolder;
import unnamed.LayoutIds2;
import unnamed.SoundManager;
import unnamed.ViewExtensions;
import unnamed.VolumeBinding;
import unnamed.VolumeSettingsView;
import com.warkiz.widget.SeekParams;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.warkiz.widget.OnSeekChangeListener;

/**
 * Volume screen: a seek bar over the music stream's range, previewed when the thumb is let go and stored only on
 * Save.
 */
public final class VolumeSettingsActivity extends BaseActivity<VolumeSettingsView, BasePresenter<VolumeSettingsView>> implements VolumeSettingsView,
    OnSeekChangeListener {

    public static final int DEFAULT_INDEX;

    /**
     * Used by the lifecycle methods, the save handler and the seek listener, which all reach the
     * SoundManager through it.
     */
    public final ContextTargetHolder presenter = new ContextTargetHolder(1);

    public final int layoutId = LayoutIds2.activity_volume_level;

    public final VolumeBindingLazy binding = new VolumeBindingLazy(this);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onContentReady() {
        VolumeBinding views = (VolumeBinding) binding.getValue();

        AppCompatImageView backArrow = views.backArrow;
        // Leaving by Back keeps the stored volume, even after a preview was played at a different
        // level.
        final class BackClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                VolumeSettingsActivity.this.finish();
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(backArrow, new BackClickHandler());

        LoadingButton saveBtn = views.saveBtn;
        final class SaveClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ContextTargetHolder holder = VolumeSettingsActivity.this.presenter;
                // Progress is read when Save is clicked, so the stored value is the bar's last
                // position, on the same scale as the stream maximum passed to setVolumeLevels.
                int progress = views.seekBar.getProgress();
                SoundManager soundManager = holder.getSoundManager();
                // apply writes in the background, and finish runs without waiting for it.
                soundManager.preferences.edit().putInt(soundManager.volumeKey, progress).apply();
                VolumeSettingsActivity.this.finish();
                return Unit.INSTANCE;
            }

            public SaveClickHandler() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(saveBtn, new SaveClickHandler());
    }

    @Override
    public final void setVolumeLevels(int maxValue, int currentValue) {
        IndicatorSeekBar seekBar = ((VolumeBinding) binding.getValue()).seekBar;
        seekBar.setMax(maxValue);
        seekBar.setProgress(currentValue);
        // The listener is attached after max and progress are set. Its start and seeking callbacks
        // are empty, so only onStopTrackingTouch plays a preview.
        seekBar.setOnSeekChangeListener(this);
    }

    /**
     * Only the end of a drag matters; the start and intermediate positions are ignored.
     */
    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public final void onSeeking(SeekParams seekParams) {
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        ((VolumeBinding) binding.getValue()).saveBtn.setEnable(true);
        ContextTargetHolder holder = presenter;
        int progress = seekBar.getProgress();
        // The released progress is passed straight through as the level, so each finished drag
        // plays the new-order sound once at the chosen volume.
        holder.getSoundManager().playSound(AudioEventType.NEW_ORDER, progress, true);
    }

    @Override
    public final void onPause() {
        // Detaching before the base class pauses is the reverse of onResume's order.
        presenter.detach();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.attach(this);
        ContextTargetHolder holder = presenter;
        // When the holder has no view, the seek bar keeps the values it was inflated with.
        VolumeSettingsView view = (VolumeSettingsView) holder.view;
        if (view != null) {
            // stream 3 is the music stream
            view.setVolumeLevels(holder.getSoundManager().audioManager.getStreamMaxVolume(3), holder.getSoundManager().getUserVolume());
        }
    }
}
