/*
 * Gives typed access to the cardviewcategoryagahi layout: a CardView root with an image view, a
 * linear layout, two text views and a plain View. The inflate overloads build
 * R.layout.cardviewcategoryagahi and end in bind, which casts the root to CardView and then looks
 * up the five children in order. It returns a binding only when all five exist and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class CardviewcategoryagahiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind stores the root, cast to CardView, here.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageViewCategory;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final TextView TextViewCategory;

  @NonNull
  public final TextView TextViewCount;

  /**
   * Typed as plain View, so any widget under this id satisfies bind, while the other children must
   * be of their declared classes.
   */
  @NonNull
  public final View ViewLine;

  private CardviewcategoryagahiBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageViewCategory, @NonNull LinearLayout LinearLayoutALL,
      @NonNull TextView TextViewCategory, @NonNull TextView TextViewCount,
      @NonNull View ViewLine) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageViewCategory = ImageViewCategory;
    this.LinearLayoutALL = LinearLayoutALL;
    this.TextViewCategory = TextViewCategory;
    this.TextViewCount = TextViewCount;
    this.ViewLine = ViewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewcategoryagahiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewcategoryagahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and the root is attached by hand below. That needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardviewcategoryagahi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewcategoryagahiBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      CardView CardView = (CardView) rootView;

      id = R.id.ImageViewCategory;
      // The lookup's result is cast to ImageView at this assignment, so a different widget under
      // this id throws ClassCastException rather than taking the missing-view path.
      ImageView ImageViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCategory == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.TextViewCategory;
      TextView TextViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCategory == null) {
        break missingId;
      }

      id = R.id.TextViewCount;
      TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCount == null) {
        break missingId;
      }

      // Example: with only this view absent, the four lookups before it pass, id stays
      // R.id.ViewLine, and the message names it.
      id = R.id.ViewLine;
      View ViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ViewLine == null) {
        break missingId;
      }

      return new CardviewcategoryagahiBinding((CardView) rootView, CardView, ImageViewCategory,
          LinearLayoutALL, TextViewCategory, TextViewCount, ViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
