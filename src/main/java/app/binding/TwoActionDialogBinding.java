/*
 * Binds a dialog layout with an ImageView, two TextViews and two MaterialButtons: inflate builds
 * R.layout.dialog_two_action, optionally without a parent, and bind finds the five children by ID
 * and stores them with the FrameLayout root. The private constructor runs only after every lookup
 * succeeded, so all fields are non-null in any binding bind returns. A missing child is reported
 * through a NullPointerException naming its ID.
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

import androidx.viewbinding.ViewBindings;

public final class TwoActionDialogBinding {
    private final FrameLayout rootView;

    public final ImageView closeButton;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final TextView messageText;

    public final TextView titleText;

    /**
     * negativeButton/positiveButton and messageText/titleText share types, so bind must keep this
     * argument order; swapping either pair compiles and silently reverses the buttons or texts.
     */
    private TwoActionDialogBinding(FrameLayout rootView,
                                  ImageView closeButton,
                                  MaterialButton negativeButton,
                                  MaterialButton positiveButton,
                                  TextView messageText,
                                  TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static TwoActionDialogBinding inflate(LayoutInflater inflater) {
        // Null parent: no parent to derive layout params from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static TwoActionDialogBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot false returns the dialog root, not the parent; addView attaches it when
        // requested and throws if parent is null.
        View root = inflater.inflate(R.layout.dialog_two_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoActionDialogBinding bind(View rootView) {
        int id;
        id = R.id.bClose;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.bNegative;
            MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton != null) {
                id = R.id.bPositive;
                MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (positiveButton != null) {
                    id = R.id.tMessage;
                    TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (messageText != null) {
                        id = R.id.tTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            return new TwoActionDialogBinding((FrameLayout) rootView, closeButton, negativeButton, positiveButton, messageText, titleText);
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null; for a layout missing tMessage the error names
        // tMessage and tTitle is never searched.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
