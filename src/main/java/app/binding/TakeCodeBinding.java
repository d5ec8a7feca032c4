/*
 * Gathers typed references for the activity_take_code layout: a root FrameLayout and twelve
 * required children, namely two ImageViews, three MaterialButtons, a LinearLayout and six
 * TextViews. inflate builds the tree and passes it to bind. bind resolves the twelve ids in a
 * fixed order and only then calls the private constructor. If a lookup returns null, bind stops
 * and throws a NullPointerException naming that id, so either every field is set or no binding
 * exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;

public final class TakeCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton copyNumberButton;

  @NonNull
  public final MaterialButton numberCodeButton;

  @NonNull
  public final MaterialButton problemButton;

  @NonNull
  public final ImageView flagIcon;

  /**
   * A LinearLayout found by the linearCountdown id; it is a separate reference from the two
   * countdown TextViews.
   */
  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView codeDetailText;

  /**
   * Bound to tCountdownMinutes; the seconds view comes from a different id, tCountdownSecond.
   */
  @NonNull
  public final TextView countdownMinutes;

  @NonNull
  public final TextView countdownSeconds;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView howToUseText;

  @NonNull
  public final TextView numberText;

  /**
   * Private, with thirteen arguments; bind passes them in the same order it declares the locals,
   * so adding a view means updating the field, this signature and the call in bind together.
   */
  private TakeCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull MaterialButton copyNumberButton, @NonNull MaterialButton numberCodeButton,
      @NonNull MaterialButton problemButton, @NonNull ImageView flagIcon,
      @NonNull LinearLayout countdownLayout, @NonNull TextView codeDetailText,
      @NonNull TextView countdownMinutes, @NonNull TextView countdownSeconds,
      @NonNull TextView countryName, @NonNull TextView howToUseText,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyNumberButton = copyNumberButton;
    this.numberCodeButton = numberCodeButton;
    this.problemButton = problemButton;
    this.flagIcon = flagIcon;
    this.countdownLayout = countdownLayout;
    this.codeDetailText = codeDetailText;
    this.countdownMinutes = countdownMinutes;
    this.countdownSeconds = countdownSeconds;
    this.countryName = countryName;
    this.howToUseText = howToUseText;
    this.numberText = numberText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the return value is the new root that bind expects. A
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_take_code, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeCodeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing value, and none of
    // the remaining lookups run.
    missingId: {
      id = R.id.bBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The id is spelled bNUmberCopy in the resources, and the lookup matches that exact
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

      id = R.id.bProblem;
      MaterialButton problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.iFlag;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      // Sixth lookup; a missing linearCountdown is reported only if the five ids before it
      // resolved.
      id = R.id.linearCountdown;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.tCodeDetail;
      TextView codeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (codeDetailText == null) {
        break missingId;
      }

      id = R.id.tCountdownMinutes;
      TextView countdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinutes == null) {
        break missingId;
      }

      // The id is tCountdownSecond, singular, and the lookup fails if the layout uses any other
      // spelling.
      id = R.id.tCountdownSecond;
      TextView countdownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (countdownSeconds == null) {
        break missingId;
      }

      id = R.id.tCountryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.tHowToUse;
      TextView howToUseText = ViewBindings.findChildViewById(rootView, id);
      if (howToUseText == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor means all twelve children exist under rootView.
      id = R.id.tNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, which none of the child lookups verify.
      return new TakeCodeBinding((FrameLayout) rootView, backButton, copyNumberButton,
          numberCodeButton, problemButton, flagIcon, countdownLayout, codeDetailText,
          countdownMinutes, countdownSeconds, countryName, howToUseText, numberText);
    }
    // Example: if bBack, bNUmberCopy and bNumberCode resolve but bProblem does not, id equals
    // R.id.bProblem, and getResourceName turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
