/*
 * Binds one row of the my-number list: inflate builds R.layout.list_item_my_number and bind finds
 * an ImageView, a MaterialCardView and three TextViews by ID, keeping them in public final fields
 * with the FrameLayout root. The one-argument inflate builds a row without a parent; the
 * three-argument form lets a parent supply layout params. Any missing child ends binding with a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dusi.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class MyNumberItemBinding {
    private final FrameLayout rootView;

    public final MaterialCardView categoryCard;

    public final TextView categoryText;

    public final ImageView countryImage;

    public final TextView countryNameText;

    public final TextView countryNumberText;

    /**
     * The three TextView parameters follow an order unlike the field declarations; bind must match
     * this constructor order, since a swap among them compiles.
     */
    private MyNumberItemBinding(FrameLayout rootView,
                               ImageView countryImage,
                               MaterialCardView categoryCard,
                               TextView countryNameText,
                               TextView categoryText,
                               TextView countryNumberText) {
        this.rootView = rootView;
        this.countryImage = countryImage;
        this.categoryCard = categoryCard;
        this.countryNameText = countryNameText;
        this.categoryText = categoryText;
        this.countryNumberText = countryNumberText;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static MyNumberItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to create layout params from, so the row
        // root gets none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static MyNumberItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot false keeps the returned view the row root; attaching, when asked, goes
        // through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_my_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyNumberItemBinding bind(View rootView) {
        int id;
        id = R.id.iCountryImg;
        ImageView countryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (countryImage != null) {
            id = R.id.mCate;
            MaterialCardView categoryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (categoryCard != null) {
                id = R.id.tCName;
                TextView countryNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (countryNameText != null) {
                    id = R.id.tCate;
                    TextView categoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (categoryText != null) {
                        id = R.id.tCountryNumber;
                        TextView countryNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (countryNumberText != null) {
                            return new MyNumberItemBinding((FrameLayout) rootView, countryImage, categoryCard, countryNameText, categoryText, countryNumberText);
                        }
                    }
                }
            }
        }
        // id holds the first ID whose lookup returned null, e.g. R.id.mCate when the card is
        // absent, even if later views are also absent.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
