/*
 * Reads the tutorial state once, in the constructor. After injection supplies context, it opens
 * the private "tutorial" preferences file and loads the completed steps, the legacy set and the
 * migrated flag into final fields, which are snapshots taken at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.util.Set;

/**
 * The tutorial pages already done, kept as a JSON array of page names in the app's preferences.
 * The older list, a string set under legacyStepsKey, is read once for TutorialManager to migrate.
 */
public final class TutorialPreferences {
    public Context context;
    public final String stepsKey = "tutorial_completed_steps";
    public final String legacyStepsKey = "tutorial_steps";
    public final String migratedKey = "tutorial_steps_migrated";
    public final Gson gson = new Gson();
    public final SharedPreferences preferences;
    public final JsonArray completedSteps;
    public final Set<String> legacySteps;
    public final boolean migrated;

    public TutorialPreferences() {
        // Injection must run first: context is null until it does, and the next line uses it.
        TutorialComponentHolder.tutorialComponent.inject(this);
        preferences = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
        String stored = preferences.getString(stepsKey, null);
        // With no stored string the list starts as an empty JsonArray, so completedSteps is never
        // null.
        completedSteps = stored != null ? gson.fromJson(stored, JsonArray.class) : new JsonArray();
        // legacySteps, by contrast, is null when the old key was never written.
        legacySteps = preferences.getStringSet(legacyStepsKey, null);
        migrated = preferences.getBoolean(migratedKey, false);
    }
}
