/*
 * Gives typed access to the cardviewagahi layout: a CardView root holding two nested cards, six
 * image views, two linear layouts, two relative layouts and five text views. The inflate overloads
 * build R.layout.cardviewagahi and hand the root to bind, which can also take a root inflated
 * elsewhere. bind first casts the root, then looks up seventeen children in a fixed order. It
 * returns a binding only when all of them are present and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class CardviewagahiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView CardView;

  /**
   * Found by id among the root's children, unlike the CardView field, which is the root.
   */
  @NonNull
  public final CardView CardViewAgahiImage;

  @NonNull
  public final CardView CardViewRequestBuy;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewBank;

  @NonNull
  public final ImageView ImageViewBookMark;

  @NonNull
  public final ImageView ImageViewEdit;

  @NonNull
  public final ImageView ImageViewError;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutName;

  @NonNull
  public final RelativeLayout RelativeLayoutBookMark;

  @NonNull
  public final RelativeLayout RelativeLayoutEdit;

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
   * Parameters are positional and many share a type, so a swapped pair of ImageViews or TextViews
   * in the call from bind would still compile. The argument order there must match this list.
   */
  private CardviewagahiBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewAgahiImage, @NonNull CardView CardViewRequestBuy,
      @NonNull ImageView ImageView, @NonNull ImageView ImageViewBank,
      @NonNull ImageView ImageViewBookMark, @NonNull ImageView ImageViewEdit,
      @NonNull ImageView ImageViewError, @NonNull LinearLayout LinearLayoutALL,
      @NonNull LinearLayout LinearLayoutName, @NonNull RelativeLayout RelativeLayoutBookMark,
      @NonNull RelativeLayout RelativeLayoutEdit, @NonNull TextView TextViewMonth,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOstan,
      @NonNull TextView TextViewPrice, @NonNull ImageView imageView4, @NonNull TextView textView) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewAgahiImage = CardViewAgahiImage;
    this.CardViewRequestBuy = CardViewRequestBuy;
    this.ImageView = ImageView;
    this.ImageViewBank = ImageViewBank;
    this.ImageViewBookMark = ImageViewBookMark;
    this.ImageViewEdit = ImageViewEdit;
    this.ImageViewError = ImageViewError;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutName = LinearLayoutName;
    this.RelativeLayoutBookMark = RelativeLayoutBookMark;
    this.RelativeLayoutEdit = RelativeLayoutEdit;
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
  public static CardviewagahiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the card root get no LayoutParams, and the caller must
    // attach the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewagahiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the card, and the card is added by
    // hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cardviewagahi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewagahiBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // The cast comes before any lookup and does not set id, so a root that is not a CardView
      // fails with ClassCastException instead of the missing-view error.
      CardView CardView = (CardView) rootView;

      id = R.id.CardViewAgahiImage;
      // The lookup's generic result is cast to CardView only at this assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      CardView CardViewAgahiImage = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAgahiImage == null) {
        break missingId;
      }

      id = R.id.CardViewRequestBuy;
      CardView CardViewRequestBuy = ViewBindings.findChildViewById(rootView, id);
      if (CardViewRequestBuy == null) {
        break missingId;
      }

      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewBank;
      ImageView ImageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBank == null) {
        break missingId;
      }

      id = R.id.ImageViewBookMark;
      ImageView ImageViewBookMark = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBookMark == null) {
        break missingId;
      }

      id = R.id.ImageViewEdit;
      ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewEdit == null) {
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

      id = R.id.LinearLayoutName;
      LinearLayout LinearLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutName == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutBookMark;
      RelativeLayout RelativeLayoutBookMark = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutBookMark == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutEdit;
      RelativeLayout RelativeLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutEdit == null) {
        break missingId;
      }

      id = R.id.TextViewMonth;
      TextView TextViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMonth == null) {
        break missingId;
      }

      // Example: if only this view is absent, the twelve lookups before it succeed and id is left
      // at R.id.TextViewName. The break then skips the last four lookups, and the message names
      // TextViewName.
      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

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

      // Reached only when all seventeen lookups found a view. The root is passed twice, once for
      // rootView and once as the CardView field.
      return new CardviewagahiBinding((CardView) rootView, CardView, CardViewAgahiImage,
          CardViewRequestBuy, ImageView, ImageViewBank, ImageViewBookMark, ImageViewEdit,
          ImageViewError, LinearLayoutALL, LinearLayoutName, RelativeLayoutBookMark,
          RelativeLayoutEdit, TextViewMonth, TextViewName, TextViewOstan, TextViewPrice, imageView4,
          textView);
    }
    // getResourceName maps the int id to its full resource name for the message, and it runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
