/*
 * Maps the activity_premium layout onto a root FrameLayout and nine required children: two
 * ImageViews, two MaterialButtons, four TextViews and a MaterialCardView. Both inflate overloads
 * route the new tree into bind. bind looks the children up one id at a time and builds the binding
 * only when all nine are present. A missing child surfaces as a NullPointerException naming the
 * first missing id, so a layout change that drops or renames an id fails at inflation rather than
 * later, when the view is used.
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
import com.google.android.material.card.MaterialCardView;

public final class PremiumBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton priceButton;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final MaterialCardView updateProfileCard;

  /**
   * Private, so instances come only from bind, which has null-checked each of the nine children.
   */
  private PremiumBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton priceButton,
      @NonNull ImageView flagIcon, @NonNull TextView countryName, @NonNull TextView countryNumber,
      @NonNull TextView privacyText, @NonNull TextView termsText,
      @NonNull MaterialCardView updateProfileCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.priceButton = priceButton;
    this.flagIcon = flagIcon;
    this.countryName = countryName;
    this.countryNumber = countryNumber;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.updateProfileCard = updateProfileCard;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent influences layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not the parent. That root is
    // what bind must receive for its cast and child lookups to work.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block is the single exit for failures: each null lookup breaks here, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.bBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // bContinue and iFlag also appear in other bindings. findChildViewById searches only under
      // rootView, so only a match inside this tree counts.
      id = R.id.bContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.bPrice;
      MaterialButton priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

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

      id = R.id.tCountryNumber;
      TextView countryNumber = ViewBindings.findChildViewById(rootView, id);
      if (countryNumber == null) {
        break missingId;
      }

      id = R.id.tPrivacy;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tTerms;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Checked last; with several ids absent, updateProfile is reported only if the eight lookups
      // before it all succeeded.
      id = R.id.updateProfile;
      MaterialCardView updateProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileCard == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new PremiumBinding((FrameLayout) rootView, backButton, continueButton, priceButton,
          flagIcon, countryName, countryNumber, privacyText, termsText, updateProfileCard);
    }
    // Example: if bBack and bContinue resolve but bPrice does not, id equals R.id.bPrice and the
    // message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
