/*
 * Tracks tutorial steps and which ones are completed. The constructor injects TutorialPreferences
 * and, if migration has not run, moves legacy step names into the completed-steps JSON array and
 * saves it. recordStep then appends one page's type name and rewrites the whole array. addStep
 * only builds the in-memory step list.
 */
package unnamed;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialManager {
    public final ArrayList<TutorialPage> steps = new ArrayList<>();

    public TutorialPreferences tutorialPreferences;

    /**
     * Appends a TutorialPage built from the four ints and the action, always passing true as the
     * last argument. A null action throws before anything is added.
     */
    public static void addStep(TutorialManager homeTutorialManager, int i, int i2, int i3, int i4, TutorialAction tutorialAction) {
        Intrinsics.checkNotNullParameter(tutorialAction, "tutorialAction");
        homeTutorialManager.steps.add(new TutorialPage(i, i2, i3, i4, tutorialAction, true));
    }

    public final void recordStep(TutorialPage tutorialPage) {
        TutorialPreferences preferenceUtils = this.tutorialPreferences;
        if (preferenceUtils != null) {
            JsonArray completedSteps = preferenceUtils.completedSteps;
            // Duplicates are not checked: recording the same page twice stores its name twice.
            completedSteps.add(tutorialPage.type.name());
            preferenceUtils.preferences.edit().putString(preferenceUtils.stepsKey, preferenceUtils.gson.toJson(completedSteps)).apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tutorialPreferences");
        throw null;
    }

    public TutorialManager() {
        // Injection must run first because it fills tutorialPreferences; without it the code below
        // reaches the uninitialized-property throw.
        TutorialComponentHolder.tutorialComponent.inject(this);
        TutorialPreferences preferenceUtils = this.tutorialPreferences;
        if (preferenceUtils != null) {
            // One-time migration of the legacy step list, correcting the misspelled location step
            if (!preferenceUtils.migrated) {
                Iterable legacySteps = preferenceUtils.legacySteps;
                if (legacySteps != null) {
                    // Legacy entries are appended in order after whatever completedSteps already
                    // holds; only the exact string "ENALBE_LOCATION" is rewritten.
                    for (String step : (Iterable<String>) legacySteps) {
                        if (Intrinsics.areEqual(step, "ENALBE_LOCATION")) {
                            step = "ENABLE_LOCATION";
                        }
                        preferenceUtils.completedSteps.add(step);
                    }
                }
                // One edit removes the legacy key, stores the merged array and sets the stored
                // migration flag, so these three changes are committed together.
                preferenceUtils.preferences.edit().remove(preferenceUtils.legacyStepsKey).putString(preferenceUtils.stepsKey, preferenceUtils.gson.toJson(preferenceUtils.completedSteps)).putBoolean(preferenceUtils.migratedKey, true).apply();
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tutorialPreferences");
        throw null;
    }
}
