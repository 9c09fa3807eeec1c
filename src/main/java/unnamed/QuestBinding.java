/*
 * Finds the quest card views inside one inflated view_quest layout and keeps them as fields; the
 * private constructor makes inflate the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.citty.driver.R;

/**
 * Views of view_quest: one quest card with its progress and the arrows to the next and previous
 * quest.
 */
public final class QuestBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final AppCompatTextView type;
    public final AppCompatTextView title;
    public final AppCompatTextView benefit;
    public final AppCompatTextView description;
    public final ProgressBar progress;
    public final AppCompatTextView progressText;
    public final AppCompatTextView unit;
    public final AppCompatImageView next;
    public final AppCompatImageView previous;

    private QuestBinding(View root) {
        // The cast assumes that the root of view_quest is a ConstraintLayout; any other root
        // throws ClassCastException here.
        this.root = (ConstraintLayout) root;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id, so a field is null if the layout lacks it.
        this.content = ViewBindings.findChildViewById(root, R.id.content);
        this.type = ViewBindings.findChildViewById(root, R.id.type);
        this.title = ViewBindings.findChildViewById(root, R.id.title);
        this.benefit = ViewBindings.findChildViewById(root, R.id.benefit);
        this.description = ViewBindings.findChildViewById(root, R.id.description);
        this.progress = ViewBindings.findChildViewById(root, R.id.progress);
        this.progressText = ViewBindings.findChildViewById(root, R.id.progressText);
        this.unit = ViewBindings.findChildViewById(root, R.id.unit);
        this.next = ViewBindings.findChildViewById(root, R.id.next);
        this.previous = ViewBindings.findChildViewById(root, R.id.previous);
    }

    public static QuestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false still uses parent for the layout params, and attaching is then done
        // by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_quest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new QuestBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
