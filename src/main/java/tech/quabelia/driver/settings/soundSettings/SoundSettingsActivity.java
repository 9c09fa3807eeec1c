/*
 * Lets the user turn order sounds and text-to-speech on or off, and stores the choices only when
 * Save is pressed. On each resume the activity attaches itself to the ContextTargetHolder. It then
 * copies each stored flag from the holder's sound manager into the matching checkbox through
 * setSoundChecked, and only after that calls setupListeners. Save writes all five flags in one
 * SharedPreferences edit and closes the screen. Back closes the screen without writing, and
 * onPause detaches the holder.
 */
package tech.quabelia.driver.settings.soundSettings;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;

import kotlin.collections.CollectionsKt;
import unnamed.AudioEventType;
import unnamed.BasePresenter;
import unnamed.CheckedChangeListener;
import unnamed.ContextTargetHolder;
import unnamed.LayoutIds2;
import unnamed.SoundSettingsBinding;
import unnamed.SoundSettingsView;
import unnamed.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class SoundSettingsActivity extends BaseActivity<SoundSettingsView, BasePresenter<SoundSettingsView>> implements SoundSettingsView {

    public static final int DEFAULT_INDEX;

    /**
     * Used by onResume, onPause and the save handler; the save handler takes its SharedPreferences
     * instance from this holder's sound manager.
     */
    public final ContextTargetHolder presenter = new ContextTargetHolder(0);

    public final int layoutId = LayoutIds2.activity_sound_settings;

    /**
     * Looked up on the first getValue and cached, so every handler and callback works on the same
     * SoundSettingsBinding.
     */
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
        AppCompatImageView backArrow = ((SoundSettingsBinding) binding.getValue()).backArrow;
        // Back leaves without touching the preferences, so checkbox changes not yet saved are
        // dropped.
        final class BackClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SoundSettingsActivity.this.finish();
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(backArrow, new BackClickHandler());
    }

    @Override
    public final void setupListeners() {
        SoundSettingsBinding views = (SoundSettingsBinding) binding.getValue();
        // All five checkboxes get a CheckedChangeListener built with the whole binding.
        // setOnCheckedChangeListener replaces the listener an earlier resume attached, so the
        // listeners do not pile up.
        Iterator iterator = CollectionsKt.listOf(new AppCompatCheckBox[]{views.newOrders, views.personalOrders,
                views.canceledOrders, views.updatedOrders, views.textToSpeech}).iterator();
        while (iterator.hasNext()) {
            ((AppCompatCheckBox) iterator.next()).setOnCheckedChangeListener(new CheckedChangeListener(views));
        }

        LoadingButton saveBtn = views.saveBtn;
        final class SaveClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reads the checkbox states when Save is clicked, not when the handler was
                // created, so the last state the user left is what gets stored.
                SoundSettingsBinding checkedViews = (SoundSettingsBinding) SoundSettingsActivity.this.binding.getValue();
                List<Pair> settings = new ArrayList<>();
                settings.add(new Pair(AudioEventType.NEW_ORDER, Boolean.valueOf(checkedViews.newOrders.isChecked())));
                settings.add(new Pair(AudioEventType.PERSONAL_ORDER, Boolean.valueOf(checkedViews.personalOrders.isChecked())));
                settings.add(new Pair(AudioEventType.CANCELED_ORDER, Boolean.valueOf(checkedViews.canceledOrders.isChecked())));
                settings.add(new Pair(AudioEventType.CHANGED_ORDER, Boolean.valueOf(checkedViews.updatedOrders.isChecked())));
                settings.add(new Pair(AudioEventType.TEXT_TO_SPEECH, Boolean.valueOf(checkedViews.textToSpeech.isChecked())));
                // One editor collects all five keys, so the single apply below stores them
                // together. apply writes in the background, and finish does not wait for it.
                SharedPreferences.Editor editor = SoundSettingsActivity.this.presenter.getSoundManager().preferences.edit();
                for (Pair setting : settings) {
                    // Each flag is stored under the key its AudioEventType reports.
                    editor.putBoolean(((AudioEventType) setting.getFirst()).getKey(), (Boolean) setting.getSecond());
                }
                editor.apply();
                SoundSettingsActivity.this.finish();
                return Unit.INSTANCE;
            }

            public SaveClickHandler() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(saveBtn, new SaveClickHandler());
    }

    @Override
    public final void setSoundChecked(AudioEventType audioType, boolean enable) {
        SoundSettingsBinding views = (SoundSettingsBinding) binding.getValue();
        // Each of the five known types maps to exactly one checkbox; any other type reaches
        // default and changes nothing.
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
        // Detaching before the base class pauses mirrors onResume, which attaches only after the
        // base class has resumed.
        presenter.detach();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.attach(this);
        ContextTargetHolder holder = presenter;
        // States are restored before setupListeners runs, so on the first resume these setChecked
        // calls fire no listener. On later resumes, the listeners from the previous setupListeners
        // call are still attached while these calls run.
        for (AudioEventType type : (List<AudioEventType>) CollectionsKt.listOf(new AudioEventType[]{AudioEventType.NEW_ORDER,
                AudioEventType.PERSONAL_ORDER, AudioEventType.CANCELED_ORDER, AudioEventType.CHANGED_ORDER,
                AudioEventType.TEXT_TO_SPEECH})) {
            // The view is read again for each type; when it is null, that type's checkbox is left
            // as it is.
            SoundSettingsView view = (SoundSettingsView) holder.view;
            if (view != null) {
                view.setSoundChecked(type, holder.getSoundManager().isSoundEnabled(type));
            }
        }
        SoundSettingsView view = (SoundSettingsView) holder.view;
        if (view != null) {
            view.setupListeners();
        }
    }
}
