/*
 * Lets the user pick the player theme colour from a list. onCreate copies the theme_colors array
 * resource into an int array and shows it in a vertical RecyclerView through the inner adapter.
 * Binding a swatch gives it that colour as background and a click listener that calls
 * onClickThemeColor. onClickThemeColor writes the colour as PLAYER_THEME_COLOR and finishes, and
 * SettingActivity's onResume then repaints its player preview.
 */
package com.meldatro.apps.floorballboard.ui.setting;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.floorballboard.R;

import binding.ThemeColorSettingBinding;
import common.utils.AppUtils;
import setting.SettingViewModel;

/**
 * Lists the theme colours; a tap stores that colour as the player theme colour and closes the
 * screen.
 */
public class ThemeColorSettingActivity extends AppCompatActivity {

    ThemeColorSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_theme_color_setting, null);
        binding = new ThemeColorSettingBinding(null, root);
        setContentView(root);
        binding.setActivity(this);
        binding.setViewModel(new ViewModelProvider(this).get(SettingViewModel.class));

        // The colours are copied out first because the TypedArray must be recycled after use. An
        // entry that does not resolve to a colour gives 0.
        TypedArray themeColors = getResources().obtainTypedArray(R.array.theme_colors);
        int[] colors = new int[themeColors.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = themeColors.getColor(i, 0);
        }
        themeColors.recycle();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ThemeColorAdapter(colors));
    }

    public void onClickThemeColor(int color) {
        // This key is the same one that PlayerView reads on every draw.
        AppUtils.helper.setIntPreference(this, SettingActivity.PLAYER_THEME_COLOR, color);
        finish();
    }

    /** The theme colours as swatches. */
    private class ThemeColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int[] colors;

        ThemeColorAdapter(int[] colors) {
            this.colors = colors;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            View swatch = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_color, parent, false);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(swatch) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int color = colors[position];
            holder.itemView.setBackgroundColor(color);
            // Each bind replaces the listener of a recycled view, so a tap always passes the
            // colour at the swatch's current position.
            holder.itemView.setOnClickListener(view -> onClickThemeColor(color));
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }
}
