/*
 * A constraint layout that inflates its quest binding layout into itself as soon as it is built.
 * The one-argument constructor passes mask 6, so its null attributes stay null, and the
 * two-argument constructor passes mask 4, so the caller's attributes are kept. The three-argument
 * constructor ignores the style it is given, because every path above it passes 0.
 */
package tech.quabelia.quests.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppModeUtils;
import unnamed.QuestBinding;

public final class QuestView extends ConstraintLayout {
    // Default-argument constructor: bit 2 of the mask drops the given attributes
    public QuestView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public QuestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        QuestBinding.inflate(AppModeUtils.getLayoutInflater(context), this, true);
    }

    public QuestView(Context context) {
        this(context, null, 6, 0);
    }

    public QuestView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }
}
