/*
 * Collects typed references for the activity_sms_detail layout: a root FrameLayout and eight
 * required children, made up of two ImageViews, two MaterialButtons and four TextViews. Each
 * inflate overload creates the tree and hands it to bind. bind resolves the children in order,
 * then either passes them to the private constructor or throws, naming the first missing id. Each
 * field is final and set once, so the references stay fixed for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;

public final class SmsDetailBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton copyNumberButton;

  @NonNull
  public final MaterialButton numberCodeButton;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusDetailText;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private SmsDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull MaterialButton copyNumberButton, @NonNull MaterialButton numberCodeButton,
      @NonNull ImageView flagIcon, @NonNull TextView countryName, @NonNull TextView numberText,
      @NonNull TextView statusDetailText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyNumberButton = copyNumberButton;
    this.numberCodeButton = numberCodeButton;
    this.flagIcon = flagIcon;
    this.countryName = countryName;
    this.numberText = numberText;
    this.statusDetailText = statusDetailText;
    this.statusText = statusText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the new root rather than the parent; the parent still
    // contributes layout params when present.
    View root = inflater.inflate(R.layout.activity_sms_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block is the common failure exit: a null lookup breaks here with id still set,
    // and no later lookups run.
    missingId: {
      id = R.id.bBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The id is spelled bNUmberCopy in the resources, and the lookup depends on that exact
      // spelling.
      id = R.id.bNUmberCopy;
      MaterialButton copyNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (copyNumberButton == null) {
        break missingId;
      }

      id = R.id.bNumberCode;
      MaterialButton numberCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (numberCodeButton == null) {
        break missingId;
      }

      // iFlag and tCountryName are also looked up in other bindings; each search covers only the
      // tree under this rootView.
      id = R.id.iFlag;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.tCountryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.tNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tNumberStatusDetail;
      TextView statusDetailText = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailText == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all eight children were found.
      id = R.id.tStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, which the child lookups do not check.
      return new SmsDetailBinding((FrameLayout) rootView, backButton, copyNumberButton,
          numberCodeButton, flagIcon, countryName, numberText, statusDetailText, statusText);
    }
    // Example: if bBack resolves but bNUmberCopy does not, id equals R.id.bNUmberCopy, and
    // getResourceName expands it to package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
