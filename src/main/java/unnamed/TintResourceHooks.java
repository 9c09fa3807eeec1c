/*
 * Supplies tint data for built-in drawable resources to the w82 resource manager it is installed
 * on: a resource id is mapped to the ColorStateList that tints it, rating bars get a layered star
 * drawable, and helpers apply PorterDuff color filters. Id groups in the fields are matched by
 * linear search, and colors come from bq2 lookups of yy1 attributes against the given context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class TintResourceHooks implements w82.f {
        public final int[] textFieldIds = new int[]{q02.abc_textfield_search_default_mtrl_alpha,
                q02.abc_textfield_default_mtrl_alpha,
                q02.abc_ab_share_pack_mtrl_alpha};
        /**
         * Ids tinted with the list bq2.d builds for colorControlNormal.
         */
        public final int[] menuIconIds = new int[]{q02.abc_ic_commit_search_api_mtrl_alpha,
                q02.abc_seekbar_tick_mark_material,
                q02.abc_ic_menu_share_mtrl_alpha,
                q02.abc_ic_menu_copy_mtrl_am_alpha,
                q02.abc_ic_menu_cut_mtrl_alpha,
                q02.abc_ic_menu_selectall_mtrl_alpha,
                q02.abc_ic_menu_paste_mtrl_am_alpha};
        public final int[] activatedIds = new int[]{q02.abc_textfield_activated_mtrl_alpha,
                q02.abc_textfield_search_activated_mtrl_alpha,
                q02.abc_cab_background_top_mtrl_alpha, q02.abc_text_cursor_material,
                q02.abc_text_select_handle_left_mtrl,
                q02.abc_text_select_handle_middle_mtrl,
                q02.abc_text_select_handle_right_mtrl};
        public final int[] toolbarIds = new int[]{q02.abc_popup_background_mtrl_mult,
                q02.abc_cab_background_internal_bg,
                q02.abc_menu_hardkey_panel_mtrl_mult};
        /**
         * Ids tinted with the abc_tint_default list.
         */
        public final int[] tabIds = new int[]{q02.abc_tab_indicator_material,
                q02.abc_textfield_search_material};
        /**
         * Check box and radio ids, plain and animated, all tinted with abc_tint_btn_checkable.
         */
        public final int[] checkableIds = new int[]{q02.abc_btn_check_material, q02.abc_btn_radio_material,
                q02.abc_btn_check_material_anim, q02.abc_btn_radio_material_anim};

    /**
     * Tests run in a fixed order and the first match wins, exact ids before the groups, so an id
     * in several groups takes the earliest; an unmatched id returns null, meaning no tint list
     * from these hooks.
     */
    public final ColorStateList getTintListForDrawableRes(int resId, Context context) {
        ColorStateList tintList;
        if (resId == q02.abc_edit_text_material) {
            return gv.getColorStateList(context, oz1.abc_tint_edittext);
        } else if (resId == q02.abc_switch_track_mtrl_alpha) {
            return gv.getColorStateList(context, oz1.abc_tint_switch_track);
        } else if (resId == q02.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            int thumbColor = yy1.colorSwitchThumbNormal;
            tintList = bq2.d(thumbColor, context);
            // ColorStateList uses the first state set that matches, so the order bq2.b, bq2.e,
            // bq2.f is kept in both branches. A stateful themed list gives the first color for
            // bq2.b and the last as its default; otherwise the first comes from bq2.b and the last
            // from bq2.c for the same attribute, and the middle is the colorControlActivated color
            // either way.
            if (tintList != null && tintList.isStateful()) {
                states[0] = bq2.b;
                colors[0] = tintList.getColorForState(states[0], 0);
                states[1] = bq2.e;
                colors[1] = bq2.c(yy1.colorControlActivated, context);
                states[2] = bq2.f;
                colors[2] = tintList.getDefaultColor();
            } else {
                states[0] = bq2.b;
                colors[0] = bq2.b(thumbColor, context);
                states[1] = bq2.e;
                colors[1] = bq2.c(yy1.colorControlActivated, context);
                states[2] = bq2.f;
                colors[2] = bq2.c(thumbColor, context);
            }
            return new ColorStateList(states, colors);
        } else if (resId == q02.abc_btn_default_mtrl_shape) {
            // Default and colored buttons share createButtonTint with their own resolved color,
            // while a borderless button passes 0.
            int btnColorId = yy1.colorButtonNormal;
            return createButtonTint(bq2.c(btnColorId, context), context);
        } else if (resId == q02.abc_btn_borderless_material) {
            return createButtonTint(0, context);
        } else if (resId == q02.abc_btn_colored_material) {
            int btnColorId = yy1.colorAccent;
            return createButtonTint(bq2.c(btnColorId, context), context);
        } else if (resId == q02.abc_spinner_mtrl_am_alpha
                || resId == q02.abc_spinner_textfield_background_material) {
            return gv.getColorStateList(context, oz1.abc_tint_spinner);
        } else if (contains(menuIconIds, resId)) {
            return bq2.d(yy1.colorControlNormal, context);
        } else if (contains(tabIds, resId)) {
            return gv.getColorStateList(context, oz1.abc_tint_default);
        } else if (contains(checkableIds, resId)) {
            return gv.getColorStateList(context, oz1.abc_tint_btn_checkable);
        } else if (resId == q02.abc_seekbar_thumb_material) {
            return gv.getColorStateList(context, oz1.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Builds a three-layer drawable with ids background, secondaryProgress and progress from the
     * full star, the half star and a second drawable over the full star's bitmap. A star that is
     * already a BitmapDrawable exactly dimension pixels square is used as is; any other is drawn
     * into a new ARGB_8888 bitmap of that size, so a 48 by 48 star with a dimension of 16 is drawn
     * scaled into 16 by 16.
     */
    public static LayerDrawable createRatingBar(w82 resourceManager, Context context,
                                                int dimenId) {
        int dimension = context.getResources().getDimensionPixelSize(dimenId);
        Drawable star48Drawable = resourceManager.f(context, q02.abc_star_black_48dp);
        Drawable halfStar48Drawable = resourceManager.f(context,
                q02.abc_star_half_black_48dp);
        BitmapDrawable fullStarDrawable, starDrawable;
        if (star48Drawable instanceof BitmapDrawable && star48Drawable.getIntrinsicWidth() == dimension
                && star48Drawable.getIntrinsicHeight() == dimension) {
            fullStarDrawable = (BitmapDrawable) star48Drawable;
            // The progress layer gets its own BitmapDrawable over the same bitmap, so the tile
            // mode set on it does not change the background layer.
            starDrawable = new BitmapDrawable(fullStarDrawable.getBitmap());
        } else {
            Bitmap starBitmap = Bitmap.createBitmap(dimension, dimension,
                    Bitmap.Config.ARGB_8888);
            Canvas starCanvas = new Canvas(starBitmap);
            star48Drawable.setBounds(0, 0, dimension, dimension);
            star48Drawable.draw(starCanvas);

            fullStarDrawable = new BitmapDrawable(starBitmap);
            starDrawable = new BitmapDrawable(starBitmap);
        }
        // Only the progress layer repeats along X; the background and secondary layers keep the
        // default tile mode.
        starDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable = null;
        if (halfStar48Drawable instanceof BitmapDrawable
                && halfStar48Drawable.getIntrinsicWidth() == dimension
                && halfStar48Drawable.getIntrinsicHeight() == dimension) {
            secondaryDrawable = (BitmapDrawable) halfStar48Drawable;
        } else {
            Bitmap secondaryBitmap = Bitmap.createBitmap(dimension, dimension,
                    Bitmap.Config.ARGB_8888);
            Canvas starCanvas = new Canvas(secondaryBitmap);
            halfStar48Drawable.setBounds(0, 0, dimension, dimension);
            halfStar48Drawable.draw(starCanvas);

            secondaryDrawable = new BitmapDrawable(secondaryBitmap);
        }

        Drawable[] drawables = new Drawable[]{fullStarDrawable,
                secondaryDrawable, starDrawable};

        LayerDrawable ratingBarDrawable = new LayerDrawable(drawables);
        ratingBarDrawable.setId(0, android.R.id.background);
        ratingBarDrawable.setId(1, android.R.id.secondaryProgress);
        ratingBarDrawable.setId(2, android.R.id.progress);
        return ratingBarDrawable;
    }

    /**
     * mutate comes first so the filter does not spread to other drawables sharing d's constant
     * state; a null mode falls back to SRC_IN.
     */
    public static void setPorterDuffColorFilter(Drawable d, int color,
                                                PorterDuff.Mode mode) {
        int[] stateSet = p70.a_3;
        d.mutate().setColorFilter(DrawableManager.createTintFilter(color,
                mode == null ? DrawableManager.tintMode : mode));
    }

    /**
     * Linear scan that stops at the first equal id; an empty array gives false.
     */
    public static boolean contains(int[] ids, int id) {
        for (int value : ids) {
            if (value == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four entries in match order: state bq2.b takes the colorButtonNormal color, bq2.d and bq2.c
     * take mp.c of the highlight and tintColor, and bq2.f takes tintColor itself. For a borderless
     * button tintColor is 0, so the last entry is color 0 and the middle two are mp.c(highlight,
     * 0).
     */
    public static ColorStateList createButtonTint(int tintColor, Context context) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int colorControlHighlight = yy1.colorControlHighlight;
        int highlightColor = bq2.c(colorControlHighlight, context);
        int defaultColor = bq2.b(yy1.colorButtonNormal, context);

        states[0] = bq2.b;
        colors[0] = defaultColor;
        states[1] = bq2.d;
        colors[1] = mp.c(highlightColor, tintColor);
        states[2] = bq2.c;
        colors[2] = mp.c(highlightColor, tintColor);
        states[3] = bq2.f;
        colors[3] = tintColor;
        return new ColorStateList(states, colors);
    }

}
