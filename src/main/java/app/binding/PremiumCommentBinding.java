/*
 * Holds typed references for the activity_premium_comment layout: a root FrameLayout and ten
 * required children, namely two ImageViews, two MaterialButtons, a RecyclerView, four TextViews
 * and a MaterialCardView. inflate produces the view tree and passes it to bind. bind resolves the
 * children in a fixed order and constructs the binding only if every lookup returns non-null.
 * Otherwise it throws, naming the first absent id. Callers then use getRoot for the screen and the
 * public final fields for the children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PremiumCommentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton priceButton;

  @NonNull
  public final ImageView flagIcon;

  /**
   * The only RecyclerView in this binding; bind resolves it from the recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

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
   * Private, so instances come only from bind, which has null-checked every argument.
   */
  private PremiumCommentBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull MaterialButton continueButton, @NonNull MaterialButton priceButton,
      @NonNull ImageView flagIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView countryName, @NonNull TextView countryNumber, @NonNull TextView privacyText,
      @NonNull TextView termsText, @NonNull MaterialCardView updateProfileCard) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.priceButton = priceButton;
    this.flagIcon = flagIcon;
    this.recyclerView = recyclerView;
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
  public static PremiumCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which is the view
    // bind needs. Any parent given still supplies layout params.
    View root = inflater.inflate(R.layout.activity_premium_comment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumCommentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block, skips every later lookup, and reaches the error
    // code with id unchanged.
    missingId: {
      id = R.id.bClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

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

      // Between iFlag and tCountryName in the lookup order, so a missing RecyclerView is reported
      // only when the four ids before it resolved.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Last lookup; reaching the constructor means all ten children were found under rootView.
      id = R.id.updateProfile;
      MaterialCardView updateProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileCard == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the child checks above do not guarantee
      // this.
      return new PremiumCommentBinding((FrameLayout) rootView, closeButton, continueButton,
          priceButton, flagIcon, recyclerView, countryName, countryNumber, privacyText, termsText,
          updateProfileCard);
    }
    // Example: if bClose resolves but bContinue does not, id equals R.id.bContinue.
    // getResourceName expands it to a package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
