/*
 * Binds the activity_splash layout to its root FrameLayout, an ImageView and a TextView. Either
 * inflate overload builds the tree and calls bind. bind looks up both children, then constructs
 * the binding or throws a NullPointerException that names the first id it could not find.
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

public final class SplashBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView debugText;

  private SplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView settingsButton,
      @NonNull TextView debugText) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
    this.debugText = debugText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, delegating with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than the parent, and addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // Both lookups share this block as a failure exit; if bSettings is missing, tDebugText is
    // never searched.
    missingId: {
      id = R.id.bSettings;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.tDebugText;
      TextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new SplashBinding((FrameLayout) rootView, settingsButton, debugText);
    }
    // Example: if bSettings resolves but tDebugText does not, id equals R.id.tDebugText and the
    // message gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
