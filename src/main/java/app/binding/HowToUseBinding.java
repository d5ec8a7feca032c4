/*
 * Turns the activity_how_to_use layout into an object holding typed references to its root
 * FrameLayout and its two required children, a LottieAnimationView and an ImageView. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by id and
 * throws on the first one it cannot find; otherwise it passes every reference to the private
 * constructor. Callers then use getRoot as the screen's view and read the public fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.dusi.R;

public final class HowToUseBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView finishButton;

  private HowToUseBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull ImageView finishButton) {
    this.rootView = rootView;
    this.animation = animation;
    this.finishButton = finishButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so that inflate returns the new root instead of the parent. Any
    // parent that is given still supplies layout params, and a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.animation;
      // findChildViewById searches below rootView, so a root that itself carries this id does not
      // satisfy the lookup.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.bFinish;
      ImageView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException even though both children were found.
      return new HowToUseBinding((FrameLayout) rootView, animation, finishButton);
    }
    // id still holds the value set just before the failed lookup. For example, if animation is
    // found but bFinish is not, the message names bFinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
