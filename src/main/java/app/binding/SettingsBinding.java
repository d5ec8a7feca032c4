/*
 * Wraps the activity_settings layout as a root FrameLayout plus six required children: an
 * ImageView, four LinearLayouts and a MaterialCardView. Control runs from either inflate overload
 * into bind, and from bind into the private constructor. bind finds the children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a constructed instance
 * never holds a null reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.dusi.R;
import com.google.android.material.card.MaterialCardView;

public final class SettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout eulaRow;

  @NonNull
  public final LinearLayout privacyPolicyRow;

  @NonNull
  public final LinearLayout rateUsRow;

  @NonNull
  public final LinearLayout supportRow;

  @NonNull
  public final MaterialCardView updateProfileCard;

  /**
   * Private, so only bind creates instances, and only after finding every child.
   */
  private SettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout eulaRow, @NonNull LinearLayout privacyPolicyRow,
      @NonNull LinearLayout rateUsRow, @NonNull LinearLayout supportRow,
      @NonNull MaterialCardView updateProfileCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.eulaRow = eulaRow;
    this.privacyPolicyRow = privacyPolicyRow;
    this.rateUsRow = rateUsRow;
    this.supportRow = supportRow;
    this.updateProfileCard = updateProfileCard;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent: inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root. The parent, if any,
    // still decides the layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block gives each failed lookup one shared exit to the error code, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.bBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.lEula;
      LinearLayout eulaRow = ViewBindings.findChildViewById(rootView, id);
      if (eulaRow == null) {
        break missingId;
      }

      // The id is spelled lPrivayPolicy in the resources, and this lookup must match that spelling
      // exactly.
      id = R.id.lPrivayPolicy;
      LinearLayout privacyPolicyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRow == null) {
        break missingId;
      }

      id = R.id.lRateUs;
      LinearLayout rateUsRow = ViewBindings.findChildViewById(rootView, id);
      if (rateUsRow == null) {
        break missingId;
      }

      id = R.id.lSupport;
      LinearLayout supportRow = ViewBindings.findChildViewById(rootView, id);
      if (supportRow == null) {
        break missingId;
      }

      // Last check; with several ids missing, updateProfile is named only if the five earlier
      // lookups all succeeded.
      id = R.id.updateProfile;
      MaterialCardView updateProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileCard == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException
      // here.
      return new SettingsBinding((FrameLayout) rootView, backButton, eulaRow, privacyPolicyRow,
          rateUsRow, supportRow, updateProfileCard);
    }
    // Example: if bBack and lEula resolve but lPrivayPolicy does not, the message carries that
    // id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
