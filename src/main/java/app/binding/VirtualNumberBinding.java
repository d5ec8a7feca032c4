/*
 * Binds the virtual-number activity layout: inflate builds R.layout.activity_virtual_number and
 * bind finds three ImageViews and a RecyclerView by ID, keeping them with the FrameLayout root in
 * public final fields. Setting up the list and any click handlers is left to callers. The first
 * missing child stops binding with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.dusi.R;

import androidx.viewbinding.ViewBindings;

public final class VirtualNumberBinding {
    private final FrameLayout rootView;

    public final ImageView backButton;

    public final ImageView howToUseButton;

    public final ImageView settingsButton;

    public final RecyclerView recyclerView;

    /**
     * Three ImageView parameters in a row: bind must pass the back, how-to-use and settings views
     * in this order, because a swap compiles and gives the fields the wrong views.
     */
    private VirtualNumberBinding(FrameLayout rootView,
                                ImageView backButton,
                                ImageView howToUseButton,
                                ImageView settingsButton,
                                RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.howToUseButton = howToUseButton;
        this.settingsButton = settingsButton;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static VirtualNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the returned view is the layout root; the parent only supplies layout
     * params, and attachToParent true with a null parent fails in addView.
     */
    public static VirtualNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_virtual_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VirtualNumberBinding bind(View rootView) {
        int id;
        id = R.id.bBack;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.bHowToUse;
            ImageView howToUseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (howToUseButton != null) {
                id = R.id.bSettings;
                ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (settingsButton != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        return new VirtualNumberBinding((FrameLayout) rootView, backButton, howToUseButton, settingsButton, recyclerView);
                    }
                }
            }
        }
        // Only reached on a null lookup; id then names it, e.g. R.id.bHowToUse when that image is
        // absent.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
