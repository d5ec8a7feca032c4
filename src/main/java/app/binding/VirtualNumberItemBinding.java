/*
 * Binds one row of the virtual-number list: inflate builds R.layout.list_item_virtual_number and
 * bind finds six children (a MaterialButton, two ImageViews, a MaterialCardView and two
 * TextViews), storing them with the FrameLayout root. The constructor is reached only after all
 * six lookups succeed, so a returned binding has no null fields. The first missing child ends
 * binding with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class VirtualNumberItemBinding {
    private final FrameLayout rootView;

    /**
     * Looked up by R.id.materialCardView as a child; it is a separate view from the FrameLayout
     * root.
     */
    public final MaterialCardView cardView;

    public final MaterialButton startNumberButton;

    public final TextView countryNameText;

    public final ImageView countryImage;

    public final TextView countryNumberText;

    public final ImageView popularImage;

    /**
     * Parameter order is button, two ImageViews, card, two TextViews, unlike the field order;
     * countryImage/popularImage and countryNameText/countryNumberText share types, so bind must
     * keep this order because a swap still compiles.
     */
    private VirtualNumberItemBinding(FrameLayout rootView,
                                    MaterialButton startNumberButton,
                                    ImageView countryImage,
                                    ImageView popularImage,
                                    MaterialCardView cardView,
                                    TextView countryNameText,
                                    TextView countryNumberText) {
        this.rootView = rootView;
        this.startNumberButton = startNumberButton;
        this.countryImage = countryImage;
        this.popularImage = popularImage;
        this.cardView = cardView;
        this.countryNameText = countryNameText;
        this.countryNumberText = countryNumberText;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static VirtualNumberItemBinding inflate(LayoutInflater inflater) {
        // No parent: the row root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static VirtualNumberItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   boolean attachToParent) {
        // Detached inflation returns the row root itself; addView attaches it when asked and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.list_item_virtual_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VirtualNumberItemBinding bind(View rootView) {
        // id is reassigned before each of the six lookups, so after a null result it names that
        // lookup; findChildViewById searches rootView's descendants, not rootView.
        int id;
        id = R.id.bStartNumber;
        MaterialButton startNumberButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (startNumberButton != null) {
            id = R.id.iCountryImg;
            ImageView countryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (countryImage != null) {
                id = R.id.iVPopuler;
                ImageView popularImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (popularImage != null) {
                    id = R.id.materialCardView;
                    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardView != null) {
                        id = R.id.tCName;
                        TextView countryNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (countryNameText != null) {
                            id = R.id.tCountryNumber;
                            TextView countryNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (countryNumberText != null) {
                                return new VirtualNumberItemBinding((FrameLayout) rootView, startNumberButton, countryImage, popularImage, cardView, countryNameText, countryNumberText);
                            }
                        }
                    }
                }
            }
        }
        // E.g. with iVPopuler absent, the button and country image are found, the third check
        // fails, and the error names iVPopuler.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
