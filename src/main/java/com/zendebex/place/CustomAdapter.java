package com.zendebex.place;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Static binding adapters called from the generated binding classes.
 */
public class CustomAdapter {

    @BindingAdapter("shownOrGone")
    public static void setShownOrGone(View view, boolean shown) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads a remote image. A null or empty url cancels any earlier request on the view and shows
     * the placeholder (nothing when the placeholder is null).
     */
    @BindingAdapter(value = {"imageUrl", "imageCallback", "imagePlaceholder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Callback callback, Drawable placeholder) {
        // With requireAll = false, any attribute left out of the layout arrives as null.
        Picasso.with(view.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(placeholder)
                .into(view, callback);
    }

    /**
     * Loads a picked photo from its local file path; without a path the view is left as it is.
     */
    @BindingAdapter("imagePath")
    public static void loadImage(ImageView view, String path) {
        if (!TextUtils.isEmpty(path)) {
            // An empty or null path does nothing, so the view keeps whatever image it showed
            // before.
            Picasso.with(view.getContext()).load(new File(path)).into(view);
        }
    }

    @BindingAdapter("scrollListener")
    public static void addScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        if (listener != null) {
            // A null listener adds nothing. Earlier listeners stay attached.
            recyclerView.addOnScrollListener(listener);
        }
    }
}
