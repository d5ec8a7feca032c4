/*
 * Binds the activity_on_boarding layout to a root FrameLayout plus a MaterialButton, a
 * RecyclerView, a nested FrameLayout and two TextViews. Control flows from inflate to bind to the
 * private constructor. bind stops at the first child id it cannot find and throws a
 * NullPointerException that names it. The two inflate overloads differ only in whether a parent is
 * supplied and whether the view is added to it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.dusi.R;
import com.google.android.material.button.MaterialButton;

public final class OnBoardingBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView animationList;

  /**
   * A FrameLayout child distinct from rootView; bind finds it by the scroll id and does not derive
   * it from the root.
   */
  @NonNull
  public final FrameLayout scrollContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Receives only references that bind has already found, so none of the final fields can be null.
   */
  private OnBoardingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull RecyclerView animationList,
      @NonNull FrameLayout scrollContainer, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.animationList = animationList;
    this.scrollContainer = scrollContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent, so bind always receives the
    // layout's own root. The parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in the order bContinue, rvAnimationList, scroll, subTitle, title. The first null
    // breaks out of the block with id still set to the missing one.
    missingId: {
      id = R.id.bContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.rvAnimationList;
      RecyclerView animationList = ViewBindings.findChildViewById(rootView, id);
      if (animationList == null) {
        break missingId;
      }

      id = R.id.scroll;
      FrameLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast; the child lookups above do not check the
      // root's type.
      return new OnBoardingBinding((FrameLayout) rootView, continueButton, animationList,
          scrollContainer, subtitle, title);
    }
    // getResourceName resolves id against the root's Resources. If the Resources do not know the
    // id, it throws Resources.NotFoundException instead of reaching the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
