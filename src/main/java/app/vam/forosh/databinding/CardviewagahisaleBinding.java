/*
 * Gives typed access to the cardviewagahisale layout: a CardView root holding a nested card, four
 * image views, two linear layouts, a relative layout and five text views. The inflate overloads
 * build R.layout.cardviewagahisale and end in bind. bind casts the root to CardView, then finds
 * thirteen children in a fixed order. It returns a binding only when every one exists and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package app.vam.forosh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.vam.forosh.R;

public final class CardviewagahisaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewAgahiImage;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewBookMark;

  @NonNull
  public final ImageView ImageViewError;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLogo;

  @NonNull
  public final RelativeLayout RelativeLayoutBookMark;

  @NonNull
  public final TextView TextViewMonth;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOstan;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are positional and several share a type, so the order in the call from bind must
   * match this list. A swap between two TextViews would still compile.
   */
  private CardviewagahisaleBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewAgahiImage, @NonNull ImageView ImageView,
      @NonNull ImageView ImageViewBookMark, @NonNull ImageView ImageViewError,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutLogo,
      @NonNull RelativeLayout RelativeLayoutBookMark, @NonNull TextView TextViewMonth,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOstan,
      @NonNull TextView TextViewPrice, @NonNull ImageView imageView4, @NonNull TextView textView) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewAgahiImage = CardViewAgahiImage;
    this.ImageView = ImageView;
    this.ImageViewBookMark = ImageViewBookMark;
    this.ImageViewError = ImageViewError;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLogo = LinearLayoutLogo;
    this.RelativeLayoutBookMark = RelativeLayoutBookMark;
    this.TextViewMonth = TextViewMonth;
    this.TextViewName = TextViewName;
    this.TextViewOstan = TextViewOstan;
    this.TextViewPrice = TextViewPrice;
    this.imageView4 = imageView4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewagahisaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewagahisaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the card, and the card is attached by hand below.
    // That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cardviewagahisale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewagahisaleBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a non-CardView root throws ClassCastException and never reaches
      // the missing-view message.
      CardView CardView = (CardView) rootView;

      id = R.id.CardViewAgahiImage;
      CardView CardViewAgahiImage = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAgahiImage == null) {
        break missingId;
      }

      id = R.id.ImageView;
      // A view of a different class under this id would make this assignment throw
      // ClassCastException, because the lookup's result is cast to the local's type only here.
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewBookMark;
      ImageView ImageViewBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBookMark == null) {
        break missingId;
      }

      id = R.id.ImageViewError;
      ImageView ImageViewError = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewError == null) {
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

      id = R.id.RelativeLayoutBookMark;
      RelativeLayout RelativeLayoutBookMark = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutBookMark == null) {
        break missingId;
      }

      id = R.id.TextViewMonth;
      TextView TextViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMonth == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      // Example: if this is the first absent view, the nine lookups before it have succeeded and
      // id stays R.id.TextViewOstan after the break. The three lookups after it are skipped.
      id = R.id.TextViewOstan;
      TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOstan == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The root goes in twice, as rootView and as the
      // CardView field.
      return new CardviewagahisaleBinding((CardView) rootView, CardView, CardViewAgahiImage,
          ImageView, ImageViewBookMark, ImageViewError, LinearLayoutALL, LinearLayoutLogo,
          RelativeLayoutBookMark, TextViewMonth, TextViewName, TextViewOstan, TextViewPrice,
          imageView4, textView);
    }
    // The name lookup runs only on the failure path and turns the int id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
