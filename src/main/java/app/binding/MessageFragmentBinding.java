/*
 * Binds the message fragment layout, whose children include an EditText, a LinearLayout, an
 * InteractiveTextView and several buttons and images: inflate builds R.layout.fragment_message and
 * bind resolves nine required children by ID, keeping them with the FrameLayout root in public
 * final fields. bind checks the IDs one after another in nested ifs, so the binding is built only
 * when all nine are found, and the first missing one is reported by name through a
 * NullPointerException. Callers reach the children through the fields and the root through
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.dusi.R;
import com.emirhankolver.itm.InteractiveTextView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class MessageFragmentBinding {
    private final FrameLayout rootView;

    public final LottieAnimationView animationView;

    public final MaterialButton continueButton;

    public final LinearLayout selectedCountryLayout;

    public final ImageView settingsButton;

    public final EditText phoneNumberInput;

    public final ImageView flagImage;

    public final MaterialButton newBuyNumberButton;

    /**
     * Type from an external library; the cast in bind throws ClassCastException if the view with
     * ID tTitle is of another class.
     */
    public final InteractiveTextView titleText;

    public final TextView phoneCountryCodeText;

    /**
     * Two MaterialButtons and two ImageViews are among the parameters, so argument order in bind
     * matters: swapping continueButton with newBuyNumberButton, or settingsButton with flagImage,
     * would compile without error.
     */
    private MessageFragmentBinding(FrameLayout rootView,
                                  LottieAnimationView animationView,
                                  MaterialButton continueButton,
                                  LinearLayout selectedCountryLayout,
                                  ImageView settingsButton,
                                  EditText phoneNumberInput,
                                  ImageView flagImage,
                                  MaterialButton newBuyNumberButton,
                                  InteractiveTextView titleText,
                                  TextView phoneCountryCodeText) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.continueButton = continueButton;
        this.selectedCountryLayout = selectedCountryLayout;
        this.settingsButton = settingsButton;
        this.phoneNumberInput = phoneNumberInput;
        this.flagImage = flagImage;
        this.newBuyNumberButton = newBuyNumberButton;
        this.titleText = titleText;
        this.phoneCountryCodeText = phoneCountryCodeText;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static MessageFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it, while
        // attachToRoot false keeps the returned view the layout root; addView then attaches it,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageFragmentBinding bind(View rootView) {
        // id is overwritten before each lookup, so on failure it still holds the ID that came back
        // null; findChildViewById searches below rootView, not rootView itself.
        int id;
        id = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = R.id.bCountine;
            MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
                id = R.id.bSelectedCountry;
                LinearLayout selectedCountryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (selectedCountryLayout != null) {
                    id = R.id.bSettings;
                    ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (settingsButton != null) {
                        id = R.id.etPhoneNumber;
                        EditText phoneNumberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (phoneNumberInput != null) {
                            id = R.id.iFlag;
                            ImageView flagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (flagImage != null) {
                                id = R.id.newBuyNumber;
                                MaterialButton newBuyNumberButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (newBuyNumberButton != null) {
                                    id = R.id.tTitle;
                                    InteractiveTextView titleText = (InteractiveTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = R.id.tphoneCountryCode;
                                        TextView phoneCountryCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        // Last of nine checks; reaching the constructor means each
                                        // lookup returned a non-null view that passed its cast.
                                        if (phoneCountryCodeText != null) {
                                            return new MessageFragmentBinding((FrameLayout) rootView, animationView, continueButton, selectedCountryLayout, settingsButton, phoneNumberInput, flagImage, newBuyNumberButton, titleText, phoneCountryCodeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iFlag and tTitle are both missing, the iFlag check fails first, the deeper
        // lookups never run, and the message names iFlag only.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
