/*
 * Binds the report-problem bottom sheet layout: inflate builds
 * R.layout.bottom_sheet_dialog_report_problem and bind finds an ImageView, a MaterialButton and a
 * LinearLayout by ID. The FrameLayout root is exposed twice, through getRoot and the container
 * field. A missing child throws a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class ReportProblemSheetBinding {
    private final FrameLayout rootView;

    public final ImageView closeButton;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final FrameLayout container;

    public final LinearLayout linearLayout;

    public final MaterialButton notSmsButton;

    private ReportProblemSheetBinding(FrameLayout rootView,
                                     ImageView closeButton,
                                     MaterialButton notSmsButton,
                                     FrameLayout container,
                                     LinearLayout linearLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.notSmsButton = notSmsButton;
        this.container = container;
        this.linearLayout = linearLayout;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReportProblemSheetBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // Parent supplies layout params only; addView does the attaching, with a non-null parent
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_report_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReportProblemSheetBinding bind(View rootView) {
        int id;
        id = R.id.bClose;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.bNotSms;
            MaterialButton notSmsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (notSmsButton != null) {
                // container is the root itself, not a child lookup, so it cannot be missing, and
                // id keeps R.id.bNotSms until the next lookup sets R.id.linearLayout.
                FrameLayout container = (FrameLayout) rootView;
                id = R.id.linearLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    return new ReportProblemSheetBinding(container, closeButton, notSmsButton, container, linearLayout);
                }
            }
        }
        // The message names the view whose lookup failed; a missing close image stops at the first
        // check and the later IDs are not searched.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
