/*
 * Binds the home fragment layout: inflate builds R.layout.fragment_home and passes its root to
 * bind, which looks up the animation view, two ImageViews and a MaterialButton by ID and keeps
 * them in public final fields alongside the FrameLayout root. Lookups run in a fixed nested order
 * and stop at the first missing view, whose resource name then goes into a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding {
    private final FrameLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageView howToUseButton;

    public final MaterialButton newBuyNumberButton;

    public final ImageView settingsButton;

    /**
     * howToUseButton and settingsButton are both ImageViews, so bind must pass them in this
     * parameter order; a swap would compile and give each field the other's view.
     */
    private HomeFragmentBinding(FrameLayout rootView,
                               LottieAnimationView animationView,
                               ImageView howToUseButton,
                               ImageView settingsButton,
                               MaterialButton newBuyNumberButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.howToUseButton = howToUseButton;
        this.settingsButton = settingsButton;
        this.newBuyNumberButton = newBuyNumberButton;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching is left to addView so
        // the returned root is the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeFragmentBinding bind(View rootView) {
        int id;
        id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.bHowToUse;
            ImageView howToUseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (howToUseButton != null) {
                id = R.id.bSettings;
                ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (settingsButton != null) {
                    id = R.id.newBuyNumber;
                    MaterialButton newBuyNumberButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (newBuyNumberButton != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // FrameLayout.
                        return new HomeFragmentBinding((FrameLayout) rootView, animationView, howToUseButton, settingsButton, newBuyNumberButton);
                    }
                }
            }
        }
        // id names the lookup that just failed, e.g. R.id.bSettings when the settings image is
        // absent; the newBuyNumber lookup never ran.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
