/*
 * Wraps the activity_main layout: the root FrameLayout, three LinearLayouts, three ImageViews and
 * a ViewPager2. inflate builds the tree, attaches it by hand when asked, and delegates to bind.
 * bind finds the seven children in a fixed order, then either hands them all to the private
 * constructor or throws, naming the first id it could not find. Once an instance exists, each
 * field is final and non-null, so callers read the fields without null checks.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.dusi.R;

public final class MainBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final LinearLayout messagesButton;

  @NonNull
  public final LinearLayout myNumberButton;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView myNumberIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private MainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout homeButton,
      @NonNull LinearLayout messagesButton, @NonNull LinearLayout myNumberButton,
      @NonNull ImageView homeIcon, @NonNull ImageView messageIcon, @NonNull ImageView myNumberIcon,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.messagesButton = messagesButton;
    this.myNumberButton = myNumberButton;
    this.homeIcon = homeIcon;
    this.messageIcon = messageIcon;
    this.myNumberIcon = myNumberIcon;
    this.viewPager = viewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent. Attaching is done
    // by addView, so both paths hand the same view to bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires that a parent was passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // fully successful path returns from inside the block.
    missingId: {
      id = R.id.bHome;
      LinearLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.bMessages;
      LinearLayout messagesButton = ViewBindings.findChildViewById(rootView, id);
      if (messagesButton == null) {
        break missingId;
      }

      id = R.id.bMyNumber;
      LinearLayout myNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (myNumberButton == null) {
        break missingId;
      }

      id = R.id.iHome;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.iMessage;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.iMyNumber;
      ImageView myNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (myNumberIcon == null) {
        break missingId;
      }

      // Checked last, so when several ids are absent the message names viewPager2 only if all six
      // earlier lookups succeeded.
      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainBinding((FrameLayout) rootView, homeButton, messagesButton, myNumberButton,
          homeIcon, messageIcon, myNumberIcon, viewPager);
    }
    // Example: if bHome, bMessages and bMyNumber resolve but iHome does not, id equals R.id.iHome
    // here. getResourceName turns it into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
