/*
 * Gives typed access to the views of the comment list item layout: inflate builds the tree from
 * R.layout.list_item_comment_adapter, optionally adds it to a parent, and passes the root to bind,
 * which finds four required children by ID and stores them in public final fields. The private
 * constructor is called only from bind after every lookup succeeded, so each field of a returned
 * binding is non-null. A missing child makes bind throw a NullPointerException naming that ID
 * rather than return a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dusi.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class CommentItemBinding {
    private final LinearLayout rootView;

    public final TextView commentText;

    public final ImageView profilePicture;

    public final TextView userNameText;

    public final MaterialCardView updateProfileCard;

    /**
     * Parameter order differs from field order and two parameters are TextViews, so a swapped
     * argument in bind would compile and silently exchange commentText and userNameText.
     */
    private CommentItemBinding(LinearLayout rootView,
                              ImageView profilePicture,
                              TextView commentText,
                              TextView userNameText,
                              MaterialCardView updateProfileCard) {
        this.rootView = rootView;
        this.profilePicture = profilePicture;
        this.commentText = commentText;
        this.userNameText = userNameText;
        this.updateProfileCard = updateProfileCard;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommentItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static CommentItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself; the parent only
        // supplies layout params, and attaching is done by addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_comment_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommentItemBinding bind(View rootView) {
        int id;
        id = R.id.iPicProfilUrl;
        ImageView profilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (profilePicture != null) {
            id = R.id.tComment;
            TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentText != null) {
                id = R.id.tUserName;
                TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (userNameText != null) {
                    id = R.id.updateProfile;
                    MaterialCardView updateProfileCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (updateProfileCard != null) {
                        return new CommentItemBinding((LinearLayout) rootView, profilePicture, commentText, userNameText, updateProfileCard);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID, e.g.
        // R.id.tComment if the comment text is absent, because later lookups are never made.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
