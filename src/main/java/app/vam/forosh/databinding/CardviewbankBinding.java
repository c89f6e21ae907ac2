/*
 * Gives typed access to the cardviewbank layout: a CardView root with an image view, two linear
 * layouts and a text view. The inflate overloads build R.layout.cardviewbank and pass the root to
 * bind, which casts it to CardView and then finds the four children in order. A binding is
 * returned only when all four exist. Otherwise a NullPointerException names the first missing id,
 * and the later lookups are skipped.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class CardviewbankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLogo;

  @NonNull
  public final TextView TextViewName;

  private CardviewbankBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageView, @NonNull LinearLayout LinearLayoutALL,
      @NonNull LinearLayout LinearLayoutLogo, @NonNull TextView TextViewName) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageView = ImageView;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLogo = LinearLayoutLogo;
    this.TextViewName = TextViewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams, and the root is added to it by hand below.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cardviewbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewbankBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before id is set.
      CardView CardView = (CardView) rootView;

      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutLogo;
      LinearLayout LinearLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLogo == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root is passed twice, for rootView and
      // for CardView.
      return new CardviewbankBinding((CardView) rootView, CardView, ImageView, LinearLayoutALL,
          LinearLayoutLogo, TextViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
