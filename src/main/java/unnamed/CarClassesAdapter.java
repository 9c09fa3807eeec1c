/*
 * A RecyclerView adapter over the public items list, with one inflated checkbox row per
 * DriverCarClass. Each bind labels the box, sets its tick from the item, and installs a listener
 * that writes the new state back into that item and calls onChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.citty.driver.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.entity.app.DriverCarClass;

/**
 * One checkbox per car class; ticking or unticking one marks it selected and calls onChanged.
 */
public final class CarClassesAdapter extends RecyclerView.Adapter<CarClassesAdapter.Holder> {
    /**
     * Filled by its owner. The adapter makes no notify calls of its own, so the caller must make
     * one after any change.
     */
    public final ArrayList<DriverCarClass> items = new ArrayList<>();
    public final Function0<Unit> onChanged;

    public CarClassesAdapter(Function0<Unit> onChanged) {
        this.onChanged = onChanged;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatCheckBox checkBox;

        public Holder(AppCompatCheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of element_car_class must be an AppCompatCheckBox, or this cast throws
        // ClassCastException.
        return new Holder((AppCompatCheckBox) LayoutInflater.from(parent.getContext()).inflate(R.layout.element_car_class, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        DriverCarClass item = items.get(position);
        // Cleared before setChecked, so a recycled row's old listener neither flips the previous
        // item nor fires onChanged during binding.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.getName());
        holder.checkBox.setChecked(item.getSelected());
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> {
            item.setSelected(checked);
            onChanged.invoke();
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
