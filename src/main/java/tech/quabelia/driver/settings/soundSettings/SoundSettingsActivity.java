package tech.quabelia.driver.settings.soundSettings;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.ArrayUtils;
import unnamed.AudioEventType;
import unnamed.BasePresenter;
import unnamed.CheckedChangeListener;
import unnamed.ContextTargetHolder;
import unnamed.LayoutIds2;
import unnamed.SoundSettingsBinding;
import unnamed.SoundSettingsView;
import unnamed.ViewExtensions;
import unnamed.dn0;
import unnamed.ex2;
import unnamed.k21;
import unnamed.qr1;

/**
 * Screen with one checkbox per sound event. Boxes are filled from the sound manager on resume and
 * written to preferences only when Save is pressed.
 */
public final class SoundSettingsActivity extends BaseActivity<SoundSettingsView, Object> implements SoundSettingsView {

    public static final int DEFAULT_INDEX;

    public final ContextTargetHolder presenter = new ContextTargetHolder(0);

    public final int layoutId = LayoutIds2.activity_sound_settings;

    public final SoundSettingsBindingLazy binding = new SoundSettingsBindingLazy(this);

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
        // The binding lookup reads the content view, so it only works once the layout has been
        // set.
        AppCompatImageView backArrow = ((SoundSettingsBinding) binding.getValue()).backArrow;
        final class BackClickHandler extends k21 implements dn0 {
            @Override
            public final Object invoke() {
                SoundSettingsActivity.this.finish();
                return ex2.a;
            }

            public BackClickHandler() {
                super(0);
            }
        }
        ViewExtensions.setOnClick(backArrow, new BackClickHandler());
    }

    @Override
    public final void setupListeners() {
        SoundSettingsBinding views = (SoundSettingsBinding) binding.getValue();
        // Setting a listener replaces the previous one, so calling this again on each resume does
        // not stack listeners.
        Iterator iterator = ArrayUtils.listOf(new AppCompatCheckBox[]{views.newOrders, views.personalOrders,
                views.canceledOrders, views.updatedOrders, views.textToSpeech}).iterator();
        while (iterator.hasNext()) {
            ((AppCompatCheckBox) iterator.next()).setOnCheckedChangeListener(new CheckedChangeListener(views));
        }

        LoadingButton saveBtn = views.saveBtn;
        final class SaveClickHandler extends k21 implements dn0 {
            @Override
            public final Object invoke() {
                SoundSettingsBinding checkedViews = (SoundSettingsBinding) SoundSettingsActivity.this.binding.getValue();
                List<qr1> settings = new ArrayList<>();
                settings.add(new qr1(AudioEventType.NEW_ORDER, Boolean.valueOf(checkedViews.newOrders.isChecked())));
                settings.add(new qr1(AudioEventType.PERSONAL_ORDER, Boolean.valueOf(checkedViews.personalOrders.isChecked())));
                settings.add(new qr1(AudioEventType.CANCELED_ORDER, Boolean.valueOf(checkedViews.canceledOrders.isChecked())));
                settings.add(new qr1(AudioEventType.CHANGED_ORDER, Boolean.valueOf(checkedViews.updatedOrders.isChecked())));
                settings.add(new qr1(AudioEventType.TEXT_TO_SPEECH, Boolean.valueOf(checkedViews.textToSpeech.isChecked())));
                // All five flags go through one editor and are stored together by apply(), which
                // updates in-memory values at once, so finishing right after still leaves them
                // readable.
                SharedPreferences.Editor editor = SoundSettingsActivity.this.presenter.getSoundManager().preferences.edit();
                for (qr1 setting : settings) {
                    editor.putBoolean(((AudioEventType) setting.a).getKey(), (Boolean) setting.b);
                }
                editor.apply();
                SoundSettingsActivity.this.finish();
                return ex2.a;
            }

            public SaveClickHandler() {
                super(0);
            }
        }
        ViewExtensions.setOnClick(saveBtn, new SaveClickHandler());
    }

    @Override
    public final void setSoundChecked(AudioEventType audioType, boolean enable) {
        SoundSettingsBinding views = (SoundSettingsBinding) binding.getValue();
        // Types without a checkbox reach default and change nothing.
        switch (audioType) {
            case NEW_ORDER:
                views.newOrders.setChecked(enable);
                break;
            case PERSONAL_ORDER:
                views.personalOrders.setChecked(enable);
                break;
            case CANCELED_ORDER:
                views.canceledOrders.setChecked(enable);
                break;
            case CHANGED_ORDER:
                views.updatedOrders.setChecked(enable);
                break;
            case TEXT_TO_SPEECH:
                views.textToSpeech.setChecked(enable);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPause() {
        // Detaching first stops presenter updates before the activity pauses.
        presenter.detachView();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.attachView(this);
        ContextTargetHolder holder = presenter;
        // Must match the five checkboxes. A type left out keeps its layout default on screen and
        // is saved from that state.
        for (AudioEventType type : (List<AudioEventType>) ArrayUtils.listOf(new AudioEventType[]{AudioEventType.NEW_ORDER,
                AudioEventType.PERSONAL_ORDER, AudioEventType.CANCELED_ORDER, AudioEventType.CHANGED_ORDER,
                AudioEventType.TEXT_TO_SPEECH})) {
            SoundSettingsView view = (SoundSettingsView) holder.view;
            // view is null while detached, so the update is skipped instead of failing.
            if (view != null) {
                view.setSoundChecked(type, holder.getSoundManager().isEnabled(type));
            }
        }
        // Listeners are attached only after the boxes are restored, so on first display the
        // restored state does not reach CheckedChangeListener.
        SoundSettingsView view = (SoundSettingsView) holder.view;
        if (view != null) {
            view.setupListeners();
        }
    }
}
