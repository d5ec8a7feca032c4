/*
 * Binds the my-number fragment layout: inflate builds R.layout.fragment_my_number and hands the
 * root to bind, which finds five required children (an animation view, an ImageView, a
 * LinearLayout, a MaterialButton and a RecyclerView) and stores them with the FrameLayout root.
 * Nothing is configured or shown here; callers work through the public fields. The first missing
 * child stops binding with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class MyNumberFragmentBinding {
    private final FrameLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageView settingsButton;

    public final LinearLayout noItemLayout;

    public final MaterialButton newBuyNumberButton;

    /**
     * Only looked up here; no adapter or layout manager is set by this class, so callers attach
     * them before the list can show rows.
     */
    public final RecyclerView recyclerView;

    /**
     * The five child parameters have distinct types, so a misordered call from bind fails to
     * compile rather than crossing fields.
     */
    private MyNumberFragmentBinding(FrameLayout rootView,
                                   LottieAnimationView animationView,
                                   ImageView settingsButton,
                                   LinearLayout noItemLayout,
                                   MaterialButton newBuyNumberButton,
                                   RecyclerView recyclerView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.settingsButton = settingsButton;
        this.noItemLayout = noItemLayout;
        this.newBuyNumberButton = newBuyNumberButton;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static MyNumberFragmentBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // Parent supplies layout params only; attachment happens through addView so bind receives
        // the layout root, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.fragment_my_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If lNoItem is absent, the first two lookups succeed, id becomes R.id.lNoItem, its null check
     * fails, and control drops to the throw with that name; newBuyNumber and recyclerView are
     * never searched.
     */
    public static MyNumberFragmentBinding bind(View rootView) {
        int id;
        id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.bSettings;
            ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (settingsButton != null) {
                id = R.id.lNoItem;
                LinearLayout noItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (noItemLayout != null) {
                    id = R.id.newBuyNumber;
                    MaterialButton newBuyNumberButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (newBuyNumberButton != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            return new MyNumberFragmentBinding((FrameLayout) rootView, animationView, settingsButton, noItemLayout, newBuyNumberButton, recyclerView);
                        }
                    }
                }
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
