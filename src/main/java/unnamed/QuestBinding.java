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
 * Views of element_quest, one quest card: type, title, benefit, description, progress and the
 * previous/next arrows of the pager.
 */
public final class QuestBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView benefit;
    public final ConstraintLayout content;
    public final AppCompatTextView description;
    public final AppCompatImageView next;
    public final AppCompatImageView previous;
    public final ProgressBar progress;
    public final AppCompatTextView progressText;
    public final AppCompatTextView title;
    public final AppCompatTextView type;
    public final AppCompatTextView unit;

    public QuestBinding(ConstraintLayout root, AppCompatTextView benefit, ConstraintLayout content, AppCompatTextView description,
                        AppCompatImageView next, AppCompatImageView previous, ProgressBar progress, AppCompatTextView progressText,
                        AppCompatTextView title, AppCompatTextView type, AppCompatTextView unit) {
        this.root = root;
        this.benefit = benefit;
        this.content = content;
        this.description = description;
        this.next = next;
        this.previous = previous;
        this.progress = progress;
        this.progressText = progressText;
        this.title = title;
        this.type = type;
        this.unit = unit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static QuestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.element_quest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.benefit;
        AppCompatTextView benefit = ViewBindings.findChildViewById(view, id);
        if (benefit != null) {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(view, id);
            if (content != null) {
                id = R.id.description;
                AppCompatTextView description = ViewBindings.findChildViewById(view, id);
                if (description != null) {
                    id = R.id.next;
                    AppCompatImageView next = ViewBindings.findChildViewById(view, id);
                    if (next != null) {
                        id = R.id.previous;
                        AppCompatImageView previous = ViewBindings.findChildViewById(view, id);
                        if (previous != null) {
                            id = R.id.progress;
                            ProgressBar progress = ViewBindings.findChildViewById(view, id);
                            if (progress != null) {
                                id = R.id.progressText;
                                AppCompatTextView progressText = ViewBindings.findChildViewById(view, id);
                                if (progressText != null) {
                                    id = R.id.title;
                                    AppCompatTextView title = ViewBindings.findChildViewById(view, id);
                                    if (title != null) {
                                        id = R.id.type;
                                        AppCompatTextView type = ViewBindings.findChildViewById(view, id);
                                        if (type != null) {
                                            id = R.id.unit;
                                            AppCompatTextView unit = ViewBindings.findChildViewById(view, id);
                                            if (unit != null) {
                                                return new QuestBinding((ConstraintLayout) view, benefit, content, description, next,
                                                        previous, progress, progressText, title, type, unit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
