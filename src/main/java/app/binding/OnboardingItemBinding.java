/*
 * Wraps the onboarding list item, whose layout root is itself a LottieAnimationView with no
 * looked-up children, so the binding holds only that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.app.dusi.R;

public final class OnboardingItemBinding {
    private final LottieAnimationView rootView;

    private OnboardingItemBinding(LottieAnimationView rootView) {
        this.rootView = rootView;
    }

    public LottieAnimationView getRoot() {
        return rootView;
    }

    public static OnboardingItemBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the child lookups in the other bindings, this only rejects a null view and casts it;
     * a root of any other class throws ClassCastException.
     */
    public static OnboardingItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new OnboardingItemBinding((LottieAnimationView) rootView);
    }
}
